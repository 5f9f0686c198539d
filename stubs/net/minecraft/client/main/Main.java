// Stand-in for Minecraft's main class: a sticky piston pushes and pulls slime, honey and a lantern; lanterns are placed.
package net.minecraft.client.main;

import cyvitix.chains_link.chains;
import net.minecraft.*;

public class Main {
    public static final class_2680 STONE = class_2246.field_10340.method_9564(), SLIME = class_2246.field_10030.method_9564(), HONEY = class_2246.field_21211.method_9564(),
            LANTERN = class_2246.field_16541.method_9564();

    // What a piston at (0,0,0) facing east moves and breaks; `row` stands from (1,0,0) eastward, `above` on (1,1,0).
    public static String fire(boolean push, class_2680 above, class_2680... row) {
        class_1937 world = new class_1937();
        if (above != null) world.method_8501(new class_2338(1, 1, 0), above);
        for (int x = 0; x < row.length; x++) if (row[x] != null) world.method_8501(new class_2338(x + 1, 0, 0), row[x]);
        class_2674 handler = new class_2674(world, new class_2338(0, 0, 0), class_2350.field_11034, push);
        return handler.method_11537() ? "moved " + handler.method_11541() + ", broke " + handler.method_11536() : "refused";
    }

    // Whether a lantern fits at (0,0,0) with stone at (0,supportY,0).
    public static boolean placed(boolean hanging, int supportY) {
        class_1937 world = new class_1937();
        world.method_8501(new class_2338(0, supportY, 0), STONE);
        return ((class_3749) class_2246.field_16541).method_9558(LANTERN.method_11657(class_2741.field_16561, hanging), world, new class_2338(0, 0, 0));
    }

    public static void main(String[] args) {
        System.out.println("lantern: " + LANTERN.method_26223() + "; push: " + fire(true, null, LANTERN) + "; pull: " + fire(false, null, null, LANTERN));
        System.out.println("pull slime, honey behind: " + fire(false, null, null, SLIME, HONEY));
        System.out.println("hanging lantern, stone below: " + placed(true, -1));
        chains.isLanternGravity = false;
        System.out.println("same, gravity off: " + placed(true, -1));
    }
}

// Stand-in for Minecraft's main class: a piston moves a lantern and chains.
package net.minecraft.client.main;

import cyvitix.chains_link.chains;
import net.minecraft.*;

public class Main {
    public static final class_2680 STONE = class_2246.field_10340.method_9564(), LANTERN = class_2246.field_16541.method_9564(),
            CHAIN = class_2246.field_23985.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11048);

    // What a piston at (0,0,0) facing east moves and breaks; `row` stands from (1,0,0) eastward, `above` on (1,1,0).
    public static String fire(boolean push, class_2680 above, class_2680... row) {
        class_1937 world = new class_1937();
        if (above != null) world.method_8501(new class_2338(1, 1, 0), above);
        for (int x = 0; x < row.length; x++) if (row[x] != null) world.method_8501(new class_2338(x + 1, 0, 0), row[x]);
        class_2674 handler = new class_2674(world, new class_2338(0, 0, 0), class_2350.field_11034, push);
        return handler.method_11537() ? "moved " + handler.method_11541() + ", broke " + handler.method_11536() : "refused";
    }

    public static void main(String[] args) {
        System.out.println("lantern push: " + fire(true, null, LANTERN) + "; pull: " + fire(false, null, null, LANTERN));
        System.out.println("chains pull: " + fire(false, null, null, CHAIN, CHAIN) + "; edit_west: " + fire(false, null, null, CHAIN, CHAIN.method_11657(chains.EDIT_WEST, true)));
    }
}

// Stand-in for Minecraft's main class: a sticky piston at (0,0,0), facing east, pushes and pulls slime, honey, a lantern
// and chains; then a lantern is placed with lantern gravity on and off.
package net.minecraft.client.main;

import cyvitix.chains_link.chains;
import java.util.HashMap;
import net.minecraft.*;

public class Main {
    /** Moves the world's blocks as the game does; null when refused. */
    public static class_2674 fire(class_1937 world, boolean push) {
        class_2674 handler = new class_2674(world, new class_2338(0, 0, 0), class_2350.field_11034, push);
        if (!handler.method_11537()) return null;
        HashMap<class_2338, class_2680> moved = new HashMap<>();
        for (class_2338 pos : handler.method_11541()) moved.put(pos.method_10093(push ? class_2350.field_11034 : class_2350.field_11039), world.method_8320(pos));
        for (class_2338 pos : handler.method_11541()) world.method_8501(pos, class_2246.field_10124.method_9564());
        for (class_2338 pos : handler.method_11536()) world.method_8501(pos, class_2246.field_10124.method_9564());
        moved.forEach(world::method_8501);
        return handler;
    }

    /** A world with these states from (1,0,0) eastward; null is air. */
    public static class_1937 row(class_2680... states) {
        class_1937 world = new class_1937();
        for (int x = 0; x < states.length; x++) if (states[x] != null) world.method_8501(new class_2338(x + 1, 0, 0), states[x]);
        return world;
    }

    static void print(String what, class_1937 world, boolean push) {
        class_2674 handler = fire(world, push);
        System.out.println(what + ": " + (handler == null ? "refused" : "moved " + handler.method_11541() + ", broke " + handler.method_11536()));
    }

    public static void main(String[] args) {
        class_2680 honey = class_2246.field_21211.method_9564(), lantern = class_2246.field_16541.method_9564();
        class_2680 chain = class_2246.field_23985.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11048);
        System.out.println("lantern piston behaviour: " + lantern.method_26223());
        print("pull slime, honey behind", row(null, class_2246.field_10030.method_9564(), honey), false);
        print("pull honey, chain behind", row(null, honey, chain), false);
        print("push lantern", row(lantern), true);
        print("pull lantern", row(null, lantern), false);
        print("pull chains, honey behind", row(null, chain, chain, honey), false);
        print("same, last chain edited east", row(null, chain, chain.method_11657(chains.EDIT_EAST, true), honey), false);
        for (boolean gravity : new boolean[] {true, false}) {
            chains.isLanternGravity = gravity;
            System.out.println("lantern gravity " + gravity + ", hanging lantern with nothing above placed: "
                    + ((class_3749) class_2246.field_16541).method_9558(lantern.method_11657(class_2741.field_16561, true), new class_1937(), new class_2338(0, 0, 0)));
        }
    }
}

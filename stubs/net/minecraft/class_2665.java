// Stand-in for Minecraft's PistonBlock.
package net.minecraft;

public class class_2665 {
    public static boolean method_11484(class_2680 state, class_1937 world, class_2338 pos, class_2350 motionDir, boolean canBreak, class_2350 pistonDir) {
        class_3619 b = state.method_26223();
        // Only this value counts here; Minecraft also refuses obsidian, unbreakable blocks and
        // positions outside the world.
        return state.method_26215() || b != class_3619.field_15975 && (b != class_3619.field_15971 || canBreak) && (b != class_3619.field_15974 || motionDir == pistonDir);
    }
}

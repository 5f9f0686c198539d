// Stand-in for Minecraft's PistonHandler. The mod overwrites tryMove and isAdjacentBlockStuck.
package net.minecraft;

import java.util.*;

public class class_2674 {
    private final class_1937 field_12249;
    private final class_2338 field_12250, field_12244;
    private final class_2350 field_12243, field_12248;
    private final boolean field_12247;
    private final List<class_2338> field_12245 = new ArrayList<>(), field_12246 = new ArrayList<>();

    public class_2674(class_1937 world, class_2338 pos, class_2350 dir, boolean retracted) {
        field_12249 = world; field_12250 = pos; field_12248 = dir; field_12247 = retracted;
        field_12243 = retracted ? dir : dir.method_10153();
        field_12244 = pos.method_10079(dir, retracted ? 1 : 2);
    }
    public boolean method_11537() {
        // Neither result list is cleared first, unlike Minecraft, so a second call here adds to
        // the earlier results.
        class_2680 state = field_12249.method_8320(field_12244);
        if (!class_2665.method_11484(state, field_12249, field_12244, field_12243, false, field_12248))
            return field_12247 && state.method_26223() == class_3619.field_15971 && field_12246.add(field_12244);
        if (!method_11540(field_12244, field_12243)) return false;
        for (int i = 0; i < field_12245.size(); i++)
            if (method_23367(field_12249.method_8320(field_12245.get(i)).method_26204()) && !method_11538(field_12245.get(i))) return false;
        return true;
    }
    private static boolean method_23367(class_2248 block) { return block == class_2246.field_10030 || block == class_2246.field_21211; }
    private static boolean method_23675(class_2248 block1, class_2248 block2) { return false; }
    /**
     * Always false in this stub; Minecraft's version collects the blocks to move and fails when
     * one ahead cannot move or when more than twelve would.
     */
    private boolean method_11540(class_2338 pos, class_2350 dir) { return false; }
    private void method_11539(int from, int to) { Collections.rotate(field_12245.subList(to, field_12245.size()), from); }
    private boolean method_11538(class_2338 pos) {
        class_2680 blockState = field_12249.method_8320(pos);
        for (class_2350 direction : class_2350.values()) {
            if (direction.method_10166() == field_12243.method_10166()) continue;
            class_2338 blockPos = pos.method_10093(direction);
            class_2680 blockState2 = field_12249.method_8320(blockPos);
            if (method_23675(blockState2.method_26204(), blockState.method_26204()) && !method_11540(blockPos, direction)) return false;
        }
        return true;
    }
    public List<class_2338> method_11541() { return field_12245; }
    public List<class_2338> method_11536() { return field_12246; }
}

// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;

public class class_2680 {
    private final class_2248 block;
    private final HashMap<Object, Object> values;

    class_2680(class_2248 block, HashMap<Object, Object> values) { this.block = block; this.values = values; }
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        class_2680 state = new class_2680(block, new HashMap<>(values));
        state.values.put(property, value);
        return state;
    }
    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public class_3619 method_26223() { return block.method_9527(this); }
}

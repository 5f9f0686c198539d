// Stand-in for Minecraft's BlockState: its property values.
package net.minecraft;

public class class_2680 extends java.util.HashMap<class_2769<?>, Object> {
    private final class_2248 block;

    class_2680(class_2248 block) { this.block = block; }
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) get(property); }
    /**
     * Takes any property and copies the state; Minecraft throws for a property the block lacks.
     */
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        class_2680 state = (class_2680) clone();
        state.put(property, value);
        return state;
    }
    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public class_3619 method_26223() { return block.method_9527(this); }
}

// Stand-in for Minecraft's StateManager; its Builder sets each property to its first value.
package net.minecraft;

public class class_2689 {
    public static class class_2690<O, S> {
        final class_2680 state;

        class_2690(class_2680 state) { this.state = state; }
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) state.put(property, property.first);
            return this;
        }
    }
}

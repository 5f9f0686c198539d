// Stand-in for Minecraft's Block; all but air covers a side.
package net.minecraft;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        method_9515(new class_2689.class_2690<>(defaultState = new class_2680(this)));
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    /**
     * Every block and state gets this one value here, whereas Minecraft's blocks differ in how
     * pistons treat them.
     */
    public class_3619 method_9527(class_2680 state) { return class_3619.field_15972; }
    public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) { return !world.method_8320(pos).method_26215(); }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
}

// Stand-in for Minecraft's LanternBlock; it breaks when pushed.
package net.minecraft;

public class class_3749 extends class_2248 implements class_3737 {
    public static final class_2746 field_16545 = class_2741.field_16561;

    public class_3749(class_4970.class_2251 settings) { super(settings); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_16545); }
    public class_3619 method_9527(class_2680 state) { return class_3619.field_15971; }
    public static class_2350 method_16370(class_2680 state) { return null; }
    /**
     * Always true here; Minecraft's lantern needs support above or below.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
}

// Stand-in for Minecraft's ChainBlock.
package net.minecraft;

public class class_5172 extends class_2248 {
    public class_5172(class_4970.class_2251 settings) { super(settings); }
    /**
     * Minecraft's chain also adds a waterlogged property.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12496); }
}

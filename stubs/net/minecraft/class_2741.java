// Stand-in for Minecraft's Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_16561 = class_2746.method_11825("hanging");
    /**
     * Lacks Minecraft's name and full axis list.
     */
    public static final class_2754<class_2350.class_2351> field_12496 = new class_2754<>(class_2350.class_2351.field_11048);
}

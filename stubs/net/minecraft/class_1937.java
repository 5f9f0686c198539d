// Stand-in for Minecraft's World: air where no state is set.
package net.minecraft;

public class class_1937 extends java.util.HashMap<class_2338, class_2680> implements class_4538 {
    public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) { put(pos, state); return true; }
}

// Stand-in for Minecraft's EnumProperty.
package net.minecraft;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private class_2754(T first) { super(first); }
    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) { return new class_2754<>(type.getEnumConstants()[0]); }
}

// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Every block gets null settings, which these constructors ignore; Minecraft's block
     * constructor reads its settings.
     */
    public static final class_2248 field_10124 = new class_2248(null), field_10340 = new class_2248(null), field_10030 = new class_2248(null),
            field_21211 = new class_2248(null), field_23985 = new class_5172(null), field_16541 = new class_3749(null);
}

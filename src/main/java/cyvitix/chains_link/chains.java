/*
 * Holds the lanternGravity switch, which is re-read from a system property when the mod
 * initializes, and six boolean block-state properties that the chain mixin adds to chains.
 */
package cyvitix.chains_link;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2746;

public class chains implements ModInitializer {
    public static boolean isLanternGravity = true;
    public static final class_2746 EDIT_UP = class_2746.method_11825("edit_up"), EDIT_DOWN = class_2746.method_11825("edit_down"),
            EDIT_NORTH = class_2746.method_11825("edit_north"), EDIT_SOUTH = class_2746.method_11825("edit_south"),
            EDIT_WEST = class_2746.method_11825("edit_west"), EDIT_EAST = class_2746.method_11825("edit_east");

    @Override
    public void onInitialize() {
        // An unset property gives true; any value other than a case-insensitive "true" gives
        // false.
        isLanternGravity = Boolean.parseBoolean(System.getProperty("chains_link.lanternGravity", "true"));
    }
}

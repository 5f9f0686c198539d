/*
 * JUnit tests that fire Main's piston helper and compare the moved and broken positions it
 * reports, plus a lantern placement check run before and after re-initializing the mod.
 */
package cyvitix.chains_link;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class chainsTest {
    @Test
    void lanternIsPushedNotBrokenNorPulled() {
        assertEquals("moved [(1,0,0)], broke []", fire(true, null, LANTERN));
        // Pulling a lantern from two blocks out must make the whole move fail.
        assertEquals("refused", fire(false, null, null, LANTERN));
    }

    @Test
    void lanternGravityComesFromProperty() {
        class_1937 world = new class_1937();
        world.method_8501(new class_2338(0, -1, 0), STONE);
        class_2680 hanging = LANTERN.method_11657(class_2741.field_16561, true);
        class_2338 pos = new class_2338(0, 0, 0);
        assertFalse(((class_3749) class_2246.field_16541).method_9558(hanging, world, pos));
        System.setProperty("chains_link.lanternGravity", "false");
        // Runs initialization again so that isLanternGravity picks up the property set just above.
        new chains().onInitialize();
        assertTrue(((class_3749) class_2246.field_16541).method_9558(hanging, world, pos));
    }

    @Test
    void chainMovesWhatItLinksAlongItsAxisNotBesideIt() {
        // Retracting with a chain at (2,0,0) and stone at (3,0,0) moves both, listing the farther
        // one first.
        assertEquals("moved [(3,0,0), (2,0,0)], broke []", fire(false, null, null, CHAIN, STONE));
        assertEquals("moved [(1,0,0)], broke []", fire(true, STONE, CHAIN));
    }

    @Test
    void editFlagTurnsASideLinkAround() {
        assertEquals("moved [(1,0,0), (1,1,0)], broke []", fire(true, STONE, CHAIN.method_11657(chains.EDIT_UP, true)));
    }
}

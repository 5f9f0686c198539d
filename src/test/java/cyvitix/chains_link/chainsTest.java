package cyvitix.chains_link;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.Arrays;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class chainsTest {
    static final String PULLED = "moved [(2,0,0)], broke []", TWO = "moved [(3,0,0), (2,0,0)], broke []", WITH_ABOVE = "moved [(1,0,0), (1,1,0)], broke []";

    @Test
    void lanternIsPushedNotBrokenNorPulled() {
        assertEquals("moved [(1,0,0)], broke []", fire(true, null, LANTERN));
        assertEquals("refused", fire(false, null, null, LANTERN));
    }

    @Test
    void lanternGravityComesFromConfig() throws Exception {
        assertTrue(placed(true, 1) && placed(false, -1));
        assertFalse(placed(true, -1) || placed(false, 1));
        Path config = Files.createDirectories(Paths.get("config")).resolve("chains_link.properties");
        Files.write(config, "lanternGravity=false".getBytes());
        new chains().onInitialize();
        Files.delete(config);
        assertTrue(placed(true, -1) && placed(false, 1));
    }

    @Test
    void slimeAndHoneyMoveWhatSticksButNotEachOtherNorThirteenBlocks() {
        assertEquals(WITH_ABOVE, fire(true, STONE, SLIME));
        assertEquals(PULLED, fire(false, null, null, SLIME, HONEY));
        assertEquals(PULLED, fire(false, null, null, HONEY, SLIME));
        class_2680[] stones = new class_2680[13];
        Arrays.fill(stones, STONE);
        assertEquals("refused", fire(true, null, stones));
    }

    @Test
    void chainMovesWhatItLinksAlongItsAxisNotBesideIt() {
        assertEquals(TWO, fire(false, STONE, null, CHAIN, STONE));
    }

    @Test
    void editFlagsTurnSideLinksAround() {
        assertEquals(WITH_ABOVE, fire(true, STONE, CHAIN.method_11657(chains.EDIT_UP, true)));
        assertEquals(PULLED, fire(false, null, null, CHAIN.method_11657(chains.EDIT_EAST, true), STONE));
    }

    @Test
    void chainsInLineJoinOnlyWhenEachLinksTowardTheOther() {
        assertEquals(TWO, fire(false, null, null, CHAIN, CHAIN));
        assertEquals(PULLED, fire(false, null, null, CHAIN.method_11657(chains.EDIT_EAST, true), CHAIN));
        assertEquals(PULLED, fire(false, null, null, CHAIN, CHAIN.method_11657(chains.EDIT_WEST, true)));
    }

    @Test
    void slimeAndHoneyTakeAChainFromAnySideButNotThirteenChains() {
        assertEquals(WITH_ABOVE, fire(true, CHAIN, HONEY));
        class_2680[] chains = new class_2680[14];
        Arrays.fill(chains, 1, 14, CHAIN);
        assertEquals("refused", fire(false, null, chains));
    }
}

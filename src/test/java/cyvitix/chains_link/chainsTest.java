package cyvitix.chains_link;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.Arrays;
import net.minecraft.class_2680;
import org.junit.jupiter.api.Test;

class chainsTest {
    static final String PULLED = "moved [(2,0,0)], broke []";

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
        assertEquals("moved [(1,0,0), (1,1,0)], broke []", fire(true, STONE, SLIME));
        assertEquals(PULLED, fire(false, null, null, SLIME, HONEY));
        assertEquals(PULLED, fire(false, null, null, HONEY, SLIME));
        class_2680[] stones = new class_2680[13];
        Arrays.fill(stones, STONE);
        assertEquals("refused", fire(true, null, stones));
    }
}

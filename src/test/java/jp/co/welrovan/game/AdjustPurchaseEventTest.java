package jp.co.welrovan.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class AdjustPurchaseEventTest {
    private static final String PREFIX = "jp.co.welrovan.otome.games.ensharraforeign_";
    private static final String SIDE_STORY = PREFIX + "sidestory_3001_1_all";
    private static final String MAIN = PREFIX + "bonusstory_main_1_2_7";

    @Test
    void sideStoryLookupFindsItsOneEntryOnly() {
        AdjustPurchaseEvent ape = AdjustPurchaseEvent.getSideStoryPurchaseEvent(SIDE_STORY);
        assertEquals(SIDE_STORY, ape.getProductId());
        assertEquals("9u4vq7", ape.getAdjustToken());
        assertEquals(2000, ape.getPrice());

        assertNull(AdjustPurchaseEvent.getSideStoryPurchaseEvent(PREFIX + "sidestory_3001_2_all"));
        assertNull(AdjustPurchaseEvent.getSideStoryPurchaseEvent(null));
    }

    @Test
    void bonusStoryLookupMatchesExactIdsOnly() {
        AdjustPurchaseEvent main = AdjustPurchaseEvent.getBonusStoryPurchaseEvent(MAIN);
        assertEquals(MAIN, main.getProductId());
        assertEquals("5rlg6w", main.getAdjustToken());
        assertEquals(360, main.getPrice());

        String album = PREFIX + "bonusstory_album_1_2_7";
        AdjustPurchaseEvent albumEntry = AdjustPurchaseEvent.getBonusStoryPurchaseEvent(album);
        assertEquals(album, albumEntry.getProductId());
        assertEquals("l9jlwl", albumEntry.getAdjustToken());
        assertEquals(480, albumEntry.getPrice());

        assertEquals("gh9nqf", AdjustPurchaseEvent.getBonusStoryPurchaseEvent(PREFIX + "bonusstory_album_6_10_10").getAdjustToken());

        assertNull(AdjustPurchaseEvent.getBonusStoryPurchaseEvent(MAIN.toUpperCase()));
        assertNull(AdjustPurchaseEvent.getBonusStoryPurchaseEvent(MAIN + " "));
        assertNull(AdjustPurchaseEvent.getBonusStoryPurchaseEvent(MAIN.replace("jp.co.", "com.")));
        assertNull(AdjustPurchaseEvent.getBonusStoryPurchaseEvent(null));
        assertNull(AdjustPurchaseEvent.getBonusStoryPurchaseEvent(SIDE_STORY));
    }

    @Test
    void generalLookupIsEmptyAndSeparate() {
        assertNull(AdjustPurchaseEvent.getPurchaseEvent(SIDE_STORY));
        assertNull(AdjustPurchaseEvent.getPurchaseEvent(MAIN));
        assertNull(AdjustPurchaseEvent.getPurchaseEvent(null));
    }
}

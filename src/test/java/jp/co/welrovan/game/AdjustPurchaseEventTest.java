/*
 * Exercises the three static lookups of AdjustPurchaseEvent with product ids built on one shared
 * prefix. Found entries are checked field by field through assertEntry. Each test also feeds ids
 * that must miss: near-variants, null, and ids from another table. Together the tests pin down
 * exact matching and tables that share no entries.
 */
package jp.co.welrovan.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class AdjustPurchaseEventTest {
    private static final String PREFIX = "jp.co.welrovan.otome.games.ensharraforeign_";
    private static final String SIDE_STORY = PREFIX + "sidestory_3001_1_all";
    private static final String MAIN = PREFIX + "bonusstory_main_1_2_7";

    /** Checks an entry a lookup found, through its getters. */
    private static void assertEntry(String productId, String token, double price, AdjustPurchaseEvent ape) {
        assertEquals(productId, ape.getProductId());
        assertEquals(token, ape.getAdjustToken());
        // assertEquals on two doubles has no tolerance here, so an int literal such as 2000 widens
        // to 2000.0 and must equal the stored price exactly.
        assertEquals(price, ape.getPrice());
    }

    @Test
    void sideStoryLookupFindsItsOneEntryOnly() {
        assertEntry(SIDE_STORY, "9u4vq7", 2000, AdjustPurchaseEvent.getSideStoryPurchaseEvent(SIDE_STORY));

        assertNull(AdjustPurchaseEvent.getSideStoryPurchaseEvent(PREFIX + "sidestory_3001_2_all"));
        assertNull(AdjustPurchaseEvent.getSideStoryPurchaseEvent(null));
    }

    @Test
    void bonusStoryLookupMatchesExactIdsOnly() {
        assertEntry(MAIN, "5rlg6w", 360, AdjustPurchaseEvent.getBonusStoryPurchaseEvent(MAIN));
        String album = PREFIX + "bonusstory_album_1_2_7";
        assertEntry(album, "l9jlwl", 480, AdjustPurchaseEvent.getBonusStoryPurchaseEvent(album));

        assertEquals("gh9nqf", AdjustPurchaseEvent.getBonusStoryPurchaseEvent(PREFIX + "bonusstory_album_6_10_10").getAdjustToken());

        // An upper-case id, a trailing space and a changed domain prefix must each miss, so the
        // lookup does no case folding, trimming or partial matching.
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

/*
 * Holds three fixed lookup tables that map a store product id to an AdjustPurchaseEvent record
 * carrying a token and a price. Each table is a static list that its own lookup method builds on
 * first call and reuses afterwards, so the tables share no state with one another. Every lookup
 * scans its list in insertion order, compares ids with exact, case-sensitive String.equals, and
 * returns the first matching record or null. Callers must pick the lookup that matches the kind of
 * product, because an id held in one table is never found by another.
 */
package jp.co.welrovan.game;

import java.util.ArrayList;
import java.util.List;

/**
 * A product id, token and price triple with no setters, so a record read from a table keeps the
 * values it was built with.
 */
public class AdjustPurchaseEvent {
    /**
     * Key that every lookup compares against. Each stored entry is built from a non-null literal,
     * so the equals call in the scans never dereferences null.
     */
    private String productId;
    /**
     * Short token stored as given and handed back through getAdjustToken. Nothing in this class
     * reads or checks it.
     */
    private String adjustToken;
    /**
     * Stored as a double even though every table entry passes a whole number such as 360, 480 or
     * 2000. The literal is widened, so 360 comes back as 360.0.
     */
    private double price;

    /**
     * Stays null until the first getPurchaseEvent call creates it.
     */
    private static List<AdjustPurchaseEvent> list;
    /**
     * Creates its list on first use and then does the same scan as the other two lookups. Nothing
     * in this method adds entries to the list.
     */
    static AdjustPurchaseEvent getPurchaseEvent(String productId) {
        // Lazy creation guarded only by a null check. A second call sees the existing list and
        // skips this step.
        if (list == null) {
            list = new ArrayList<>();
        }

        // Linear scan in insertion order. On an empty list the loop body never runs and control
        // falls through to return null.
        for (AdjustPurchaseEvent ape : list) {
            if (ape.getProductId().equals(productId)) {
                return ape;
            }
        }
        // Null is the "not found" result, so callers must check for it before calling any getter
        // on the result.
        return null;
    }

    /**
     * Stays null until the first getSideStoryPurchaseEvent call. It then holds exactly one entry.
     */
    private static List<AdjustPurchaseEvent> sideStorylist;
    /**
     * Same lookup pattern as getPurchaseEvent, over a one-entry table.
     */
    static AdjustPurchaseEvent getSideStoryPurchaseEvent(String productId) {
        // The add below runs only inside this null check. Repeated calls therefore never append
        // duplicate entries, and the table stays at one record.
        if (sideStorylist == null) {
            sideStorylist = new ArrayList<>();
            // The sole side-story entry, with price 2000. Looking up its exact id returns this
            // record, while any other string, including one that differs only in case, returns
            // null.
            sideStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_sidestory_3001_1_all", "9u4vq7", 2000));
        }

        // With one entry the scan is at most one comparison. A null productId makes String.equals
        // return false, so the method returns null rather than throwing.
        for (AdjustPurchaseEvent ape : sideStorylist) {
            if (ape.getProductId().equals(productId)) {
                return ape;
            }
        }
        // Also reached for ids that exist in one of the other two tables, because each lookup sees
        // only its own list.
        return null;
    }

    /**
     * Stays null until the first getBonusStoryPurchaseEvent call, which fills it with 42 "main"
     * entries followed by 42 "album" entries.
     */
    private static List<AdjustPurchaseEvent> bonusStorylist;
    /**
     * Same contract as the other lookups, over the bonus-story table. The scan is linear over 84
     * entries per call, and the first matching id wins. A duplicate id added later would never be
     * returned.
     */
    static AdjustPurchaseEvent getBonusStoryPurchaseEvent(String productId) {
        // Population happens once, inside this check, so later calls reuse the filled list. New
        // entries must go inside this block, because an add placed after it would run on every
        // call and keep growing the list.
        if (bonusStorylist == null) {
            bonusStorylist = new ArrayList<>();
            // main
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_1_2_7", "5rlg6w", 360));
            // Every "main" entry uses price 360. The numeric suffixes of these ids reappear
            // unchanged on the "album" ids below, so the two groups can only be told apart by the
            // "main" or "album" part of the id.
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_1_4_5", "yhv57j", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_1_5_6", "p63ot5", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_1_6_8", "dcpnj3", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_1_7_4", "q1jxfh", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_1_9_10", "u5a7ra", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_1_10_3", "etxvrb", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_2_1_5", "mq0sas", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_2_2_3", "dhbh0x", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_2_3_5", "99munu", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_2_5_1", "ihwrhi", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_2_6_4", "kvisrh", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_2_7_6", "8i0h4l", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_2_10_3", "cybs5h", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_3_1_2", "j3zsbi", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_3_2_10", "xk974k", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_3_3_10", "vxhlis", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_3_4_10", "ytffv3", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_3_6_6", "noabrm", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_3_7_6", "kwznbw", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_3_9_4", "1u8oy5", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_4_1_5", "3um2qx", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_4_3_4", "rx7k3u", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_4_5_5", "a9l520", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_4_6_5", "b7l7bi", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_4_8_5", "6a4jmq", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_4_9_10", "irm6wr", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_4_10_6", "jv7khv", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_5_2_10", "kgb2ki", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_5_3_2", "3rhdxk", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_5_4_5", "d33erg", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_5_5_2", "2vln8o", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_5_6_6", "wp1sey", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_5_7_4", "dcz8mj", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_5_10_7", "m8d7lo", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_6_2_10", "g8k1jm", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_6_4_10", "24yfqh", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_6_5_6", "la0fbv", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_6_6_9", "z2ms5w", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_6_7_2", "on5pcj", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_6_8_6", "e1yht8", 360));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_main_6_10_10", "6tyy7y", 360));

            // album
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_1_2_7", "l9jlwl", 480));
            // Every "album" entry uses price 480. They come after all 42 "main" entries, so an
            // album id is reached only after those 42 comparisons fail. For example, the id ending
            // "album_1_4_5" fails 42 main comparisons and the first album comparison, then matches
            // as the 44th entry and returns price 480.0.
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_1_4_5", "1haqbk", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_1_5_6", "xtxazj", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_1_6_8", "9dprhz", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_1_7_4", "92718e", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_1_9_10", "u7wqho", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_1_10_3", "rrb4fk", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_2_1_5", "k08t43", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_2_2_3", "xxkq99", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_2_3_5", "ot39bs", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_2_5_1", "12d4do", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_2_6_4", "u29or2", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_2_7_6", "vx1ybz", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_2_10_3", "ovywmm", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_3_1_2", "rqe4qs", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_3_2_10", "ami5sf", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_3_3_10", "4rlk6d", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_3_4_10", "snuzuj", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_3_6_6", "p8g12d", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_3_7_6", "jgjt2f", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_3_9_4", "8gl5lj", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_4_1_5", "qu4vyh", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_4_3_4", "ai6rot", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_4_5_5", "cgslyq", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_4_6_5", "t6m8zk", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_4_8_5", "xyf34w", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_4_9_10", "vi6pwa", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_4_10_6", "jcxkqk", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_5_2_10", "ugzm2c", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_5_3_2", "bzcg7h", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_5_4_5", "np53c6", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_5_5_2", "oeikux", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_5_6_6", "fcu1fn", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_5_7_4", "k2o70q", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_5_10_7", "r0tviu", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_6_2_10", "xyqw8y", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_6_4_10", "vi09be", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_6_5_6", "fcjfsh", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_6_6_9", "dbyg0s", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_6_7_2", "6gxp6x", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_6_8_6", "1vppo8", 480));
            bonusStorylist.add(new AdjustPurchaseEvent("jp.co.welrovan.otome.games.ensharraforeign_bonusstory_album_6_10_10", "gh9nqf", 480));
        }

        // Exact-match scan in insertion order. For the id ending "main_1_2_7" the first comparison
        // matches and the record with price 360.0 is returned at once. An unknown id costs all 84
        // comparisons before the method returns null.
        for (AdjustPurchaseEvent ape : bonusStorylist) {
            if (ape.getProductId().equals(productId)) {
                return ape;
            }
        }
        // Reached both for unknown ids and for a null productId, since String.equals(null) returns
        // false for every entry.
        return null;
    }

    /**
     * Package-private, so only code in this package can create records. The arguments are stored
     * without checks, which means a record built with a null productId would make every later scan
     * that reaches it throw NullPointerException.
     */
    AdjustPurchaseEvent(String productId, String adjustToken, double price) {
        this.productId = productId;
        this.adjustToken = adjustToken;
        this.price = price;
    }

    /**
     * Value the lookup scans compare against, returned exactly as it was passed to the
     * constructor.
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Returns the token passed to the constructor, so the caller gets the string from the table
     * entry that matched.
     */
    public String getAdjustToken() {
        return adjustToken;
    }

    /**
     * Returns the widened price, for example 480.0 for an album entry and 2000.0 for the
     * side-story entry.
     */
    public double getPrice() {
        return price;
    }
}

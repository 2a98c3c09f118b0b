/*
 * Chains the three static lookups of AdjustPurchaseEvent by null checks. A later table is
 * consulted only when every earlier one returned null, and one label string follows whichever
 * lookup ran last.
 */
package jp.co.welrovan.game;

/**
 * Example caller, kept out of the library. It plays the game's part: for each product id on the
 * command line it asks the general, side-story and bonus-story lookups in turn and prints which
 * table has the id, with its token and price, or that none has it.
 */
public class PurchaseEventExample {
    public static void main(String[] args) {
        for (String productId : args) {
            // The label is set before each lookup runs, so when a lookup succeeds it names that
            // table; when all three fail it holds the last one tried but is never printed.
            String table = "general";
            AdjustPurchaseEvent ape = AdjustPurchaseEvent.getPurchaseEvent(productId);
            if (ape == null) {
                table = "side story";
                ape = AdjustPurchaseEvent.getSideStoryPurchaseEvent(productId);
            }
            if (ape == null) {
                table = "bonus story";
                ape = AdjustPurchaseEvent.getBonusStoryPurchaseEvent(productId);
            }
            if (ape == null) {
                System.out.println(productId + ": no table has this id");
            } else {
                System.out.println(productId + ": " + table + " table, token " + ape.getAdjustToken()
                        + ", price " + ape.getPrice());
            }
        }
    }
}

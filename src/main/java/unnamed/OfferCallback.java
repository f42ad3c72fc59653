/*
 * Callback interface with a single offer method that takes nothing and returns nothing.
 */
package unnamed;

public interface OfferCallback {
    void offer();
}

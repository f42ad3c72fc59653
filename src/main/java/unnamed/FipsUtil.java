/*
 * Non-instantiable holder whose one query always returns false.
 */
package unnamed;

public final class FipsUtil {
    private FipsUtil() {
    }

    public static boolean useOnlyFips() {
        return false;
    }
}

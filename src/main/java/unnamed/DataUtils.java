package unnamed;

public final class DataUtils {
    /**
     * Private constructor blocks instantiation, so callers use the static methods.
     */
    private DataUtils() {
    }

    /**
     * Returns the same constant on every call.
     */
    public static String getData() {
        return "";
    }
}

package unnamed;

/**
 * String concatenation as a binding expression writes it: a null part reads "null".
 */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

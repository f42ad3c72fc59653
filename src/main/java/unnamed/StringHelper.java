package unnamed;

/** Joins two texts for messages; a null part reads as "null", as string concatenation has it. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The same for any second part, written as String.valueOf writes it. */
    public static String concat(String first, Object second) {
        return first + second;
    }
}

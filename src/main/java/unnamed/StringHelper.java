package unnamed;

/** Joins two texts for messages; a null part reads as "null", as string concatenation has it. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

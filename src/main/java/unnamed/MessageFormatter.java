package unnamed;

/** Joins log texts: a null part reads as "null", as string concatenation has it. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }
}

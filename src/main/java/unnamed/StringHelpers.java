package unnamed;

import java.util.regex.Pattern;

/** String checks shared by the helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Whether the whole of input matches regex; a null input does not. */
    public static boolean isValidPatternWithMatcher(String regex, CharSequence input) {
        return input != null && Pattern.compile(regex).matcher(input).matches();
    }
}

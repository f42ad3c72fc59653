package unnamed;

/**
 * Pattern abstraction whose instances come from PatternCompilerHelper via compile. Callers can
 * check isPcreLike before relying on PCRE-only syntax.
 */
public abstract class RegexPattern {
    /**
     * Compiles the given regular expression with the configured pattern compiler.
     */
    public static RegexPattern compile(String regex) {
        return PatternCompilerHelper.compilePattern(regex);
    }

    public abstract String pattern();

    public abstract RegexMatcher matcher(CharSequence t);

    public abstract int flags();

    @Override
    public abstract String toString();

    /**
     * Returns true if the configured pattern compiler accepts Perl Compatible Regular
     * Expressions (PCRE).
     */
    public static boolean isPcreLike() {
        return PatternCompilerHelper.patternCompilerIsPcreLike();
    }

}

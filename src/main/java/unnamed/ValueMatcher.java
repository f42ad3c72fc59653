/*
 * Matches a string against a stored value: a null input yields noValueOk, and any other input
 * gives exact, case-sensitive equality.
 */
package unnamed;

public final class ValueMatcher {
    String value;
    boolean noValueOk;

    /**
     * The access argument is unused and only leads on to the private constructor.
     */
    public ValueMatcher(String str, boolean z, ValueMatcherAccess access) {
        this(str, z);
    }

    public boolean meetsCriteria(String str) {
        if (str == null) {
            return this.noValueOk;
        }
        return str.equals(this.value);
    }

    private ValueMatcher(String value, boolean noValueOk) {
        this.value = value;
        this.noValueOk = noValueOk;
    }
}

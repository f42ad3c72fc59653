/*
 * CharEscaper whose per-character escape returns null, which means no replacement, and whose
 * string escape returns its input after a null check.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.escape.CharEscaper;

import javax.annotation.CheckForNull;

// Escaper that leaves every character unchanged.
public final class NonNullCharEscaper extends CharEscaper {
    @Override
    @CheckForNull
    public char[] escape(char c) {
        return null;
    }

    @Override
    public String escape(String str) {
        // A null string throws NullPointerException; otherwise the same instance comes back.
        return Preconditions.checkNotNull(str);
    }
}

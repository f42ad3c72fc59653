/*
 * Immutable result that either carries a value or marks a fall-through. Instances come only from
 * the two factories, because the constructor is private.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Contains either a `value` or a fallThrough flag.
 */
public final class ValueOrFallThrough {
    private final Object value;
    private final boolean fallThrough;

    private ValueOrFallThrough(Object value, boolean fallThrough) {
        this.value = value;
        this.fallThrough = fallThrough;
    }

    public static @NotNull <T> ValueOrFallThrough fallThrough() {
        // The value is null here, so callers must test isFallThrough rather than compare getValue
        // to null. value(null) also gives a null value, but with the flag unset.
        return new ValueOrFallThrough(null, true);
    }
    public static @NotNull <T> ValueOrFallThrough value(T value) {
        return new ValueOrFallThrough(value, false);
    }

    public Object getValue() {
        return value;
    }

    public boolean isFallThrough() {
        return fallThrough;
    }

    @Override
    public String
    toString() {
        return isFallThrough() ? "FALL_THROUGH" : String.valueOf(value);
    }
}

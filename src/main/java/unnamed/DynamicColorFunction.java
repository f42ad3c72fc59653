/*
 * Function that applies one of three DynamicColor static helpers to the input color together with
 * the scheme captured at construction. Kind 0 selects h, kind 1 selects m, and any other value
 * selects d.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int kind;
    public final DynamicScheme scheme;

    public DynamicColorFunction(int kind, DynamicScheme dynamicScheme) {
        this.kind = kind;
        this.scheme = dynamicScheme;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The input must be a DynamicColor, or the cast throws ClassCastException.
                return DynamicColor.h((DynamicColor) obj, this.scheme);
            case 1:
                return DynamicColor.m((DynamicColor) obj, this.scheme);
            default:
                return DynamicColor.d((DynamicColor) obj, this.scheme);
        }
    }
}

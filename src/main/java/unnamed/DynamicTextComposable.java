/*
 * Captures every argument of a dynamic text composable so Compose can call it again as a
 * two-argument function with a Composer and an int. invoke casts the first argument to Composer
 * and unboxes the second. It then forwards both, after the captured fields, to the target the
 * selector picks and returns that target's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.home.dynamichomepage.Utils.DynamicTextUtilsKt;
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight;

import kotlin.jvm.functions.Function2;

/**
 * Two different DynamicTextUtilsKt classes share this class. Selector 0 calls the dynamichomepage
 * one and any other value calls the pmlv3Util one. dynamicWeight is held as Enum because each
 * target takes a different DynamicWeight type.
 */
public final class DynamicTextComposable implements Function2 {
    public final int selector;
    public final Modifier modifier;
    public final double value;
    public final boolean showDecimals;
    public final int fontSize;
    public final boolean showSign;
    public final long textColor;
    public final long secondaryTextColor;
    public final Enum dynamicWeight;
    public final String text;
    public final boolean wrap;
    public final int changed;
    public final int defaults;

    /**
     * The selector comes last and nothing is checked here, so a weight of the wrong DynamicWeight
     * type is only caught when invoke casts it.
     */
    public DynamicTextComposable(Modifier modifier, double value, boolean showDecimals, int fontSize, boolean showSign,
            long textColor, long secondaryTextColor, Enum dynamicWeight, String text, boolean wrap, int changed,
            int defaults, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.value = value;
        this.showDecimals = showDecimals;
        this.fontSize = fontSize;
        this.showSign = showSign;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.dynamicWeight = dynamicWeight;
        this.text = text;
        this.wrap = wrap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object recomposeText;
        int selector = this.selector;
        Composer composer = (Composer) obj;
        switch (selector) {
            case 0:
                // obj2 must be a non-null Integer, or unboxing throws before the target is
                // reached.
                int intValue = ((Integer) obj2).intValue();
                // Throws a ClassCastException if the weight belongs to the other selector's
                // DynamicWeight type. changed and defaults pass through unchanged.
                recomposeText = DynamicTextUtilsKt.recomposeText(this.modifier, this.value, this.showDecimals, this.fontSize, this.showSign, this.textColor, this.secondaryTextColor, (DynamicWeight) this.dynamicWeight, this.text, this.wrap, this.changed, this.defaults, composer, intValue);
                break;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                // The weight is cast to the common-components DynamicWeight here, so an enum of
                // the dynamichomepage type throws ClassCastException on this path.
                recomposeText = com.weltavio.equity.pmlthree.pmlv3Util.DynamicTextUtilsKt.invokeRecomposeText(this.modifier, this.value, this.showDecimals, this.fontSize, this.showSign, this.textColor, this.secondaryTextColor, (com.weltavio.compose.core.components.common.DynamicWeight) this.dynamicWeight, this.text, this.wrap, this.changed, this.defaults, composer, intValue2);
                break;
        }
        // Both branches hand back whatever the target returned, so the caller sees that value
        // directly.
        return recomposeText;
    }
}

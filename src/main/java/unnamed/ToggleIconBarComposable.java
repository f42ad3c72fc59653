/*
 * Two-argument Compose callback that holds every argument of a toggle icon bar call. When invoked
 * with a Composer and an Integer of changed flags, it calls one of two ToggleIconBarKt functions
 * with the held values and returns that result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.components.icontogglebar.ToggleIconBarKt;
import com.weltavio.compose.core.state.UIEventHandler;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ToggleIconBarComposable implements Function2 {
    /**
     * Selects the callee: 0 calls recomposeToggleIconBar, and any other value calls
     * recomposeIconToggleBar.
     */
    public final int variant;
    public final Modifier modifier;
    public final List items;
    public final long color;
    public final int index;
    public final Pair firstPair;
    public final Pair secondPair;
    public final UIEventHandler eventHandler;
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    /**
     * variant is the last constructor parameter but is stored first, so callers must pass it as
     * the final argument.
     */
    public ToggleIconBarComposable(Modifier modifier, List items, long color, int index, Pair firstPair, Pair secondPair, UIEventHandler eventHandler, int firstFlags, int secondFlags, int thirdFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.color = color;
        this.index = index;
        this.firstPair = firstPair;
        this.secondPair = secondPair;
        this.eventHandler = eventHandler;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier modifier = this.modifier;
        List items = this.items;
        long color = this.color;
        int index = this.index;
        Pair firstPair = this.firstPair;
        Pair secondPair = this.secondPair;
        UIEventHandler eventHandler = this.eventHandler;
        int firstFlags = this.firstFlags;
        int secondFlags = this.secondFlags;
        int thirdFlags = this.thirdFlags;
        Composer composer = (Composer) composerArg;
        // The second argument is unboxed from Integer, so a non-Integer fails with
        // ClassCastException and null fails with NullPointerException.
        int intValue = ((Integer) changedArg).intValue();
        // Both branches pass the same argument list with the composer and the unboxed flags at the
        // end, so only the callee differs.
        switch (variant) {
            case 0:
                return ToggleIconBarKt.recomposeToggleIconBar(modifier, items, color, index, firstPair, secondPair, eventHandler, firstFlags, secondFlags, thirdFlags, composer, intValue);
            default:
                return ToggleIconBarKt.recomposeIconToggleBar(modifier, items, color, index, firstPair, secondPair, eventHandler, firstFlags, secondFlags, thirdFlags, composer, intValue);
        }
    }
}

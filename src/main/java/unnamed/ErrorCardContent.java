/*
 * Recomposes an error card by capturing the card's modifier, message, icon and changed flags. On
 * invoke it calls one of three ErrorCard functions from different packages with those captured
 * values plus the Composer and flags that Compose supplies. The classId chosen at construction
 * selects the package.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.home.ui.cards.ErrorCardKt;

import kotlin.jvm.functions.Function2;

public final class ErrorCardContent implements Function2 {
    // Selects which error card implementation is recomposed
    public final int classId;
    public final Integer icon;
    public final Modifier modifier;
    public final String message;
    /**
     * Changed flags captured from the original call and passed back unchanged on every
     * recomposition.
     */
    public final int changed;

    public ErrorCardContent(Modifier modifier, String message, Integer icon, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.message = message;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 select two specific packages; every other value uses the core components
        // variant. Both invoke arguments are cast, so the caller must pass a Composer and a boxed
        // Integer.
        switch (this.classId) {
            case 0:
                return ErrorCardKt.reinvokeErrorScreen(this.modifier, this.message, this.icon, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return com.weltavio.equity.dashboard.pnl.composeelements.ErrorCardKt.updateErrorScreen(this.modifier, this.message, this.icon, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return com.weltavio.compose.core.components.error.ErrorCardKt.recomposeErrorScreen(this.modifier, this.message, this.icon, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

/*
 * Two-argument composable callback that stores the arguments for a positions shortcut item and
 * replays them on invoke. When kind is 0 they go to the dynamic home page card function, and
 * otherwise to the positions card function. For either target, the incoming first argument is cast
 * to Composer and the second is unboxed from Integer, and both are appended after the six stored
 * values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePagePositionsCardKt;
import com.weltavio.compose.home.ui.cards.PositionsCardKt;
import com.weltavio.compose.home.utils.UiHandler;
import com.weltavio.compose.home.utils.UiId;

import kotlin.jvm.functions.Function2;

public final class PositionsCardComposable2 implements Function2 {
    public final int kind;
    public final UiId uiId;
    public final String label;
    public final int value;
    public final UiHandler uiHandler;
    public final int changed;
    public final int defaults;

    public PositionsCardComposable2(UiId uiId, String label, int value, UiHandler uiHandler, int changed, int defaults, int kind) {
        this.kind = kind;
        this.uiId = uiId;
        this.label = label;
        this.value = value;
        this.uiHandler = uiHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A null second argument throws NullPointerException when it is unboxed.
                return DynamicHomePagePositionsCardKt.invokeShortcutItem(this.uiId, this.label, this.value, this.uiHandler, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PositionsCardKt.updatePositionsShortcutItem(this.uiId, this.label, this.value, this.uiHandler, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

/*
 * Binds two LiveData sources, a UiHandler and a changed value into a Kotlin two-argument function
 * for Compose. On invoke it casts the Composer and unboxes the int, then calls one of two
 * positions-card composables chosen by the variant. Both targets receive the same arguments in the
 * same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePagePositionsCardKt;
import com.weltavio.compose.home.ui.cards.PositionsCardKt;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function2;

public final class PositionsCardComposable implements Function2 {
    public final int variant;
    public final LiveData firstData;
    public final LiveData secondData;
    public final UiHandler uiHandler;
    public final int changed;

    public PositionsCardComposable(LiveData liveData, LiveData secondData, UiHandler uiHandler, int changed, int variant) {
        this.variant = variant;
        this.firstData = liveData;
        this.secondData = secondData;
        this.uiHandler = uiHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 uses the dynamic home page card, and any other value uses PositionsCardKt. An
        // obj2 that is null or not an Integer fails on unboxing or casting.
        switch (this.variant) {
            case 0:
                return DynamicHomePagePositionsCardKt.s(this.firstData, this.secondData, this.uiHandler, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PositionsCardKt.u(this.firstData, this.secondData, this.uiHandler, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

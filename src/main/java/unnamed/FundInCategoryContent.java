/*
 * Stores the arguments of a fund card composable and replays them when invoke is called with a
 * Composer and an Integer. Kind 0 calls FundInCategoryKt.fundInCategoryUpdate, and any other kind
 * calls HighReturnFundsKt.invokeHighReturnFunds. Both get the same seven stored values in the same
 * order, followed by the composer and the unboxed integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.nfo.ui.custom.MfdNfoFundsInCategoryRecyclerItem;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundInCategoryKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.HighReturnFundsKt;
import com.weltavio.nfo.utils.UiHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FundInCategoryContent implements Function2 {
    /**
     * Forwarded unchanged as the sixth argument of either target, with defaults as the seventh;
     * this class never reads them itself.
     */
    public final int changed;
    public final int defaults;
    public final boolean best;
    public final Boolean currentSelected;
    public final MfdNfoFundsInCategoryRecyclerItem item;
    public final Function1 uiHandler;
    public final UiHandler uiPureHandler;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 a boxed Integer: a null obj2 throws
                // NullPointerException on unboxing, and a wrong type throws ClassCastException.
                // The UiHandler goes before the Function1 here, which is the reverse of the field
                // declaration order.
                return FundInCategoryKt.fundInCategoryUpdate(this.currentSelected, this.best, this.item, this.uiPureHandler, this.uiHandler, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return HighReturnFundsKt.invokeHighReturnFunds(this.currentSelected, this.best, this.item, this.uiPureHandler, this.uiHandler, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Argument order matters: i becomes changed, i2 becomes defaults, and i3 becomes kind.
     */
    public FundInCategoryContent(Boolean bool, boolean z, MfdNfoFundsInCategoryRecyclerItem mfdNfoFundsInCategoryRecyclerItem, UiHandler uiHandler, Function1 function1, int i, int i2, int kind) {
        this.kind = kind;
        this.currentSelected = bool;
        this.best = z;
        this.item = mfdNfoFundsInCategoryRecyclerItem;
        this.uiPureHandler = uiHandler;
        this.uiHandler = function1;
        this.changed = i;
        this.defaults = i2;
    }
}

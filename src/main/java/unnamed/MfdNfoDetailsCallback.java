/*
 * Adapts an MfdNfoDetailsViewModelCompose to a one-argument Kotlin function; kind 0 forwards a
 * network-state Boolean, and any other kind forwards an invest amount to a screen-level handler.
 */
package unnamed;

import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.MfdNfoScreenKt$MfdNfoDetailListCards$1$2$1$2;
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose;

import kotlin.jvm.functions.Function1;

public final class MfdNfoDetailsCallback implements Function1 {
    public final int kind;
    public final MfdNfoDetailsViewModelCompose viewModel;

    public MfdNfoDetailsCallback(MfdNfoDetailsViewModelCompose viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                return MfdNfoDetailsViewModelCompose.updateNetworkState(viewModel, (Boolean) object);
            default:
                // Unboxing to a primitive long throws NullPointerException for a null argument and
                // ClassCastException for anything that is not a Long.
                long amount = (Long) object;
                return MfdNfoScreenKt$MfdNfoDetailListCards$1$2$1$2.onInvestAmountChanged(viewModel, amount);
        }
    }
}

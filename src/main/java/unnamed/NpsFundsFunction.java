/*
 * Kotlin Function1 adapter that passes its argument, together with the held NpsFundsViewModel, to
 * one of two static handlers and returns that handler's result.
 */
package unnamed;

import com.weltavio.nps.funds.domain.model.ApiNpsFund;
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsViewModel;

import kotlin.jvm.functions.Function1;

public final class NpsFundsFunction implements Function1 {
    public final int type;
    public final NpsFundsViewModel model;

    public NpsFundsFunction(NpsFundsViewModel npsFundsViewModel, int type) {
        this.type = type;
        this.model = npsFundsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 expects an ApiNpsFund, and any other type treats the argument as a Throwable, so
        // an argument of the wrong class throws ClassCastException.
        switch (this.type) {
            case 0:
                return NpsFundsViewModel.onFundLoaded(this.model, (ApiNpsFund) obj);
            default:
                return NpsFundsViewModel.onFundError(this.model, (Throwable) obj);
        }
    }
}

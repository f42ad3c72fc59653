/*
 * One-argument function bound to an EquityFNOViewModel. Invoke casts its argument according to the
 * type code and passes the model and the value to a matching static handler, returning that
 * handler's result.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.equity.funds.domain.model.EquityFundsSource;

import kotlin.jvm.functions.Function1;

public final class EquityFnoFunction implements Function1 {
    public final int type;
    public final EquityFNOViewModel model;

    public EquityFnoFunction(EquityFNOViewModel equityFNOViewModel, int type) {
        this.type = type;
        this.model = equityFNOViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (type) {
            case 0:
                return EquityFNOViewModel.handleErrorResult(model, (Result.Error) value);
            case 1:
                return EquityFNOViewModel.handleFundsSource(model, (EquityFundsSource) value);
            // Any code other than 0 or 1 expects a Long here, and a value of another type throws
            // ClassCastException.
            default:
                return EquityFNOViewModel.handleLongValue(model, (Long) value);
        }
    }
}

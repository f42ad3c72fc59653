/*
 * Kotlin single-argument function reused for two FixBrokerageViewModel callbacks, picked by the
 * integer passed at construction.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.blockminiapp.fixbro.FixBrokerageViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class FixBrokerageCallback implements Function1 {
    public final int classId;
    public final FixBrokerageViewModel viewModel;

    public FixBrokerageCallback(FixBrokerageViewModel fixBrokerageViewModel, int classId) {
        this.classId = classId;
        this.viewModel = fixBrokerageViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to a Disposable and calls showProgress. Any other id casts it to
        // a Result and calls handlePaymentResult. Either way, whatever the view model returns is
        // returned.
        switch (this.classId) {
            case 0:
                return FixBrokerageViewModel.showProgress(this.viewModel, (Disposable) obj);
            default:
                return FixBrokerageViewModel.handlePaymentResult(this.viewModel, (Result) obj);
        }
    }
}

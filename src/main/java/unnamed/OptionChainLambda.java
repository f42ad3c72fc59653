/*
 * Adapts six option-chain progress-bar updaters into a Kotlin one-argument function bound to one
 * OptionChainLTP value. The id chosen at construction picks both the screen helper and whether the
 * call or the put side is updated. The argument must be the progress bar to update.
 */
package unnamed;

import android.widget.ProgressBar;

import com.weltavio.equity.companydetails.presentation.ui.CompanyFOOptionChainKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui.OptionChainLiteComponentKt;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionChainUIKt;

import kotlin.jvm.functions.Function1;

public final class OptionChainLambda implements Function1 {
    public final int lambdaId;
    public final OptionChainLTP ltp;

    public OptionChainLambda(OptionChainLTP optionChainLTP, int lambdaId) {
        this.lambdaId = lambdaId;
        this.ltp = optionChainLTP;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids pair up by helper class: 0 and 1 use the company option-chain helpers, 2 and 3 the
        // lite component, and 4 and 5 the option-scalper popup UI. Even ids handle calls and odd
        // ids handle puts, and any id above 5 acts as id 5.
        switch (this.lambdaId) {
            case 0:
                return CompanyFOOptionChainKt.updateCallProgress(this.ltp, (ProgressBar) obj);
            case 1:
                return CompanyFOOptionChainKt.updatePutProgress(this.ltp, (ProgressBar) obj);
            case 2:
                return OptionChainLiteComponentKt.updateCallProgressBar(this.ltp, (ProgressBar) obj);
            case 3:
                return OptionChainLiteComponentKt.updatePutProgressBar(this.ltp, (ProgressBar) obj);
            case 4:
                return OptionChainUIKt.setCallProgress(this.ltp, (ProgressBar) obj);
            default:
                return OptionChainUIKt.setPutProgress(this.ltp, (ProgressBar) obj);
        }
    }
}

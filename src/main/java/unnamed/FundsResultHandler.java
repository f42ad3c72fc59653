/*
 * Receives a Result and hands it, with the stored repository, to one of three static repository
 * setters picked by kind: 0 for the funds summary, 1 for the summary retry path, and anything else
 * for funds suggestions.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;

import kotlin.jvm.functions.Function1;

public final class FundsResultHandler implements Function1 {
    public final int kind;
    public final EquityBaseFundsRepoImpl repo;

    public FundsResultHandler(final EquityBaseFundsRepoImpl equityBaseFundsRepoImpl, final int kind) {
        this.kind = kind;
        this.repo = equityBaseFundsRepoImpl;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                return EquityBaseFundsRepoImpl.setFundsSummaryResult(this.repo, (Result)o);
            case 1:
                return EquityBaseFundsRepoImpl.setFundsSummaryResultRetry(this.repo, (Result)o);
            // Every kind other than 0 and 1 lands here.
            default:
                return EquityBaseFundsRepoImpl.setFundsSuggestionsResult(this.repo, (Result)o);
        }
    }
}

/*
 * Binds an interactor, a provider and an event listener into a one-argument function that forwards
 * its argument, after those three, to a static WeltaVioInteractorApiImpl handler chosen by kind.
 * Kinds 0 and 2 take a Result for the portfolio info and demat account results. Kind 1 takes a
 * Throwable for the portfolio info error, and every other kind a Throwable for the demat account
 * error.
 */
package unnamed;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.interactor.PaytmInteractor;
import com.weltavio.equity.interactor.WeltaVioProvider;
import com.weltavio.equity.interactor.splash.WeltaVioInteractorApiImpl;

import kotlin.jvm.functions.Function1;

// WeltaVioInteractorApiImpl provider lambdas
public final class PaytmInteractorResultFunction implements Function1 {

    public final int kind;
    public final WeltaVioInteractorApiImpl interactor;
    public final WeltaVioProvider provider;
    public final PaytmInteractor.IBLEvents events;

    public PaytmInteractorResultFunction(WeltaVioInteractorApiImpl interactor,
        WeltaVioProvider provider, PaytmInteractor.IBLEvents events, int kind) {
        this.kind = kind;
        this.interactor = interactor;
        this.provider = provider;
        this.events = events;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return WeltaVioInteractorApiImpl.onPortfolioInfoResult(this.interactor,
                    this.provider, this.events, (Result) p0);
            case 1:
                return WeltaVioInteractorApiImpl.onFetchPortfolioInfoError(this.interactor,
                    this.provider, this.events, (Throwable) p0);
            case 2:
                return WeltaVioInteractorApiImpl.onDematAccountResult(this.interactor, this.provider,
                    this.events, (Result) p0);
            // Kinds beyond 3 also land here, so they too require a Throwable argument or the cast
            // fails.
            default:
                return WeltaVioInteractorApiImpl.onDematAccountError(this.interactor, this.provider,
                    this.events, (Throwable) p0);
        }
    }
}

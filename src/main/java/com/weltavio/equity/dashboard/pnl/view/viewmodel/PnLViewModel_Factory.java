/*
 * Builds PnLViewModel objects on demand from four deferred sources: one for resources and three
 * for the P&L, custom-calendar and analytics use cases. The constructor or create stores the
 * Provider handles without resolving them. get() resolves all four and passes the values to
 * newInstance, the only place the PnLViewModel constructor is called.
 */
package com.weltavio.equity.dashboard.pnl.view.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.pnl.usecase.PnLAnalyticsUseCase;
import com.weltavio.equity.dashboard.pnl.usecase.PnLCustomCalendarUseCase;
import com.weltavio.equity.dashboard.pnl.usecase.PnLUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PnLViewModel_Factory implements Factory<PnLViewModel> {
    // Held as a Provider, not a value, so nothing is resolved until get() runs; the same holds for
    // the three fields below.
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<PnLUseCase> pnLUseCaseProvider;

    private final Provider<PnLCustomCalendarUseCase> pnLCustomCalendarUseCaseProvider;

    private final Provider<PnLAnalyticsUseCase> pnLAnalyticsUseCaseProvider;

    public PnLViewModel_Factory(Provider<ResourceProvider> resourceProvider,
                                Provider<PnLUseCase> pnLUseCaseProvider,
                                Provider<PnLCustomCalendarUseCase> pnLCustomCalendarUseCaseProvider,
                                Provider<PnLAnalyticsUseCase> pnLAnalyticsUseCaseProvider) {
        this.resourceProvider = resourceProvider;
        this.pnLUseCaseProvider = pnLUseCaseProvider;
        this.pnLCustomCalendarUseCaseProvider = pnLCustomCalendarUseCaseProvider;
        this.pnLAnalyticsUseCaseProvider = pnLAnalyticsUseCaseProvider;
    }

    // Every call resolves all four providers again and builds a new PnLViewModel. Whether the
    // dependencies are shared between view models depends on how each Provider is bound. Java
    // evaluates arguments left to right, so if, for example, pnLUseCaseProvider throws, the
    // calendar and analytics providers are never asked.
    @Override
    public PnLViewModel get() {
        return newInstance(resourceProvider.get(), pnLUseCaseProvider.get(),
                pnLCustomCalendarUseCaseProvider.get(), pnLAnalyticsUseCaseProvider.get());
    }

    // Static equivalent of the constructor; the argument order must match the constructor's
    // parameters.
    public static PnLViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
                                              Provider<PnLUseCase> pnLUseCaseProvider,
                                              Provider<PnLCustomCalendarUseCase> pnLCustomCalendarUseCaseProvider,
                                              Provider<PnLAnalyticsUseCase> pnLAnalyticsUseCaseProvider) {
        return new PnLViewModel_Factory(resourceProvider, pnLUseCaseProvider, pnLCustomCalendarUseCaseProvider, pnLAnalyticsUseCaseProvider);
    }

    // Builds the view model from values that are already resolved, so a caller holding concrete
    // instances can skip the providers.
    public static PnLViewModel newInstance(ResourceProvider resourceProvider,
                                           PnLUseCase pnLUseCase, PnLCustomCalendarUseCase pnLCustomCalendarUseCase, PnLAnalyticsUseCase pnLAnalyticsUseCase) {
        return new PnLViewModel(resourceProvider, pnLUseCase, pnLCustomCalendarUseCase, pnLAnalyticsUseCase);
    }
}

/*
 * Builds FnOMarketScannerDetailsViewModel instances for Dagger from four providers: resources, the
 * F&O use case, the mapper and the ticker socket client. get resolves the providers in that order
 * and passes the values to newInstance. newInstance calls the view model constructor with the same
 * argument order. The static create and newInstance methods let callers build the factory, or a
 * view model from ready values, without a Provider.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FnOMarketScannerDetailsViewModel_Factory implements Factory<FnOMarketScannerDetailsViewModel> {
    /**
     * The providers are stored unresolved, and every get call asks all four again.
     */
    private final Provider<FNOMapper> mapperProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;
    private final Provider<FNOUseCaseImpl> useCaseProvider;

    public FnOMarketScannerDetailsViewModel_Factory(Provider<ResourceProvider> provider, Provider<FNOUseCaseImpl> provider2, Provider<FNOMapper> provider3, Provider<LifeCycleAwareEquitySocketClient> provider4) {
        this.resourceProvider = provider;
        this.useCaseProvider = provider2;
        this.mapperProvider = provider3;
        this.tickerClientProvider = provider4;
    }

    public static FnOMarketScannerDetailsViewModel_Factory create(Provider<ResourceProvider> provider, Provider<FNOUseCaseImpl> provider2, Provider<FNOMapper> provider3, Provider<LifeCycleAwareEquitySocketClient> provider4) {
        return new FnOMarketScannerDetailsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Argument order must match the view model constructor: resources, use case, mapper, then
     * ticker client.
     */
    public static FnOMarketScannerDetailsViewModel newInstance(ResourceProvider resourceProvider2, FNOUseCaseImpl useCase, FNOMapper mapper, LifeCycleAwareEquitySocketClient tickerClient) {
        return new FnOMarketScannerDetailsViewModel(resourceProvider2, useCase, mapper, tickerClient);
    }

    @Override
    public FnOMarketScannerDetailsViewModel get() {
        return newInstance(this.resourceProvider.get(), this.useCaseProvider.get(), this.mapperProvider.get(), this.tickerClientProvider.get());
    }
}

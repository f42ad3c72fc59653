/*
 * Builds MarketMoversViewModel instances for Dagger from five providers. Each get() call pulls a
 * value from every provider and passes them to the constructor through newInstance, so nothing is
 * cached here and repeated calls yield separate view model objects.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketMoversViewModel_Factory implements Factory<MarketMoversViewModel> {
    /**
     * tickerClientProvider supplies the LifeCycleAwareEquitySocketClient and useCaseProvider the
     * FNOUseCaseImpl; the constructor's provider through provider5 map to them in the order
     * resource, use case, mapper, ticker client, popular-history use case.
     */
    private final Provider<GetHistPopularUseCase> getHistPopularUseCaseProvider;
    private final Provider<FNOMapper> mapperProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;
    private final Provider<FNOUseCaseImpl> useCaseProvider;

    public MarketMoversViewModel_Factory(Provider<ResourceProvider> provider, Provider<FNOUseCaseImpl> provider2, Provider<FNOMapper> provider3, Provider<LifeCycleAwareEquitySocketClient> provider4, Provider<GetHistPopularUseCase> provider5) {
        this.resourceProvider = provider;
        this.useCaseProvider = provider2;
        this.mapperProvider = provider3;
        this.tickerClientProvider = provider4;
        this.getHistPopularUseCaseProvider = provider5;
    }

    public static MarketMoversViewModel_Factory create(Provider<ResourceProvider> provider, Provider<FNOUseCaseImpl> provider2, Provider<FNOMapper> provider3, Provider<LifeCycleAwareEquitySocketClient> provider4, Provider<GetHistPopularUseCase> provider5) {
        return new MarketMoversViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Constructs the view model directly from ready values, bypassing the providers; its argument
     * order matches the MarketMoversViewModel constructor.
     */
    public static MarketMoversViewModel newInstance(ResourceProvider resourceProvider, FNOUseCaseImpl fNOUseCaseImpl, FNOMapper fNOMapper, LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient, GetHistPopularUseCase getHistPopularUseCase) {
        return new MarketMoversViewModel(resourceProvider, fNOUseCaseImpl, fNOMapper, lifeCycleAwareEquitySocketClient, getHistPopularUseCase);
    }

    @Override // javax.inject.Provider
    public MarketMoversViewModel get() {
        // Providers are read in constructor order, so any side effects of their get() calls happen
        // in that order too.
        return newInstance(this.resourceProvider.get(), this.useCaseProvider.get(), this.mapperProvider.get(), this.tickerClientProvider.get(), this.getHistPopularUseCaseProvider.get());
    }
}

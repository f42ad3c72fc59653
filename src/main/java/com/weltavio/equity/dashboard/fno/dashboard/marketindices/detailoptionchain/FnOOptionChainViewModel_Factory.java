/*
 * Dagger factory that builds a new FnOOptionChainViewModel from seven providers each time get() is
 * called. get fetches one value from every provider and hands them to newInstance, which calls the
 * view model's constructor in a fixed argument order. Two of the providers yield the same
 * LifeCycleAwareEquitySocketClient type, so only their position tells the ticker client from the
 * future-ticker client.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FnOOptionChainViewModel_Factory implements Factory<FnOOptionChainViewModel> {
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<FNOMapper> fnoMapperProvider;
    private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;
    /**
     * Shares its type with tickerClientProvider. The two are told apart only by the constructor
     * slot they fill, so swapping them would still compile.
     */
    private final Provider<LifeCycleAwareEquitySocketClient> futureTickerClientProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;
    private final Provider<UserInfoFetcher> userInfoFetcherProvider;

    /**
     * The second argument becomes tickerClientProvider and the third becomes
     * futureTickerClientProvider. The same order carries through create, newInstance and the view
     * model constructor.
     */
    public FnOOptionChainViewModel_Factory(Provider<ResourceProvider> provider, Provider<LifeCycleAwareEquitySocketClient> provider2, Provider<LifeCycleAwareEquitySocketClient> provider3, Provider<FNOUseCaseImpl> provider4, Provider<FNOMapper> provider5, Provider<AuthManager> provider6, Provider<UserInfoFetcher> provider7) {
        this.resourceProvider = provider;
        this.tickerClientProvider = provider2;
        this.futureTickerClientProvider = provider3;
        this.fnoUseCaseImplProvider = provider4;
        this.fnoMapperProvider = provider5;
        this.authManagerProvider = provider6;
        this.userInfoFetcherProvider = provider7;
    }

    public static FnOOptionChainViewModel_Factory create(Provider<ResourceProvider> provider, Provider<LifeCycleAwareEquitySocketClient> provider2, Provider<LifeCycleAwareEquitySocketClient> provider3, Provider<FNOUseCaseImpl> provider4, Provider<FNOMapper> provider5, Provider<AuthManager> provider6, Provider<UserInfoFetcher> provider7) {
        return new FnOOptionChainViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the view model directly from ready values without providers, keeping the two socket
     * clients in the same order as the constructor.
     */
    public static FnOOptionChainViewModel newInstance(ResourceProvider resourceProvider, LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient, LifeCycleAwareEquitySocketClient lifeCycleAwareEquitySocketClient2, FNOUseCaseImpl fNOUseCaseImpl, FNOMapper fNOMapper, AuthManager authManager, UserInfoFetcher userInfoFetcher) {
        return new FnOOptionChainViewModel(resourceProvider, lifeCycleAwareEquitySocketClient, lifeCycleAwareEquitySocketClient2, fNOUseCaseImpl, fNOMapper, authManager, userInfoFetcher);
    }

    /**
     * Nothing is cached here: each call creates a new view model and asks every provider again.
     */
    @Override // javax.inject.Provider
    public FnOOptionChainViewModel get() {
        return newInstance(this.resourceProvider.get(), this.tickerClientProvider.get(), this.futureTickerClientProvider.get(), this.fnoUseCaseImplProvider.get(), this.fnoMapperProvider.get(), this.authManagerProvider.get(), this.userInfoFetcherProvider.get());
    }
}

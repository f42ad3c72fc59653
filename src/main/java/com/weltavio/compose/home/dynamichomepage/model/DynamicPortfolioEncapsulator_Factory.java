/*
 * Dagger factory that builds a new DynamicPortfolioEncapsulator on each get() call. It resolves
 * the ResourceProvider through the injected Provider at that moment, not when the factory is
 * created.
 */
package com.weltavio.compose.home.dynamichomepage.model;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicPortfolioEncapsulator_Factory implements Factory<DynamicPortfolioEncapsulator> {
    /**
     * Kept unresolved, so get() asks it for a ResourceProvider on every call, and the Provider
     * alone decides whether successive instances share one.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public DynamicPortfolioEncapsulator_Factory(Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static DynamicPortfolioEncapsulator_Factory create(Provider<ResourceProvider> provider) {
        return new DynamicPortfolioEncapsulator_Factory(provider);
    }

    /**
     * Static path that builds the object straight from an already resolved ResourceProvider,
     * skipping the Provider.
     */
    public static DynamicPortfolioEncapsulator newInstance(ResourceProvider resourceProvider) {
        return new DynamicPortfolioEncapsulator(resourceProvider);
    }

    @Override // javax.inject.Provider
    public DynamicPortfolioEncapsulator get() {
        return newInstance(this.resourceProvider.get());
    }
}

/*
 * Dagger factory that builds a PortfolioEncapsulator from a ResourceProvider, either through an
 * injected Provider in get() or directly through newInstance.
 */
package com.weltavio.compose.home.model;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortfolioEncapsulator_Factory implements Factory<PortfolioEncapsulator> {
    private final Provider<ResourceProvider> resourceProvider;

    public PortfolioEncapsulator_Factory(Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static PortfolioEncapsulator_Factory create(Provider<ResourceProvider> provider) {
        return new PortfolioEncapsulator_Factory(provider);
    }

    public static PortfolioEncapsulator newInstance(ResourceProvider resourceProvider) {
        return new PortfolioEncapsulator(resourceProvider);
    }

    @Override
    public PortfolioEncapsulator get() {
        // The provider is asked for a ResourceProvider on every call, and newInstance uses new, so
        // each get() returns a fresh PortfolioEncapsulator; the factory itself caches nothing.
        return newInstance(this.resourceProvider.get());
    }
}

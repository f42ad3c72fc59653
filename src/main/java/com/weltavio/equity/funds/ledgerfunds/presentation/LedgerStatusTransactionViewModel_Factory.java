/*
 * Builds LedgerStatusTransactionViewModel instances from a ResourceProvider provider, either
 * through get() or from create().
 */
package com.weltavio.equity.funds.ledgerfunds.presentation;

import com.weltavio.core.common.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedgerStatusTransactionViewModel_Factory implements
        Factory<LedgerStatusTransactionViewModel> {
    private final Provider<ResourceProvider> resourceProvider;

    public LedgerStatusTransactionViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public LedgerStatusTransactionViewModel get() {
        // Each call builds a new view model with a ResourceProvider freshly fetched from the
        // provider, so this class caches nothing.
        return new LedgerStatusTransactionViewModel(resourceProvider.get());
    }

    public static LedgerStatusTransactionViewModel_Factory create(
            Provider<ResourceProvider> resourceProvider) {
        return new LedgerStatusTransactionViewModel_Factory(resourceProvider);
    }
}

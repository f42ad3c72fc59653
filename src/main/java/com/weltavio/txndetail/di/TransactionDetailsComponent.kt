/*
 * Declares the feature-scoped Dagger graph that takes bindings from the core component and the two
 * local modules to fill a TransactionDetailsFragment.
 */
package com.weltavio.txndetail.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.txndetail.presentation.TransactionDetailsFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [TransactionDetailsModule::class, TransactionDetailsModelModule::class])
interface TransactionDetailsComponent {
    fun inject(transactionDetailsFragment: TransactionDetailsFragment)
}

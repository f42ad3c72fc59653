/*
 * Puts three ViewModels into a Dagger map keyed by their class, and binds WeltaVioViewModelFactory
 * as the ViewModelProvider.Factory the feature receives, so any class that asks for a factory gets
 * that one.
 */
package com.weltavio.equity.funds.ledgerfunds.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel
import com.weltavio.equity.funds.ledgerfunds.presentation.MTFLedgerFundsTransactionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LedgerFundsModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LedgerFundsTransactionViewModel::class)
    abstract fun bindLedgerViewModel(ledgerViewModel: LedgerFundsTransactionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MTFLedgerFundsTransactionViewModel::class)
    abstract fun bindMTFLedgerViewModel(mtfLedgerFundsTransactionViewModel: MTFLedgerFundsTransactionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoCardViewModel::class)
    abstract fun bindsInfoCardViewModel(viewmodel: InfoCardViewModel): ViewModel
}

/*
 * Tells Dagger how to build the view models for the statement screens. The factory binding makes
 * WeltaVioViewModelFactory the ViewModelProvider.Factory, and each @IntoMap entry adds one
 * statement view model to a map keyed through ViewModelKey by its class, which the factory can
 * look up when a fragment asks for that class. The module is abstract because @Binds methods only
 * alias an existing binding and have no body.
 */
package com.weltavio.accountstatement.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementViewModel
import com.weltavio.accountstatement.presentation.contractnotes.ContractNotesViewModel
import com.weltavio.accountstatement.presentation.ledgerstatements.LedgerViewModel
import com.weltavio.accountstatement.presentation.monthlystatements.MonthlyStatementsViewModel
import com.weltavio.accountstatement.presentation.pnlstatements.PnlStatementsViewModel
import com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel
import com.weltavio.accountstatement.presentation.tradebook.TradeBookViewModel
import com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccountStatementModelModule {

    /**
     * Any request for ViewModelProvider.Factory in this component receives a
     * WeltaVioViewModelFactory, so Dagger must be able to construct that class from this graph.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Each view model bound this way must itself be constructible by Dagger; two entries with the
     * same key fail at compile time, and a view model left out of this module has no entry in the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnnualStatementViewModel::class)
    abstract fun bindAnnualStatementViewModel(annualStatementViewModel: AnnualStatementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractNotesViewModel::class)
    abstract fun bindContractNotesViewModel(contractNotesViewModel: ContractNotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MonthlyStatementsViewModel::class)
    abstract fun bindMonthlyStatementsViewModel(monthlyStatementsViewModel: MonthlyStatementsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeeklyStatementsViewModel::class)
    abstract fun bindWeeklyViewModel(weeklyStatementsViewModel: WeeklyStatementsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaxPnlStatementsViewModel::class)
    abstract fun bindTaxPnlViewModel(taxPnlStatementsViewModel: TaxPnlStatementsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TradeBookViewModel::class)
    abstract fun bindtradeBookViewModel(tradeBookViewModel: TradeBookViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PnlStatementsViewModel::class)
    abstract fun bindPnlViewModel(pnlStatementsViewModel: PnlStatementsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LedgerViewModel::class)
    abstract fun bindLedgerViewModel(ledgerViewModel: LedgerViewModel): ViewModel
}

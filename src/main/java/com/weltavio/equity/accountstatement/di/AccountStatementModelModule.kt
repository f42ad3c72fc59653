/*
 * Registers each account statement view model in a Dagger map keyed by its class, and binds the
 * view model factory interface to WeltaVioViewModelFactory. Each @Binds @IntoMap method adds one
 * entry. Its key is the class given in ViewModelKey, and its value is the concrete view model
 * exposed as ViewModel. The component merges all entries into one map that can be injected.
 * Nothing here runs at run time, because Dagger generates the wiring at build time.
 */
package com.weltavio.equity.accountstatement.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel
import com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewModel
import com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillViewModel
import com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesViewModel
import com.weltavio.equity.accountstatement.presentation.ledgerstatements.LedgerViewModel
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementViewModel
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MonthlyStatementsViewModel
import com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsViewModel
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel
import com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookViewModel
import com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel
import com.weltavio.equity.base.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccountStatementModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ContractNotesViewModel::class)
    abstract fun bindContractNotesViewModel(contractNotesViewModel: ContractNotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnnualStatementViewModel::class)
    abstract fun bindAnnualStatementViewModel(annualStatementViewModel: AnnualStatementViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnnualLedgerStatementViewModel::class)
    abstract fun bindAnnualLedgerStatementViewModel(annualLedgerStatementViewModel: AnnualLedgerStatementViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TradeBookViewModel::class)
    abstract fun bindtradeBookViewModel(tradeBookViewModel: TradeBookViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuctionBillViewModel::class)
    abstract fun bindAuctionBillViewModel(auctionBillViewModel: AuctionBillViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LedgerViewModel::class)
    abstract fun bindLedgerViewModel(ledgerViewModel: LedgerViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MTFStatementViewModel::class)
    abstract fun bindMTFStatementsViewModel(mtfStatementViewModel: MTFStatementViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MonthlyStatementsViewModel::class)
    abstract fun bindMonthlyStatementsViewModel(monthlyStatementsViewModel: MonthlyStatementsViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaxPnlStatementsViewModel::class)
    abstract fun bindTaxPnlViewModel(taxPnlStatementsViewModel: TaxPnlStatementsViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PnlStatementsViewModel::class)
    abstract fun bindPnlViewModel(pnlStatementsViewModel: PnlStatementsViewModel):ViewModel

    /**
     * Adding a statement screen takes one more method of this shape plus an inject method in
     * AccountStatementComponent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WeeklyStatementsViewModel::class)
    abstract fun bindWeeklyViewModel(weeklyStatementsViewModel: WeeklyStatementsViewModel):ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}

/*
 * Declares the Dagger component that fills the injected fields of every account statement
 * fragment. It takes shared bindings from EquityBaseComponent and its own bindings from the two
 * listed modules. Injector builds one instance of it and forwards each fragment to the matching
 * method below.
 */
package com.weltavio.equity.accountstatement.di

import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementFragment
import com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementFragment
import com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillFragment
import com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesFragment
import com.weltavio.equity.accountstatement.presentation.ledgerstatements.LedgerStatementFragment
import com.weltavio.equity.accountstatement.presentation.mainscreen.AccountStatementFrament
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementFragment
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MonthlyStatementsFragment
import com.weltavio.equity.accountstatement.presentation.pnlstatements.PnlStatementsFragment
import com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsFragment
import com.weltavio.equity.accountstatement.presentation.tradebook.TradeBookFragment
import com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import dagger.Component

/**
 * FeatureScope makes a binding marked with it live once per component instance; a binding without
 * a scope is built again on each request.
 */
@FeatureScope
@Component(dependencies = [EquityBaseComponent::class], modules = [AccountStatementModelModule::class, AccountStatementModule::class])
interface AccountStatementComponent {

    /**
     * Dagger chooses which fields to fill by the parameter type, not by the method name, so a new
     * fragment needs its own method here plus a forwarder in Injector.
     */
    fun inject(daggerComponent: ContractNotesFragment)
    fun injectAccountStatement(daggerComponent: AccountStatementFrament)
    fun injectAnnualLedgerStatement(daggerComponent: AnnualLedgerStatementFragment)
    fun injectAnnualStatement(daggerComponent: AnnualStatementFragment)
    fun injectTradeBook(daggerComponent: TradeBookFragment)
    fun injectAuctionBill(daggerComponent: AuctionBillFragment)
    fun injectLedgerStatements(daggerComponent: LedgerStatementFragment)
    fun injectMTFStatement(daggerComponent: MTFStatementFragment)
    fun injectMonthlyStatements(daggerComponent: MonthlyStatementsFragment)
    fun injectTaxPnlStatements(daggerComponent: TaxPnlStatementsFragment)
    fun injectPnlStatements(daggerComponent: PnlStatementsFragment)
    fun injectWeeklyStatements(daggerComponent: WeeklyStatementsFragment)
}

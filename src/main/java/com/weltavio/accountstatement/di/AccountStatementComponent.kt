/*
 * Declares the Dagger graph for the account statement screens. It takes EquityBaseComponent as a
 * dependency, combines the two account statement modules, and exposes one members-injection method
 * per statement fragment; Injector builds the generated DaggerAccountStatementComponent once and
 * calls into it.
 */
package com.weltavio.accountstatement.di

import com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementFragment
import com.weltavio.accountstatement.presentation.contractnotes.ContractNotesFragment
import com.weltavio.accountstatement.presentation.ledgerstatements.LedgerStatementFragment
import com.weltavio.accountstatement.presentation.monthlystatements.MonthlyStatementsFragment
import com.weltavio.accountstatement.presentation.pnlstatements.PnlStatementsFragment
import com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsFragment
import com.weltavio.accountstatement.presentation.tradebook.TradeBookFragment
import com.weltavio.accountstatement.presentation.weeklystatements.WeeklyStatementsFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope

import dagger.Component

/**
 * Bindings the two modules do not supply, such as the Retrofit that AccountStatementModule needs,
 * must be exposed as provision methods on EquityBaseComponent, since Dagger sees only those from a
 * component dependency.
 */
@Component(
    dependencies = [EquityBaseComponent::class],
    modules = [AccountStatementModule::class, AccountStatementModelModule::class]
)
@FeatureScope
interface AccountStatementComponent {
    /**
     * Dagger picks the injection by parameter type, so the bare name works; a fragment type
     * without its own method here gets no field injection.
     */
    fun inject(daggerComponent: ContractNotesFragment)
    fun injectMonthlyStatements(daggerComponent: MonthlyStatementsFragment)
    fun injectLedgerStatements(daggerComponent: LedgerStatementFragment)
    fun injectAnnualStatement(daggerComponent: AnnualStatementFragment)
    fun injectPnlStatements(daggerComponent: PnlStatementsFragment)
    fun injectWeeklyStatements(daggerComponent: WeeklyStatementsFragment)
    fun injectTradeBook(daggerComponent: TradeBookFragment)
    fun injectTaxPnlStatements(daggerComponent: TaxPnlStatementsFragment)
}

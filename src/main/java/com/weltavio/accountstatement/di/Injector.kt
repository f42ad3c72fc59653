/*
 * Gives the statement fragments a single entry point for field injection. The object builds one
 * AccountStatementComponent on top of BaseInjector's equity component and forwards each fragment
 * to the matching component method. Every screen therefore shares that one component and whatever
 * it holds in FeatureScope.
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
import com.weltavio.equity.di.BaseInjector

object Injector {
    /**
     * Built the first time Injector is touched and then kept for the life of the process, so
     * BaseInjector.equityBaseComponent must be ready by then. If the build throws, Injector fails
     * to initialize and later uses of it fail too.
     */
    private val equityFundTransactionDetailComponent: AccountStatementComponent =
        DaggerAccountStatementComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent).build()

    fun inject(daggerFragment: ContractNotesFragment) {
        equityFundTransactionDetailComponent.inject(daggerFragment)
    }

    fun injectMonthlyStatements(daggerFragment: MonthlyStatementsFragment) {
        equityFundTransactionDetailComponent.injectMonthlyStatements(daggerFragment)
    }

    fun injectLedgerStatements(ledgerStatementFragment: LedgerStatementFragment) {
        equityFundTransactionDetailComponent.injectLedgerStatements(ledgerStatementFragment)
    }

    fun injectAnnualStatements(annualStatement: AnnualStatementFragment) {
        equityFundTransactionDetailComponent.injectAnnualStatement(annualStatement)
    }

    fun injectPnlStatements(pnlStatementsFragment: PnlStatementsFragment) {
        equityFundTransactionDetailComponent.injectPnlStatements(pnlStatementsFragment)
    }

    fun injectWeeklyStatements(weeklyStatementsFragment: WeeklyStatementsFragment) {
        equityFundTransactionDetailComponent.injectWeeklyStatements(weeklyStatementsFragment)
    }

    fun injectTradeBook(tradeBookFragment: TradeBookFragment) {
        equityFundTransactionDetailComponent.injectTradeBook(tradeBookFragment)
    }

    fun injectTaxPnlStatements(taxPnlStatementsFragment: TaxPnlStatementsFragment) {
        equityFundTransactionDetailComponent.injectTaxPnlStatements(taxPnlStatementsFragment)
    }
}

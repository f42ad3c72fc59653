/*
 * Gives fragments one entry point to the account statement component. The component is built once,
 * from BaseInjector.equityBaseComponent, the first time any method here is used, and every later
 * call reuses it. Each method only forwards its fragment to the matching member injector.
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
import com.weltavio.equity.di.BaseInjector

object Injector {

    /**
     * Built while the object initialises, so BaseInjector.equityBaseComponent must already be set
     * up before the first inject call; if building fails, the object fails to initialise and later
     * accesses fail too. The instance lives as long as the process, so FeatureScope bindings are
     * shared by all fragments.
     */
    private val equityFundTransactionDetailComponent =
        DaggerAccountStatementComponent.builder()
            .equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    fun inject(daggerFragment: ContractNotesFragment) {
        equityFundTransactionDetailComponent.inject(daggerFragment)
    }

    fun injectAccountStatement(accountStatementFrament: AccountStatementFrament) {
        equityFundTransactionDetailComponent.injectAccountStatement(accountStatementFrament)
    }
    fun injectTaxPnlStatements(taxPnlStatementsFragment: TaxPnlStatementsFragment) {
        equityFundTransactionDetailComponent.injectTaxPnlStatements(taxPnlStatementsFragment)
    }

    fun injectAnnualLedgerStatements(annualLedgerStatement: AnnualLedgerStatementFragment) {
        equityFundTransactionDetailComponent.injectAnnualLedgerStatement(annualLedgerStatement)
    }

    fun injectAnnualStatements(annualStatement: AnnualStatementFragment) {
        equityFundTransactionDetailComponent.injectAnnualStatement(annualStatement)
    }

    fun injectAuctionBill(auctionBillFragment: AuctionBillFragment) {
        equityFundTransactionDetailComponent.injectAuctionBill(auctionBillFragment)
    }

    /**
     * MonthlyStatementsFragment and MTFStatementFragment share a package but need separate
     * methods, because injection goes by exact type.
     */
    fun injectMonthlyStatements(daggerFragment: MonthlyStatementsFragment) {
        equityFundTransactionDetailComponent.injectMonthlyStatements(daggerFragment)
    }

    fun injectMTFStatements(daggerFragment: MTFStatementFragment) {
        equityFundTransactionDetailComponent.injectMTFStatement(daggerFragment)
    }

    fun injectWeeklyStatements(weeklyStatementsFragment: WeeklyStatementsFragment) {
        equityFundTransactionDetailComponent.injectWeeklyStatements(weeklyStatementsFragment)
    }

    fun injectTradeBook(tradeBookFragment: TradeBookFragment) {
        equityFundTransactionDetailComponent.injectTradeBook(tradeBookFragment)
    }


    fun injectPnlStatements(pnlStatementsFragment: PnlStatementsFragment) {
        equityFundTransactionDetailComponent.injectPnlStatements(pnlStatementsFragment)
    }

    /**
     * As with every method here, calling it again for the same fragment runs injection again and
     * overwrites the fields.
     */
    fun injectLedgerStatements(ledgerStatementFragment: LedgerStatementFragment) {
        equityFundTransactionDetailComponent.injectLedgerStatements(ledgerStatementFragment)
    }
}

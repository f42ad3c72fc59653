/*
 * Builds FcmEventData objects for email and view clicks on each account-statement screen. Each
 * nested object groups the factories for one screen. Every event uses category ACCOUNT_STATEMENTS
 * and takes its screen and action names from StatementEventConstants. Events with a single value
 * put it in the fourth argument. Date-range events pass null there and put the from and to dates
 * in the fifth and sixth arguments. Nothing here sends the events; it only creates them.
 */
package com.weltavio.equity.analytics.statements

import com.weltavio.analytics.manager.FcmEventData

/**
 * Add new Events to this file.
 */
object StatementEvent {

    /**
     * financialYear goes unchanged into the fourth argument, and no other value is set.
     */
    object AnnualLedgerStatement {
        fun emailClickEvent(financialYear: String) = FcmEventData(
            StatementEventConstants.Screen.ANNUAL_LEDGER_STATEMENT,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.EMAIL_ME_CLICKED,
            financialYear)
    }

    /**
     * This has the same shape as AnnualLedgerStatement and differs only in its screen name.
     */
    object AGTS {
        fun emailClickEvent(financialYear: String) = FcmEventData(
            StatementEventConstants.Screen.AGTS,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.EMAIL_ME_CLICKED,
            financialYear)
    }

    object LedgerStatement {
        /**
         * The null keeps the fourth argument empty, so fromDate and toDate land in the fifth and
         * sixth positions.
         */
        fun emailClickEvent(fromDate: String, toDate: String) = FcmEventData(
            StatementEventConstants.Screen.LEDGER_STATEMENT,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.EMAIL_ME_CLICKED,
            null,
            fromDate,
            toDate)
    }

    object AuctionBill {
        /**
         * The email event carries one date in the fourth argument, while the view event below
         * carries a range.
         */
        fun emailClickEvent(date: String) = FcmEventData(
            StatementEventConstants.Screen.AUCTION_BILL,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.EMAIL_ME_CLICKED,
            date)

        fun viewClickEvent(fromDate: String, toDate: String) = FcmEventData(
            StatementEventConstants.Screen.AUCTION_BILL,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.VIEW_CLICKED,
            null,
            fromDate,
            toDate)
    }

    object MonthlyStatement {
        /**
         * Month and year are joined with a single space and are neither formatted nor checked. For
         * example, "a" and "b" give "a b".
         */
        fun emailClickEvent(month: String, year: String) = FcmEventData(
            StatementEventConstants.Screen.MONTHLY_STATEMENTS,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.EMAIL_ME_CLICKED,
            month + " " + year)
    }

    object WeeklyStatement {
        fun emailClickEvent(fromDate: String, toDate: String) = FcmEventData(
            StatementEventConstants.Screen.WEEKLY_COMBINED_STATEMENT,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.EMAIL_ME_CLICKED,
            null,
            fromDate,
            toDate)

        /**
         * This differs from emailClickEvent only in its action, VIEW_CLICKED.
         */
        fun viewClickEvent(fromDate: String, toDate: String) = FcmEventData(
            StatementEventConstants.Screen.WEEKLY_COMBINED_STATEMENT,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.VIEW_CLICKED,
            null,
            fromDate,
            toDate)
    }

    object ContractNote {
        fun emailClickEvent(date: String) = FcmEventData(
            StatementEventConstants.Screen.CONTRACT_NOTE,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.EMAIL_ME_CLICKED,
            date)

        /**
         * Unlike the email event, this one fills all three value slots: the segment string first,
         * then the date range.
         */
        fun viewClickEvent(equityFno: String, fromDate: String, toDate: String) = FcmEventData(
            StatementEventConstants.Screen.CONTRACT_NOTE,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.VIEW_CLICKED,
            equityFno,
            fromDate,
            toDate)
    }

    object TradeBook {
        /**
         * This has the same argument layout as ContractNote.viewClickEvent, but with the
         * TRADE_BOOK screen and the email action.
         */
        fun emailClickEvent(equityFno: String, fromDate: String, toDate: String) = FcmEventData(
            StatementEventConstants.Screen.TRADE_BOOK,
            StatementEventConstants.Category.ACCOUNT_STATEMENTS,
            StatementEventConstants.Action.EMAIL_ME_CLICKED,
            equityFno,
            fromDate,
            toDate)
    }
}

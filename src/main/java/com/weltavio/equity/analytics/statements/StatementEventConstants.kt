/*
 * Holds the string values that statement analytics events use for screen, category and action. All
 * screens share the one category value, and the actions separate email clicks from view clicks.
 */
package com.weltavio.equity.analytics.statements

object StatementEventConstants {

    object Screen {
        /**
         * Each Screen value is the first FcmEventData argument of the matching StatementEvent
         * factory.
         */
        const val ANNUAL_LEDGER_STATEMENT = "annual_ledger_statement"
        const val LEDGER_STATEMENT = "ledger_statement"
        const val WEEKLY_COMBINED_STATEMENT = "weekly_combined_statement"
        const val MONTHLY_STATEMENTS = "monthly_statements"
        const val AUCTION_BILL = "auction_bill"
        const val TRADE_BOOK = "trade_book"
        const val AGTS = "annual_global_transaction_statement_agts"
        const val CONTRACT_NOTE = "contract_note"
    }

    object Category {
        const val ACCOUNT_STATEMENTS = "statements_eq"
    }

    object Action {
        const val EMAIL_ME_CLICKED = "email_me_click_eq"
        const val VIEW_CLICKED = "view_click_eq"
    }

    object Label {
        const val EQUITY = "equity"
        const val FNO = "fno"
    }
}

/*
 * String identifiers for the statement page and the trade book and ledger pages.
 */
package com.weltavio.equity.util

object Statements {
    const val STATEMENT_PAGE = "STATEMENT_PAGE"

    const val OPEN_TRADE_BOOK_PAGE = "open_trade_book_page"
    const val OPEN_LEDGER_PAGE = "open_ledger_page"

    const val TRADE_BOOK_PAGE = "trade_book_page"
}

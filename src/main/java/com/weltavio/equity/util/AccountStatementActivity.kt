/*
 * Gives the fully qualified class name of the account statements screen.
 */
package com.weltavio.equity.util

object AccountStatementActivity : AddressableActivity {
    override val className: String
        get() = "com.weltavio.equity.accountstatement.presentation.AccountStatementsActivity"
}

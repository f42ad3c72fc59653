/*
 * Supplies a fully qualified activity class name through the AddressableActivity contract.
 */
package com.weltavio.equity.util

object MyDocumentActivity : AddressableActivity {
    override val className: String = "com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsActivity"
}

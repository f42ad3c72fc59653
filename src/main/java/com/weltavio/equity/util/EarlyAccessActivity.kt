/*
 * Supplies a fixed fully qualified activity class name through the AddressableActivity contract.
 */
package com.weltavio.equity.util

object EarlyAccessActivity : AddressableActivity {

    override val className: String
        get() = "com.weltavio.early_access.presentation.EquityEarlyAccessActivity"

}

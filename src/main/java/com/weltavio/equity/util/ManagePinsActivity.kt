/*
 * Names the managepins activity by its fully qualified class name for AddressableActivity lookups.
 */
package com.weltavio.equity.util

object ManagePinsActivity : AddressableActivity {
    override val className: String = "com.weltavio.equity.pmlthree.managepins.ManagePinsActivity"
}

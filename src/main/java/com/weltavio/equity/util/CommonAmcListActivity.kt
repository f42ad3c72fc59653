/*
 * Supplies one activity's fully qualified class name through AddressableActivity's className
 * property.
 */
package com.weltavio.equity.util

object CommonAmcListActivity : AddressableActivity {
    override val className: String = "com.weltavio.mf.ui.manageCommunication.CommonAmcListActivity"
}

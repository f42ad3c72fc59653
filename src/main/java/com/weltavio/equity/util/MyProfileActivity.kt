/*
 * Exposes the profile activity's class name as an AddressableActivity target.
 */
package com.weltavio.equity.util

object MyProfileActivity : AddressableActivity {
    override val className: String = "com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity"
}

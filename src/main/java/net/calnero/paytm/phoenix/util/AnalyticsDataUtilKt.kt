/*
 * Maps an activity to its ContainerType, defaulting to the fragment type, and a nullable
 * ContainerType to its reported string name.
 */
@file:JvmName("AnalyticsDataUtilKt")

package net.calnero.paytm.phoenix.util

import android.app.Activity
import net.calnero.paytm.phoenix.ui.PhoenixActivity
import net.calnero.paytm.phoenix.ui.TransparentPhoenixActivity

internal fun Activity?.getContainerType(): ContainerType {
    // The first matching branch wins, so null and any other activity give FRAGMENT.
    return when (this) {
        is TransparentPhoenixActivity -> ContainerType.FULL_SCREEN_TRANSPARENT
        is PhoenixActivity -> ContainerType.FULL_SCREEN
        else -> ContainerType.FRAGMENT
    }
}

internal fun ContainerType?.getName() : String {
    // A null type reports the full-screen name.
    return this?.containerType ?: ContainerType.FULL_SCREEN.containerType
}

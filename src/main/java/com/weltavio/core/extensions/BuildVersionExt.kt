/*
 * Runs blocks based on the device SDK level and reports the build flavor by string comparison.
 */
package com.weltavio.core.extensions

import android.os.Build
import com.weltavio.core.CoreApplication

inline fun aboveApi(api: Int, included: Boolean = false, block: () -> Unit) {
    // With included false, aboveApi(26) runs on 27 and up; with included true, it runs on 26 and
    // up.
    return if (Build.VERSION.SDK_INT > (if (included) api - 1 else api)) block() else Unit
}

inline fun belowApi(api: Int, included: Boolean = false, block: () -> Unit) {
    // belowApi(26) runs on 25 and below; with included true, it runs on 26 and below.
    return if (Build.VERSION.SDK_INT < (if (included) api + 1 else api)) block() else Unit
}

val isProduction: Boolean
    get() = CoreApplication.appBuildFlavor() == "production"

val isStaging: Boolean
    get() = CoreApplication.appBuildFlavor() == "staging"

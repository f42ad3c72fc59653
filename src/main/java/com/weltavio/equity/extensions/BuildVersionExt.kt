/*
 * Runs a block only above or below an SDK level; included also accepts equality, so aboveApi(29,
 * true) runs on 29.
 */
package com.weltavio.equity.extensions

import android.os.Build

inline fun aboveApi(api: Int, included: Boolean = false, block: () -> Unit) {
    if (Build.VERSION.SDK_INT > (if (included) api - 1 else api)) {
        block()
    }
}

inline fun belowApi(api: Int, included: Boolean = false, block: () -> Unit) {
    if (Build.VERSION.SDK_INT < (if (included) api + 1 else api)) {
        block()
    }
}

/*
 * Parcelable holder for an optional source string, null by default.
 */
package com.weltavio.equity.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GAEventModel(
    val source: String? = null
) : Parcelable

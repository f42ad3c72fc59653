/*
 * Carries an optional title, subtitle, light and dark image URLs, a call-to-action label and a
 * deeplink, all null by default.
 */
package com.weltavio.pmlthree.firsttrade.data

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirstTradeFallbackData(
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val imageUrlDark: String? = null,
    val cta : String? = null,
    val deeplink : String? = null
) : Parcelable, BaseTModel()

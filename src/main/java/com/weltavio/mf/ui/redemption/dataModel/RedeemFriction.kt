/*
 * Parcelable holder of three nullable text strings, primaryText through ternaryText, each
 * defaulting to null.
 */
package com.weltavio.mf.ui.redemption.dataModel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class RedeemFriction(
    var primaryText: String? = null, var secondaryText: String? = null, var ternaryText: String? = null
) : BaseTModel()

/*
 * Parcelable list model for an add-SIP row. drawable defaults to 0, while every other field
 * defaults to null.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AddSipModel(
    var headerText: String? = null,
    var leftText: String? = null,
    var rightText: String? = null,
    var sipVisible: Boolean? = null,
    var drawable: Int? = 0,
    var sipExists: Boolean? = null
) : BaseTModel(), Parcelable

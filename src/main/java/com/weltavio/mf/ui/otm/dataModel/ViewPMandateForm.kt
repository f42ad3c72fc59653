/*
 * Carries an optional formViewUrl that Gson reads, with Parcelize generating the Parcelable code,
 * so no hand-written creator exists.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ViewPMandateForm (@SerializedName("formViewUrl")
                        val formViewUrl: String? = null) : BaseTModel(), Parcelable {

}

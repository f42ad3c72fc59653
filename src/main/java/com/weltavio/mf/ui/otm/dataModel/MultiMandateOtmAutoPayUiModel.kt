/*
 * Bundles optional OTM metadata with an optional list of bank mandate UI models, and can be passed
 * through a Parcel.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * resId is also passed to the BaseTModel constructor, while the other two fields default to null.
 */
@Parcelize
class MultiMandateOtmAutoPayUiModel(
    val resId: Int,
    val otmMetaData: OtmMetaData? = null,
    val bankMandateList: List<OtmAutoPayUiModel>? = null
) : BaseTModel(resId), Parcelable

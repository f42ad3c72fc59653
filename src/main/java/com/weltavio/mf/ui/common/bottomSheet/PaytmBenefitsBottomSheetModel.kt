package com.weltavio.mf.ui.common.bottomSheet

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * What the benefits / info bottom sheet shows: a title and description given as string
 * resources, or as text (titleString, descriptionMessage, which win when set), an icon or image,
 * an optional button text and the type the sheet reports back to its listener.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class PaytmBenefitsBottomSheetModel(
    var title: Int = 0,
    var description: Int = 0,
    var drawableId: Int? = null,
    var imageUrl: String? = null,
    var buttonText: String? = null,
    var titleString: String? = null,
    var descriptionMessage: String? = null,
    var type: String? = null
) : BaseTModel()

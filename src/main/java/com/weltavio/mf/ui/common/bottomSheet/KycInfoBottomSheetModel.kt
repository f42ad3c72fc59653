package com.weltavio.mf.ui.common.bottomSheet

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in KycInfoBottomSheet arguments under MODEL_ARG.
 */
@Parcelize
class KycInfoBottomSheetModel(
    var title: String? = null,
    var description: String? = null,
    var note: String? = null,
    var imageResId: Int? = null,
    var btnText: String? = null,
    var panVisible: Boolean? = null,
    var btnEnabled: Boolean = true,
    var deeplink: String? = null,
    var header: String? = null,
    var showCrossIcon: Boolean? = false
) : BaseTModel()

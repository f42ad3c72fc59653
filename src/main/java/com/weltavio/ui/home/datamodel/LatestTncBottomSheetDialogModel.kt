/*
 * Carries the title, message, cancel behaviour and terms list for a terms-acceptance bottom sheet,
 * and stays open for subclasses.
 */
package com.weltavio.ui.home.datamodel

import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * isLatestTncChecked starts true and is an ObservableField, so bound layouts refresh when it
 * changes.
 */
@Parcelize
open class LatestTncBottomSheetDialogModel(
    val title: String? = null,
    val message: String? = null,
    val isCancelable: Boolean = false,
    var tncKeyWordList: List<LatestTnc>? = null,
    var isLatestTncChecked: ObservableField<Boolean> = ObservableField(true),
    var shouldSetHeight: Boolean = false
) : BaseTModel()

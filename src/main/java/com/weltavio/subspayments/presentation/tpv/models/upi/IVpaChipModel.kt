/*
 * Contract for models that expose a selection-chips UI model for VPAs.
 */
package com.weltavio.subspayments.presentation.tpv.models.upi

import com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel

interface IVpaChipModel {
    val chipsUIModel: SelectionChipsUIModel
}

/*
 * Holds one nominee row's display values and ties it to the item_nominee_details layout through
 * BaseTModel.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class NomineeUIModel(
    var name: String,
    var relation: String,
    var percentage: String,
    val isMinor: Boolean,
    val indexText: String,
    val guardianName: String,
    val showEditButton: Boolean
) : BaseTModel(R.layout.item_nominee_details)

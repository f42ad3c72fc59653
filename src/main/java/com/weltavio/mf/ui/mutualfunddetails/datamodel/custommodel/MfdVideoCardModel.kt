/*
 * Card item that holds a nullable list of scheme video responses and an optional header.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses

/**
 * layoutId goes to BaseTModel when the object is built, so assigning it a new value later does not
 * change what the base class received.
 */
class MfdVideoCardModel(
    val videoResponsesList: ArrayList<MfSchemeVideoResponses>?,
    val headerViewModel: HeaderViewModel? = null,
    var layoutId: Int
) : BaseTModel(layoutId)

/*
 * Carries a nullable list of scheme video responses, an optional header and a resource id for one
 * card.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses

class NfoMfdVideoCardModel(val videoResponsesList: ArrayList<MfSchemeVideoResponses>?, val headerViewModel: WidgetHeaderViewModel?=null, var resId: Int):BaseTModel()

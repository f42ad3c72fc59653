/*
 * Wraps an optional list of HeaderViewModel items as a BaseTModel.
 */
package com.weltavio.mf.ui.otm.dataModel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

import java.util.ArrayList

class VidIntroItemList (val itemList: ArrayList<HeaderViewModel>? = null) : BaseTModel() {

}

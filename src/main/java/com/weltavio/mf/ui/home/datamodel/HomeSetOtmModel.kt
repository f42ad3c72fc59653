/*
 * Home-screen row bound to otm_mandate_layout, carrying only an optional header view model.
 */
package com.weltavio.mf.ui.home.datamodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class HomeSetOtmModel(val headerViewModel: HeaderViewModel?) : BaseTModel(R.layout.otm_mandate_layout) {

}

/*
 * Recycler item model that carries a SkeltonViewModel together with the layout resource id passed
 * to BaseTModel.
 */
package com.weltavio.core.ui

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.viewmodels.SkeltonViewModel

class SkeltonRecyclerItem(skeltionViewModel: SkeltonViewModel, resId: Int) : BaseTModel(resId) {
    var skeltionViewModel:SkeltonViewModel = skeltionViewModel
}

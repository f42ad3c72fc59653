/*
 * Recycler item holding a header model and a replaceable tag list, and passing resId to
 * BaseTModel.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel

class HeaderRecyclerItem( val data: HeaderViewModel?,val resId: Int,  var tagItems: List<TagItem>?): BaseTModel(resId) {

}

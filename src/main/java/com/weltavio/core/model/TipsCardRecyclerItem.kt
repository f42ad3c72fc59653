/*
 * Carries a tip message and passes its resource id on to the BaseTModel constructor.
 */
package com.weltavio.core.model

import com.weltavio.core.base.BaseTModel

class TipsCardRecyclerItem(val message: String?, val resId: Int) : BaseTModel(resId)

/*
 * A list item that pairs an optional AppUpdateModel with a resource id passed to BaseTModel.
 */
package com.weltavio.mf.ui.home.datamodel

import com.weltavio.core.base.BaseTModel

class AppUpdateRecyclerItem(var appUpdateModel: AppUpdateModel? = null, val resId: Int) : BaseTModel(resId)

/*
 * Holds one quick action's icons, title, optional new tag and optional fund type.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.weltavio.core.base.BaseTModel

class QuickActionModel(val titleIcon: Int, val title: String, val newTag: Boolean? = false , val actionIcon: Int, val fundType: String? = null) : BaseTModel(){
}

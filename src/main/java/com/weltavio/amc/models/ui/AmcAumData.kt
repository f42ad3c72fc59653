/*
 * UI list row model holding AUM, scheme and since-inception text, drawn with aum_layout_item.
 */
package com.weltavio.amc.models.ui

import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel

class AmcAumData(val aum: String, val scheme: String, val sinceInception: String ,
var fundManager: Boolean?=false):BaseTModel(R.layout.aum_layout_item){

}

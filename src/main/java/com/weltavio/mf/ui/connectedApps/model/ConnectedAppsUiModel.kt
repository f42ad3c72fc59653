/*
 * Row model bound to its item layout, wrapping ConnectedAppsDetailData; showLine and imageUrl stay
 * mutable after construction.
 */
package com.weltavio.mf.ui.connectedApps.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

data class ConnectedAppsUiModel(val merchantName:String,val merchantSubName:String,var showLine:Boolean = true,var imageUrl:String = "",val connectedAppsDetailData:ConnectedAppsDetailData):BaseTModel(R.layout.item_connected_apps)

/*
 * Permission row model bound to its item layout; showBottomLine is mutable and defaults to true.
 */
package com.weltavio.mf.ui.connectedApps.model

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

data class ConnectedAppPermission(val code:String,val desc:String,var showBottomLine:Boolean = true):BaseTModel(R.layout.item_connected_apps_permission)

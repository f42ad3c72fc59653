/*
 * Parcelable merchant detail; strings default to empty, while nullable authorisedDate and
 * permissionList must always be passed.
 */
package com.weltavio.mf.ui.connectedApps.model

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectedAppsDetailData(val merchantId:String = "", val image:String = "", val merchantName:String = "", val description:String = "", val authorisedDate:Long?,val permissionList:List<MetaPermission>?):BaseTModel()

/*
 * Parcelable holder for a list of readiness entries, whose string form comes from the
 * remote-config helper rather than a default toString.
 */
package com.weltavio.core.manager

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.remoteconfig.RemoteConfig
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class UserIReadyStatusArray(val itemList: List<ReadinessArray>) : BaseTModel() {
    override fun toString() : String {
        return RemoteConfig.getInstance().getStringFromModelClass(this)
    }
}

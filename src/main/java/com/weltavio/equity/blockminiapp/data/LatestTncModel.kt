/*
 * Wraps the latest-terms reply, read from the JSON key equal to the consent type that the
 * repository sends as tncTypes; it is null when that key is absent.
 */
package com.weltavio.equity.blockminiapp.data

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class LatestTncModel(
    @SerializedName("WEALTHDESK_DATA_SHARING_CONSENT")
    @Expose
    val wealthDeskTnc: LatestTnc? = null
) : BaseTModel()

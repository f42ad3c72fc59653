/*
 * Parcelable card model that wraps SipDetails and an autopay description string. getSipStatus
 * reports whether the status is one of three states. For example, a status of "paused" returns
 * true and "ACTIVE" returns false.
 */
package com.weltavio.mf.ui.sip

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class SipScheduleCardModel(
    var sipDetails: SipDetails? = null,
    @Transient var resId: Int = 0,
    val autoPayDetails: String = ""
) : BaseTModel(resId), Parcelable {

    /**
     * Returns true only when the status matches PAUSED or the names of SipRegistrationStatus.NEW
     * or IN_PROCESS, ignoring case. A null sipDetails or a null status returns false.
     */
    fun getSipStatus(): Boolean {
        if (sipDetails?.status != null &&
            (sipDetails?.status.equals(
                "PAUSED", ignoreCase = true
            ))
        ) {
            return true
        } else if (sipDetails?.status != null &&
            (sipDetails?.status.equals(
                SipRegistrationStatus.NEW.name.toString(), ignoreCase = true
            ))
        ) {
            return true
        } else if (sipDetails?.status != null &&
            (sipDetails?.status.equals(SipRegistrationStatus.IN_PROCESS.name.toString(), ignoreCase = true))
        ) {
            return true
        } else {
            return false
        }
    }
}

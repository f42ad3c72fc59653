/*
 * Holds display values for an SIP registration: name, image and state drawable, first and next SIP
 * texts, the SIP list and two visibility flags. Its getters fall back to string resources when
 * their source field is null. They resolve those resources through CoreApplication's context each
 * time they are read.
 */
package com.weltavio.payments.ui.datamodelmf

import com.weltavio.R
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails

class SipRegistrationModel(var name: String? = null,
                           var imgResId: Int? = null,
                           var stateDrawable: Int = 0,
                           var des: String? = null,
                           var firstSip: String? = null,
                           var nextSip: String? = null,
                           var sipList : ArrayList<SipDetails>? = null,
                           var sipContainerVisibility:Boolean = true,
                           var viewAllSipContainerVisibility:Boolean = false,
                           var tag1:String? = null,
                           var tag2: String? = null

) : BaseTModel() {

    /**
     * Only null tag2 triggers the next_sip_payment fallback, so an empty tag2 is returned as an
     * empty label.
     */
    val nextSipLabel: String
        get() = tag2 ?: CoreApplication.getContext().getString(R.string.next_sip_payment)

    val sipPaymentLabel: String
        get() = tag1 ?: CoreApplication.getContext().getString(R.string.sip_payment)

    /**
     * Unlike nextSipIsIsNullOrEmpty, this checks only for null, so an empty firstSip is shown as
     * is rather than as na.
     */
    val sipPaymentTv: String
        get() = firstSip ?: CoreApplication.getContext().getString(R.string.na)

    /**
     * Returns true for both a null and an empty nextSip.
     */
    fun nextSipIsIsNullOrEmpty(): Boolean {
        return nextSip.isNullOrEmpty()
    }
}

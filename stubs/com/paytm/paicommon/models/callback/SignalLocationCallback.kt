// Stand-in for the signal SDK's location callback (not in the tree; no registry serves it).
package com.paytm.paicommon.models.callback

import com.paytm.paicommon.models.PaytmLocation

interface SignalLocationCallback {
    fun onLocationFound(paytmLocation: PaytmLocation)
}

/*
 * Wraps a queued popup request so that requests compare by popupPriority, smaller first, for
 * example mandatory rank 0 before normal rank 8; every comparison is logged.
 */
package com.paytm.utility.pds

import com.paytm.utility.PaytmLogs

data class PdsLaws(val pdsInQueueModel: PDSInQueueDataModel) : Comparable<PdsLaws> {
    override fun compareTo(other: PdsLaws): Int {
        val diff = this.pdsInQueueModel.popupPriority.compareTo(other.pdsInQueueModel.popupPriority)
        PaytmLogs.i("PdsLaws", "${this.pdsInQueueModel.popupPriority} compare to ${other.pdsInQueueModel.popupPriority} and result is $diff")
        return diff
    }
}

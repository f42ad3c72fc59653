/*
 * Tells a listener of destruction and hands it the JobScheduler instance.
 */
package com.paytm.paicommon.models.callback

import com.paytm.paicommon.schedulers.JobScheduler

interface SignalSdkCallback {
    fun onDestroy(jobScheduler: JobScheduler)
}

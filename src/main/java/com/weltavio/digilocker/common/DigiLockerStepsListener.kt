package com.weltavio.digilocker.common

/**
 * Navigational interface that can be used to navigate in between the different fragments.
 * */
interface DigiLockerStepsListener{
    fun openInitDigiLockerFlow()

    fun openDigiLockerWebFlow()

    /**
     * Only a rejection flag is passed here; no field flags or photo URL.
     */
    fun openDigiLockerDetailsFlow(isRejected: Boolean)

    fun openDigiLockerWaitFlow()

    fun isResultOK(status: Boolean)

    fun digioKycChanged(kycType: String)

    fun isDigioDataDownloaded(isDownloaded: Boolean)
}

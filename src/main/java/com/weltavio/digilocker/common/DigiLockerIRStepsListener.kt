package com.weltavio.digilocker.common

/**
 * Navigational interface that can be used to navigate in between the different fragments.
 * */
interface DigiLockerIRStepsListener{
    fun openDigiLockerWebFlow(authUrl: String)

    /**
     * The three "needed" flags are passed as nullable strings, not Booleans.
     */
    fun openDigiLockerDetailsFlow(isDobNeeded: String?, isPermanentNeeded: String?, isCorrrespondanceNeeded: String?, livePhotoUrl:String?)

    fun openDigiLockerIRWaitFlow()

    fun isResultOK(status: Boolean)

    fun isLivePhotoNext(isLiveNext: Boolean)

    fun isDigioDataDownloaded(isDownloaded: Boolean)
}

package com.weltavio.mf.ui.home.datamodel

/**
 * This is a sealed class(a restricted class )
 */
sealed class UpdateAppStatus {
    /**
     * Being sealed, a when over these three objects needs no else branch.
     */
    object START_DOWNLOAD : UpdateAppStatus()
    object DOWNLOADING : UpdateAppStatus()
    object DOWNLOAD_COMPLETED : UpdateAppStatus()
}

package com.weltavio.equity.companydetails.handler

/**
 * An extension function to show the options Call and Put loader.
 *
 * @param showLoader A Boolean value indicating whether to show the loader.
 */
internal suspend fun CompanyOptionChainHandler.showOptionsCallAndPutLoader(showLoader: Boolean) {
    // Passing false does nothing, so this never hides a loader already shown.
    if (showLoader) {
        handleOptionChainLoadingState()
    }
}

/*
 * Removes items whose product string equals PRODUCT_MTF from lists and remembers whether the most
 * recent removal dropped anything. A later call builds an alert from the remote MTF dialog config
 * only when that config is allowed and items were dropped. The flag is shared mutable state, so
 * getNonMTFFilteredList must run before getRichMessageAlertForMTFIfRequired, and the alert
 * reflects only the latest filtering.
 */
package com.weltavio.equity.mtf

import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.DialogConfigs
import com.weltavio.core.model.isAllowed
import javax.inject.Inject

class MTFBackwardCompatibility @Inject constructor(private val authManager: AuthManager) {

    /**
     * Starts false, so no alert is offered before any list has been filtered.
     */
    private var isDifferenceBetweenOriginalListAndFilteredList = false

    /**
     * Returns null for a null config; otherwise maps the two button CTAs to cta and cancelCta and
     * adds a fixed deeplink and alert type.
     */
    private fun getRichMessageAlertForMTFNudge(mtfDialogConfig: DialogConfigs?): RichMessageAlert? {
        return mtfDialogConfig?.let {
            RichMessageAlert(
                title = it.title,
                message = it.message,
                cta = it.buttonOneCta,
                deeplink = "mtf_app_update_dialog_deeplink",
                isCancelable = true,
                cancelCta = it.buttonTwoCta,
                alertType = "SF_ALERT"
            )
        }
    }

    private fun <T> updateIsDifferenceBetweenOriginalListAndFilteredList(
        originalList: List<T>,
        filteredList: List<T>
    ) {
        // This is a size comparison: three items with one MTF give 2 vs 1, so true; an empty list
        // gives -1 vs -1, so false.
        isDifferenceBetweenOriginalListAndFilteredList =
            originalList.lastIndex != filteredList.lastIndex
    }

    fun <T> getNonMTFFilteredList(originalList: List<T>, value: (T) -> String): List<T> {
        val filteredList = mutableListOf<T>()
        for (i in originalList) {
            if (value(i) != PRODUCT_MTF) {
                filteredList.add(i)
            }
        }
        updateIsDifferenceBetweenOriginalListAndFilteredList(originalList, filteredList)
        return filteredList
    }

    fun getRichMessageAlertForMTFIfRequired(): RichMessageAlert? {
        val mtfDialogConfig = authManager.getDialogConfigDetails(MTF_DIALOG_CONFIG)
        return if (mtfDialogConfig.isAllowed() && isDifferenceBetweenOriginalListAndFilteredList)
            getRichMessageAlertForMTFNudge(mtfDialogConfig)
        else null
    }

    fun isNotMTFProduct(product: String) = product != PRODUCT_MTF

    companion object{
        private const val MTF_DIALOG_CONFIG = "mtf_backward_compatibility_dialog"
        private const val PRODUCT_MTF = "F"
    }
}

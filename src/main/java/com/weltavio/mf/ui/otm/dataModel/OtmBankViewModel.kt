/*
 * Wraps one possibly null mandate as a list row. It reads the mandate's pmandate flag, status,
 * default flag and uploaded image to decide which buttons, status label and menu to show.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class OtmBankViewModel(
    val data: Otm?,
    val isEnabled: Boolean? = true,
    val layoutId: Int
) : BaseTModel(layoutId) {

    /**
     * Returns true only for a pmandate whose status is exactly "Rejected". Null data gives false.
     */
    fun verifyReSubmitVisibility(): Boolean {
        val isPmandateMandate: Boolean = (data?.isPmandate == true) && (data.status == "Rejected")
        return isPmandateMandate
    }

    /**
     * Returns true for a pending pmandate with no customer image yet. Once an image is uploaded,
     * this returns false.
     */
    fun verifyUploadButtonVisibility(): Boolean {
        val isPmandateMandate: Boolean =
            (data?.isPmandate == true) && (data.status == "Pending") && (data.customerUploadedImage == null)
        return isPmandateMandate
    }

    // Hidden for the default mandate and for mandates still in progress, pending or rejected
    fun verifyMoreButtonVisibility(): Boolean {

        return data?.isDefault != true && (data?.status != "In Progress" && data?.status != "Pending" && data?.status != "Rejected")
    }

    /**
     * Returns true with no mandate, for the default mandate, or for any status but "Active". For
     * example, a non-default Active mandate returns false.
     */
    fun verifyStatusVisibility(): Boolean {

        return (data == null) || (data.isDefault || data.status != "Active")
    }

    fun bottomSheetTypeResId(): Int {
        // When showMakeDefaultButton is non-null, its value chooses between the default and
        // non-default menu for UPI and bank mandates alike.
        data?.showMakeDefaultButton?.let { isDefaultAccount ->
            if (data.isUPIMandate) {
                return if (isDefaultAccount) R.menu.upi_autopay_menu_delete_default
                else R.menu.upi_autopay_menu_delete
            } else return if (isDefaultAccount) {
                R.menu.bank_account_default_delete_menu
            } else R.menu.bank_account_rejected_menu
        }
        // Reached when data or showMakeDefaultButton is null.
        return if (data?.isUPIMandate == true) R.menu.upi_autopay_menu_delete
        else R.menu.bank_account_rejected_menu
    }
}

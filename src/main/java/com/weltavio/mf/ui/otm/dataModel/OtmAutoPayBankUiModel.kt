/*
 * Wraps an optional mandate record with a layout id and turns its fields into UI decisions: which
 * menu resource the bottom sheet uses, and whether the status, more, upload and resubmit controls
 * appear. Each check reads the held data directly, so a null data gives the bank rejected menu,
 * visible status and more controls, and no upload or resubmit.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class OtmAutoPayBankUiModel(
    val data: MandateDataModel?,
    val isEnabled: Boolean? = true,
    val layoutId: Int
) : BaseTModel(layoutId) {

    /**
     * With showMakeDefaultButton set, picks one of four menus by UPI versus bank and by whether
     * make-default is offered; when the flag is null only the two delete or rejected menus remain,
     * so null acts like false.
     */
    fun bottomSheetTypeResId(): Int {
        data?.showMakeDefaultButton?.let { showMakeDefaultButton ->
            return if (data?.isUPIMandate == true) {
                if (showMakeDefaultButton) {
                    R.menu.upi_autopay_menu_delete_default
                } else {
                    R.menu.upi_autopay_menu_delete
                }
            } else {
                if (showMakeDefaultButton) {
                    R.menu.bank_account_default_delete_menu
                } else {
                    R.menu.bank_account_rejected_menu
                }
            }
        } ?: run {
            return if (data?.isUPIMandate == true) {
                R.menu.upi_autopay_menu_delete
            } else {
                R.menu.bank_account_rejected_menu
            }
        }
    }

    /**
     * Hidden only for a non-default record whose status is exactly "Active"; a null isDefault
     * keeps it visible.
     */
    fun verifyStatusVisibility(): Boolean {
        return !(data?.isDefault == false && data?.status == "Active")
    }

    /**
     * Shown for records that are not default unless status is In Progress, Pending or Rejected; a
     * null isDefault counts as not default.
     */
    fun verifyMoreButtonVisibility(): Boolean {
        return data?.isDefault != true && !(data?.status == "In Progress" || data?.status == "Pending" || data?.status == "Rejected")
    }

    /**
     * Needs a Pmandate that is Pending with no customer image yet; the literal as receiver makes
     * the status check null-safe and case-sensitive.
     */
    fun verifyUploadButtonVisibility(): Boolean {
        if (data != null) {
            val isPmandate = data!!.isPmandate
            val status = data!!.status
            val customerUploadedImage = data!!.customerUploadedImage
            return isPmandate && "Pending".equals(status) && customerUploadedImage == null
        }
        return false
    }

    fun verifyReSubmitVisibility(): Boolean {
        if (data != null) {
            val isPmandate = data!!.isPmandate
            val status = data!!.status
            return isPmandate && "Rejected".equals(status)
        }
        return false
    }
}

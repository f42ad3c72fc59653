/*
 * Base for authenticated mutual-fund screens. It stops edits to SIPs marked non-editable by
 * showing a warning bottom sheet, and it turns activity results into hook calls that subclasses
 * override. A result with request code 901 goes to onAppLockResult, passing whether the result was
 * RESULT_OK. Request code 9001 goes to onBoardingFinish whatever the result.
 */
package com.weltavio.mf.ui.base

import android.app.Activity
import android.content.Intent
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.utils.Constants

abstract class BaseAuthActivity : BaseMutualFundActivity() {
    /**
     * Returns true for a null SipDetails and when editable is true or null. Only an explicit false
     * shows the sheet, using the item's editWarning as its body, and returns false.
     */
    fun isEditSipAllowed(sipDetails: SipDetails?): Boolean {
        sipDetails?.let {
            if (it.editable == false) {
                SuccessBottomSheet.newInstance(
                    BottomSheetDialogModel(
                        getString(R.string.modification_not_permitted),
                        it.editWarning,
                        resId = R.drawable.ic_warning,
                        btnText = getString(R.string.okay),
                        type = Constants.BottomSheet.SIP_DISABLED
                    )
                ).show(supportFragmentManager, null)

                return false
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 901 && resultCode == Activity.RESULT_OK) {
            onAppLockResult(true)
        } else if (requestCode == 901 && resultCode != Activity.RESULT_OK) {
            onAppLockResult(false)
        } else if (requestCode == 9001) {
            onBoardingFinish()
        }
    }

    open fun onAppLockResult(success: Boolean) {

    }

    open fun onBoardingFinish() {

    }

    open fun onAuthSuccess(success: Boolean) {

    }
}

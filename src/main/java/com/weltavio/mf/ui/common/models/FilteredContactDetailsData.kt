/*
 * Bundles a payment request, the purchases whose contact details were not found, and the user's
 * mobile and email lists, and turns them into screen text. Unmatched purchases become headers, and
 * the OTP message is built from the first email and first mobile number.
 */
package com.weltavio.mf.ui.common.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.purchase.SchemePurchaseObject
import kotlinx.parcelize.Parcelize

/**
 * Wraps the filtered contact details to be displayed to the user for selection.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class FilteredContactDetailsData(
    val purchaseRequest: PaymentRequestBody,
    val notFoundDetailList: ArrayList<SchemePurchaseObject>,
    val emailMobileList: MobileEmailList
) : BaseTModel(), Parcelable {

    /**
     * A missing isinDetails, name or image becomes an empty string, so the result has exactly one
     * header per unmatched purchase.
     */
    fun getNotFoundContactAmcList(): List<HeaderViewModel> {
        return notFoundDetailList.map {
            HeaderViewModel(it.isinDetails?.schemeName ?: "", it.isinDetails?.schemeImageUrl ?: "")
        }
    }

    fun getOTPDesc(): String? {
        val (email, mobile) = getFirstEmailAndMobile()
        // With both values the combined message is used, with only an email the email message;
        // otherwise the mobile message, or null when neither value exists.
        return if (email != null && mobile != null) {
            CoreApplication.getContext().getString(R.string.otp_sent_to_mobile_and_email, mobile, email)
        } else if (email != null) {
            CoreApplication.getContext().getString(R.string.otp_sent_to_email, email)
        } else {
            mobile?.let {
                CoreApplication.getContext().getString(R.string.otp_sent_to_mobile, it)
            }
        }
    }

    private fun getFirstEmailAndMobile(): Pair<String?, String?> {
        val email = if (emailMobileList.emailList.size > 0) {
            emailMobileList.emailList[0].name
        } else null
        val number = if (emailMobileList.numberList.size > 0) {
            emailMobileList.numberList[0].name
        } else null
        return Pair(email, number)
    }

    /**
     * True when either list has two or more entries, for example one email and two numbers.
     */
    fun isMoreThanOneEmailOrMobile(): Boolean {
        return emailMobileList.emailList.size > 1 || emailMobileList.numberList.size > 1
    }
}

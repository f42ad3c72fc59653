package com.weltavio.mf.ui.purchase

/**
 * Base of the purchase screens (top-up, upcoming and missed SIP payments). Its request codes tag
 * the failures of the two purchase calls that PurchaseViewModel makes, so that a screen's retry
 * knows which call to repeat.
 */
abstract class PurchaseFragment : KycInProgressCode() {

    companion object {
        const val CALL_PURCHASE_GENERATE_OTP_2FA_API = 7101
        const val NEW_MF_PURCHASE_V7_REQUEST = 7102
    }
}

/*
 * Gathers the string keys and values shared across the DigiLocker flow, grouped into nested
 * objects: request and intent keys, status values, account-modification actions, KYC types,
 * personal-detail field names and init types. Every member is a compile-time constant except
 * natureOfBusinessDropDownOptions, which is a list built once, when the object is first accessed.
 */
package com.weltavio.digilocker.common

import com.weltavio.digilocker.data.models.DigioDropDownList

object DigioConstants {
    const val KEY_IP_ADDRESS = "ipAddress"
    const val KEY_TNC = "tncType"
    const val VALUE_TNC_ACCEPT = "KRA_UPFRONT_DOWNLOAD_TNC"
    const val AADHAAR_PHOTOGRAPH = "AADHAAR_PHOTOGRAPH"
    const val PHOTOGRAPH = "PHOTOGRAPH"
    const val COMMA = ","
    const val FATHER_NAME_KEY = "fathersName"
    /**
     * This is a query-string fragment that starts with an ampersand, so it only fits after a URL
     * that already has a query. Its redirect target is the same value as DIGIO_REDIRECTION_PATH.
     */
    const val DIGIO_REDIRECTION_URL = "&redirect_url=https://digilocker.redirect.example"
    /**
     * This is the same address as in DIGIO_REDIRECTION_URL without the parameter name, so keep the
     * two in step when changing either.
     */
    const val DIGIO_REDIRECTION_PATH = "https://digilocker.redirect.example"
    /**
     * Compare these with equals, not startsWith: DOWNLOADED and DOWNLOAD_FAILED differ, but both
     * begin with DOWNLOAD.
     */
    const val DIGIO_DATA_DOWNLOADED = "DOWNLOADED"
    const val DIGIO_DATA_DOWNLOADED_FAILED = "DOWNLOAD_FAILED"
    const val STATUS = "status"
    const val TXT_SUCCESS = "success"
    const val VIEW = "View"
    const val MARITAL_STATUS_SINGLE = "SINGLE";
    const val MARITAL_STATUS_MARRIED = "MARRIED";
    const val INCOMERANGE = "INCOMERANGE";
    const val OCCUPATION = "OCCUPATION";
    const val INTENT_ACTION = "intent_action"

    /**
     * Two modification kinds, each value spelled exactly as its constant name.
     */
    object AccountModificationType {
        const val ACCOUNT_MODIFICATION: String = "ACCOUNT_MODIFICATION"
        const val NOMINEE_MODIFICATION: String = "NOMINEE_MODIFICATION"
    }

    /**
     * Action and state names for an account modification, each value spelled exactly as its
     * constant name.
     */
    object AccountModificationActions {
        const val WITH_PROOF: String = "WITH_PROOF"
        const val WITHOUT_PROOF: String = "WITHOUT_PROOF"
        const val CREATE_MODIFICATION: String = "CREATE_MODIFICATION"
        const val BO_STARTED: String = "BO_STARTED"
        const val WAIT: String = "WAIT"
        const val CAPTURE_ESIGN: String = "CAPTURE_ESIGN"
        const val CAPTURE_LIVE_PHOTO: String = "CAPTURE_LIVE_PHOTO"
        const val COMPLETED: String = "COMPLETED"
        const val IN_PROGRESS: String = "IN_PROGRESS"
        const val ACCEPT_CONSENT: String = "ACCEPT_CONSENT"
        const val DIGILOCKER_AUTHORIZATION: String = "DIGILOCKER_AUTHORIZATION"
        const val LIVE_PHOTO_REJECTED: String = "LIVE_PHOTO_REJECTED"
        const val ESIGN_REJECTED: String = "ESIGN_REJECTED"
        const val DIGILOCKER_REQUEST: String = "DIGILOCKER_REQUEST"
    }

    object IntentTypes {
        const val LIVE_PHOTO_URL: String = "LIVE_PHOTO_URL"
        const val INTENT_UPDATE_DOB: String = "INTENT_UPDATE_DOB"
        const val INTENT_UPDATE_PERMANENT: String = "INTENT_UPDATE_PERMANENT"
        const val INTENT_UPDATE_CORRESPONDANCE: String = "INTENT_UPDATE_CORRESPONDANCE"
    }

    /**
     * These scope values are lower-case, unlike most values in this object.
     */
    object DigioAccountModificationType {
        const val DOB = "dob"
        const val ADDRESS = "address"
        const val ALL = "all"
    }

    /**
     * Intent extra keys. INTENT_LIVE_PHOTO is upper-case while the others are lower-case, so use
     * the constant rather than retyping the key.
     */
    object IntentFields {
        const val INTENT_PAN_NUMBER = "intent_pan_number"
        const val INTENT_INIT_TYPE = "intent_init_type"
        const val INTENT_FULL_NAME = "intent_full_name"
        const val INTENT_DOWNLOADED = "intent_downloaded"
        const val INTENT_WEB_URL = "intent_web_url"
        const val INTENT_KYC_TYPE = "intent_kyc_type"
        const val INTENT_PRODUCT_TYPE = "intent_product_type"
        const val INTENT_LIVE_PHOTO = "INTENT_LIVE_PHOTO"
        const val INTENT_PERSONAL_REJECTED = "intent_personal_rejected"
        const val INTENT_MODIFICATION_REQUEST_ID = "intent_modification_request_id"
    }

    object DigioKycTypes {
        const val DIGILOCKER_INSTANT_KYC: String = "DIGILOCKER_INSTANT_KYC"
        const val NORMAL_KYC = "NORMAL_KYC"
    }

    /**
     * Compare KYC status against these constants rather than literals, since the KYCED value is
     * spelled KYCD.
     */
    object KycStatus {
        const val KYCED = "KYCD"
        const val NON_KYCED = "NON_KYCED"
    }

    object DigioPersonalDetailsFields {
        const val NAME = "NAME"
        const val FIRSTNAME = "FIRSTNAME"
        const val LASTNAME = "LASTNAME"
        const val DOB = "DOB"
        const val GENDER = "GENDER"
        const val MOTHERSNAME = "MOTHERSNAME"
        const val MARITALSTATUS = "MARITALSTATUS"
        const val FATHERSNAME = "FATHERSNAME"
        const val NATUREOFBUSINESS = "NATUREOFBUSINESS"
        const val PROFESSION = "PROFESSION"
    }

    object BottomSheet {
        const val DIGIO_KYC_TYPE: String = "digio_kyc_type"
    }

    object InitType {
        const val INIT_WEB: String = "INIT_WEB"
        const val INIT_PAN: String = "INIT_PAN"
        const val INIT_PERSONAL: String = "INIT_PERSONAL"
    }

    /**
     * Each option's name and code are identical, so the code that populateDropdownOptions reports
     * equals the text the spinner shows.
     */
    val natureOfBusinessDropDownOptions = listOf(
        DigioDropDownList.CommonDataClass("Lawyer", "Lawyer"),
        DigioDropDownList.CommonDataClass("CA/CS", "CA/CS"),
        DigioDropDownList.CommonDataClass("Consultant", "Consultant"),
        DigioDropDownList.CommonDataClass("Self-employed", "Self-employed"),
        DigioDropDownList.CommonDataClass("Others", "Others")
    )
}

/*
 * Holds the shared string keys, file names, request codes, status codes and lookup values for the
 * onboarding screens in one object and nested objects, grouped by topic; values are compared by
 * exact string, so several names in different groups resolve to the same text, and the Suppress
 * annotation silences unused warnings for members no caller reads.
 */
package com.weltavio.onboarding.common

@Suppress("UNUSED")
object OnboardingConstants {
    const val MOBILE = "Mobile"
    const val TXT_SUCCESS = "success"
    const val SIGNATURE = "Signature"
    const val IFSC = "ifsc"
    const val PAN_CARD_NUMBER = "pan_card_number"
    const val SET_BANK = "Set bank"
    /**
     * REVERSE_IFSC_REQUEST, PICK_IMAGE_REQUEST_CODE and DOWNLOAD_MANAGER_REQUEST_CODE are
     * distinct, so one result handler can tell them apart; AndroidX activity-result request codes
     * must fit in the lower 16 bits, which each of these values does.
     */
    const val REVERSE_IFSC_REQUEST = 10021
    const val INTENT_ACTION = "intent_action"
    const val INTENT_EXTRA_TITLE = "intent_extra_title"
    const val INTENT_EXTRA_URL = "intent_extra_url"
    const val BANK_CHEQUE_NAME_PNG = "bank_cheque.png"
    const val AADHAAR_PHOTOGRAPH = "AADHAAR_PHOTOGRAPH"
    const val DEFAULT_IPV_ID = "1234"
    const val CURRENT_POSITION = "current_position"
    const val CONTAINS_PDF = "getpdf"
    const val EMPTY = ""
    const val INTENT_ACTION_SIGNATURE = "intent_action_signature"
    const val INTENT_ACTION_ADDITIONAL_PERSONAL = "intent_action_additional_personal"
    const val INTENT_ACTION_BANK = "intent_action_bank"
    const val INTENT_ACTION_EMAIL = "intent_action_email"
    const val INTENT_ACTION_MOBILE = "intent_action_mobile"
    const val NAME_USER_PHOTO = "userPhoto.png"
    const val FAILED = "FAILED"
    const val BOTTOM_SHEET_MODEL = "bottom_sheet_model"
    const val TNC = "T&C"
    const val ORIGINAL_FILE_NAME = "ORIGINAL_FILE_NAME"
    /**
     * Declared with val rather than const, so it is not a compile-time constant: annotation
     * arguments cannot use it, and Java callers read it through a getter on the object instance.
     */
    val DOWNLOAD_MANAGER_REQUEST_CODE = 9001
    const val INTENT_EXTRA_URI = "intent_extra_uri"
    /**
     * Ends with "url=", so a caller appends the document address directly after it to build a
     * viewer link.
     */
    const val GOOGLE_DRIVE_BASE_URL =
        "https://docs.google.com/gview?embedded=true&url="
    const val INTENT_URI = "intent_uri"
    const val SIGNATURE_FILE_NAME_PNG = "signature.png"
    const val EMAIL = "Email"
    const val INTENT_TYPE = "intent_type"
    const val TYPE_EMAIL = "EMAIL"
    const val TYPE_MOBILE = "MOBILE"
    const val TYPE_MOBILE_OTP = "SMS"
    const val SMS = "sms"
    const val STATUS = "status"
    /**
     * FAILURE pairs with PENDING 0, IN_PROGRESS 1 and SUCCESS 2 as ordered Int codes; these are
     * separate from the string statuses FAILED and TXT_SUCCESS, which compare as text.
     */
    const val FAILURE = 3
    const val INTENT_ACTION_SIGNATURE_MESSAGE = "intent_action_signature_message"
    const val DEEPLINK_SOURCE = "deeplink"
    const val CANCELLED_CHEQUE = "cancelledCheque"
    const val CANCELED_CHEQUE_FILE_NAME_JPG = "Cancelled Cheque.jpg"
    const val NAME_ADDRESS_PROOF_FRONT_PHOTO = "addressProofFront.png"
    const val NAME_ADDRESS_PROOF_BACK_PHOTO = "addressProofBack.png"
    /**
     * DIGIO_REDIRECTION_URL embeds this path at compile time, so changing it also changes that
     * URL.
     */
    const val DIGIO_REDIRECTION_PATH = "https://digilocker.example"

    const val INTENT_ACTION_DIGIO_TYPE = "intent_action_digio_type"
    const val SUCCESS = 2

    const val INTENT_ACTION_FNO = "intent_action_fno"
    const val FNO_FILE_NAME_PNG = "fno_proof.png"
    const val FILE_FRONT = "frontDocument"
    const val FILE_BACK = "backDocument"
    const val FILE = "file"

    const val VERIFIED = "VERIFIED"
    const val SOURCE = "source"

    /**
     * An Int, unlike the String KycStatus.PENDING and FnoStatus.PENDING with the same simple name;
     * an unqualified import can pick the wrong one.
     */
    const val PENDING = 0
    const val DIGIO_REDIRECTION_URL = "&redirect_url=$DIGIO_REDIRECTION_PATH"
    const val IN_PROGRESS = 1
    const val TITLE = "title"
    const val MULTIPART_FORMDATA = "multipart/form-data"
    const val IPV_ID = "ipv_id"
    const val PROOF_OF_INCOME = "PROOF_OF_INCOME"

    const val DISCLAIMERS = "Disclaimers"
    const val DECLARATIONS = "Declarations"
    const val REGULATIONS = "regulations"
    const val TERMS_AND_CONDITIONS = "Terms and Conditions"

    const val PROOF_OF_INCOME_NAME_PNG = "proof_of_income.png"
    /**
     * Holds the same text as CANCELLED_CHEQUE, so either name matches the same key.
     */
    const val CHEQUE = "cancelledCheque"
    const val DEFAULT_FNO_PDF_FILE = "proofOfIncome.pdf"
    const val IMAGE_CAPTURE_GALLERY = "com.paytm.money.image.gallery.click"
    const val IMAGE_CAPTURE_CAMERA = "com.paytm.money.image.camera.click"
    const val USER_ADD_DOC = "user_additional_doc.png"
    const val PICK_IMAGE_REQUEST_CODE = 1002
    const val PAN_IMAGE_SUCCESS_CODE = 504
    const val PAN_CARD_PNG = "pancard.png"
    const val IS_DIGI_FLOW = "is_digi_flow"
    const val AMC_FM_PAGE = "amc_fm_page"

    object Gender {
        const val MALE = "MALE"
        const val FEMALE = "FEMALE"
    }


    /**
     * Members here and in the later nested objects, where declared with val, are set when the
     * object initialises rather than inlined at call sites.
     */
    object KycStatus {
        val PENDING = "PENDING"
        val REJECTED = "REJECTED"
        /**
         * Equal as a string to the top-level VERIFIED and FnoStatus.VERIFIED, so a check against
         * any of them gives the same result.
         */
        val VERIFIED = "VERIFIED"
        val SUBMITTED = "SUBMITTED"
        val DEFAULT = "DEFAULT"

        val KYC_UNDER_PROCESS = "KYCUNDERPROCESS"
        val KYC_REJECTED = "KYCREJECTED"
        val PARTIAL = "PARTIAL"
        val KYCONHOLD = "KYCONHOLD"

        val INITIATED = "INITIATED"
    }

    object FnoStatus {
        val VERIFIED = "VERIFIED"
        val PENDING = "PENDING"
        val NON_IR = "NON_IR"
        val SUBMITTED = "SUBMITTED"
    }

    object KycParam {

        /**
         * PAN_NUMBER holds "PANNUMBER" while PANNUMBER holds "panNumber"; choose by the value the
         * other side expects, not by the name.
         */
        val PAN_NUMBER = "PANNUMBER"
        val PAN = "pan"
        val PANNUMBER = "panNumber"
        val AADHAAR = "aadhaar"
        val ADDRESS = "address"
        val BANK = "bank"
        val BANK_ACCOUNT = "bankAccount"
        val ADDRESS_DETAILS = "addressDetails"
        val ADDITIONAL_DETAILS = "additionalDetails"
        val RISK_PROFILE = "riskProfile"
        val COMMUNICATION = "communication"
        val NOMINEE = "nominee"
        val VALID = "VALID"
        val INVALID = "NOTVALID"
        val KYCED = "KYCD"
        val NON_KYCED = "NON_KYCED"
        val PERSONAL_DETAILS = "personalDetails"
        val PERSONAL = "personal"
        val INVESTMENT_READY = "investment_ready"
        val VIEW = "View"
        val ADD = "Add"
        val TRUE = "TRUE"
        val EXPIRED = "EXPIRED"
    }

    object SegmentSelection {
        /**
         * PRODUCT holds "EQUITY", not "PRODUCT", so code matching on this value must use the
         * stored text.
         */
        val PRODUCT = "EQUITY"
        val CASH = "CASH"
        val FUTURE_PRODUCT = "FO"
        val COMMODITIES = "COMMODITY"
    }

    object Dates {
        /**
         * Date-format patterns where MM is month and mm would be minutes; MMM in the third pattern
         * prints a month name whose text depends on the formatter's locale.
         */
        const val YYYY_DASH_MM_DASH_DD = "yyyy-MM-dd"
        const val DD_MM_YYYY_SLASH_SEPERATED = "dd/MM/yyyy"
        const val DD_MMM_YYYY_MOTNH_NAME = "dd MMM yyyy"
    }

    object AdditionalDocuments {
        const val PAN = "PAN"
        /**
         * Same text as KycDocCode.SIGNATURE but differs in case from the top-level SIGNATURE
         * "Signature", and string comparison is case-sensitive.
         */
        const val SIGNATURE = "SIGNATURE"
        const val LIVE_PHOTO = "LIVE_PHOTO"
        const val ADDRESS_PROOF = "ADDRESS_PROOF"
        const val INCOME_PROOF = "INCOME_PROOF"
        const val BANK_PROOF = "BANK_PROOF"
        const val OTHERS = "OTHERS"
    }

    object SubscriptionIntentKeys {
        const val TXN_ID = "TXN_ID"
        const val SUBS_AMOUNT = "SUBS_AMOUNT"
        const val CLIENT_ID = "CLIENT_ID"
        const val NOMINEE = "NOMINEE"
        const val SUBS_STATE = "SUBS_STATE"
        /**
         * An Int value for SUBS_STATE, unlike the other members, which are String key names.
         */
        const val SUBS_STATE_UPFRONT = 226
        const val CTA_SUCCESS_TEXT = "CTA_SUCCESS_TEXT"
    }

    object RemoteConfig {
        val REMOTE_CONFIG_SHARE_KEY = "share_icon_type"
        val REMOTE_CONFIG_VAL_TOOLBAR_ICON = "icon"
        val REMOTE_CONFIG_VAL_TOOLBAR_TEXT = "text"

        val REMOTE_CONFIG_PORTFOLIO_TOPUP = "portfolioTopupV2"
        val REMOTE_CONFIG_PORTFOLIO_SWITCH = "portfolioSwitch"
        val REMOTE_CONFIG_NFO = "nfoFeature"

        //remote config key
        val KYC_DOC_GUIDELINES = "kyc_doc_guidelines"


        val HYBRID_KYC = "HYBRID_KYC"
    }


    // kyc document filters
    object KycDocumentFilters {
        val DOCTYPE_ADDRESS = "DOCTYPE_ADDRESS"
        val RELATION = "RELATION"
        val OCCUPATION = "OCCUPATION"
        val TNC = "TNC"
        val INCOMERANGE = "INCOMERANGE"
        val PANTNC = "PANTNC"
        val SAMPLES = "SAMPLES"
    }

    object KycDocCode {

        val PANCARD = "PANCARD"
        val AADHAAR = "AADHAAR"
        val DRIVINGLICENCE = "DRIVINGLICENCE"
        val PASSPORT = "PASSPORT"
        val SIGNATURE = "SIGNATURE"
        val IPV = "IPV"
        val VOTERCARD = "VOTERCARD"
        /**
         * Concatenation of two literals, giving "PANCARD.upload".
         */
        val PANCARD_UPLOAD = "PANCARD" + ".upload"
        val DOC_UPLOADED = ""
        val PHOTOGRAPH = "PHOTOGRAPH"
    }

    object DocTypes {
        /**
         * Consecutive Int codes from 0 to 5, each distinct, so they can act as indices or branch
         * labels without collisions.
         */
        const val PERSONAL_DETAILS = 0
        const val ADDRESS = 1
        const val ADDRESS_PROOF = 2
        const val IP_VIDEO = 3
        const val PROFILE_PIC = 4
        const val SIGNATURE = 5
    }

    object KycTypes {
        val NORMAL_KYC = "NORMAL_KYC"
        val DIGILOCKER_INSTANT_KYC = "DIGILOCKER_INSTANT_KYC"
    }

    object PersonalDetailsFields {
        val FIRSTNAME = "FIRSTNAME"

        val LASTNAME = "LASTNAME"

        val NAME = "NAME"

        val DOB = "DOB"

        val GENDER = "GENDER"

        val PROFESSION = "PROFESSION"

        val FATHERSNAME = "FATHERSNAME"

        val MOTHERSNAME = "MOTHERSNAME"

        val MARITALSTATUS = "MARITALSTATUS"

        val NATUREOFBUSINESS = "NATUREOFBUSINESS"
    }

    object BottomSheet {
        /**
         * Each key is a distinct string, so a dialog tag or lookup built from one never matches
         * another; misspelt values still match only their exact text.
         */
        val TRANSACTION_SUCCESS = "transaction.success"
        val TRANSACTION_FAILURE = "transaction.failure"
        val KYC_IN_PROGRESS = "kyc.in.progress"
        val PAN_HELP_INFO = "pan.help.info"
        val CANCEL_TRANSACTION = "cancel.transaction"
        val PAN_CARD_FREEZE = "pan.card.freeze"
        val SIP_DISABLED = "sip.disabled"
        val SCHEME_DOCUMENT_VIEW = "scheme.document.view"
        val MANDATE_LIMIT_EXCEED = "mandate.limit.exceed"
        val VIRTUAL_ID = "virtual_id"
        val OTM_LIMIT_INFO = "otm_limit_info"
        val SESSION_EXPIRED = "session_expired"
        val DISCLAIMER_BOTTOM_DIALOG = "disclaimer_bottom_dialog"
        val APP_UPDATE_KEY = "app.update.key"
        val UPLOAD_MANDATE_GUIDLINE = "upload_mandate_guildline"
        val PAN_GUIDELINE = "pan_guideline"
        val UPDATE_PERSONAL_DETAILS = "update_personal_details"
        val REMOVE_PROFILE_PIC = "remove_profile_pic"
        val CAS_GENERATE_SUCCESS = "cash_generate_suceess"
        val PASSWORD_MISSMATCH = "password_mismatch"
        val IP_INVEST_CONFIRM = "ip_invest_confirm"
        val CVV_EXPLANATION = "cvv_explanation"
        val SEGMENT_MANDATORY = "segment_mandatory"
        val WELL_DONE_POPUP = "well_done_popup"
        val VERIFIED_POPUP = "verified_popup"
        val WRONG_DOCUMENT_UPLOAD_WARNING = "wrong_document_upload_warning"
        val ADDRESS_WRONG_DOCUMENT_UPLOAD_WARNING = "addres_wrong_document_upload_warning"
        val DOC_GUIDELINES = "doc_guidelines"
        val DIGIO_KYC_TYPE = "digio_kyc_type"
        val CONSOLIDATED_CHARGES_TYPE = "consolidated_charges_type"
    }
}

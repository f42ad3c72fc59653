/*
 * Shared constants for the bank screens: intent extra and bundle keys, request and result codes,
 * header and upload field names, status strings and small numbers. Nested objects group related
 * codes. Most values serve as keys or are compared as text, so changing a string's content changes
 * what it matches, while renaming a constant does not.
 */
package com.weltavio.bank.ui.common

object BankConstants {

    const val MAX_NUMBER_OF_BANK_ACCOUNTS = 5

    const val ADD_BANK_ACCOUNT = "Add bank account"

    const val UPDATE_USER_KEY = "updateUser"

    /**
     * These numeric constants are named after their values, so a value should only change together
     * with its name.
     */
    const val NUMBER_ONE =1
    const val NUMBER_TWO = 2
    const val FIFTY = 50
    const val HUNDRED = 100
    const val ZERO =0
    const val ZERO_LONG = 0L

    const val MORE_OPTION_POS = 0


    const val SET_BANK = "Set bank"

    const val BANK_ACCOUNT = "bank acc"

    const val NOT_VERIFIED = "NOT_VERIFIED"

    const val INTENT_ACTION = "intent_action"

    /**
     * Request code given when starting an activity for a result; the result handler tells callers
     * apart by this number.
     */
    const val PICK_IMAGE_REQUEST_CODE = 1002

    const val REMOVE_PIC = "remove_pic"

    const val SCREEN_NAME = "screen_name"

    const val AUTO_PAY_TITLE = "Auto Pay"
    const val AUTO_PAY_SLEEK_CARD = "auto_pay"

    /**
     * This verification method is identified by an Int, not a string like the other statuses.
     */
    const val BANK_VERIFICATION_METHOD_CRM = 2

    const val REVERSE_IFSC_REQUEST = 10021


    const val DEFAULT_UPI_ID = "paytm"

    const val B2B_URL = "B2B_URL"
    const val BILL_DESK_URL = "BILL_DESK_URL"

    const val BANK_PROOF = "bankProof"
    /**
     * The two header constants are HTTP header names; the keys after them are matched by their
     * exact spelling.
     */
    const val CLIENT_FE_CODE_HEADER = "client-fe-code"
    const val CONTENT_TYPE_HEADER = "Content-Type"
    const val USER_ID = "userId"
    const val CONTENT_MAP = "CONTENT_MAP"
    const val MIME_TYPE = "MIME_TYPE"
    const val FILE = "file"
    const val FILE_NAME = "file_name"
    const val IS_POST_METHOD = "IS_POST_METHOD"
    const val POST_METHOD = "post"
    const val ORIGINAL_FILE_NAME = "ORIGINAL_FILE_NAME"
    /**
     * Float, because view elevation takes a Float.
     */
    const val POPUP_WINDOW_ELEVATION = 10f
    const val WEB_VIEW_BACK_CLICKED = "WEB_VIEW_BACK_CLICKED"
    /**
     * Display file name for a cheque image, with its .jpg extension already included.
     */
    const val CANCELED_CHEQUE_FILE_NAME_JPG = "Cancelled Cheque.jpg"
    const val CHEQUE_MSG = "CHEQUE"

    const val PATH = "path"
    const val FAIL_MSG = "FAIL"
    const val SUCCESS_MSG = "SUCCESS"
    const val CHEQUE = "cancelledCheque"
    const val EMPTY_STRING ="";
    const val ALLOW_PDF= "allow_pdf"

    const val EQUITY_MANDATE_UPI_APP_REQUEST_CODE = 1002
    const val ORDER_ID = "ORDER_ID"
    const val MANDATE_PAYMENT_STATUS = "MANDATE_PAYMENT_STATUS";
    const val EQUITY_MANDATE_PAYMENT_CLICK_BACK = "EQUITY_MANDATE_PAYMENT_CLICK_BACK";
    /**
     * Request code 1003 and result code 1004 belong to the mandate payment status flow and are
     * checked as a pair.
     */
    const val EQUITY_MANDATE_PAYMENT_STATUS_REQUEST_CODE = 1003;
    const val EQUITY_MANDATE_ERROR = "EQUITY_MANDATE_ERROR";

    const val  EQUITY_MANDATE_PAYMENT_STATUS_RESULT_CODE = 1004;

    const val IS_HARD_CANCEL = "isHardCancel";

    const val IMAGE_INTENT_TYPE = "image_intent_type"
    const val INTENT_EXTRA_URI = "intent_extra_uri"

    const val SHOULD_CHECK_BANK_LIST ="should_check_bank_list"
    const val DISABLE_PENNY_DROP = "DISABLE_PENNY_DROP"

    const val EQUITY_SIP_TAB = "EQUITY_SIP_TAB";

    /**
     * SIP status strings; they have the same text as some AutoPayStatus entries but are defined
     * separately.
     */
    const val SIP_SUSPENDED_STATUS = "SUSPENDED";
    const val SIP_ACTIVE_STATUS = "ACTIVE";
    const val SIP_FAILED_STATUS = "FAILED";
    const val SIP_PENDING_STATUS = "PENDING";
    const val SIP_LIST = "SIP_LIST";
    const val IFSC = "ifsc"

    const val START_SIP_DEEPLINK = "https://www.investapp.example/stocks/profile/stock-instructions/stock-sips"

    const val VERIFIED = "VERIFIED"
    const val PRODUCT_EQUITY = "EQUITY"
    const val AT_RATE_SIGN = "@"
    /**
     * The trailing space lets text be appended directly.
     */
    const val BANK_ACCOUNT_TITLE = "Bank Account "


    const val PRODUCT_TYPE = "product_type"

    const val PRODUCT_MF = "MUTUAL_FUND"

    const val VIEW = "View"
    const val SHOULD_CALL_OTM_LIST_API = "SHOULD_CALL_OTM_LIST_API";

    const val SHOW_ANIMATION = "SHOW_ANIMATION"
    /**
     * The trailing space means an account number can be concatenated as is, for example this
     * prefix plus "1234" gives "A/C No. 1234".
     */
    const val BANK_ACCOUNT_PREFIX = "A/C No. "
    const val MANDATE_ID = "mandateId"

    const val STATUS = "status"
    const val REJECTED = "REJECTED"
    const val TWELVE = 12

    const val DOUBLE_DEFAULT_VALUE = 0.0

    /**
     * These are plain val rather than const, so they cannot appear where a compile-time constant
     * is required, such as an annotation.
     */
    object BankOptionType {
        val DELETE_BANK =  "delete_bank"
        val DEFAULT_BANK  =  "default_bank"
        val UPDATE_IFSC = "update_ifsc"
    }

    /**
     * Each string here is the lookup name for its feature.
     */
    object Feature {
        const val BANK_ACCOUNT_LIST_SLEEK_CARD ="bank_account_list_sleek_card"
        const val BANK_STATUS_LABEL ="bank_status_label"
        const val UPLOAD_DOCUMENT_ACCOUNT_MISMATCH ="upload_document_account_mismatch"
        const val PENNY_DROP_ERROR_CODES ="penny_drop_error_codes"
    }

    /**
     * Bottom sheet identifiers in mixed styles, one dotted and one uppercase, so each must be
     * matched exactly as written.
     */
    object BankBottomSheet {
        val DELETE_BANK ="delete_bank"
        val DOC_GUIDELINES ="doc_guidelines"
        val FIRST_DEFAULT_BANK_ACCOUNT_DIALOG =  "first.bank.account"
        val PG_ENABLED_BANK_REQUIRED = "PG_ENABLED_BANK_REQUIRED"
    }

    /**
     * CA and SB have the same text as BankTypes and as the codes BankBindingUtility labels; OTH,
     * NRE and NRO get an empty label there.
     */
    object AccountTypes{
        val CA = "CA"
        val SB ="SB"
        val OTH = "OTH"
        val NRE = "NRE"
        val NRO ="NRO"
    }


    object BankTypes {
        const val SAVINGS_BANK = "SB"
        const val CURRENT_ACCOUNT = "CA"
    }

    object BankStates {
        const val DELETEABLE = "deletable"
        const val NON_DELETEABLE = "non_deletable"
    }

    object AutoPayStatus{
        const val INACTIVE = "INACTIVE"
        const val PAUSED = "PAUSED"
        const val ACTIVE = "ACTIVE"
        const val PENDING = "PENDING"
        const val SUSPENDED = "SUSPENDED"
        const val REJECTED = "REJECTED"
    }

    /**
     * Integer states from 0 to 4 that are compared by number, so renumbering them changes their
     * meaning.
     */
    object BankModificationState{
        const val INACTIVE =  0
        const val INTERMEDIATE =  1
        const val REJECTED =  2
        const val ACCEPTED =  3

        const val DELETION_IN_PROGRESS =  4
    }

    /**
     * Only INVALID_IFSC is a compile-time constant. CRM_REJECTED contains a space that must be
     * matched too.
     */
    object BankVerificationStatus{
        val VERIFIED = "VERIFIED"
        val NOT_VERIFIED = "NOT_VERIFIED"
        val PENDING = "PENDING"
        val ASSIGNED = "ASSIGNED"
        val REJECTED = "REJECTED"
        val INITIATED = "INITIATED"
        val CRM_REJECTED ="CRM REJECTED"
        val SUBMITTED ="SUBMITTED"
        const val INVALID_IFSC = "INVALID_IFSC"
    }

    /**
     * Distinguishes the two kinds of bank account by these lowercase identifiers.
     */
    object BankAccountType{
        const val PPBL_BANK = "ppbl_bank_account"

        const val OTHER_BANK = "other_bank_account"
    }
}

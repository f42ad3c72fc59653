/*
 * Groups the string values used as analytics action, button, card, label, toggle, upload and
 * status names. Being const vals, they are inlined at compile time into every use site, so
 * changing a value takes effect only where the using code is rebuilt.
 */
package com.weltavio.mf.utils

object EventConstants {

    const val ACTION_EDIT = "edit"
    const val ACTION_DELETE = "delete"

    const val BUTTON_AMC = "amc"
    const val BUTTON_SORT = "sort"
    const val BUTTON_FILTERS = "filters"


    const val CAMERA = "camera"
    const val GALLERY = "gallery"
    const val PHOTO_UPLOADED_FROM = "photo_uploaded_from"
    const val SIP_STATUS_ACTIVE = "active"
    const val SIP_STATUS_PAUSE = "pause"

    /**
     * Card names are short codes. The value, not the constant's name, is the string every use site
     * gets, so renaming a constant changes no emitted text, but editing a value does.
     */
    const val CARD_NAME_FEATURED_AMC = "famc"
    const val CARD_NAME_AMC_INFORMATION = "AMC_info"
    const val CARD_NAME_MEET_FUND_MANAGER = "Meet_fm"
    const val CARD_NAME_FUND_MANAGER = "fm"
    const val CARD_NAME_INVESTMENT_IDEA = "ii"
    const val CARD_NAME_INDEX_FUNDS = "if"
    const val CARD_NAME_EQUITY_FUNDS = "ef"
    const val CARD_NAME_AMC = "amcs"
    const val CARD_NAME_DEBT_FUNDS = "df"
    const val CARD_NAME_CATEGORY_WINNER = "cw"
    const val CARD_NAME_FUNDS_WITH_BEST_RETURNS = "fbr"
    const val CARD_NAME_HYBRID_FUNDS = "hf"
    const val CARD_NAME_INSTA_REDEMPTION_FUNDS = "irf"
    const val CARD_NAME_TOP_RATED_FUNDS = "trf"
    const val LEADING_SCHEMES = "ls"
    const val BUTTON_NAME_CLEAR_ALL = "clear_all"
    const val BUTTON_NAME_APPLY = "apply"
    const val FEATURED_FROM_AMC = "ffAMC"
    const val NO_RESULT = "no_result"
    const val SCHEME_LIST_RECOMMENDATION = "scheme_list_recommendation"

    /**
     * These labels are digit strings held as String, not Int, so they must be compared as text.
     */
    const val LABEL_CONSTANT_DIRECT = "1"
    const val LABEL_CONSTANT_ZERO_COMMISSION = "2"
    const val LABEL_CONSTANT_UNLIMITED = "3"

    const val POA_FRONT_UPLOADED = "upload_poa_front_uploaded"
    const val POA_BACK_UPLOADED = "upload_poa_back_uploaded"

    /**
     * Two separate pairs of toggle values: yes or no, and set or not_set.
     */
    const val TOGGLE_YES = "yes"
    const val TOGGLE_NO = "no"
    const val TOGGLE_SET = "set"
    const val TOGGLE_NOT_SET = "not_set"

    // For e-mandate
    const val E_MANDATE_SUBMITTED = "submitted"
    const val E_MANDATE_FAILED = "failed"
}

package com.paytm.utility.truetime

/**
 * Event names; renaming them changes the identifiers that get logged.
 */
const val TRUE_TIME_API_ERROR = "TrueTimeApiError"

const val TRUE_TIME_API_LOG = "TrueTimeApiLog"

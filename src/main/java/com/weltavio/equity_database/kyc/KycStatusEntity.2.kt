package com.weltavio.equity_database.kyc

/**
 * Single name for the KYC status table; queries against it must use this value.
 */
const val KYC_STATUS_TABLE = "kyc_status_data"

/*
 * Holds onboarding values: build types, source key, steps API retry code, product codes, bundle
 * key and HOME_V3.
 */
package com.weltavio.kyc.constants

object UserOnBoardingConstants {

    // common constants
     const val BUILD_TYPE_STAGING = "staging"
     const val BUILD_TYPE_PRODUCTION = "production"
     const val SOURCE = "source"
     const val STEPS_API_RETRY_CODE = 1111

    //Products Constants
     const val PRODUCT_MF = "MUTUAL_FUND"
     const val PRODUCT_EQUITY = "EQUITY"
     const val SUB_PRODUCT_CASH = "CASH"
     const val SUB_PRODUCT_FNO = "FO"
     /**
      * Starts with '?', so it must be appended to a bare path; after other parameters it would add
      * a second '?'.
      */
     const val COMBINED_IR_QUERY_PARAM = "?product=MUTUAL_FUND,EQUITY,NPS"

    // Bundle
     const val BUNDLE_PRODUCT_OPTIN = "product_optin"

    // WARNING : DO CHANGES CAREFULLY .
     const val HOME_V3 = "HOME_V3"

}

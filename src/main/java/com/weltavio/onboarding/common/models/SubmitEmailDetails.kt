/*
 * Email submission request whose product and sub-product default to EQUITY and ALL.
 */
package com.weltavio.onboarding.common.models

class SubmitEmailDetails(
    val updateDetails: List<UpdateDetails>,
    val identifier : String,
    val uuid : String,
    val product : String = PRODUCT_EQUITY,
    val subProduct : String = SUB_PRODUCT_ALL
) {
}

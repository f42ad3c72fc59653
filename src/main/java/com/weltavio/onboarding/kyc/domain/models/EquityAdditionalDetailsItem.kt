/*
 * Holds a field's name, display name, secondary message and input type: all mutable, non-null
 * strings.
 */
package com.weltavio.onboarding.kyc.domain.models

class EquityAdditionalDetailsItem(
    var fieldName:String,
    var displayName:String,
    var secondaryMessage:String,
    var inputType:String) {

}

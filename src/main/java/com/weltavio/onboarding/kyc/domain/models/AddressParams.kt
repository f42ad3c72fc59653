/*
 * Carries an address proof upload: front and back photo URIs, document fields and address parts,
 * all nullable strings. Only locationId has a default, which is null.
 */
package com.weltavio.onboarding.kyc.domain.models

class AddressParams(
    val frontPhotoUri: String?,
    val backPhotoUri: String?,
    val docCode: String?,
    val docValue: String?,
    val nameOnDoc: String?,
    val street1: String?,
    val street2: String?,
    val district: String?,
    val city: String?,
    val state: String?,
    val locationId:String? = null,
    val stateId: String?,
    val postalCode: String?
){

}

/*
 * Mutable postal address; every field is nullable, defaults to null and may be reassigned.
 */
package com.weltavio.digilocker.domain.models

data class DigioAddress
    (
    var area: String? = null,
    var city: String? = null,
    var postalCode: String? = null,
    var country: String? = null,
    var state: String? = null,
    var street1: String? = null,
    var street2: String? = null,
    var street3: String? = null
)

/*
 * Pairs an optional request id with optional IpAddressData, both defaulting to null.
 */
package com.weltavio.digilocker.domain.models

class DigilockerAuthorizationData(
    val requestId: String? = null,
    val data : IpAddressData? = null
)

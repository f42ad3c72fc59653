/*
 * Wraps one required IP address string that cannot be reassigned.
 */
package com.weltavio.digilocker.domain.models

class IpAddressData (val ipAddress: String)

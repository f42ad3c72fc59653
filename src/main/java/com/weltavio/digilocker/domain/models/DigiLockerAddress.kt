package com.weltavio.digilocker.domain.models

class DigiLockerAddress(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null
) {
    // Joins the non-null address lines, starting from an empty first line
    val address: String?
        get() {
            var address = addressLine1 ?: ""
            // Lines are appended with no separator, e.g. "12 Main" and "Road" give "12 MainRoad".
            // The result is never null; all-null lines give "".
            if (addressLine2 != null) {
                address += addressLine2
            }
            if (addressLine3 != null) {
                address += addressLine3
            }
            return address
        }
}

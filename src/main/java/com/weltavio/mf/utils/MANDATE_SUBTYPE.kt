/*
 * Mandate subtypes; each constant's name is also its string form.
 */
package com.weltavio.mf.utils

enum class MANDATE_SUBTYPE {
    NETBANKING, DEBITCARD, PMANDATE, EMANDATE, UPI, UMANDATE, MANDATE, USIP
}

/*
 * Basket order statuses, each with the label the binding adapter writes as status text.
 */
package com.weltavio.advisory.util

enum class WealthDeskOrderStatus(val status: String) {
    YET_TO_PLACE("- -"),
    IN_PROGRESS("In Progress"),
    PENDING("Pending"),
    SUCCESSFUL("Successful"),
    FAILED("Failed"),
    TPIN_AUTHORISE_PENDING("Not Authorised"),
    TPIN_AUTHORISE_SUCCESSFUL("Authorised"),
}

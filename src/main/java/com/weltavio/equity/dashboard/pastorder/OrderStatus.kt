/*
 * Order-status filter options, each pairing the param that getFilterSelectedData joins into the
 * request map with its shown label.
 */
package com.weltavio.equity.dashboard.pastorder

enum class OrderStatus(private val param: String, private val displayName: String) {

    SUCCESSFUL("Traded","Successful"),
    REJECTED("Rejected", "Rejected"),
    CANCELLED("Cancelled","Cancelled"),
    CANCELLED_AMO("O-Cancelled","Cancelled AMO")

    ;

    fun getPName(): String {
        return param
    }

    fun getDName(): String {
        return displayName
    }

}

/*
 * Gson-mapped title and message pair, both nullable and read from keys of the same name.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

data class Mtf_activated_successfully constructor(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null
) {
    /**
     * Prints both fields in declaration order, writing null for absent ones.
     */
    override fun toString(): String {
        return "Mtf_activated_successfully(" +
                "title=$title" +
                ", message=$message" +
                ")"
    }
}

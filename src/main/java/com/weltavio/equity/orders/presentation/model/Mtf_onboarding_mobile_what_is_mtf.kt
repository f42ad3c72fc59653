/*
 * Gson-mapped content block holding a title, a subtitle, two icon strings and a list of
 * What_is_mtf_info entries.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys icon-dark and info differ from the property names, so renaming a property keeps
 * the mapping only while its SerializedName stays.
 */
data class Mtf_onboarding_mobile_what_is_mtf constructor(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subTitle")
    var subTitle: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("icon-dark")
    var icon_dark: String? = null,
    @SerializedName("info")
    var what_is_mtf_info: ArrayList<What_is_mtf_info> = ArrayList()
) {
    /**
     * Prints the five fields in declaration order, the list through its own toString.
     */
    override fun toString(): String {
        return "Mtf_onboarding_mobile_what_is_mtf(" +
                "title=$title" +
                ", subTitle=$subTitle" +
                ", icon=$icon" +
                ", icon_dark=$icon_dark" +
                ", what_is_mtf_info=$what_is_mtf_info" +
                ")"
    }
}

/*
 * Gson-mapped content block with a title, a cta label and link, and a list of Info entries that
 * defaults to empty.
 */
package com.weltavio.equity.orders.presentation.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key cta-link has a hyphen, so the SerializedName annotation carries the mapping onto
 * cta_link.
 */
data class Mtf_onboarding_how_it_works constructor(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("cta")
    var cta: String? = null,
    @SerializedName("cta-link")
    var cta_link: String? = null,
    @SerializedName("info")
    var info: ArrayList<Info> = ArrayList()
) {
    /**
     * Prints all four fields, the list through its own toString.
     */
    override fun toString(): String {
        return "Mtf_onboarding_how_it_works(" +
                "title=$title" +
                ", cta=$cta" +
                ", cta_link=$cta_link" +
                ", info=$info" +
                ")"
    }
}

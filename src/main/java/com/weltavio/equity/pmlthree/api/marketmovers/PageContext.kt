/*
 * Paging metadata parsed from the "pg_cxt" JSON object; every property is nullable and defaults to
 * null, so an absent key stays null.
 */
package com.weltavio.equity.pmlthree.api.marketmovers

import com.google.gson.annotations.SerializedName

data class PageContext(
    @SerializedName("hm_pgs") val hmPgs: Boolean? = null,
    @SerializedName("pg_num") val pgNum: Int? = null,
    @SerializedName("pg_size") val pgSize: Int? = null,
    @SerializedName("tl_count") val tlCount: Int? = null
)

/*
 * Gson model whose one field holds the nested redirectForm object, or null.
 */
package com.weltavio.subspayments.data.remote.model

import com.google.gson.annotations.SerializedName

class BankForm(
    @field:SerializedName("redirectForm")
    val redirectForm: RedirectForm?
)

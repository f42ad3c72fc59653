/*
 * Pairs a contact's number and name as a Gson-mapped parcelable; the constructor has no defaults,
 * so callers must pass both.
 */
package com.weltavio.mf.ui.transaction.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TransactionContact(
    @SerializedName("number")
    var number: String?,
    @SerializedName("name")
    var name: String?
) : BaseTModel()

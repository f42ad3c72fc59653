/*
 * Holds a bank name and account number that Gson reads, with Parcelize generating the Parcelable
 * code.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class UpdateDefaultOtmResponse(

	@field:SerializedName("bankName")
	var bankName: String,

	@field:SerializedName("accountNumber")
	var accountNumber: Long
) : Parcelable

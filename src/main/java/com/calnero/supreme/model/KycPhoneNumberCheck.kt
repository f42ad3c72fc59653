/*
 * Holds a Gson-mapped response whose JSON keys "meta" and "data" each hold a string map, and is
 * parcelable so it can be put in a Bundle.
 */
package com.calnero.supreme.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class KycPhoneNumberCheck (

	@SerializedName("meta") @Expose
	var meta: Map<String, String>?=null,
	@SerializedName("data") @Expose
	var data: Map<String, String>?=null
) : Parcelable

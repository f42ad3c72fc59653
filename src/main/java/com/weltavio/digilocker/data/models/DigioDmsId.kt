package com.weltavio.digilocker.data.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Id of a stored file in the document management system, as listed under a document's dmsIds.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class DigioDmsId(
    @SerializedName("id")
    var id: Int,
) : Parcelable

/*
 * Parcelable document check result that carries front and back validation messages and document
 * URLs.
 */
package com.weltavio.core.model

import android.annotation.SuppressLint
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so lint's missing-CREATOR warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class DocumentVerifyResponse(
    var isDoc : Boolean ,
    var message : String?=null,
    var docLabel : String?= null,
    var docValidationMessage : String?=null,
    var backDocValidationMessage : String?=null,
    var docUrl:String?=null,
    var backDocUrl:String?=null
): BaseTModel(),Parcelable

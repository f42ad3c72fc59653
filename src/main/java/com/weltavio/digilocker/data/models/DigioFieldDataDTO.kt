/*
 * Holds one form field as nullable name, value, type and display label; without SerializedName,
 * Gson maps them by property name.
 */
package com.weltavio.digilocker.data.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class DigioFieldDataDTO(
    var fieldName: String? = null,
    var fieldValue: String? = null,
    var fieldType: String? = null,
    var fieldDisplayName: String? = null
): BaseTModel(), Parcelable

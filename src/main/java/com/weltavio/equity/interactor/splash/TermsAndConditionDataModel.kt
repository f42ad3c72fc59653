/*
 * Holds a user id as a Gson-serialized, parcelable model extending BaseTModel, so it can travel
 * between Android components.
 */
package com.weltavio.equity.interactor.splash

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class TermsAndConditionDataModel(
    @SerializedName("userId")
    val userId: String
): BaseTModel(), Parcelable

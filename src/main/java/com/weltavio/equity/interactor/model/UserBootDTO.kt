/*
 * Wraps one readiness-flag object that Gson fills from the JSON key
 * userReadinessStatusResponseDTO, made Parcelable through Parcelize on a BaseTModel subclass.
 */
package com.weltavio.equity.interactor.model

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.UserInvestmentReadyFlags
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class UserBootDTO(
    @SerializedName("userReadinessStatusResponseDTO")
    var userInvestmentReadyFlags: UserInvestmentReadyFlags? = null
) : BaseTModel()

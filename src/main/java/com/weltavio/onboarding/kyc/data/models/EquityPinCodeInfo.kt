/*
 * Carries a postal code together with the city name, state name and state id resolved for it, all
 * nullable.
 */
package com.weltavio.onboarding.kyc.data.models

import android.annotation.SuppressLint

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint
@Parcelize
class EquityPinCodeInfo(
    var pinCode: String? = null,
    var cityName: String? = null,
    var stateName: String? = null,
    var stateId: String? = null
) : BaseTModel()

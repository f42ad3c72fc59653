/*
 * Parcelable model holding an optional email id and contact number, both null by default.
 */
package com.weltavio.mf.ui.purchase

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class TwoFaAuthDetails(
    var emailId: String? = null,
    var contactNo: String? = null
) : BaseTModel()

/*
 * Holds a status step's image resource, texts and button label; @Parcelize lets it travel in
 * Bundle arguments.
 */
package com.weltavio.mf.ui.kyc.nps.data.model

import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class NpsStepModel(
    var imgRes: Int? = null,
    var title: String? = null,
    var msg: String? = null,
    var footer: String? = null,
    var buttonText: String? = null
) : BaseTModel(), Parcelable

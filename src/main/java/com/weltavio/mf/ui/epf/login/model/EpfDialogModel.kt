/*
 * Carries what an EPF dialog shows, as a Parcelable that can pass between screens.
 */
package com.weltavio.mf.ui.epf.login.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Only buttonText must be given; every other value defaults to null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class EpfDialogModel(
    val title: String? = null,
    val message: String?=null,
    val message2: String?=null,
    val subText: String?=null,
    val link: String?=null,
    val buttonText: String,
    val drawable: Int?=null
): BaseTModel(), Parcelable

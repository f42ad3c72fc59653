package com.weltavio.mf.ui.common.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * The name is nullable, so an entry with a null name never matches a string lookup.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MobileEmailModel(
    val name: String?,

    /**
     * Key to decide if the background color should be displayed or not for the particular model
     * Used in filtered contact details screen.
     */
    val isBackgroundColorRequired: Boolean = false
) : BaseTModel(), Parcelable

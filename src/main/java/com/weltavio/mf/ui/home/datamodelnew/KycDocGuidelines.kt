/*
 * Bundles four optional document guideline lists into one Parcelable model for passing between
 * Android components.
 */
package com.weltavio.mf.ui.home.datamodelnew

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem
import kotlinx.parcelize.Parcelize

/**
 * Each list defaults to null, so an absent list reads as null, not empty.
 */
@Parcelize
@SuppressLint("ParcelCreator")
data class KycDocGuidelines(
    val pan_sample: List<DocumentGuidelineItem>? = null,
    val pan_guidelines: List<DocumentGuidelineItem>? = null,
    val address_guidelines: List<DocumentGuidelineItem>? = null,
    val bank_guidelines: List<DocumentGuidelineItem>? = null
):BaseTModel(),Parcelable

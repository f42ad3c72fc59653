/*
 * Implements the additional personal section. Its error depends on whether trading experience is
 * chosen and nominee-later is ticked. Once initCallback has registered the callback, each change
 * to show recomputes indicationImage from that error, show and isSubmitted. reverseVisibility
 * changes show, so opening or closing the section refreshes its icon.
 */
package com.weltavio.onboarding.presentation.models

import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.models.InputError
import com.weltavio.onboarding.kyc.presentation.models.FormField
import com.weltavio.onboarding.reverse

class AdditionalPersonalSectionImpl : AdditionalPersonalSection {

    override val tradingExperience = FormField()
    /**
     * Starts true, so by default only a missing trading experience makes the section fail.
     */
    override val updateNomineeLater = ObservableBoolean(true)
    override val saveButton = ObservableBoolean()
    override val hasFields = true
    override val indicationImage = ObservableField<Int?>()
    override val isLocked = ObservableBoolean()
    override val isSubmitted = ObservableBoolean()
    override val shouldShowProgressBar = ObservableBoolean()
    override val show = ObservableBoolean()
    override val hasDocs = false

    /**
     * Recomputed on every read, so it always reflects the current field values.
     */
    override val error: InputError?
        get() {
        return if (tradingExperience.value.get() == null || !updateNomineeLater.get()) {
            InputError(null, true)
        } else null
    }

    /**
     * Icons appear only while the section is collapsed: failure when there is a field error and it
     * isn't submitted, a check when clean and submitted. An expanded section, or one with an error
     * but submitted, gets null.
     */
    @DrawableRes
    private fun getErrorImage(error: InputError?): Int? {
        return when {
            !show.get() && error != null && error.isFieldError && !isSubmitted.get() -> {
                R.drawable.onboarding_failure_img
            }
            !show.get() && error == null && isSubmitted.get() -> {
                R.drawable.onboarding_ic_small_check
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only visibility changes refresh the image; edits to fields or isSubmitted alone show up when
     * show next changes.
     */
    override fun initCallback() {
        show.addOnPropertyChangedCallback(callback)
    }

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            updateSectionImage()
        }
    }

    private fun updateSectionImage() {
        val error = error
        indicationImage.set(getErrorImage(error))
    }

    /**
     * Visibility goes through show, which the callback registered in initCallback listens to.
     */
    override fun reverseVisibility() {
        show.reverse()
    }
}

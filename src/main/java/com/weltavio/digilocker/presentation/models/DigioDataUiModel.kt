/*
 * Bindable view state for a loading and result screen: flags for an animation, a normal view and a
 * failure view, an optional drawable id, subtitle texts and an integer code. Each setter stores
 * the value and then calls notifyPropertyChanged with the matching BR id, so any bound layout
 * refreshes as soon as a property is assigned.
 */
package com.weltavio.digilocker.presentation.models

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.digilocker.BR
import com.weltavio.digilocker.R

class DigioDataUiModel(private val resourceProvider: ResourceProvider) : BaseTModel() {

    @get:Bindable
    var enableLottie: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enableLottie)
        }

    @get:Bindable
    var imgDrawable: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgDrawable)
        }

    /**
     * Resolved once through resourceProvider when the model is built, and kept until something
     * assigns a new value.
     */
    @get:Bindable
    var subTitleText: String = resourceProvider.getString(R.string.please_wait_digi_locker)
        set(value) {
            field = value
            notifyPropertyChanged(BR.subTitleText)
        }

    @get:Bindable
    var failedSubtitle: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.failedSubtitle)
        }

    @get:Bindable
    var visibility: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibility)
        }

    @get:Bindable
    var failedVisiblity: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.failedVisiblity)
        }

    @get:Bindable
    var code: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }

    /**
     * A fixed asset name, not bindable; no setter ever changes it.
     */
    val lottiePath = "nps_loading.json"
}

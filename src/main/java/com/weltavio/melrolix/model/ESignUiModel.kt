/*
 * Observable state for the e-sign screen's data binding. Each mutable property's setter stores the
 * value and then calls notifyPropertyChanged with its generated BR id, so bound views refresh.
 * Writing the backing field directly would skip that refresh.
 */
package com.weltavio.melrolix.model

import androidx.databinding.Bindable
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.melrolix.BR

class ESignUiModel : BaseTModel() {

    @get:Bindable
    var enableLottie: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enableLottie)
        }

    /**
     * Fixed and not Bindable, so views read it only once.
     */
    val lottiePath: String = "nps_loading.json"

    @get:Bindable
    var imgDrawable: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imgDrawable)
        }

    @get:Bindable
    var shouldShowSteps: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldShowSteps)
        }

    @get:Bindable
    var titleText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleText)
        }

    @get:Bindable
    var subTitleText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subTitleText)
        }

    @get:Bindable
    var buttonText: String = CoreApplication.getContext().getString(R.string.next)
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonText)
        }

    @get:Bindable
    var buttonVisibility: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonVisibility)
        }
}

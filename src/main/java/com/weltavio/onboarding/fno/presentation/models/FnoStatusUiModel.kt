/*
 * Observable UI state for an F&O status screen: four nullable texts, a search-visibility flag, a
 * drawable resource id and a checked flag. Every setter stores the new value before calling
 * notifyPropertyChanged with its BR id. Bound views are told to re-read only after the backing
 * field already holds the new value.
 */
package com.weltavio.onboarding.fno.presentation.models

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R

class FnoStatusUiModel : BaseTModel() {

    @get:Bindable
    var status: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    @get:Bindable
    var buttonText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonText)
        }

    @get:Bindable
    var fnoSearchVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fnoSearchVisible)
        }

    /**
     * Stores a drawable resource id, not an image object, so the bound view resolves it.
     */
    @get:Bindable
    var image: Int = R.drawable.onboarding_ic_investment_readiness_02
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    /**
     * Starts as true. It notifies BR.checked rather than BR.isChecked because data binding names
     * the id after the isChecked getter with its "is" prefix dropped.
     */
    @get:Bindable
    var isChecked: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

}

/*
 * Holds the bindable state of the PAN check screen. Views read it through data binding. Each
 * setter stores the new value and then calls notifyPropertyChanged with the generated BR id of the
 * same name, so bound views refresh as soon as a property is assigned. No property depends on
 * another, so callers can set them in any order. Defaults give the first screen: help info and the
 * KYC hint shown, documents hidden, input unlocked, the bottom button disabled and labelled
 * "NEXT".
 */
package com.weltavio.onboarding.kyc.pan.presentation.models

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.BR

class PanCheckUIModel: BaseTModel() {

    @get:Bindable
    var kycDocumentRequired : EquityKycDocumentsRequired? = null
    set(value) {
        field = value
        // Notifying after the field is stored means a view that re-reads the value sees the new
        // one.
        notifyPropertyChanged(BR.kycDocumentRequired)
    }

    @get:Bindable
    var panHelpInfo : Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.panHelpInfo)
        }

    @get:Bindable
    var panKycVerified : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.panKycVerified)
        }

    @get:Bindable
    var panCheckHintVisible : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.panCheckHintVisible)
        }

    /**
     * The label starts as a fixed literal, not a string resource, and is only replaced when a
     * caller assigns a new text.
     */
    @get:Bindable
    var buttonText : String = "NEXT"
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonText)
        }

    /**
     * Starts disabled, so the screen cannot move on until a caller sets it to true.
     */
    @get:Bindable
    var bottomButtonEnable : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.bottomButtonEnable)
        }

    @get:Bindable
    var panPhotoUploaded : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.panPhotoUploaded)
        }

    @get:Bindable
    var validPanCard : Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.validPanCard)
    }

    /**
     * Both message fields start as empty strings rather than null, so bound text views show
     * nothing at first.
     */
    @get:Bindable
    var panCardMessage : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.panCardMessage)
        }

    @get:Bindable
    var panCardStatusMessage : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.panCardStatusMessage)
        }

    @get:Bindable
    var panEnterError : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.panEnterError)
        }

    @get:Bindable
    var kycHintVisible : Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.kycHintVisible)
        }

    @get:Bindable
    var kycDocumentVisible : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.kycDocumentVisible)
        }

    /**
     * When set to true it locks PAN entry, and it stays locked until a caller resets it.
     */
    @get:Bindable
    var panInputLock : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.panInputLock)
        }

    /**
     * Stays null until assigned, so bindings on the terms card must cope with a missing model.
     */
    @get:Bindable
    var panTncCardModel : EquityTncModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.panTncCardModel)
        }

}

/*
 * Observable UI state for a bank verification status screen, where each setter stores its value
 * and notifies data binding through the matching BR id. Setting status also swaps the status icon,
 * and setting uri updates the button and upload flags. Status should be set before uri for the
 * pending rules to apply.
 */
package com.weltavio.bank.ui.bankaccounts.presentation.models

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.weltavio.bank.BR
import com.weltavio.bank.R
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider

/**
 * The resource provider is used only to load the status drawables chosen in buttonDrawable.
 */
class BankStatusUiModel(private val resourceProvider: ResourceProvider) : BaseTModel() {

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var subTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subTitle)
        }

    @get:Bindable
    var status: String = ""
        set(value) {
            field = value
            // The drawable is updated first, so its own notification reaches bound views before
            // the status change is announced.
            statusDrawable = buttonDrawable(value)
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var buttonText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonText)
        }

    @get:Bindable
    var shouldShowDetails: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldShowDetails)
        }

    @get:Bindable
    var uri: String? = null
        set(value) {
            field = value
            // This comparison is case-sensitive, unlike buttonDrawable. With status PENDING, a
            // null uri disables the button and sets uploadDoc, while any non-null uri enables the
            // button. Outside PENDING, a null uri leaves both flags as they were.
            if (status == BankConstants.BankVerificationStatus.PENDING) {
                if (value == null) {
                    buttonDisable = true
                    uploadDoc = true
                } else {
                    buttonDisable = false
                }
            }
            // Any non-null uri clears uploadDoc whatever the status, so picking a file always
            // resets the upload flag.
            if (value != null) {
                uploadDoc = false
            }
            notifyPropertyChanged(BR.uri)
        }

    @get:Bindable
    var mimeType: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mimeType)
        }


    @get:Bindable
    var isInfoAdded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isInfoAdded)
        }

    @get:Bindable
    var buttonDisable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.buttonDisable)
        }

    @get:Bindable
    var uploadDoc: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.uploadDoc)
        }

    @get:Bindable
    var statusDrawable: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusDrawable)
        }

    @get:Bindable
    var pdfVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pdfVisible)
        }

    @get:Bindable
    var imageVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageVisible)
        }

    /**
     * Matching ignores case: SUBMITTED, ASSIGNED and VERIFIED share the done icon and REJECTED
     * gets the failure image. PENDING, like any unknown or empty status, falls back to the warning
     * icon.
     */
    private fun buttonDrawable(status: String): Drawable? {
        return when {
            status.equals(BankConstants.BankVerificationStatus.SUBMITTED, true)
                    || status.equals(BankConstants.BankVerificationStatus.ASSIGNED, true) ->
                resourceProvider.getDrawable(R.drawable.ic_bank_done)
            status.equals(BankConstants.BankVerificationStatus.VERIFIED, true) ->
                resourceProvider.getDrawable(R.drawable.ic_bank_done)
            status.equals(BankConstants.BankVerificationStatus.REJECTED, true) ->
                resourceProvider.getDrawable(R.drawable.bank_failure_img)
            status.equals(BankConstants.BankVerificationStatus.PENDING, true) ->
                resourceProvider.getDrawable(R.drawable.bank_ic_warning)
            else ->
                resourceProvider.getDrawable(R.drawable.bank_ic_warning)
        }
    }
}

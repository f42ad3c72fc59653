/*
 * Describes one selectable payment method or bank account as sent by the server, and is Parcelable
 * through @Parcelize. Gson fills the selection state in isSelected from defaultBankAccount, and
 * data binding observes it as the bankSelected property. Changes should go through
 * setBankSelected, because assigning isSelected directly sends no notification and bound views
 * would keep the old state. isPaymentLock derives the lock state from paymentAllowed.
 */
package com.weltavio.mf.ui.purchase

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import com.weltavio.mf.utils.Constants
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PaymentOptions(
    @SerializedName("paymentMethodId")
    @Expose
    val paymentMethodId: Long?,

    @SerializedName("footer")
    @Expose
    var footer: String?,

    @SerializedName("footerType")
    @Expose
    var footerType: Int?,

    @SerializedName("id")
    val id: Long,

    @SerializedName("displayName")
    val displayName: String,

    @SerializedName("paymentAllowed")
    val paymentAllowed: Boolean? = false,

    @SerializedName("bankAccountNumber")
    val accountNumber: String,

    @SerializedName("bankImgSrc")
    val bankImage: String,

    @SerializedName("paymentAllowedMessage")
    val paymentAllowedMessage: String? = "",

    @SerializedName("defaultBankAccount")
    var isSelected: Boolean = false,

    @SerializedName("subscript")
    val transactionMessage: String? = null,

    var methodName: String? = null

) : BaseTModel(), Parcelable {
    val isPaymentLock: Boolean
        get() {
            // A missing or null paymentAllowed is treated as not allowed.
            return paymentAllowed != true
        }

    /**
     * Uses none of the instance's fields. It returns true only when type equals
     * Constants.PaymentMethodId.NO_SELECTION and false for every other string.
     */
    fun  isSelectionHide(type : String): Boolean {
        return when (type) {
            Constants.PaymentMethodId.NO_SELECTION -> true
            else -> false
        }
    }

    /**
     * The getter name exposes the bindable property bankSelected. It returns the non-null
     * isSelected widened to Boolean?.
     */
    @Bindable
    fun getBankSelected(): Boolean? {
        return this.isSelected
    }

    fun setBankSelected(flagSelected: Boolean) {
        this.isSelected = flagSelected
        // Signals BR.bankSelected so bound views call getBankSelected again and redraw the
        // selection.
        notifyPropertyChanged(BR.bankSelected)
    }
}

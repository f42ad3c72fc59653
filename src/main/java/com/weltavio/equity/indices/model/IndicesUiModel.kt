/*
 * A Parcelable, bindable model for one index. The name and identifiers come from the constructor
 * and are written by Parcelize. The four price fields are IgnoredOnParcel, so they start again at
 * 0 after unparceling. Setting lastTradedPrice or previousClose notifies binding and recomputes
 * appreciation and percentageChange. exchangeName is fixed to "INDICES" and scripCode returns
 * securityId.
 */
package com.weltavio.equity.indices.model

import android.os.Parcelable
import androidx.databinding.Bindable
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class IndicesUiModel(
    val name: String,
    val securityId: String,
    val id: String,
    val companyName: String,
    val exchange: String,
    val symbol: String? = null,
    val exchSymbol: String? = null
) : BaseTModel(), ScripIdentifier, Parcelable {

    override val exchangeName: String
        get() = "INDICES"

    override val scripCode: String
        get() = securityId

    @IgnoredOnParcel
    @get:Bindable
    var appreciation: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.appreciation)

        }

    @IgnoredOnParcel
    @get:Bindable
    var lastTradedPrice: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
            stockChangeNotify()
        }

    @IgnoredOnParcel
    @get:Bindable
    var percentageChange: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.percentageChange)
        }

    @IgnoredOnParcel
    @get:Bindable
    var previousClose: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.previousClose)
            stockChangeNotify()
        }

    /**
     * This runs only when both values are positive; otherwise the derived fields keep their last
     * values. Example: a price of 105 against a close of 100 gives an appreciation of 5 and a
     * percentageChange of 100 * 5 / 100 = 5.
     */
    private fun stockChangeNotify() {
        if (lastTradedPrice > 0f && this.previousClose > 0f) {
            appreciation = lastTradedPrice - previousClose
            percentageChange = 100 * appreciation / this.previousClose
        }
    }


}

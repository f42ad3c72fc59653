/*
 * Holds the data for one home portfolio card and derives its visibility flags from status strings
 * and values. Loading and empty state are bindable properties whose setters notify observers, and
 * the other getters are plain derived values.
 */
package com.weltavio.ui.home.datamodel

import androidx.databinding.Bindable
import com.weltavio.R
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import java.math.BigDecimal

class BasePortfolioCardItemModel(
    var headerViewModel: WidgetHeaderViewModel? = null,
    var title: String? = null,
    var lottieFile: String? = null,
    var cardDeepLink: String? = null,
    var infoDeepLink: String? = null,
    var message: String? = null,
    var infoText: String? = null,
    var infoActionText: String? = null,
    var actionText: String? = null,
    var revokeMessage: String? = null,
    var irStatus: String? = null,
    var totalInvestmentValue: Double? = null,
    var totalCurrentValue: Double? = null,
    var totalReturns: Double? = 0.0,
    var totalGrams: BigDecimal? = null,
    var totalReturnsPercentage: Double? = 0.0,
    var fromNumber: Double? = 0.0,
    var lastUpdatedTime: Long? = null,
    var isLoading: Boolean = false,
    var emptyModel: BaseHomePortfolioErrorModel? = null,
    var investmentStatus: String? = null,
    var textSubHeading: String = "",
    var fundType: String? = null,
) : BaseTModel() {


    @Bindable
    fun getLoadingVisible(): Boolean = isLoading

    /**
     * Assigns the field before notifying, so anything re-reading getLoadingVisible sees the new
     * value.
     */
    fun setLoadingVisible(value: Boolean) {
        isLoading = value
        notifyPropertyChanged(327)
    }

    @Bindable
    fun getEmptyViewModel(): BaseHomePortfolioErrorModel? = emptyModel

    /**
     * Passing null clears the empty state and, together with isLoading false, lets the data UI
     * show.
     */
    fun setEmptyViewModel(value: BaseHomePortfolioErrorModel?) {
        this.emptyModel = value
        notifyPropertyChanged(151)
    }

    /**
     * Falls back to textSubHeading, which defaults to an empty string, when no timestamp is set.
     */
    fun getLastUpdatedTimeText(): String {
        return lastUpdatedTime?.let {
            CoreApplication.getContext().resources.getString(
                R.string.as_on_date_placeholder,
                CoreUtility.getReadableDateTime(it)
            )
        } ?: textSubHeading
    }

    /**
     * Takes both values as arguments instead of reading the fields. The data UI shows only when
     * not loading and no empty model exists.
     */
    fun isDataUiVisibility(loadingVisible: Boolean, emptyViewModel: BaseHomePortfolioErrorModel?): Boolean =
        !loadingVisible && (emptyViewModel == null)

    /**
     * A null percentage counts as 0.0, so it is not negative.
     */
    fun isReturnNegative(): Boolean = (totalReturnsPercentage ?: 0.0) < 0

    /**
     * For example, irStatus "ACTIVE" with investmentStatus "INPROCESS" gives false.
     */
    fun showGreenButtonUI() = irStatus == "ACTIVE" && !investmentInProgress

    val investmentInProgress: Boolean
        get() = irStatus == "ACTIVE" && investmentStatus == "INPROCESS"

    /**
     * An empty actionText hides the button, and so does an investment in progress.
     */
    fun buttonVisibility(): Boolean = (!actionText.isNullOrEmpty() && !investmentInProgress)

    fun infoActionTextVisibility(): Boolean = !infoActionText.isNullOrEmpty()

    /**
     * For example, hasInvested true with eyeStatus true gives false.
     */
    fun isArrowVisible(eyeStatus: Boolean): Boolean {
        return hasInvested && !eyeStatus
    }

    fun isGoldPortfolio(): Boolean {
        return fundType == "Gold"
    }

    fun infoTextVisibility() = !infoText.isNullOrEmpty()

    val hasInvested: Boolean
        get() = investmentStatus == "HASINVESTED"

}

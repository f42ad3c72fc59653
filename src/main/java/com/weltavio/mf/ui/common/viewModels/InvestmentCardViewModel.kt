/*
 * Holds the figures for one investment summary card and turns them into display text for data
 * binding. Nullable numbers are read through computed getters that fall back to "NA", an empty
 * string or a neutral animation when a value is missing. The expanded and deleted flags go through
 * bindable getters and setters that call notifyPropertyChanged with BR ids so bound layouts
 * refresh. The view-more click flips expansion, notifies and logs an analytics event, and a
 * companion binding adapter fills the folio field.
 */
package com.weltavio.mf.ui.common.viewModels

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioBanner
import com.weltavio.mf.ui.portfolio.datamodel.SwitchSavings
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class InvestmentCardViewModel(

    var totalCurrentValue: Double? = 0.0,
    var totalInvestedAmount: Double? = 0.0,
    var totalReturns: Double? = 0.0,
    var totalReturnsPercentage: Double? = 0.0,
    var chartUrl: String = "",

    var absoluteDayReturn: Double? = 0.0,
    var absoluteDayReturnPercentage: Double? = 0.0,
    var lastUpdatedTime: Long? = null,
    var isViewMoreShown: Boolean? = false,
    var cagr: Double? = null,
    var xirr: Double? = null,
    var exitLoad: Double? = null,
    var taxImplication: Double? = null,

    var isViewMoreExpanded: Boolean = false,
    var folioNumber: String? = "",
    var units: Double? = null,
    var avgNavPurchase: Double? = null,

    var emptyCardModel: EmptyModel? = null,
    var cagrInfoData: ArrayList<InfoDialogData>? = null,
    var taxImplicationInfoData: ArrayList<InfoDialogData>? = null,
    var xirrInfoData: ArrayList<InfoDialogData>? = null,
    var exitLoadInfoData: ArrayList<InfoDialogData>? = null,
    var folioCounts: Int = 1,
    var fromNumber:Double? = 0.0,
    var pranNumber:String? = null,
    var panNumber:String? = null,
    var panAlias:String? = null,
    var isExternalPortfolio:Boolean = false,
    var isNpsPortfolio:Boolean = false,
    var isDeleted:Boolean = false,
    var switchSavings: SwitchSavings? = null,
    var exitLoadValue:String = "",
    var exitLoadTextColor:Int = 0,
    var xirrCagrUIFlag:Boolean = false,
    var isEpf:Boolean = false,
    var byEmployeeAmount:Double? = 0.0,
    var byEmployerAmount:Double? = 0.0,
    var portfolioBanner:PortfolioBanner? = null
) : BaseTModel(), Parcelable {

    // Yields an empty string when no timestamp is set, so the "as on" line stays blank instead of
    // showing a placeholder.
    val lastUpdatedTimeText: String
        get() = lastUpdatedTime?.let {
            CoreApplication.getContext().resources.getString(R.string.as_on_date_placeholder,CoreUtility.getReadableDateTime(it))
        } ?: ""

    val returns: String
        get() {
            return if (totalReturns != null && totalReturnsPercentage != null) {
                val returnText: String
                // The final flag is true only for positive returns whose Double text is at least
                // 16 characters, e.g. 12345.678901234567 (18 characters) passes, while 1500.0 (6
                // characters) does not.
                if(totalReturns!! > 0.0 && totalReturns.toString().length >= 16){
                    returnText = CoreUtility.getPriceWithPercentage(totalReturns, totalReturnsPercentage!!,true)
                }else{
                    returnText = CoreUtility.getPriceWithPercentage(totalReturns, totalReturnsPercentage!!,false)
                }
                returnText
            } else "NA"
        }

    // Units keep three decimals and the average purchase NAV four, and each shows "NA" when unset.
    val unitsText: String
        get() {
            return units?.let {
                CoreUtility.getKDecimalFormattedValue(it, 3)
            } ?: "NA"
        }

    val navPurchaseValue: String
        get() {
            return avgNavPurchase?.let {
                CoreUtility.getFormattedPrice(it, true, 4)
            } ?: "NA"
        }

    // Positive percentages pick the up arrow and negative ones the down arrow; zero, NaN (which
    // fails both comparisons) and null all end on the neutral animation, the null case through the
    // elvis fallback.
    val lottieAnimation: String
        get() {
            var animation: String? = null
            if (totalReturnsPercentage != null) {
                animation = if (totalReturnsPercentage as Double > 0) {
                    "uparrow_animation.json"
                } else if (totalReturnsPercentage != null && (totalReturnsPercentage as Double) < 0.0) {
                    "down_arrow_animation.json"
                } else{
                    "neutral_animation.json"
                }
            }
            return animation?.let {
                it
            } ?: "neutral_animation.json"
        }

    val cagrInfoList: ArrayList<InfoDialogData>?
        get() = cagrInfoData

    val xirrInfoList: ArrayList<InfoDialogData>?
        get() = xirrInfoData

    // CAGR and XIRR share the same two-decimal format with a "%" suffix, and each shows "NA" when
    // null.
    val cagrValue: String
        get() {
            return cagr?.let {
                CoreUtility.getKDecimalFormattedValue(it, 2) + "%"
            } ?: "NA"
        }

    val xirrValue: String
        get() {
            return xirr?.let {
                CoreUtility.getKDecimalFormattedValue(it, 2) + "%"
            } ?: "NA"
        }

    // The help view is clickable for EPF cards or whenever an empty-state model is attached.
    val isHelpViewClickable: Boolean
        get() = isEpf || emptyCardModel != null

    // Each click inverts the flag, then the private setter stores it again to fire the BR
    // notification, so the analytics event receives the new state.
    fun handleViewMoreClick(view: View) {
        isViewMoreExpanded = !isViewMoreExpanded
        setIsViewMoreExpanded(isViewMoreExpanded)
        AllEvents.Portfolio().onViewMoreClick(isViewMoreExpanded)
    }

    @Bindable
    fun getIsDeleted(): Boolean = isDeleted

    // Assigning isDeleted directly skips the notification, so bound views only update through this
    // setter.
    fun setIsDeleted(isDeleted: Boolean) {
        this.isDeleted = isDeleted
        notifyPropertyChanged(BR.isDeleted)
    }

    @Bindable
    fun getIsViewMoreExpanded(): Boolean = isViewMoreExpanded

    private fun setIsViewMoreExpanded(isExpaned: Boolean) {
        this.isViewMoreExpanded = isExpaned
        notifyPropertyChanged(BR.isViewMoreExpanded)
    }

    // Returns false only for a non-NPS card with the flag off while expanded; any NPS card, a set
    // flag or a collapsed card give true.
    fun getNpsFundViewVisibility(isViewMoreExpanded: Boolean):Boolean{
        return isNpsPortfolio || xirrCagrUIFlag || !isViewMoreExpanded
    }



    companion object {

        // With several folios a highlighted "view" label is shown instead of the folio number
        @JvmStatic
        @BindingAdapter(value = ["app:folioNumberValue", "app:folioCount"], requireAll = false)
        fun setFolioNumberField(view: AppCompatTextView, folioNumber: String?, folioCounts:Int = 1) {
            // A null or empty folio number shows the "NA" string whatever the folio count; with
            // requireAll false an unbound count falls back to 1, so the number is shown plainly.
            if (!folioNumber.isNullOrEmpty()) {
                val fNumber = if(folioCounts > 1) CoreApplication.getContext().getString(R.string.view) else folioNumber
                val spannableStringBuilder = SpannableString(fNumber)
                if(folioCounts > 1){
                    // The colour span covers the whole label, from index 0 to its full length.
                    spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(CoreApplication.getContext(), com.weltavio.core.R.color.color_bright_skyblue)), 0, fNumber.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                view.text = spannableStringBuilder
            } else view.text = CoreApplication.getContext().getString(com.weltavio.core.R.string.na)

        }
    }
}

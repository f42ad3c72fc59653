/*
 * Backs the screen for choosing an OTM limit. It loads limit info into `autoPayAmountInfo`, parses
 * typed text into `limitAmount`, and fills the mandate options, tip card and button text from
 * mandate metadata. The continue action reads the selected bank, limit and mandate type together.
 * It emits an `OtmSubmitClickEvent` only when a bank is selected. Analytics calls record the
 * continue and auto-pay register actions.
 */
package com.weltavio.mf.ui.otm.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.TipsCardRecyclerItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.AutoPayAmountInfo
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.dataModel.LimitOption
import com.weltavio.mf.ui.otm.dataModel.OtmLimits
import com.weltavio.mf.ui.otm.events.OtmSubmitClickEvent
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import retrofit2.Response
import javax.inject.Inject

open class LimitFragViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler, private val authmanager: AuthManager,
    resourceProvider: ResourceProvider
) : OtmActivityViewModel(restService, authmanager, gtmHandler, resourceProvider) {
    lateinit var otmInfo: OtmLimits
    var selectedBankAccount = ObservableField<Bank>()
    var autoPayAmountInfo = MutableLiveData<AutoPayAmountInfo>()
    val limitAmount = ObservableField(0L)
    var mandateType = ObservableField<Int>()
    var mandateTypeOptions = ObservableField<List<OtmLimits.MandateMeta.NextStep>>()
    val otmLimitsList = SingleLiveEvent<List<LimitOption>>()
    val tipCard: ObservableField<TipsCardRecyclerItem> = ObservableField()
    val buttonText: ObservableField<String?> = ObservableField()
    val otmSubmitClickEvent = SingleLiveEvent<OtmSubmitClickEvent>()
    var whatsNextVisibility = ObservableField(false)
    /**
     * Built on the first `registerAutoPayClickEvent` call.
     */
    private val mutualFundNewEvent by lazy {
        MFEvents.OtmUpiAutoPay()
    }
    companion object{
        const val OTM_LIMIT_REQUEST=10015
    }

    /**
     * Visibility turns on even when `mandateMeta` is null; a null value leaves the options, tip
     * and button text unchanged. Null `nextSteps` sets the options to null. An empty or null
     * `info` clears the tip card.
     */
    fun extractMandateTypeInfo(mandateMeta: OtmLimits.MandateMeta?) {
        whatsNextVisibility.set(true)
        mandateMeta?.apply {
            mandateTypeOptions.set(nextSteps?.filterNotNull())
            if (!info.isNullOrEmpty()) {
                tipCard.set(TipsCardRecyclerItem(mandateMeta.info, R.drawable.ic_tip))
            } else {
                tipCard.set(null)
            }
            buttonText.set(button)
        }
    }



    fun getOtmLimitInfo() {
        val otmLimitInfo: Observable<Response<SupremeResponseModel<AutoPayAmountInfo>>> =
            restService.getOtmLimitInfo(gtmHandler.getStaticEndPoint("otm_limit_info"))
        // A failure calls `onRequestFail` without a request code.
        otmLimitInfo.makeApiCall(this, CENTER,
            onSuccess = { autoPayAmountInfo.value = it.data },
            onFailure = { onRequestFail(it) })
    }

    fun onContinueClicked() {
        // The analytics event fires even when no bank is selected.
        AllEvents.Profile().continueClickedAfterSettingOtmLimit()
        selectedBankAccount.get()?.let {
            val otmSubmitClickEvent =
                OtmSubmitClickEvent(it, limitAmount.get() ?: 0, false, mandateType.get())
            this.otmSubmitClickEvent.value = otmSubmitClickEvent
        }


    }

    fun onLimitChanged(s: CharSequence) {
        // Any `NumberFormatException` from parsing resets the limit to 0 instead of keeping the
        // previous value.
        try {
            val number = CoreUtility.getNumberBack(s.toString())
            // The field is written only when the parsed number differs from the stored one.
            if (limitAmount.get() == null || limitAmount.get() != number) {
                limitAmount.set(number)
            }

        } catch (e: NumberFormatException) {
            limitAmount.set(0L)
        }

    }

    fun registerAutoPayClickEvent(bankId: String?) {
        // Sends two fixed event labels, plus the current user id and the given `bankId`, which may
        // be null.
        mutualFundNewEvent.sendOtmUpiAutoPayCustomEvent(
            "standalone_setup_upi_autopay",
            "upiautopay_register",
            authmanager.userId,
            bankId
        )

    }
}

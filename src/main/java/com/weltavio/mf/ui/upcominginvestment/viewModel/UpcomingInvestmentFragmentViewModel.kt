/*
 * Builds the lists of rows for the upcoming monthly and daily SIP screen from one API response and
 * lets the UI switch between them. callUpcomingInvestmentListApi fetches the data and hands it to
 * processUpcomingListResponse, which rebuilds two private row lists and publishes one of them
 * through upcomingInvestment. Monthly scheme rows are filtered by needToAddMissedSIP, which reads
 * the user type stored by checkUserType, so that call should finish first for the user-type rules
 * to apply. updateUpcomingInvestmentList later swaps the published list without another request.
 */
package com.weltavio.mf.ui.upcominginvestment.viewModel

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase
import com.weltavio.mf.ui.purchase.viewmodel.PurchaseViewModel
import com.weltavio.mf.ui.upcominginvestment.datamodel.SipFooterModel
import com.weltavio.mf.ui.upcominginvestment.datamodel.SipPayNowModel
import com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentResponse
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.widgets.common.isNotNullOrEmpty

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class UpcomingInvestmentFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider,
    mfPurchaseUseCase: MfPurchaseUseCase
) :
    PurchaseViewModel(
        restService, gtmHandler, authManager, resourceProvider, mfPurchaseUseCase
    ) {

    /**
     * Posted true only when a response yields both monthly and daily rows, which tells the UI
     * whether a monthly/daily toggle applies.
     */
    val monthlyDailyAvailable = SingleLiveEvent<Boolean>()
    /**
     * Holds the row list currently shown; it is one of the two backing lists below, never a merged
     * list.
     */
    val upcomingInvestment = MutableLiveData<List<BaseTModel>>()
    /**
     * Monthly rows, cleared and rebuilt on every response so a refresh never adds duplicate rows.
     */
    private val upcomingSipList: ArrayList<BaseTModel> = arrayListOf()
    private val dailySipList: ArrayList<BaseTModel> = arrayListOf()
    /**
     * Filled by checkUserType; besides feeding navigation, its userType decides which monthly
     * schemes are listed.
     */
    var checkUserAndNavigateToPayment: MutableLiveData<BSEUserDetailsResponse?> = MutableLiveData()

    /**
     * Tracks which tab is active; it is set true when both lists exist and is otherwise changed
     * only by updateUpcomingInvestmentList.
     */
    private val isMonthlySIP = ObservableField(false)

    /**
     * Maps the server's month bucket key to a section title; any other or null key gives the
     * empty-string resource.
     */
    private fun getHeaderName(bucket: String?) = when (bucket) {
        "CURRENT_MONTH" -> {
            getString(R.string.this_month)
        }
        "PREVIOUS_MONTH" -> {
            getString(R.string.previous_month)
        }
        "NEXT_MONTH" -> {
            getString(R.string.next_month)
        }
        else -> {
            getString(R.string.empty_string)
        }
    }

    /**
     * NPS entries always pass; for other entries, a null user type hides them, PML_ON_BSE shows
     * all, and BSE_ON_BSE shows only entries that are not missed. Example: a missed non-NPS SIP
     * for a BSE_ON_BSE user returns false.
     */
    private fun needToAddMissedSIP(isMissedSIP: Boolean, sipType: String?): Boolean {
        return sipType == "NPS"
                || checkUserAndNavigateToPayment.value?.userType == "PML_ON_BSE"
                || (checkUserAndNavigateToPayment.value?.userType == "BSE_ON_BSE"
                && isMissedSIP.not())
    }

    /**
     * Sets upcomingInvestment.value directly, so it has to run on the main thread.
     */
    private fun processUpcomingListResponse(data: UpcomingInvestmentResponse) {
        upcomingSipList.clear()
        dailySipList.clear()

        // Each month with a positive count becomes a section header, then a card per passing day
        // bucket: date header, optional pay-now row, scheme rows with dividers, footer, shadow.
        data.monthlySips?.takeIf { it.isNotEmpty() }?.let { monthlySips ->
            monthlySips.forEach { response ->
                if (response.totalCount!! > 0) {

                    upcomingSipList.add(
                        HeaderViewModel(
                            headerName = getHeaderName(response.bucket),
                            rightSubheaderIconId = R.drawable.ic_date_rupee,
                            rightSubheaderTextValue = response.totalUpcomingInvestmentValue,
                            resId = R.layout.upcoming_investment_header,
                        )
                    )

                    // The day-bucket check uses the bucket's own missed flag and type; each scheme
                    // inside is then checked again with its own flags.
                    response.dayWiseBucketDTOList?.forEach { bucketRes ->
                        if (needToAddMissedSIP(
                                bucketRes.isMissedBucketType == true,
                                bucketRes.sipType
                            )
                        ) {
                            upcomingSipList.add(
                                HeaderViewModel(
                                    enableAutoPaySetUp = bucketRes.enablePayNow,
                                    rightSubheaderTextValue = bucketRes.totalUpcomingInvestmentValue,
                                    resId = R.layout.upcoming_card_header_item,
                                    dateInMillis = bucketRes.date
                                )
                            )

                            // The pay-now row appears only when the flag is exactly true; a null
                            // flag counts as disabled.
                            if (bucketRes.enablePayNow == true)
                                upcomingSipList.add(
                                    SipPayNowModel(
                                        message = bucketRes.topMessage,
                                        payNowEnabled = true,
                                        resId = R.layout.sip_pay_now_item,
                                        dayWiseBucketList = bucketRes
                                    )
                                )

                            // Example: schemes A (passes), B (fails), C (passes) give
                            // lastShownIndex 2, so only A is followed by a divider.
                            val lastShownIndex = bucketRes.upcomingInvestments?.indexOfLast {
                                needToAddMissedSIP(it.missedSip, it.sipType)
                            }
                            bucketRes.upcomingInvestments?.forEachIndexed { index, item ->
                                if (needToAddMissedSIP(item.missedSip, item.sipType)) {
                                    item.layoutResId = R.layout.sip_scheme_item
                                    // The tag is shown only on NPS scheme rows.
                                    item.tagVisibility =
                                        item.sipType == "NPS"

                                    upcomingSipList.add(item)

                                    // Compares against the index of the last scheme that passes
                                    // the filter, so no divider follows that position.
                                    if (index != lastShownIndex) {
                                        upcomingSipList.add(
                                            BaseTModel(
                                                R.layout.upcoming_sip_item_divider
                                            )
                                        )
                                    }
                                }
                            }

                            // Null autopay or pay-now flags from the server become false in the
                            // footer.
                            upcomingSipList.add(
                                SipFooterModel(
                                    message = bucketRes.displayMessage,
                                    autoPaySetUp = bucketRes.enableAutoPaySetUp ?: false,
                                    drawableId = R.drawable.ic_warning_red,
                                    resId = R.layout.upcoming_card_footer_item,
                                    payNowEnabled = bucketRes.enablePayNow ?: false
                                )
                            )
                            // The shadow row closes each card visually and marks where the next
                            // card starts.
                            upcomingSipList.add(
                                BaseTModel(
                                    R.layout.upcoming_sip_shadow_layout
                                )
                            )
                        }
                    }
                }
            }
        }

        // adding daily sip data
        if (data.dailySips?.totalCount != null && data.dailySips.totalCount > 0) {
            // The daily section is a single card: a header with the total value, the SIP rows, a
            // footer without pay-now and a shadow row.
            dailySipList.add(
                HeaderViewModel(
                    enableAutoPaySetUp = true,
                    rightSubheaderTextValue = data.dailySips.totalInvestmentValue?.toDouble(),
                    resId = R.layout.daily_sip_header_item,
                    headerName = data.dailySips.displayName,
                )
            )

            if (data.dailySips.sipList.isNotNullOrEmpty()) {
                data.dailySips.sipList!!.forEach {
                    it.layoutResId = R.layout.sip_daily_item
                    dailySipList.add(it)
                    // A divider follows each daily item except the one whose first position in the
                    // list is the last index.
                    if (data.dailySips.sipList!!.indexOf(it) != data.dailySips.sipList!!.lastIndex)
                        dailySipList.add(BaseTModel(R.layout.upcoming_sip_item_divider))
                }
            }

            dailySipList.add(
                SipFooterModel(
                    message = data.dailySips.displayMessage,
                    resId = R.layout.upcoming_card_footer_item,
                    payNowEnabled = false
                )
            )
            dailySipList.add(
                BaseTModel(
                    R.layout.upcoming_sip_shadow_layout
                )
            )
        }

        // Both lists must be non-empty for the toggle, and monthly then becomes the active tab.
        if (upcomingSipList.isNotEmpty() && dailySipList.isNotEmpty()) {
            monthlyDailyAvailable.postValue(true)
            isMonthlySIP.set(true)
        } else {
            monthlyDailyAvailable.postValue(false)
        }
        // The daily list is shown only when there are no monthly rows; if both are empty, the
        // empty monthly list is published.
        if (upcomingSipList.isEmpty() && dailySipList.isNotEmpty()) {
            upcomingInvestment.value = dailySipList
        } else {
            upcomingInvestment.value = upcomingSipList
        }
    }



    /**
     * Shows the centre progress indicator while the request runs; failures are passed to
     * onRequestFail with code 1007.
     */
    fun callUpcomingInvestmentListApi() {
        showCenterProgress()
        // The endpoint comes from the GTM configuration key with the frequency query appended, so
        // both daily and monthly SIPs come back in one response.
        val url = gtmHandler.getUrl("upcomingInvestment_v2") + UPCOMING_SIP_FREQ
        restService.getUpcomingList(url)
                .makeApiCall(
                this, CENTER, onFailure = {
                    onRequestFail(
                        it, 1007
                    )
                }, onSuccess = {
            processUpcomingListResponse(it.data as UpcomingInvestmentResponse)
        })
    }

    /**
     * Stores the fetched user details, or null, in checkUserAndNavigateToPayment; failures go to
     * the shared onRequestFail handling.
     */
    fun checkUserType() {
        callBSEUserDetailsApi({
            checkUserAndNavigateToPayment.value = it
        }, {
            onRequestFail(it, null, true, false)
        })
    }

    fun isMonthlySIP(): ObservableField<Boolean> {
        return isMonthlySIP
    }

    /**
     * Re-publishes one of the lists kept from the last response, so switching tabs needs no
     * network call.
     */
    fun updateUpcomingInvestmentList(isMonthly: Boolean) {
        if (isMonthly) {
            upcomingInvestment.value = upcomingSipList
        } else {
            upcomingInvestment.value = dailySipList
        }
        isMonthlySIP.set(isMonthly)
    }

    companion object {
        const val UPCOMING_SIP_FREQ = "?sipFrequency=DAILY,MONTHLY"
        @BindingAdapter(value = ["app:dayFormatDate"])
        @JvmStatic
        fun setDayFormattedDate(textView: AppCompatTextView, date: Long) {
            // The readable date is split on spaces; its first part is reformatted with the
            // "Monthly" frequency and the other two parts are kept as they are. Example: parts X,
            // Y and Z become formatted(X) + " Y Z".
            val dateString = CoreUtility.getReadableDate(date)
            try {
                val dateStringWithFR = dateString.split(" ")
                val frequencyValueInDate = CoreUtility.getFormattedCalendarValue(
                    "Monthly",
                    dateStringWithFR[0]
                ) + " " + dateStringWithFR[1] + " " + dateStringWithFR[2]
                val spannable = android.text.SpannableString(frequencyValueInDate)
                // Bold runs from the start up to where the second date part begins, so only the
                // reformatted first part is emphasised.
                spannable.setSpan(
                    android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                    0,
                    frequencyValueInDate.indexOf(dateStringWithFR[1]),
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = spannable
            } catch (e: Exception) {
                // Any failure, such as fewer than three space-separated parts, falls back to the
                // plain readable date.
                textView.text = dateString
            }
        }
    }
}

/*
 * Reads the investment-readiness list kept by the injected AuthManager and filters it, picks the
 * next pending step, and updates step statuses. The Dagger injection in the initializer must
 * finish before any method runs, because every method except kycInProgressDialog uses authManager.
 * A status update writes the changed list back through authManager and then emits true on
 * FilterManagerCustom.publishReadinessChange. The two dialog methods show KycInfoBottomSheet on
 * the given FragmentManager.
 */
package com.weltavio.mf.ui.kyc

import androidx.fragment.app.FragmentManager
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.manager.ReadinessArray
import com.weltavio.core.manager.UserIReadyStatusArray
import com.weltavio.mf.R
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheet
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.kyc.datamodel.toInvestmentReadiness
import com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel
import com.weltavio.mf.utils.Constants
import java.util.Locale
import javax.inject.Inject

class ReadinessHelper {
    @Inject
    lateinit var authManager: AuthManager

    /**
     * Injection happens on construction, so a ReadinessHelper is usable as soon as it is created.
     */
    init {
        injectDagger()
    }

    private fun injectDagger() {
        MainApplication.getAppComponent().inject(this)
    }

    fun filteredInvestReadinessList(
        investReadinessList: List<InvestReadinessCardModel>?
    ): List<InvestReadinessCardModel>? {
        // A null input gives null, while an input with only verified items gives an empty list.
        investReadinessList ?: return null
        val finalList: ArrayList<InvestReadinessCardModel> = ArrayList()
        investReadinessList.forEach {
            // The VERIFIED check is exact and case-sensitive, unlike the status checks in
            // nextPendingItem.
            if (!(it.status == Constants.KycStatus.VERIFIED)) {
                finalList.add(it)
            }
        }

        // The list holds the caller's own objects, so these flags change the input items. With a
        // single item, both lines are hidden on that one item.
        if (finalList.isNotEmpty()) {
            finalList[0].isTopLineVisible = false
            finalList[finalList.size - 1].isBottomLineVisible = false
        }

        return finalList
    }

    fun filteredInvestReadinessArray(): List<ReadinessArray>? {
        return authManager.getIrArray()?.itemList?.let { list ->
            val finalList: java.util.ArrayList<ReadinessArray> = java.util.ArrayList()
            list.forEach {
                if (!(it.status == Constants.KycStatus.VERIFIED)) {
                    finalList.add(it)
                }
            }
            return finalList
        }
    }

    fun nextPendingItem(): InvestReadinessCardModel? {
        // When the KYC flag is default, a pending PAN step is returned without reading the stored
        // array.
        if (authManager.userStatusFlags.isKycDefault()) {
            return InvestReadinessCardModel(
                type = "pan",
                displayName = "PAN Card",
                status = Constants.KycStatus.PENDING
            )
        }
        // The first item whose status is DEFAULT, PENDING or REJECTED, ignoring case, wins. If no
        // item matches, or there is no list, the result is null.
        return authManager.getIrArray()?.itemList?.let {
            it.forEach { item ->
                if (item.status.equals(Constants.KycStatus.DEFAULT, true) ||
                    item.status.equals(Constants.KycStatus.PENDING, true) ||
                    item.status.equals(Constants.KycStatus.REJECTED, true)
                ) {
                    return InvestReadinessCardModel(
                        type = item.type,
                        status = item.status,
                        displayName = item.displayName,
                        digiBuckets = item.digiBuckets?.toInvestmentReadiness()
                    )
                }
            }
            return null
        }
    }

    fun isKRAVerified(): Boolean {
        // This is true when any item has type ADDITIONAL_DETAILS, whatever that item's status is.
        return authManager.getIrArray()?.itemList?.firstOrNull { item -> item.type == Constants.KycParam.ADDITIONAL_DETAILS } != null
    }

    fun updateCurrentPageStatus(currentPageType: String, currentPageStatus: String) {
        authManager.getIrArray()?.itemList?.let {
            it.forEach { readinessArray ->
                if (readinessArray.digiBuckets.isNullOrEmpty()) {
                    if (equalsIgnoreCase(readinessArray.type, currentPageType) &&
                        !equalsIgnoreCase(readinessArray.status, currentPageStatus)
                    ) {
                        // For example, a status of "verified" is stored as "VERIFIED". Locale.ROOT
                        // keeps this uppercasing independent of the device locale.
                        readinessArray.status = currentPageStatus.uppercase(Locale.ROOT)
                        authManager.saveIrArray(UserIReadyStatusArray(it))
                        FilterManagerCustom.publishReadinessChange.onNext(true)
                        // Returning here stops the scan after the first top-level match.
                        return
                    }
                } else {
                    // Only the first changed bucket is updated; the remaining items are still checked
                    for (item in readinessArray.digiBuckets!!) {
                        if (equalsIgnoreCase(item.type, currentPageType) &&
                            !equalsIgnoreCase(item.status, currentPageStatus)
                        ) {
                            item.status = currentPageStatus.uppercase(Locale.ROOT)
                            authManager.saveIrArray(UserIReadyStatusArray(it))
                            FilterManagerCustom.publishReadinessChange.onNext(true)
                            break
                        }
                    }
                }
            }
        }
    }

    fun kycInProgressDialog(childFragmentManager: FragmentManager) {
        KycInfoBottomSheet.newInstance(
            KycInfoBottomSheetModel()
        ).show(childFragmentManager, "KycInfoBottomSheet")
    }

    fun kycOnHoldDialog(childFragmentManager: FragmentManager) {
        val userKycDisplayData = authManager.userKycDisplayData
        // When the description is null or empty, no sheet is shown.
        if (!userKycDisplayData.investmentReadinessDescription.isNullOrEmpty()) {
            KycInfoBottomSheet.newInstance(
                KycInfoBottomSheetModel().apply {
                    imageResId = R.drawable.kyc_on_hold
                    title = userKycDisplayData.investmentReadinessTitle
                    description = userKycDisplayData.investmentReadinessDescription
                }
            ).show(childFragmentManager, "PaytmBenefitsBottomSheet")
        }
    }
}

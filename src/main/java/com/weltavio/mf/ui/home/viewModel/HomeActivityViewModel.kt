/*
 * Drives the mutual-fund home screen: it builds the five-tab bottom menu into menuListLiveData,
 * fetches tab keys on construction and turns processing transactions into a pending-order sticky
 * card. getInProgressTransactionList requests the processing bucket, and
 * handleInProgressTxnResponse then checks for a needed BSE user-details call, caches the result
 * and adds the card to the inherited sticky list. Each request goes through makeApiCall with this
 * model as owner, and each URL comes from a gtmHandler key.
 */
package com.weltavio.mf.ui.home.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData
import com.weltavio.mf.ui.home.datamodel.NotificationType
import com.weltavio.mf.ui.home.datamodel.StickyCardDataModel
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryResponse
import com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse
import com.weltavio.mf.ui.transaction.datamodel.customModel.BucketNames
import com.weltavio.mf.utils.extensions.makeApiCall
import javax.inject.Inject

/**
 * The supertypes supply getString, onRequestFail, the notification priority list, the BSE
 * user-details call and the sticky-card list used below.
 */
open class HomeActivityViewModel @Inject constructor(
        val restService: RestService,
        val authManager: AuthManager,
        val gtmHandler: GtmHandler,
        val resourceProvider: ResourceProvider
) : BasePortfolioViewModel(
        restService,
        gtmHandler,
        authManager,
        resourceProvider
) {

    var menuListLiveData = MutableLiveData<ArrayList<BottomBarMenuData>>()

    private lateinit var profileBottomMenu: BottomBarMenuData

    //region RESOURCE_OBSERVABLE
    var transactionTypeResponse: TransactionTypeResponse? = null
    /**
     * Runs during construction, so the tab-keys request starts before any screen calls this model.
     */
    init {
        getMeTabKeys()
    }

    //endregion
    //region NOTIFICATION_STICK_CARD_ITEM
    private fun getInProgressNotificationDesc(transactionTypeResponse: TransactionTypeResponse): ObservableField<String> {
        // Only reached when totalCount is at least 1. With 3 transactions the text is just the
        // in-progress string. With exactly 1 it is the notification text followed by the first
        // result's amount, formatted with the flag set to true.
        return if (transactionTypeResponse.totalCount > 1)
            ObservableField(resourceProvider.getString(R.string.inProgress))
        else
            ObservableField(
                "${resourceProvider.getString(R.string.pml_mf_notification_inprogress)} ${
                    CoreUtility.getFormattedPrice(transactionTypeResponse.results?.get(0)?.amount,true)
                }"
            )
    }
    //endregion
    //region MENU_LISTENERS_AND_LISTS

    fun getMenuData() {
        val list = ArrayList<BottomBarMenuData>()
        // Integer division splits the screen width across the five tabs, so 1080 px gives 216 px
        // per item, and a fixed dimension sets the height.
        val displayWidth: Int = CoreUtility.getScreenWidth(CoreApplication.getContext()) / 5
        val imageDimens: Int = resourceProvider.getDimens(R.dimen.bottom_menu_small_option)

        // menuType runs from 0 to 4 in display order, and each entry pairs an inactive icon with
        // the one shown when it is selected.
        list.add(
            BottomBarMenuData(
                menuType = 0,
                name = getString(R.string.dashboard),
                iconResID = R.drawable.ic_discover_unactive, itemWidth = displayWidth,
                itemHeight = imageDimens,
                selectedIconResID = R.drawable.ic_discover
            )
        )

        list.add(
            BottomBarMenuData(
                menuType = 1,
                name = getString(R.string.watchlist),
                iconResID = R.drawable.ic_mf_watchlist_inactive, itemWidth = displayWidth,
                itemHeight = imageDimens,
                selectedIconResID = R.drawable.ic_mf_watchlist_active
            )
        )

        list.add(
            BottomBarMenuData(
                menuType = 2,
                name = getString(R.string.portfolio),
                iconResID = R.drawable.ic_mf_portfolio_unactive, itemWidth = displayWidth,
                itemHeight = imageDimens,
                selectedIconResID = R.drawable.ic_mf_portfolio
            )
        )

        list.add(
            BottomBarMenuData(
                menuType = 3,
                name = getString(R.string.orders),
                iconResID = R.drawable.ic_mf_order_inactive, itemWidth = displayWidth,
                itemHeight = imageDimens,
                selectedIconResID = R.drawable.ic_mf_order_active
            )
        )

        list.add(
            BottomBarMenuData(
                menuType = 4,
                name = getString(R.string.sips),
                iconResID = R.drawable.ic_mf_sips_inactive, itemWidth = displayWidth,
                itemHeight = imageDimens,
                selectedIconResID = R.drawable.ic_mf_sips_active
            )
        )

        //set menu list to view
        menuListLiveData.value = list
    }


    //endregion
    //region API_CALLS
    @Suppress("SameParameterValue")
    private fun getMeTabKeys() {
        // Only a non-null NPS revoke message from the KYC status is saved in authManager, and a
        // failure shows a snackbar through onRequestFail.
        val url = gtmHandler.getUrl("meTabKeys")
        restService.getMeTabKeys(url).makeApiCall(
            this,
            onSuccess = {
                it.data.kycStatus.npsIrRevokeMessage?.let { message ->
                    authManager.saveNPSRevokedMessage(message)
                }
            },
            onFailure = {
                onRequestFail(it, showSnackBar = true)
            }
        )
    }

    fun getInProgressTransactionList() {
        // Users who are not IR-verified get no request and so no sticky card.
        if (authManager.userStatusFlags.isIRVerified()) {
            val url = gtmHandler.getUrl("transactionHistory")
            // The user id fills the URL template, and one call requests page 1 with up to 500
            // items from the PROCESSING bucket. A failure is dropped without any feedback.
            restService.getTransactionTypeList(
                String.format(
                    url,
                    authManager.userId
                ),
                1,
                500,
                BucketNames.PROCESSING
            ).makeApiCall(
                this,
                onSuccess = { response ->
                    handleInProgressTxnResponse(response.data as TransactionHistoryResponse)
                },
                onFailure = { }
            )
        }
    }
    //endregion
    //region SUCCESS_ACTION
    private fun handleInProgressTxnResponse(transactionHistoryResponse: TransactionHistoryResponse) {
        // The BSE user-type check reads the raw result before it is cached in
        // transactionTypeResponse for later reads.
        getUserType(transactionHistoryResponse.result)
        transactionTypeResponse = transactionHistoryResponse.result

        // Add in-progress transactions item
        transactionTypeResponse?.let {
            // A card is built only when at least one order is processing and the priority list
            // contains PENDING_ORDER. The count is formatted into the title, so 2 orders put 2 in
            // it, and the card carries light and dark pending icons.
            val inProgressNotificationModel =
                if (it.totalCount > 0 && getNotificationPriorityList().contains("PENDING_ORDER"))
                    StickyCardDataModel.getStickyCardDataModel(
                        NotificationType.PENDING_ORDER,
                        resourceProvider.getString(R.string.pml_mf_notification_title)
                            .format(
                                it.totalCount
                            ),
                        getInProgressNotificationDesc(it),
                        R.drawable.ic_notification_pending,
                        R.drawable.ic_notification_pending_dark,
                        R.color.color_squash,
                        resourceProvider.getString(R.string.view),
                        R.layout.mf_notification_stick_card_item
                )
            else
                null

            // When there is no model, nothing is added and the sticky list stays as it was.
            inProgressNotificationModel?.let { data ->
                addStickyNotificationRVDataItem(data)
            }
        }
    }
    //endregion
    //region UTILITIES

    fun getUserType(result: TransactionTypeResponse) {
        // Stops at the first transaction that needs the BSE call, so each response triggers at
        // most one call, with empty callbacks; null results skip the check entirely.
        result.results?.forEach { transactionResult ->
            if (needToCallBSEUserTypeApi(transactionResult)) {
                callBSEUserDetailsApi({ }, { })
                return
            }
        }
    }

    /**
     * Records dismissal of the in-progress card through its cross icon, and the next method
     * records a tap on the card itself.
     */
    fun sendCrossIconInTxnProgressSleekCardOptionClickEvent(){
        MFEvents.HomePage().sendMFHomeScreenEvent(MFEvents.HomePage().DASHBOARD_DISMISS_TXN_IN_PROGRESS)
    }

    fun sendTxnProgressSleekCardOptionClickEvent(){
        MFEvents.HomePage().sendMFHomeScreenEvent(MFEvents.HomePage().DASHBOARD_TXN_IN_PROGRESS)
    }

    //endregion
    companion object {
       private const val PAGE_NUMBER = 1
       private const val TOTAL_ITEMS = 5
    }
}

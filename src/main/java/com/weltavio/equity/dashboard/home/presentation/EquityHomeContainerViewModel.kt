/*
 * Holds state for the equity home container screen: the last selected fragment index, a pin flag,
 * F&O tab visibility and a flag for showing a logo in place of the back icon. It also builds the
 * navigation menu list. getBottomNavModels puts menu entries in a fixed order, based on the
 * investment-ready flag, trader mode, feature and dialog flags from AuthManager, a remote-config
 * string and a URL from GtmHandler. The pin label and icon are copied from pinObservable when the
 * list is built, so a change to that flag shows only after the list is built again. Clearing the
 * view model clears the shared disposable.
 */
package com.weltavio.equity.dashboard.home.presentation

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.SharedData
import com.weltavio.equity.dashboard.home.domain.HomeUseCase
import com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject

class EquityHomeContainerViewModel @Inject constructor(
      val resourceProvider: ResourceProvider,
      val homeUseCase: HomeUseCase,
      val tickerClient : LifeCycleAwareEquitySocketClient,
      val authManager: AuthManager
) : BaseEquityViewModel(resourceProvider) {

    /**
     * onCleared only clears this container and does not null it, so the container stays usable for
     * later additions.
     */
    var disposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Stays null until setLastSavedFragmentIndex is first called, and outside code can only read
     * it through the getter below.
     */
    private var _lastSavedFragmentIndex : Int? = null
    val lastSavedFragmentIndex : Int?
        get() = _lastSavedFragmentIndex
    var pinObservable = ObservableBoolean(false)
    private val isFNOTabVisible = ObservableBoolean(false)
    private val canShowPMLIconInPlaceOfBackIcon = ObservableBoolean(false)

    /**
     * Both the basket_order feature flag and AuthManager's own visibility check must pass.
     */
    private fun basketOrderVisible(): Boolean {
        return authManager.getFeatureDetails("basket_order").isAllowed() && authManager.isBasketOrderVisible()
    }

    private fun getCustomerSupportMessage(): String {
        return RemoteConfig.getInstance().getStringValue("customer_support_type")
    }

    private fun getPinIcon(): Int {
        return if (pinObservable.get()) R.drawable.ic_pin_selected_grey else R.drawable.ic_pin_unselected
    }

    /**
     * The label names the opposite state: when pinObservable is true it shows the unpinned text,
     * otherwise the pinned text.
     */
    private fun getPinText(): String {
        return if (pinObservable.get()) getString(R.string.unpinned_scrips) else getString(R.string.pinned_scrips)
    }

    /**
     * The same instance is returned on every call, so bindings to it see later values from
     * setPMLLogoVisibilityIfNeeded.
     */
    fun canShowPMLLogoInPlaceOfBackIcon(): ObservableBoolean {
        return canShowPMLIconInPlaceOfBackIcon
    }

    /**
     * Throws URISyntaxException when the margin calculator URL from GtmHandler cannot be parsed,
     * because the URI constructor below is not wrapped. Example: with irReady false,
     * isInTraderMode true and every optional check failing, the result holds ids 2, 10, 6, 16 and
     * 15 in that order.
     */
    @Throws(URISyntaxException::class)
    fun getBottomNavModels(
        data: SharedData,
        irReady: Boolean,
        isInTraderMode: Boolean = false
    ): MutableList<BottomNavMenuData> {
        val navModelsList: MutableList<BottomNavMenuData>
        // Investment-ready users get six entries (ids 1, 2, 3, 4, 5, 14), and only the first
        // carries the fund amount from SharedData. Other users get the price alert entry alone.
        if (irReady) {
            navModelsList = mutableListOf(
                BottomNavMenuData(
                    1,
                    getString(R.string.nav_money_invest),
                    R.drawable.ic_money_icon,
                    data.fundAmount,
                    R.layout.nav_item_layout
                ),
                BottomNavMenuData(
                    2,
                    getString(R.string.nav_price_alert),
                    R.drawable.ic_price_alerts,
                    type = R.layout.nav_item_layout
                ),
                BottomNavMenuData(
                    3,
                    getString(R.string.nav_stock_sip),
                    R.drawable.ic_sip_icon,
                    type = R.layout.nav_item_layout
                ),
                BottomNavMenuData(
                    4,
                    getString(R.string.nav_gtt),
                    R.drawable.ic_nav_gtt,
                    type = R.layout.nav_item_layout
                ),
                BottomNavMenuData(
                    5,
                    getString(R.string.nav_statements),
                    R.drawable.ic_statements_icon,
                    type = R.layout.nav_item_layout
                ),
                BottomNavMenuData(
                    14,
                    getString(R.string.my_subscriptions),
                    R.drawable.ic_brokerage,
                    type = R.layout.nav_item_layout
                )
            )
        } else {
            navModelsList = mutableListOf(
                BottomNavMenuData(
                    2,
                    getString(R.string.nav_price_alert),
                    R.drawable.ic_price_alerts,
                    type = R.layout.nav_item_layout
                )
            )
        }
        if (basketOrderVisible()) {
            navModelsList.add(
                BottomNavMenuData(
                    13,
                    getString(R.string.basket),
                    R.drawable.basket_empty,
                    type = R.layout.nav_item_layout
                )
            )
        }

        // Profit and loss also needs the investment-ready flag, so it never appears for users who
        // are not ready, even when pnl_view is allowed.
        if (irReady && authManager.getFeatureDetails("pnl_view").isAllowed()) {
            navModelsList.add(
                BottomNavMenuData(
                    17,
                    getString(R.string.profit_and_loss_title),
                    R.drawable.ic_pnl_icon,
                    null,
                    R.layout.nav_item_layout,
                    null,
                    false
                )
            )
        }
        if (!isInTraderMode) {
            navModelsList.add(BottomNavMenuData(11, getPinText(), getPinIcon(), type = R.layout.nav_item_layout))
        }
        navModelsList.add(
            BottomNavMenuData(
                10,
                getString(R.string.nav_learn_pricing),
                R.drawable.ic_learn_more_about_pricing,
                type = R.layout.nav_item_layout
            )
        )
        // Margin calculator is listed only when its URL has a path
        if (!TextUtils.isEmpty(
                URI(
                    GtmHandler.getEquityUrl(
                        GtmHandler.EquityModule.WEB,
                        "BASE_URL_WEB",
                        "MARGIN_CALCULATOR_URL"
                    )
                ).path
            )
        ) {
            // The check passes only for a URL with a non-empty path. A URL with just a scheme and
            // host has an empty path, so this entry is skipped.
            navModelsList.add(
                BottomNavMenuData(
                    9,
                    getString(R.string.nav_margin_calculator),
                    R.drawable.ic_margincal_icon,
                    type = R.layout.nav_item_layout
                )
            )
        }
        navModelsList.add(
            BottomNavMenuData(
                6,
                getString(R.string.nav_brokerage_calculator),
                R.drawable.ic_brokerage,
                type = R.layout.nav_item_layout
            )
        )

        //If Sip calculator visible add to nav list
        if (authManager.getDialogConfigDetails("equity_sip_calculator")
                .isAllowed()
        ) {
            // The config is fetched again here, and if it comes back null the let block is skipped
            // and nothing is added. Title, images and deeplink come from the config, shown with
            // the URL-image layout instead of nav_item_layout.
            authManager.getDialogConfigDetails("equity_sip_calculator")?.let {
                navModelsList.add(
                    BottomNavMenuData(
                        7,
                        name = it.title,
                        type = R.layout.item_bottom_nav_url,
                        imageUrl = it.imageUrl,
                        imageUrlDark = it.imageUrlDark,
                        deeplink = it.deeplinkCtaOne
                    )
                )
            }
        }

        // Add Manage App Lock in nav list .
        if (authManager.getFeatureDetails("voice_trading").isAllowed()) {
            navModelsList.add(
                BottomNavMenuData(
                    12,
                    CoreUtility.getAppLockSettingTitle(),
                    com.weltavio.core.R.drawable.ic_manage_app_lock_light,
                    type = R.layout.nav_item_layout
                )
            )
        }
        // The passcode entry is added whatever the flags.
        navModelsList.add(
            BottomNavMenuData(
                16,
                getString(R.string.change_stock_passcode),
                R.drawable.ic_change_stocks_passcode_menu,
                null,
                R.layout.nav_item_layout,
                false
            )
        )
        // The support entry's label is the remote-config string itself, so an empty value drops
        // the entry.
        val customerType = getCustomerSupportMessage()
        if (customerType.isNotEmpty()) {
            navModelsList.add(
                BottomNavMenuData(
                    8,
                    customerType,
                    R.drawable.ic_support_icon,
                    null,
                    R.layout.nav_item_layout,
                    true
                )
            )
        }
        //Always add the menu item at the end
        navModelsList.add(
            BottomNavMenuData(
                15,
                "",
                R.drawable.ic_support_icon,
                null,
                R.layout.nav_paytm_intro_layout,
                true
            )
        )
        // toMutableList returns a new list, so the caller gets a separate copy.
        return navModelsList.toMutableList()
    }

    /**
     * Returns the same instance each time, so bindings to it see later values from
     * setFNOTabVisibleObservable.
     */
    fun getFNOTabVisibleObservable(): ObservableBoolean {
        return isFNOTabVisible
    }

    fun isFeatureFlagEnabledObservable(): ObservableBoolean {
        // Either the pops feature flag or the use case's status turns this on. Each call creates a
        // new ObservableBoolean that is never set again, so it is a snapshot, and later flag
        // changes need another call.
        val isPopsEnabled = authManager.getFeatureDetails("pops").isAllowed() || homeUseCase.popsEnableStatus
        return ObservableBoolean(isPopsEnabled)
    }

    /**
     * Clears pending subscriptions before the base class cleanup runs.
     */
    override fun onCleared() {
        disposable?.clear()
        super.onCleared()
    }

    fun setFNOTabVisibleObservable(fnoTabVisibility: Boolean) {
        isFNOTabVisible.set(fnoTabVisibility)
    }

    fun setLastSavedFragmentIndex(index: Int) {
        _lastSavedFragmentIndex = index
    }

    fun setPMLLogoVisibilityIfNeeded(value: Boolean) {
        canShowPMLIconInPlaceOfBackIcon.set(value)
    }

    companion object {
        private const val PNL_PROFIT_LOSS_VIEW = "PNL_PROFIT_LOSS_VIEW"
    }
}

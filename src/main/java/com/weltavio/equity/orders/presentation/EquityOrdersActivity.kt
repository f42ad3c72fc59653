/*
 * Hosts the order screen and, in onCreate, picks one of four fragments from the intent extras:
 * modify order, basket selection, F&O add-to-basket pad or the plain place-order pad. The
 * fragments call back through OrderInteractionInterface and the InvestCare callbacks to finish the
 * screen, set a result, toggle back handling or open margin pledge, EDIS and add-funds flows. An
 * EDIS result from onActivityResult is handed to the fragment found by tag. Which tag is used
 * depends on isModifyOrderFlow, so the flag and tags set in onCreate must match those lookups. The
 * font scale is pinned to 1.0 for every layout this activity inflates.
 */
package com.weltavio.equity.orders.presentation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.companydetails.domain.models.OrderPageExtras
import com.weltavio.equity.domain.model.FormInputModel
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.orders.presentation.basketOrder.BasketOrderSelectionFragment
import com.weltavio.equity.orders.presentation.fnoBasketOrder.FnOAddToBasketOrderPadFragment
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyOrdersFragment
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrdersFragment
import com.weltavio.equity.orders.presentation.placeOrder.InvestCareBottomSheet
import com.weltavio.equity.pmlthree.util.PMLThreeUtility
import com.weltavio.equity.util.Activities

class EquityOrdersActivity : BaseEquityActivity(),
    OrderInteractionInterface,
    InvestCareBottomSheet.InvestCareCallback,
    InvestCareBottomSheet.InvestCareEventCallBack {
    /**
     * Set only in onCreate; launchDeliverySell reads it to decide which tagged fragment receives
     * the EDIS transaction id.
     */
    var isModifyOrderFlow = false
    /**
     * Changed only through allowBack; while false, onBackPressed ignores the back press entirely.
     */
    private var shouldAllowBack: Boolean = true
    /**
     * Lazy, so the extra is read once, on first access in onCreate, after the intent is available.
     */
    private val isFnoBasketOrderEnabled: Boolean by lazy { intent.extras?.getBoolean("isFnOBasketOrderEnabled").isTrue() }

    /**
     * These tags are used both when adding fragments and when looking them up; the basket and F&O
     * fragments reuse the place-order tag.
     */
    object Tags {
        val PLACE_ORDER_TAG = "place_order_tag"
        val MODIFY_ORDER_TAG = "modify_order_tag"
    }

    /**
     * Only fetches the parcelable form model or null; onCreate decides on the modify path from its
     * actionId and the basket flag.
     */
    private fun checkIfModifyOrder() =
        intent?.extras?.getParcelable<FormInputModel>("form_input_model")

    /**
     * Bundle.getInt already yields 0 for a missing key, and a missing intent or bundle also falls
     * back to 0.
     */
    private fun getBasketId() = intent?.extras?.getInt("basketId") ?: 0

    private fun getBasketOrderId() = intent?.extras?.getInt("basketOrderId") ?: 0

    private fun isFromBasketOrder() =
        intent?.extras?.getBoolean("from_basket_order") ?: false

    private fun isFromDeeplink() = intent?.extras?.getBoolean("is_from_deeplink") ?: false

    private fun isToModifyBasketOrder() =
        intent?.extras?.getBoolean("fromBasketOrderToModify") ?: false

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    override fun closeOrderPage() {
        finish()
    }

    override fun onBackPressed() {
        if (!shouldAllowBack)
            return
        // Fragments on the back stack are popped one at a time before the default handling closes
        // the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.equity_orders_activity)
        checkIfModifyOrder()?.let {
            // The modify path needs a form model with actionId 0 that does not come from a basket
            // order; for example, actionId 1 falls through to the place-order branches below.
            if (it.actionId == 0 && !isFromBasketOrder()) {
                isModifyOrderFlow = true
                replaceFragment(
                    R.id.content_frame,
                    ModifyOrdersFragment.getInstance(
                        it,
                        isToModifyBasketOrder(),
                        getBasketId(),
                        getBasketOrderId()
                    ),
                    fragmentTag = Tags.MODIFY_ORDER_TAG,
                )
                // Returning here keeps the place-order branches from replacing the modify fragment
                // just added.
                return
            }
        }
        // The basket flag is checked first, so when both it and the F&O flag are set, basket
        // selection wins.
        if (isFromBasketOrder()){
            isModifyOrderFlow = false
            replaceFragment(
                R.id.content_frame,
                BasketOrderSelectionFragment.getInstance(intent?.extras),
                fragmentTag = Tags.PLACE_ORDER_TAG
            )
        } else if (isFnoBasketOrderEnabled){
            isModifyOrderFlow = false
            replaceFragment(
                R.id.content_frame,
                FnOAddToBasketOrderPadFragment.getInstance(intent.extras),
                fragmentTag = Tags.PLACE_ORDER_TAG,
            )
        }
         else{
            isModifyOrderFlow = false
            replaceFragment(
                R.id.content_frame,
                EquityOrdersFragment.getInstance(intent?.extras), fragmentTag = Tags.PLACE_ORDER_TAG
            )
         }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a non-OK result is ignored; a missing transaction id is passed
        // on as an empty string.
        if (requestCode == 1122) {
            if (resultCode == RESULT_OK) {
                val edisTxnId = data?.extras?.getString("edis_txn_id") ?: ""
                launchDeliverySell(edisTxnId)
            }
        }
    }

    override fun onPlaceOrderCallback() {
        finish()
    }

    override fun onModifyOrderCallback() {
        // Unlike onPlaceOrderCallback, this sets a result code before finishing.
        setResult(3333330)
        finish()
    }

    override fun onPlaceOrderSuccessCallback() {
        // The dashboard opens only when the screen came from a deeplink and the extras model asks
        // for the redirect; the screen finishes either way.
        if (this.isFromDeeplink()&&shouldRedirectToEquity()){
            Activities.launchEquityDashBoard(this, 0)
        }
        finish()
    }

    /**
     * Relies on isModifyOrderFlow matching the fragment actually added under each tag in onCreate.
     */
    private fun launchDeliverySell(edisTxnId: String) = when (isModifyOrderFlow) {
        true -> (supportFragmentManager.findFragmentByTag(Tags.MODIFY_ORDER_TAG) as ModifyOrdersFragment).onEdisCallback(
            edisTxnId
        )
        else -> (supportFragmentManager.findFragmentByTag(Tags.PLACE_ORDER_TAG) as EquityOrdersFragment).onEdisCallback(
            edisTxnId
        )
    }

    override fun marginAgainstStockClicked() {
        Activities.launchMarginPledge(this)
    }

    override fun launchEdisFlow(
        requestModel: List<EdisRequestModel>,
        from: String
    ) {
        Activities.launchEdis(this, requestModel, from)
    }

    override fun allowBack(value: Boolean) {
        shouldAllowBack = value
    }

    override fun attachBaseContext(context: Context?) {
        // The copied configuration is applied before the base context is attached, so resources
        // load with a font scale of 1.0 whatever the system setting.
        val configuration = Configuration(context?.resources?.configuration)
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
        super.attachBaseContext(context)
    }

    override fun onAddFundsCallback() {
        val deeplinkAddFunds =
            "weltavio:///mini-app?aId=MINI_APP_ID_PLACEHOLDER&pageName=payments/add-funds?module=orderPad"
        PMLThreeUtility.openDeeplink(this, deeplinkAddFunds)
    }

    /**
     * Forwards the request to the fragment registered under the place-order tag.
     */
    override fun proceedToPlaceOrder() {
        (supportFragmentManager.findFragmentByTag(Tags.PLACE_ORDER_TAG)
                as EquityOrdersFragment).proceedToPlaceOrder()
    }

    override fun onInvestCareCloseClick(eventName: String?) {
        (supportFragmentManager.findFragmentByTag(Tags.PLACE_ORDER_TAG)
                as EquityOrdersFragment).onInvestCareCloseClick(eventName)
    }

    private fun shouldRedirectToEquity(): Boolean{
        val orderPageExtrasModel =
            intent?.extras?.getParcelable<OrderPageExtras>("order_page_extras_model")
        // False when the extras or the model is missing.
        return orderPageExtrasModel?.shouldRedirectToEquity ?: false
    }

    fun getOrderSource(): String{
        // Returns an empty string when no source extra was passed.
        return intent?.extras?.getString("source") ?: ""
    }
}

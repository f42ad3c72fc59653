/*
 * Hosts the order-support flow. It reads the category and ticket input models from its launch
 * Intent, then shows either the past-order list or today's order book. When the view model reports
 * a tapped order, it opens the order details screen for a result. An OK result from that screen is
 * passed back to this activity's caller, and then this screen closes too.
 */
package com.weltavio.customersupport.orders

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.weltavio.customersupport.R
import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsActivity
import com.weltavio.customersupport.orders.pastOrder.PastOrderCustomerSupportFragment
import com.weltavio.customersupport.orders.todayOrder.OrderBookCsFragment
import com.weltavio.customersupport.utils.CSConstants

class OrdersCustomerSupportActivity : BaseCSActivity() {
    companion object{
        /**
         * Keys under which callers put the CategoryDetailsModel and CSTicketInputModel extras.
         * csInputModelKeys is also reused to forward the input model to the details screen.
         */
        const val orderDetailsKeys = "order_details_keys"
        const val csInputModelKeys = "cs_input_keys"
        private const val ORDER_DETAIL_REQUEST_CODE = 1
    }

    private var categoryModel: CategoryDetailsModel? = null
    private var csInputModel:CSTicketInputModel?=null

    private val ordersViewModel: OrderCustomerSupportViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
                OrderCustomerSupportViewModel::class.java
        )
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        ordersViewModel.orderDetailLiveData.observe(this) { model ->
            //open order details screen
            Intent(this, OrderDetailsCsActivity::class.java).also {
                // These extras are forwarded as read, so they are null if the launch Intent lacked
                // them.
                it.putExtra("ORDER_SUPPORT_MODEL", categoryModel)
                it.putExtra("ORDER_DETAILS_MODEL", model)
                it.putExtra(OrdersCustomerSupportActivity.csInputModelKeys, csInputModel)
            }.run {
                startActivityForResult(
                        this,
                        ORDER_DETAIL_REQUEST_CODE
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_orders_customer_support)
            categoryModel = intent?.getParcelableExtra(orderDetailsKeys)
            csInputModel =intent?.getParcelableExtra(csInputModelKeys)
            setPageTitle(categoryModel?.title ?:"")
            // Fragments are only added on first creation. After recreation, the fragment manager
            // restores the existing fragment, and replacing it again would discard that restored
            // state.
            if (savedInstanceState == null) {
                // A missing categoryModel makes this comparison false, so the order book is the
                // default.
                val fragment: Fragment = if (categoryModel?.parentIssueId == CSConstants.CustomerSupport.PAST_ORDER_PARENT_ID){
                    PastOrderCustomerSupportFragment()
                }else{
                    OrderBookCsFragment()
                }
                replaceFragment(R.id.content_frame, fragment)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves this activity open on its list.
        if (requestCode == ORDER_DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}

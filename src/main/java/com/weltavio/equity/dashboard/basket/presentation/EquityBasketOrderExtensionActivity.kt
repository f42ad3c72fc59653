/*
 * Hosts the basket screens in one container and picks the first screen from the "SOURCE" intent
 * extra. It shows a modify screen for the parcelled basket, the intro flow, or by default a basket
 * list. The intro and working fragments report their next-button clicks through
 * ReplaceFragmentCallBack, which this activity implements. The first click shows the working
 * fragment and the second finishes the activity.
 */
package com.weltavio.equity.dashboard.basket.presentation

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.basket.data.model.BasketItem
import com.weltavio.equity.databinding.ActivityBasketOrderSubBinding
import com.weltavio.equity.extensions.getParcelable

class EquityBasketOrderExtensionActivity : BaseEquityActivity(),
    EquityBasketOrdersIntroFragment.Companion.ReplaceFragmentCallBack {

    private var binding: ActivityBasketOrderSubBinding? = null

    /**
     * The type strings are compared with the "SOURCE" extra; any other value, or a missing extra,
     * falls through to the basket list.
     */
    enum class ActivityType(val type: String) {
        MODIFY_BASKET("modify_basket"), INTRO_TO_BASKET("INTRO_SCREEN")
    }

    /**
     * Adds the starting fragment; onCreate calls it only on a fresh start, so recreation does not
     * add a second copy on top of the fragment the fragment manager restores.
     */
    fun initViews() {
        val source: String? = intent.getStringExtra("SOURCE")
        val basketToModify: BasketItem? =
            intent.getParcelable<BasketItem>("basket_to_modify")
        if (source == ActivityType.MODIFY_BASKET.type) {
            setTitle("Modify Basket")
            // With MODIFY_BASKET but no parcelled basket, the title changes yet no fragment is
            // added.
            basketToModify?.let {
                EquityModifyBasketOrder.newInstance(it)?.let { order ->
                    addFragment(
                        R.id.container,
                        order
                    )
                }
            }
        } else if (source == ActivityType.INTRO_TO_BASKET.type) {
            setTitle("Basket Order")
            addFragment(
                R.id.container,
                EquityBasketOrdersIntroFragment.newInstance(),
                fragmentTag = EquityBasketOrdersIntroFragment.TAG
            )
        } else {
            addFragment(
                R.id.container,
                EquityBasketListFromCompanyPageFragment.getInstance()
            )
        }
    }

    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    private fun getIntentData() {
        setTitle(SELECT_BASKET)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basket_order_sub)
        getIntentData()
        // The title lives in the data binding and is not restored, so it is set again after
        // recreation.
        if (savedInstanceState == null) {
            initViews()
        } else {
            // Any other source keeps the "Select Basket" title already set by getIntentData.
            when (intent.getStringExtra("SOURCE")) {
                ActivityType.MODIFY_BASKET.type -> setTitle("Modify Basket")
                ActivityType.INTRO_TO_BASKET.type -> setTitle("Basket Order")
            }
        }
    }

    companion object {
        const val SELECT_BASKET = "Select Basket"
        const val MODIFY_BASKET_ITEM: String = "modify_basket_item"
    }

    fun setTitle(title: String) {
        // Does nothing while binding is still null, that is, before onCreate inflates the layout.
        binding?.title = title
    }

    /**
     * Ids other than the two next buttons are ignored.
     */
    override fun fragmentReplaceHandler(id: Int) {
        if (id == R.id.btn_info_next) {
            addFragment(
                R.id.container,
                EquityBasketOrdersWorkingFragment.newInstance(),
                fragmentTag = EquityBasketOrdersWorkingFragment.TAG
            )
        } else if (id == R.id.btn_working_next){
           finish()
        }
    }

}

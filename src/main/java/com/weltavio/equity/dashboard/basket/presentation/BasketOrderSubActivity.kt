package com.weltavio.equity.dashboard.basket.presentation

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.basket.di.BasketInjector
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel
import com.weltavio.equity.databinding.ActivityBasketOrderSubBinding
import javax.inject.Inject

/**
 * Shows the orders of one basket (BasketOrderSubFragment). Started by
 * Activities.launchBasketOrderSubActivity with the "basketId" (Int) and "basketName" extras; the
 * basket name is the title.
 */
class BasketOrderSubActivity : BaseEquityActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: ActivityBasketOrderSubBinding? = null

    /**
     * Activity scoped: BasketOrderSubFragment reads the same instance through requireActivity().
     */
    private val basketOrdersViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityBasketOrdersViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before basketOrdersViewModel is first read, which needs the injected factory.
        BasketInjector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basket_order_sub)
        val basketId = intent.getIntExtra("basketId", 0)
        val basketName = intent.getStringExtra("basketName")
        binding?.apply {
            viewModel = basketOrdersViewModel
            title = basketName
        }
        // On re-creation the fragment manager restores the fragment already added.
        if (savedInstanceState == null) {
            addFragment(
                R.id.container,
                BasketOrderSubFragment.getInstance(basketName, basketId),
                null,
                false,
                BasketOrderSubFragment.TAG
            )
        }
    }

    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }
}

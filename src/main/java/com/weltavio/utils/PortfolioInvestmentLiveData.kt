package com.weltavio.utils

import androidx.lifecycle.LiveData

/**
 * Whether the user holds investments in any product. Each product's state is posted as it loads;
 * the value is true while at least one of them is invested, which is when the home screen offers
 * to mask the portfolio. A product not yet reported counts as not invested.
 */
class PortfolioInvestmentLiveData : LiveData<Boolean>() {

    private val investedProducts = mutableMapOf<Product, Boolean>()

    fun postValue(product: Product, invested: Boolean) {
        val anyInvested = synchronized(investedProducts) {
            investedProducts[product] = invested
            investedProducts.values.any { it }
        }
        postValue(anyInvested)
    }
}

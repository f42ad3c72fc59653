/*
 * Hosts a VanDetailsFragment in a data-bound layout and acts as the binding's click handler,
 * reacting only to the back button.
 */
package com.weltavio.equity.funds.van.presentation

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.ActivityVanDetailsBinding

class VanDetailsActivity : BaseEquityActivity(), BaseHandler<Any> {
    private lateinit var binding: ActivityVanDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_van_details
        )
        // This lets the layout's click bindings reach onClick below.
        binding.handlers = this// equate the variable name as the handler to binding
        replaceFragment(R.id.flContainer, VanDetailsFragment())
    }

    override fun onClick(view: View?, data: Any?) {
        // A null view or any other id matches no branch, so the click is ignored.
        when (view?.id) {
            R.id.ivBackButton -> {
                onBackPressed()
            }
        }
    }
}

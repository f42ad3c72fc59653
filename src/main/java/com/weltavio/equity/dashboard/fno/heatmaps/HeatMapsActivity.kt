/*
 * Hosts the F&O heat map screen. onCreate injects dependencies, binds the layout with the activity
 * as click handler, and places HeatMapsFragment in the container. It reuses an instance found
 * under HEAT_MAP_FRAGMENT, so a recreated activity does not build a second copy.
 * addSearchUnderlyingFragment overlays a search fragment and passes the picked result back to the
 * given OpenInterestFragment.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.openinterest.OpenInterestFragment
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment
import com.weltavio.equity.databinding.ActivityHeatMapsBinding

class HeatMapsActivity : BaseEquityActivity(), BaseHandler<Any> {

    private lateinit var binding: ActivityHeatMapsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_heat_maps)
        binding.handler = this
        val heatMapFragment = supportFragmentManager.findFragmentByTag(HEAT_MAP_FRAGMENT)
            ?: HeatMapsFragment.newInstance()
        replaceFragment(R.id.clHeatMapsContainer, heatMapFragment, fragmentTag = HEAT_MAP_FRAGMENT)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> onBackPressed()
        }
    }

    fun addSearchUnderlyingFragment(fragment: OpenInterestFragment) {
        // The search fragment is added with the back stack, so a back press pops the search
        // overlay before it leaves the activity.
        addFragment(
            R.id.search_fragment_container,
            FnOSearchFragment.newInstance(
                onSearchItemClicked = { fragment.onSearchResultExecuted(it) }
            ),
            addToBackStack = true
        )
    }

    companion object {
        const val HEAT_MAP_FRAGMENT = "HEAT_MAP_FRAGMENT"
    }
}

/*
 * Hosts the CA screen: a scrollable tab bar linked to a ViewPager with a today page and an
 * upcoming page. onCreate reads an optional key from the launching Intent's data URI, builds the
 * data-bound layout, fills the pager adapter and chooses the first page from that key. The
 * activity is also the layout's click handler, where the back button triggers back navigation.
 */
package com.weltavio.equity.dashboard.ca.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.ActivityUpcomingCaBinding
import javax.inject.Inject

class UpcomingCAActivity : BaseEquityActivity(), BaseHandler<Any> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityUpcomingCaBinding
    lateinit var adapter: BaseViewPagerAdapter

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ivBackButton -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = extractData(intent)
        setWindowStatusBarWithColor(R.color.card_color)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upcoming_ca)
        binding.handlers = this

        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        adapter = BaseViewPagerAdapter(supportFragmentManager, 1)
        binding.viewPager.adapter = adapter
        adapter.updateList(getViewpagerList())
        // Page order comes from getViewpagerList: a key of upcoming opens index 1, and any other
        // value opens today at index 0.
        binding.viewPager.currentItem = if ("upcoming" == key) 1 else 0

    }


    private fun extractData(intent: Intent): String {
        val data: Uri? = intent.data
        // For a URI ending in ?key=upcoming this returns upcoming; with no URI or no key
        // parameter, the null result falls back to an empty string.
        return data?.let { Uri.parse(it.toString()).getQueryParameter("key") } ?: ""
    }

    private fun getViewpagerList(): List<ViewPagerModel> {
        // The order of this list fixes the indexes that onCreate selects by key.
        return listOf(
            ViewPagerModel(
                TodaysCAFragment.newInstance(),
                getString(R.string.ca_today)
            ),
            ViewPagerModel(
                UpcomingCAFragment.newInstance(),
                getString(R.string.ca_upcoming)
            )
        )
    }
}

/*
 * Builds one ViewPager page per bucket option held by FilterManagerCustom and posts the finished
 * list through liveData. Each page is a SearchListingFragment that receives the option's param,
 * the search key, its own index and the trigger source, and uses the option's displayName as its
 * title.
 */
package com.weltavio.mf.ui.discover.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.discover.SearchListingFragment

import java.util.ArrayList

import javax.inject.Inject

class DiscoverResultViewModel @Inject constructor(private val restService: RestService, private val gtmHandler: GtmHandler, private val authManager: AuthManager) : SearchBaseViewModel(restService, gtmHandler, authManager) {

    val liveData = MutableLiveData<List<ViewPagerModel>>()
    /**
     * Index of the page to open first. It holds the last selected option, so for options A, B
     * (selected) and C it becomes 1.
     */
    var defaultPosition = 0

    fun preparePager(keyToSearch: String?,triggerSource:String? = null) {
        var pos = 0
        val pagerList = ArrayList<ViewPagerModel>()
        FilterManagerCustom.getBuckets()?.options?.forEach { item ->
            if (item.isSelected) {
                // If no option is selected, the value from an earlier call is kept, which starts
                // at 0.
                defaultPosition = pos
            }
            pagerList.add(ViewPagerModel(SearchListingFragment.newInstance(item.param, keyToSearch, pos,triggerSource?:null), item.displayName))
            pos++
        }
        // This is posted even when the buckets or their options are null, in which case the list
        // is empty.
        liveData.value = pagerList
    }
}

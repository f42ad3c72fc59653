/*
 * Loads the tab list for the AMC or fund manager category screen. getTabsData picks a URL template
 * and a query value from the Id's scheme type, then calls AmcService with a single "key" query
 * parameter. It posts the response's totalKeys to tabList. Failures go to the base class's
 * onRequestFail with FETCH_TABS_FAILED, so tabList only changes on a successful response.
 */
package com.weltavio.amc.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.amc.models.network.AmcService
import com.weltavio.amc.models.ui.BaseAmcFundTypeModel
import com.weltavio.amc.models.ui.TotalKey
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.common.Id
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response

class AmcFmCategoryActivityViewModel @Inject constructor(var amcService: AmcService,
                                                         var gtmHandler: GtmHandler) : BaseNetworkViewModel() {

    private val _tabList = MutableLiveData<List<TotalKey>?>()
    val tabList: LiveData<List<TotalKey>?> get() = _tabList

    private val QueryKey = "key"

    fun getTabsData(id: Id) {
        // first is the request URL and second is the value for the "key" query parameter. For
        // "schemes", the template takes two arguments: getKey(id) and then the actual id, so an
        // AmcId gives "amc" followed by its id. "fundManager" formats the id alone and sends the
        // sub-category. Any other scheme type yields two nulls, which the call below turns into an
        // empty URL and an empty value.
        val pair: Pair<String?, String?> = when (id.schemeType()) {
            "schemes" -> {
                Pair(String.format(gtmHandler.getUrl("amcFmSchemesFunds"), getKey(id), id.getActualId()), id.category())
            }
            "fundManager" -> {
                Pair(String.format(gtmHandler.getUrl("amcfundManager"), id.getActualId()), id.subCategory())
            }
            else -> {
                Pair(null, null)
            }
        }
        val tabsCall = amcService.getAmcCategoryList(pair.first ?: "", mapOf(Pair(QueryKey, pair.second ?: "")))
                as Observable<Response<SupremeResponseModel<BaseAmcFundTypeModel>>>
        tabsCall.makeApiCall(this, CENTER, onSuccess = {
            handleTabsResponse(it)
        }, onFailure = {
            handleTabsError(it)
        })
    }

    private fun getKey(id: Id): String {
        return when (id) {
            is AmcId -> {
                "amc"
            }
            is FundMangerId -> {
                "fund-manager"
            }
            else -> {
                ""
            }
        }
    }

    private fun handleTabsResponse(it: SupremeResponseModel<*>) {
        // The payload is cast to BaseAmcFundTypeModel, so a response carrying any other data type
        // throws here.
        _tabList.value = (it.data as BaseAmcFundTypeModel).totalKeys
    }

    private fun handleTabsError(it: NetworkError) {
        onRequestFail(it, FETCH_TABS_FAILED, false)
    }

    companion object {
        const val FETCH_TABS_FAILED = 100
    }
}

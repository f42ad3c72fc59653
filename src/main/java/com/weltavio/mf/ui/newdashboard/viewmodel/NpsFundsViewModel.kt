/*
 * Holds NPS fund break-up entries as a read-only list that starts empty; initfundBreakup receives
 * fund data from the API.
 */
package com.weltavio.mf.ui.newdashboard.viewmodel

import com.weltavio.commonui.model.FundsBreakUp
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.mf.ui.invest.datamodel.ApiNpsFundsData

class NpsFundsViewModel : BaseNetworkViewModel(){
   val fundsBreakup: List<FundsBreakUp> = mutableListOf();

    fun initfundBreakup(fundsApi: List<ApiNpsFundsData.NpsData>){
    }
}

/*
 * Shows NPS fund groups for one tier, each group holding a list of fund rows. newInstance stores
 * the fund id, tier, display tag, source and a parcelable list of API fund groups in arguments.
 * onCreate reads them and converts each group into a FundsBreakUp of PfmData rows, filling in
 * defaults for missing fields. onCreateView binds that list with the row layout and sets this
 * fragment as click handler, and clicking a row opens the NPS details screen and logs an event.
 */
package com.weltavio.mf.ui.newdashboard

import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.commonui.R
import com.weltavio.commonui.model.FundsBreakUp
import com.weltavio.commonui.model.PfmData
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.FragmentNpsFundsBinding
import com.weltavio.mf.ui.invest.datamodel.ApiNpsFundsData
import com.weltavio.mf.ui.invest.datamodel.NpsFundData

class NpsFundsFragment : BaseMutualFundFragment(), BaseHandler<Any?> {
    private var source=""
    private lateinit var fundId: String
    private lateinit var tierType: String
    private var fundDisplayTag: String?=null
    /**
     * The lateinit fields are set only when arguments exist; without them, mapData in onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var apiFunds:List<ApiNpsFundsData.NpsData.Fund?>
    private lateinit var binding: FragmentNpsFundsBinding
    /**
     * Built in onCreate before the view exists and handed to the binding as is; mapData appends
     * without clearing.
     */
    private val funds:MutableList<FundsBreakUp> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        mapData(apiFunds)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=DataBindingUtil.inflate(inflater, com.weltavio.mf.R.layout.fragment_nps_funds, container, false)
        binding.setVariable(BR.handlers,this)
        binding.setVariable(BR.obj,NpsFundData(com.weltavio.commonui.R.layout.nps_fund,funds))
        // Allows LiveData referenced in the layout bindings to be observed with this fragment's
        // lifecycle.
        binding.lifecycleOwner=this
        return binding.root
    }

    private fun getIntentData() {
        arguments?.let {
            // getString with a default also returns "" when the stored value is null, so null
            // factory arguments arrive as empty strings.
            fundId= it.getString("fundId","")
            // The "fund_name" key carries the tier written by newInstance.
            tierType= it.getString("fund_name","")
            fundDisplayTag= it.getString("fund_type","")
            // Throws if "funds" is absent, because the null result is cast to a non-null list.
            apiFunds= it.getParcelableArrayList<ApiNpsFundsData.NpsData.Fund>("funds") as ArrayList<ApiNpsFundsData.NpsData.Fund?>
            source= it.getString("source","")
        }
    }

    /**
     * Every fund's category is set to tierType, and its tierId comes from fundId.toInt(), which
     * throws NumberFormatException when fundId is empty or not a decimal integer and a group has
     * at least one fund.
     */
    private fun mapData(fundList:List<ApiNpsFundsData.NpsData.Fund?>){
        fundList.forEach {
            val listOfFunds =mutableListOf<PfmData>()
            it?.funds.orEmpty().forEach {fund->
                listOfFunds.add(
                    PfmData(
                        pfmId = fund?.id ?: 0,
                        pfmCode = fund?.pfmCode ?: "",
                        imageUrl = fund?.imageUrl ?: "",
                        minInvest = fund?.minInvestment?.toLong() ?: 0,
                        name = fund?.pfmName ?: "",
                        returns = fund?.returns ?: 0.0,
                        category = tierType,
                        displayName = fund?.displayName ?: "",
                        displayTag = fund?.displayTag ?: "",
                        max = fund?.categoryReturns?.max ?: 0.0,
                        min = fund?.categoryReturns?.min ?: 0.0,
                        tierId = fundId.toInt(),
                        tierType = fund?.tier ?: ""
                    )
                )
            }

            // One FundsBreakUp per API group, in input order; a null group becomes an empty,
            // unselected entry with an empty id.
            funds.add(
                FundsBreakUp(
                    id=it?.id ?: "",
                    name = it?.name ?: "",
                    selected = it?.selected ?: false,
                    funds = listOfFunds,
                    npsReturns = it?.npsReturns ?: 0.0
                )
            )
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.lyt_nps_fund_item -> {
                (data as? PfmData)?.let {
                    // Opens details by PFM code and tier, passing the source and a fixed screen
                    // label.
                    appNavigator.launchNPSDetailsActivity(requireActivity(),it.pfmCode,it.tierType,source,"Nps Fund Detail")
                    AllEvents.Invest().npsFundCardClicked(it.name,it.tierType,source)
                }
            }
        }
    }

    companion object {

        /**
         * The parameters are nullable; string values read back later fall back to "", but a null
         * fundsApi makes getIntentData throw.
         */
        fun newInstance(
            fundId:String?,
            tier:String?,
            fundsApi:ArrayList<ApiNpsFundsData.NpsData.Fund?>?,
            displayTag: String?,
            source:String?="",
        ): NpsFundsFragment {

            val fragment = NpsFundsFragment()
            val bundle = bundleOf(
                "fundId" to fundId,
                "fund_name" to tier
            )
            bundle.putString("fund_type", displayTag)
            bundle.putString("source", source)
            bundle.putParcelableArrayList("funds", fundsApi)
            fragment.arguments = bundle
            return fragment
        }
    }
}

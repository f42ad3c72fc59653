/*
 * Shows a bottom sheet that lists fund rankings, marks the currently selected fund, and reports a
 * tapped fund back to its host. newInstance packs the list, a view type string and the selected
 * item into the arguments Bundle. onCreateView unpacks them, stamps the selected ISIN onto each
 * item through prepareList, and hands the list to the adapter. onAttach picks the listener, and
 * onClick forwards the tapped item's isin and view type to it, then dismisses.
 */
package com.weltavio.mf.ui.mutualfunddetails.bottomSheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.mf.BR
import com.weltavio.mf.utils.autoCleared
import com.weltavio.nfo.R
import com.weltavio.nfo.databinding.NfoMfdMoneyMarketListBinding
import com.weltavio.nfo.ui.dataModel.FundRank

class MfdNfoMarketBottomList : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var binding by autoCleared<NfoMfdMoneyMarketListBinding>()

    private var mListener: OnFundChanged? = null

    private var categoryWiseRankingList: ArrayList<FundRank>? = null

    private lateinit var baseAdapter: BaseAdapter<BaseTModel>

    /**
     * Read from the "type" argument; when it is null, onClick sends "buy" instead.
     */
    private var viewType: String? =null

    companion object {
        const val MODEL_ARG = "arg_model"
        const val CURRENT_SELECTED_ARG = "arg_isin"
        fun newInstance(
            categoryWiseRanking: ArrayList<FundRank>?, viewType: String?, selectedFundRank: FundRank?
        ): MfdNfoMarketBottomList {

            val fragment = MfdNfoMarketBottomList()
            val bundle = Bundle()
            bundle.putParcelableArrayList(MODEL_ARG, categoryWiseRanking)
            // Plain key that must match the getString("type") call in onCreateView.
            bundle.putString("type", viewType)
            bundle.putParcelable(CURRENT_SELECTED_ARG, selectedFundRank)
            fragment.arguments = bundle

            return fragment
        }
    }

    interface OnFundChanged {
        fun onFundDetailUpdate(isin: String, viewType: String)
    }

    /**
     * Mutates the items in place, so the caller's list is changed too. A null list returns null,
     * and a null currentIsin clears selectedIsin on every item.
     */
    private fun prepareList(fundItemList: ArrayList<FundRank>?, currentIsin: String?): ArrayList<FundRank>? {
        fundItemList?.forEach {
            it.selectedIsin = currentIsin
        }
        return fundItemList
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment wins when both it and the context implement OnFundChanged. If
        // neither does, mListener stays null, and a tapped row still dismisses but notifies
        // nobody.
        when {
            parentFragment is OnFundChanged -> mListener = parentFragment as OnFundChanged
            context is OnFundChanged -> mListener = context
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.img_close -> dismiss()

            R.id.amc_item_body -> {
                if (data is FundRank) {
                    val isin = data.isin
                    // Rows whose isin is null neither notify the listener nor close the sheet.
                    if (isin != null) {
                        mListener?.onFundDetailUpdate(
                            isin, viewType ?: "buy"
                        )
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.nfo_mfd_money_market_list, container, false
        )

        binding.handlers = this

        val argument = arguments
        val selectedRankItem= (argument?.getParcelable<FundRank>(CURRENT_SELECTED_ARG) as? FundRank)
        categoryWiseRankingList = argument?.getParcelableArrayList(MODEL_ARG)
        binding.setVariable(BR.obj, selectedRankItem)
        viewType= argument?.getString("type")

        baseAdapter = BaseAdapter(R.layout.nfo_money_market_bottom_list_item, this)

        binding.recyclerView.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.adapter = baseAdapter
        // Selection is stamped before the list reaches the adapter, so rows are bound with
        // selectedIsin already set.
        baseAdapter.updateList(prepareList(categoryWiseRankingList, selectedRankItem?.isin))

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mListener = null
    }
}

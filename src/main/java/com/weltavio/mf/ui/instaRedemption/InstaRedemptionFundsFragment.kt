/*
 * Shows instant redemption rules in a list and lets the user move on to the fund list. The host is
 * captured as listener in onAttach when it implements the callback, and cleared in onDetach. The
 * add button sends request code 777 through that listener. startObservingLiveData requests rules
 * from an activity-scoped view model and observes its response, which fills the adapter created in
 * onViewCreated.
 */
package com.weltavio.mf.ui.instaRedemption

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InstaRedemptionFragmentFundsBinding
import com.weltavio.mf.ui.instaRedemption.dataModel.InstaRedemptionRules
import com.weltavio.mf.ui.instaRedemption.viewModel.InstaRedemptionFundListViewModel

class InstaRedemptionFundsFragment : BaseMutualFundFragment(),
    BaseHandler<String> {


    private lateinit var instaRedemptionFundsFragmentBinding: InstaRedemptionFragmentFundsBinding
    /**
     * Non-null only while attached to a host that implements InstaRedemptionFundHandler.
     */
    var listener: InstaRedemptionFundHandler? = null
    override fun getXMLProgressBar(): View? =
        instaRedemptionFundsFragmentBinding.progressBar

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InstaRedemptionFundHandler) listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        instaRedemptionFundsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.insta_redemption_fragment_funds,
            container,
            false
        )
        // Binding handlers to this fragment routes layout clicks to onClick.
        instaRedemptionFundsFragmentBinding.handlers = this
        instaRedemptionFundsFragmentBinding.isBtnDisabled = false
        return instaRedemptionFundsFragmentBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Initialized in onViewCreated, so handleFundListResponse must not run before the view exists.
     */
    lateinit var adapter: BaseAdapter<InstaRedemptionRules>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        instaRedemptionFundsFragmentBinding.redemptionList.layoutManager =
            LinearLayoutManager(instaRedemptionFundsFragmentBinding.redemptionList.context)

        adapter = BaseAdapter(
            R.layout.insta_redemption_item
        )
        instaRedemptionFundsFragmentBinding.redemptionList.adapter = adapter
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // The rules are requested before the observer is registered, and the fragment is the
        // lifecycle owner for that observer.
        getViewModel()?.getRedemptionRules()
        getViewModel()?.apply {
            instaRedemptionRulesResponse?.observe(this@InstaRedemptionFundsFragment, Observer { handleFundListResponse(it) })
        }
    }

    override fun getViewModel(): InstaRedemptionFundListViewModel? {
        // Scoped to the activity, so fragments of the same activity get the same view model
        // instance. Returns null when the fragment has no activity.
        return activity?.run {
            ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(InstaRedemptionFundListViewModel::class.java)
        }
    }

    override fun onClick(view: View?, data: String?) {
        when (view?.id) {
            R.id.add_btn -> {
                // Clicks on any other view id do nothing.
                listener?.onObserve(777)
            }
        }
    }

    private fun handleFundListResponse(fundList: ArrayList<InstaRedemptionRules>?) {
        instaRedemptionFundsFragmentBinding.isBtnDisabled = false
        // Only the last rule is marked visible; for example, with three rules only index 2 gets
        // isVisible set to true. An empty or null list is passed to the adapter unchanged.
        fundList?.let { if (it.isNotEmpty()) it[it.size - 1].isVisible = true }
        adapter.updateList(fundList)
    }
}

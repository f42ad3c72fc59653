/*
 * Shows a redemption success screen as a vertical timeline of TransactionState rows built by
 * RedemptionSuccessViewModel. onCreate takes the RedemptionResponse from the arguments.
 * onCreateView passes its transaction and bank details to validateResponse. It also observes
 * listFooterText, rebuilding the list on each emission, and re-runs validation whenever the
 * USER_TYPE preference emits. Clicks on rows and the tracking view come back to onClick because
 * the fragment is the adapter's handler.
 */
package com.weltavio.mf.ui.redemption

import android.net.Uri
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
import com.weltavio.core.base.BaseTModel
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InstaRedemptionSuccessFragmentBinding
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse
import com.weltavio.mf.ui.redemption.viewModel.RedemptionSuccessViewModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionState

class InstaRedemptionSuccessFragment : BaseMutualFundFragment(),
    BaseHandler<BaseTModel> {

    private var redemptionSuccessResponse: RedemptionResponse?=null
    var binding: InstaRedemptionSuccessFragmentBinding? = null

    companion object {
        private const val ARG_INSTA_REDEMPTION_SUCCESS_RESPONSE =
            "insta_redemption_success_response"

        fun getInstance(redemptionSuccessResponse: RedemptionResponse): InstaRedemptionSuccessFragment {
            val fragment = InstaRedemptionSuccessFragment()
            val args = Bundle()
            args.putParcelable(
                ARG_INSTA_REDEMPTION_SUCCESS_RESPONSE,
                redemptionSuccessResponse
            )
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Unlike the first-case screen, a missing or mismatched argument is not caught here; the
     * response simply stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null)
            redemptionSuccessResponse =
                requireArguments().getParcelable(ARG_INSTA_REDEMPTION_SUCCESS_RESPONSE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.insta_redemption_success_fragment,
            container,
            false
        )
        initViews()
        observeData()
        return binding?.root
    }

    /**
     * Validation only starts when a transaction is present. The observer is registered whether or
     * not it is, so with no transaction the list is drawn only if listFooterText emits for another
     * reason.
     */
    fun initViews() {
        redemptionSuccessResponse?.let { redemptionResponse ->
            redemptionResponse.transaction?.let { tx ->
                getViewModel()?.validateResponse(tx,redemptionSuccessResponse?.bankDetails)
            }
        }
        getViewModel()?.run {
            listFooterText?.observe(viewLifecycleOwner, Observer {
                transactionStates ->
                initRecyclerView(transactionStates)
            })
        }
    }

    /**
     * Each emission installs a fresh layout manager and adapter rather than updating the existing
     * one. Passing this as the handler routes row clicks to onClick.
     */
    private fun initRecyclerView(redemptionDataList: List<TransactionState>) {
        binding?.setVariable(BR.obj,redemptionSuccessResponse)
        binding?.transactionStatus?.layoutManager = LinearLayoutManager(
            binding?.transactionStatus?.context, LinearLayoutManager.VERTICAL, false)
        val adapter = BaseAdapter<BaseTModel>(0, this)
        binding?.transactionStatus?.adapter = adapter
        adapter.updateList(redemptionDataList)
    }

    /**
     * Re-runs validation whenever the USER_TYPE preference emits, so the timeline can be rebuilt
     * for the current user type through the listFooterText observer.
     */
    private fun observeData() {
        liveSharedPreferences.getString("USER_TYPE", "").observe(viewLifecycleOwner, Observer {
            redemptionSuccessResponse?.transaction?.let { tx ->
            getViewModel()?.validateResponse(tx,redemptionSuccessResponse?.bankDetails)
        }
        })
    }

    /**
     * ViewModelProviders scoped to this fragment returns the same instance on every call, so
     * initViews, observeData and the observer all share one view model.
     */
    override fun getViewModel(): RedemptionSuccessViewModel? = ViewModelProviders.of(this, viewModelFactory).get(RedemptionSuccessViewModel::class.java)

    override fun onClick(view: View?, data: BaseTModel?) {
        when(view?.id) {
            // The transaction screen opens only when the clicked data is a RedemptionResponse with
            // a transaction id. The activity is finished in every case.
            R.id.track_redem_tv -> {
                (data as? RedemptionResponse)?.transaction?.id?.let {
                    appNavigator.launchTransactionFromId(requireActivity(), it.toString())
                }
                requireActivity().finish()
            }
            // Opens the row's ctaDeeplink through the in-app deep link processor when the clicked
            // data is a TransactionState.
            R.id.custom_timeline_button -> {
                val transactionState = data as? TransactionState
                transactionState?.let {
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(transactionState.ctaDeeplink))
                }
            }
        }
    }
}

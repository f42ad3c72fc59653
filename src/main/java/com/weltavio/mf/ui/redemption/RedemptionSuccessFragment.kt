/*
 * Shows the result of a mutual fund redemption. A RedemptionResponse passed in the arguments is
 * read in onCreate and given to the view model for validation, and the view model's listFooterText
 * list of TransactionState rows is shown in a RecyclerView. Validation runs once when the view is
 * built and again on each USER_TYPE preference emission. Each new footer list rebuilds the
 * RecyclerView. Clicks from the bound layout and the timeline rows arrive in onClick, which either
 * opens the transaction and closes the activity or follows a row's deep link.
 */
package com.weltavio.mf.ui.redemption

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.RedemptionSuccessFragmentBinding
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse
import com.weltavio.mf.ui.redemption.viewModel.RedemptionSuccessViewModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionState

class RedemptionSuccessFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel> {

    private lateinit var binding: RedemptionSuccessFragmentBinding
    /**
     * Stays null when the fragment is created without arguments; every use is null-guarded, so in
     * that case nothing is validated.
     */
    private var redemptionResponse: RedemptionResponse? = null

    private fun initItemSetup() {
        // Validation needs a non-null transaction; bank details may be null and are passed on as
        // they are.
        redemptionResponse?.let { data ->
            data.transaction?.let { transaction ->
                getViewModel()?.validateResponse(transaction, redemptionResponse?.bankDetails)
            }
        }
        // The observer is tied to the view lifecycle, so a recreated view gets a new observer
        // instead of adding a second one to the old view.
        getViewModel()?.listFooterText?.observe(viewLifecycleOwner) { list -> initRecyclerView(list) }
    }

    private fun initRecyclerView(listItems: List<TransactionState>) {
        binding.setVariable(BR.obj, redemptionResponse)
        binding.setVariable(BR.handlers, this)
        binding.transactionStatus.apply { layoutManager = LinearLayoutManager(context) }
        // A new adapter is built for each footer emission and replaces the previous one rather
        // than updating it in place.
        val adapter = BaseAdapter<TransactionState>(0, this)
        binding.transactionStatus.adapter = adapter
        adapter.updateList(listItems)
        binding.executePendingBindings()
    }

    private fun observeData() {
        // Any change to the stored user type reruns validation with the same response, which can
        // then emit a new footer list.
        liveSharedPreferences.getString("USER_TYPE", "")
            .observe(viewLifecycleOwner, {
                redemptionResponse?.transaction?.let { transaction ->
                    getViewModel()?.validateResponse(transaction, redemptionResponse?.bankDetails)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            redemptionResponse = requireArguments().getParcelable(REDEEM_SUCCESS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.redemption_success_fragment, container, false)

        initItemSetup()
        observeData()

        return binding.root
    }

    override fun getViewModel(): RedemptionSuccessViewModel? {
        // ViewModelProviders returns the instance already stored for this fragment, so repeated
        // calls share one view model and its LiveData.
        return ViewModelProviders.of(this, viewModelFactory)[RedemptionSuccessViewModel::class.java]
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.track_redem_tv -> {
                (data as? RedemptionResponse)?.transaction?.id?.let {
                    appNavigator.launchTransactionFromId(requireActivity(), (data as? RedemptionResponse)?.transaction?.id.toString())
                }
                // Runs even when there is no transaction id, so the activity closes whether or not
                // navigation happened.
                requireActivity().finish()
            }
            R.id.custom_timeline_button -> {
                (data as? TransactionState)?.let { status ->
                    InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(status.ctaDeeplink))
                }
            }
        }
    }

    companion object {
        private const val REDEEM_SUCCESS = "redeem_success"

        /**
         * Stores the response as a parcelable under REDEEM_SUCCESS so that onCreate can read it
         * back, including after the system recreates the fragment.
         */
        fun getInstance(redemptionSuccessResponse: RedemptionResponse): RedemptionSuccessFragment {
            return RedemptionSuccessFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(REDEEM_SUCCESS, redemptionSuccessResponse)
                arguments = bundle
            }
        }
    }
}

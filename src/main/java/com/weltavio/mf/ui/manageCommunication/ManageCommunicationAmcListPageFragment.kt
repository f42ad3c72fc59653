/*
 * Shows the AMC list for one RTA key and opens the website of a tapped item. onCreate reads the
 * key from the arguments, gets the view model and starts the request. onCreateView then inflates
 * the layout, binds the view model and this handler, and attaches a vertical BaseAdapter. When
 * list data arrives, the observer fills the description, button label and title and passes the
 * amcs list to the adapter. callApiAgain repeats the request with the same key.
 */
package com.weltavio.mf.ui.manageCommunication

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.InvestmentThemeFragmentDetailBinding
import com.weltavio.mf.ui.manageCommunication.customModel.AMCListingData

class ManageCommunicationAmcListPageFragment : BaseMutualFundFragment(),
    BaseHandler<BaseTModel> {

    var binding: InvestmentThemeFragmentDetailBinding? = null
    var viewModelAMCListing: ManageCommunicationAmcListFragmentViewModel? = null
    var amcTypeKey: String? = null

    companion object {
        /**
         * Stores both values under the companion keys; either one may be null.
         */
        public fun newInstance(amcKey: String?, rtaTitle: String?): ManageCommunicationAmcListPageFragment {
            val args = Bundle().apply {
                putString(AMC_TYPE, amcKey)
                putString(RTA_TITLE, rtaTitle)
            }
            return ManageCommunicationAmcListPageFragment().apply {
                arguments = args
            }
        }

        const val AMC_TYPE = "AMC_TYPE"
        const val RTA_TITLE = "rta.title"
    }

    override fun getXMLProgressBar(): View? {
        return binding?.investmentDetailProgress
    }

    override fun callApiAgain() {
        viewModelAMCListing?.getAMCList(amcTypeKey)
    }

    override fun getViewModel(): ManageCommunicationAmcListFragmentViewModel? {
        // ViewModelProviders returns the same instance on every call for this fragment, so the
        // adapter gets the view model that onCreate stored.
        return ViewModelProviders.of(this, viewModelFactory)
            .get(ManageCommunicationAmcListFragmentViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Uses the fragment as lifecycle owner. Each emission rebinds obj, and a null payload
        // clears the description and passes a null name into the button label format.
        viewModelAMCListing?.amcLiveData?.observe(this) { data ->
            binding?.setVariable(BR.obj, data)
            binding?.txtInvestmentDescription?.text = data?.displayMessage
            binding!!.btnProceed.text =
                String.format(getString(R.string.go_to_amc_website), data?.name)
            setTitle(data?.displayTitle)
            setupAdapter(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the key stays null, and the request is still sent with it.
        if (arguments != null) {
            amcTypeKey = requireArguments().getString(AMC_TYPE)
        }
        // The view model is fetched here, before onCreateView, so the binding and the adapter
        // receive an existing instance.
        viewModelAMCListing = getViewModel()
        viewModelAMCListing?.getAMCList(amcTypeKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.investment_theme_fragment_detail,
            container,
            false
        )
        binding!!.setVariable(BR.viewModel, viewModelAMCListing)
        binding!!.setVariable(BR.handlers, this)

        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        baseAdapter = BaseAdapter(
                R.layout.amc_card_item_layout,
                getViewModel(),
                this,
                type = "amcCode"
            )
        binding!!.recyclerView.adapter = baseAdapter
        return binding!!.root
    }

    /**
     * Casts the shared baseAdapter to a BaseTModel adapter; if the data or its amcs is null,
     * updateList receives null.
     */
    private fun setupAdapter(it: AMCListingData?) {

        (baseAdapter as BaseAdapter<BaseTModel>?)?.updateList(it?.amcs)
    }

    /**
     * Only data that is an AMCListingData with a non-null website opens anything; that URL goes to
     * the in-app deep link processor.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        val amcModel = data as? AMCListingData
        amcModel?.website?.let {
            InAppDeepLinkProcessor.handleDeepLink(requireActivity(), Uri.parse(it))
        }
    }
}

/*
 * Shows an onboarding screen with a list of benefits, a help link and a button that either opts
 * the user in or moves straight on to fund discovery. onCreate reads the source and destination
 * arguments, creates the view model and starts the content load. onCreateView then binds the
 * layout to this fragment and the view model and builds the adapter. The LiveData observers push
 * benefit lists into that adapter and, after a successful opt-in, pick the next screen. The host
 * activity must be NpsFundsActivity, because it is used as the navigator.
 */
package com.weltavio.nps.funds.ui.onboarding

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.mf.BR
import com.weltavio.nps.databinding.FragmentOnboardingBinding
import com.weltavio.nps.di.NpsDaggerFragment
import com.weltavio.nps.funds.data.model.OnBoarding
import com.weltavio.nps.funds.ui.FundDiscoveryNavigator
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity
import com.weltavio.nps.utils.NPSEvents

class OnBoardingFragment : NpsDaggerFragment(), BaseHandler<BaseTModel> {

    companion object {
        /**
         * Both values are stored under the "source" and "destination" keys that onCreate reads
         * back, and either may be null.
         */
        fun newInstance(src: String? = null, navigateTo: String?) =
            OnBoardingFragment().apply {
                arguments = Bundle().apply {
                    putString("source", src)
                    putString("destination", navigateTo)
                }
            }
    }

    private var navigateTo: String? = null
    /**
     * The "" default is replaced by whatever the arguments hold, which can be null, so each use
     * falls back with ?: "".
     */
    private var source: String? = ""
    private lateinit var binding: FragmentOnboardingBinding
    private lateinit var viewModel: OnBoardingViewModel
    private lateinit var fundDiscoveryNavigator: FundDiscoveryNavigator
    private lateinit var adapter: BaseAdapter<OnBoarding.Benefit>

    private fun initViews() {
        binding.rvBenefits.layoutManager = LinearLayoutManager(activity)
        val dividerItemDecorator = DividerItemDecorator(
            ContextCompat.getDrawable(
                binding.rvBenefits.context,
                R.drawable.core_divider
            )
        )
        binding.rvBenefits.addItemDecoration(dividerItemDecorator)
        // The adapter is built here and is used by the onBoardingData observer, so it has to exist
        // before any list arrives.
        adapter = BaseAdapter(com.weltavio.nps.R.layout.item_onboarding_benefit, viewModel)
        binding.rvBenefits.adapter = adapter
    }

    override fun getXMLProgressBar(): View? {
        return binding.pbOnBoarding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to any other activity.
        fundDiscoveryNavigator = activity as NpsFundsActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            this.source = it.getString("source")
            navigateTo = it.getString("destination")
        }
        // The view model must be set here, before onCreateView binds it; the provider keeps one
        // instance per fragment, and every onCreate starts a new load.
        viewModel = getViewModel()
        viewModel.getOnBoardingData(source ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.nps.R.layout.fragment_onboarding, container, false)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = this
        setTitle(getString(com.weltavio.nps.R.string.national_pension_scheme))
        initViews()
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel.onBoardingData.observe(this) { adapter.updateList(it) }
        // The view model sets npsOpted only after a successful opt-in call, so routing happens
        // only on success.
        viewModel.npsOpted.observe(this) { selectDestination() }
    }

    override fun getViewModel(): OnBoardingViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel::class.java)
    }


    override fun onClick(v: View?, `object`: BaseTModel?) {
        when(v?.id){
            com.weltavio.nps.R.id.btn_complete_boarding ->
            {
                NPSEvents().discoverFundsClicked(source ?: "")
                // Users who have not opted into NPS yet are opted in before moving on
                if (authManager.getNPSIRFlag().isNpsNotOpted())
                    viewModel.markNpsOpted()
                else
                    fundDiscoveryNavigator.navigateToFundsDiscovery()
            }
            com.weltavio.nps.R.id.ll_help -> {
                // Tapping help does nothing until help data has loaded with a non-null url.
                viewModel.helpData.value?.let {
                    it.url?.let { url ->
                        appNavigator.launchWebView(
                            requireActivity(),
                            url,
                            getString(R.string.paytm_money)
                        )
                    }
                }
            }

        }
    }

    /**
     * Order decides the route: a non-empty destination wins over source. For example, source "ME"
     * with destination "x" links to details, while source "ME" with no destination returns
     * RESULT_OK and finishes.
     */
    private fun selectDestination() {
        when{
            navigateTo.isNullOrEmpty().not()-> fundDiscoveryNavigator.linkToDetails()
            source == "ME" -> {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            else-> fundDiscoveryNavigator.navigateToFundsDiscovery()
        }
    }
}

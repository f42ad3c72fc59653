/*
 * Shows a company's profile text, loaded by stock id. newInstance puts the id into the arguments.
 * onCreate injects the view-model factory, which must happen before onCreateView first touches the
 * lazily created profileViewModel. onCreateView binds the view model and this fragment as click
 * handler, then starts a fetch. Once the base class begins observing, each profile string emitted
 * is bound to obj and the description view is shown. A click on the network-error button, or a
 * retry whose code matches the view model's, fetches again.
 */
package com.weltavio.equity.companydetails.presentation.fundamentals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.databinding.FragmentCompnayProfileBinding
import com.weltavio.equity.extensions.show
import com.weltavio.widgets.R

import javax.inject.Inject

class CompanyProfileFragment : BaseEquityFragment(), BaseHandler<Any> {

    lateinit var binding: FragmentCompnayProfileBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read from the arguments on first use, then cached. It is null if no id was stored.
     */
    private val stockId by lazy { arguments?.getString(ARG_KEY) }

    companion object {
        const val ARG_KEY = "ARG_COMPANY_ID"
        fun newInstance(stockId: String): CompanyProfileFragment {
            val fragment = CompanyProfileFragment()
            val args = Bundle()
            args.putString(ARG_KEY, stockId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel? = profileViewModel

    /**
     * Built on first access from viewModelFactory, so Injector.inject must already have run.
     * ViewModelProviders returns the same instance to this fragment across configuration changes.
     */
    private val profileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(CompanyProfileViewModel::class.java)
    }

    /**
     * Gives the base fragment the centered progress view, so the binding must be inflated before
     * this is called.
     */
    override fun getXMLProgressBar(): View? = binding.progressCenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.equity.R.layout.fragment_compnay_profile,
            container,
            false
        )
        binding.viewModel = profileViewModel
        binding.handlers = this

        profileViewModel.fetchData(stockId ?: "")

        return binding.root
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only the profile request's code triggers a refetch, and other codes are ignored here.
        if (requestCode == profileViewModel.companyProfileRetryCode) {
            profileViewModel.fetchData(stockId ?: "")
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
        // started.
        profileViewModel.companyProfileLiveData.observe(this) {
            binding.obj = it
            binding.tvDesc.show()
        }
    }

    override fun onClick(view: View?, data: Any?) {
        // A null view maps to id 0, which matches no case and falls to the empty branch.
        when (view?.id ?: 0) {
            R.id.btn_network_error -> {
                profileViewModel.fetchData(stockId ?: "")
            }
            else -> {}
        }
    }
}

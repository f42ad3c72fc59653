/*
 * Shows how to bring outside holdings in through a CAS. The screen fills its texts from the email
 * data that the view model fetches, and it hands the upload step to the host activity through
 * OnFragmentInteractionListener. onCreateView binds the layout, starts observing, then calls
 * fetchEmail. The forward-email observer is also what runs handleDeepLink, so a deep link is acted
 * on only after a non-null address arrives. Before the upload step runs, from a click or from a
 * link, the fragment checks that an address is saved. Without one it shows a warning bottom sheet
 * whose button opens HomeActivity on the portfolio link.
 */
package com.weltavio.mf.ui.externalInvestment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.KeyWord
import com.weltavio.core.model.LinkHandler
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.FragmentExternalInvestmentBinding
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.GenericDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.mf.utils.autoCleared

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ExternalInvestmentFragment : BaseMutualFundFragment(), BaseHandler<Any>, SuccessBottomSheet.Listener {
    private var externalInvestmentViewModel: ExternalInvestmentViewModel? = null
    private var listener: OnFragmentInteractionListener? = null

    private var binding: FragmentExternalInvestmentBinding by autoCleared()

    companion object {
        @JvmStatic
        fun newInstance(uri: Uri? = null): ExternalInvestmentFragment {
            val fragment = ExternalInvestmentFragment()
            // Without a URI the arguments stay null, and handleDeepLink's arguments block then
            // does nothing.
            if (uri != null) {
                val args = Bundle()
                args.putParcelable("deeplink_uri", uri)
                fragment.arguments = args
            }
            return fragment
        }
    }

    // Opens the CAS screen requested by the deep link once, then forgets the link.
    private fun handleDeepLink() {
        // This check runs before the link is removed. With no saved address the link stays in the
        // arguments and is tried again the next time the observer delivers a value, for example
        // when the view is recreated and LiveData replays the latest address.
        if (!externalInvestmentViewModel!!.doesEmailExists()) {
            showErrorDialog()
            return
        }
        arguments?.apply {
            getParcelable<Uri>("deeplink_uri")?.let {
                if (DeepLinkUtils.startsWith(it, "/external-portfolio/uploadCAS") || DeepLinkUtils.startsWith(it, "/my-portfolio/external-portfolio/uploadCAS")) {
                    listener?.showCasUploadFragment()
                } else if (DeepLinkUtils.startsWith(it, "/external-portfolio/forwardCAS") || DeepLinkUtils.startsWith(it, "/my-portfolio/external-portfolio/forwardCAS")) {
                    listener?.showCasUploadFragment(true)
                }
                // The link is removed whether or not either path pair matched, so a replayed
                // address never reopens the upload screen.
                requireArguments().remove("deeplink_uri")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        externalInvestmentViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_external_investment, container, false)
        setupHeader()
        // The observers are tied to viewLifecycleOwner, so each new view registers fresh ones and
        // the old ones are dropped with the old view. The binding is already set here, before any
        // value can be delivered.
        observeData()
        externalInvestmentViewModel?.fetchEmail()
        binding.model = externalInvestmentViewModel
        binding.handlers = this
        binding.receiveCasLayout.setKeywords(arrayOf(KeyWord("examplefunds", color = R.color.color_squash)))
        return binding.root
    }

    internal fun launchKarvyWebsite() {
        // Does nothing until casWebsite holds a URL. The script passed along comes from
        // getViewModel(), which returns the same instance as externalInvestmentViewModel because
        // both use this fragment as owner.
        externalInvestmentViewModel?.casWebsite?.value?.let { url ->
            appNavigator.launchWebView(requireActivity(), url, url, true, getViewModel().karvyJs)
        }
    }

    private fun observeData() {
        externalInvestmentViewModel?.casForwardEmail?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.forwardCasLayout.subTitleText.text = getString(R.string.forward_or_upload_cas_to_us_desc, it)
                binding.forwardCasLayout.setKeywords(arrayOf(KeyWord(it, color = R.color.color_squash)))
                handleDeepLink()
            }
        })
        externalInvestmentViewModel?.casWebsite?.observe(viewLifecycleOwner, Observer { url ->
            if (url != null) {
                binding.generateCasLayout.subTitleText.text = getString(R.string.karvy_website, url)
                // Here the keyword is the URL itself, with a LinkHandler attached, so tapping it
                // opens the same website as clicking the subtitle.
                binding.generateCasLayout.setKeywords(arrayOf(KeyWord(url, url, com.weltavio.core.R.color.color_bright_skyblue, false, null,
                        object : LinkHandler {
                            override fun onClick() {
                                launchKarvyWebsite()
                            }
                        }))
                )
            }
        })
    }

    private fun setupHeader() {
        setTitle(getString(R.string.external_investments))
    }

    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        setupHeader()
    }

    private fun showErrorDialog() {
        val bottomSheetModel = BottomSheetDialogModel(title = getString(R.string.email_not_found),
                msg1 = getString(R.string.email_required_for_cas),
                btnText = getString(R.string.we_suggest_invest_ready),
                type = "",
                resId = R.drawable.ic_warning)
        val successBottomSheet = SuccessBottomSheet.newInstance(bottomSheetModel)
        successBottomSheet.show(childFragmentManager, null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, listener stays null and every
        // listener?.showCasUploadFragment call is skipped.
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.add_btn -> {
                // This is the same saved-address check that handleDeepLink makes. The button then
                // calls showCasUploadFragment with the default forwardCAS of false.
                if (!externalInvestmentViewModel!!.doesEmailExists()) {
                    showErrorDialog()
                    return
                }
                listener?.showCasUploadFragment()
            }
            R.id.sub_title_text -> {
                launchKarvyWebsite()
            }
            R.id.view_guide -> {
                showKarvyGuide()
            }
        }
    }

    private fun showKarvyGuide() {
        // Every click the dialog reports to its handler opens the website, whatever the view or
        // data.
        GenericDialog.newInstance(
                GenericDialogModel(
                        model = BaseTModel(),
                        layoutId = R.layout.fragment_cas_guide,
                        handler = BaseHandler<Any> { _, _ -> launchKarvyWebsite() }
                )
        ).show(childFragmentManager, null)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared here so the fragment stops referring to a host it has left.
        listener = null
    }

    override fun getViewModel(): ExternalInvestmentViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ExternalInvestmentViewModel::class.java)

    /**
     * Ignores the model and the tag, so any confirmation of the warning sheet opens HomeActivity
     * with an https link whose only path segment is my-portfolio.
     */
    override fun okClick(`data`: BottomSheetDialogModel, tag: Int?) {
        val intent = Intent(activity, HomeActivity::class.java)
        val deepLink = Uri.Builder().scheme("https").authority("www.examplefunds.example").appendPath("my-portfolio").build()
        intent.setData(deepLink)
        startActivity(intent)
    }

    interface OnFragmentInteractionListener {
        /**
         * handleDeepLink passes true for the forwardCAS paths and the default false for the
         * uploadCAS paths.
         */
        fun showCasUploadFragment(forwardCAS: Boolean = false)
    }
}

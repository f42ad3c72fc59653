/*
 * Shows the screen for managing TOTP sign-in: it inflates a data-bound layout, fills an info card
 * with a tappable link, and binds a view model shared with the host activity. Injection in
 * onAttach supplies the factory that the lazy view model needs before onCreateView first reads it.
 * When the config LiveData emits, a null value is reported to the host as an error, while a
 * non-null value gets a hyperlinked explainer and is bound to the layout. Enable-button clicks are
 * forwarded to the host through the same listener.
 */
package com.weltavio.authentication.presentation.view

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.authentication.R
import com.weltavio.authentication.databinding.FragmentManageTOTPBinding
import com.weltavio.authentication.di.Injector
import com.weltavio.authentication.presentation.model.InfoCard
import com.weltavio.authentication.presentation.model.SetUpTOTPConfigUiModel
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel
import com.weltavio.authentication.utils.PMLAuthUtils
import com.weltavio.authentication.utils.TOTPNavigationListener
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.utils.CoreUtility
import javax.inject.Inject

class ManageTOTPFragment() : CoreBaseFragment(), BaseHandler<Any> {

    /**
     * Set only when the host context implements the interface; while it is null, config errors and
     * enable clicks are silently dropped.
     */
    private var navigationListener: TOTPNavigationListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so fragments of the same activity share this instance; first access
     * must come after Injector.inject has set viewModelFactory.
     */
    private val tOTPViewModel: TOTPViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(TOTPViewModel::class.java)
    }

    /**
     * Touches binding, so it may only run after binding has been inflated in onCreateView.
     */
    private fun makeInfoCard(): InfoCard {
        val infoCardBody = getString(R.string.pml_auth_info_text)
        val linkName = getString(R.string.pml_auth_click_here)
        val linkUrl = getString(R.string.pml_auth_info_text_link)
        // Without LinkMovementMethod the clickable span in the card body would not react to taps.
        binding.manageInfoCard.infoCardBodyView.movementMethod = LinkMovementMethod.getInstance()
        return InfoCard(
            infoDrawable = ResourcesCompat.getDrawable(
                requireActivity().resources,
                R.drawable.pml_auth_ic_coupon_anc,
                null
            ),
            infoTitle = getString(R.string.pml_auth_important_info),
            infoBody = PMLAuthUtils.generateSpannableString(
                infoCardBody,
                linkName,
                resources
            ) {
                CoreUtility.openLinkInExternalBrowser(
                    context,
                    linkUrl
                )
            }
        )
    }


    private fun startObservingAppTOTPConfig() {
        tOTPViewModel.setUpTOTPConfigUiModel.observe(this) { setUpTOTPConfigUiModel: SetUpTOTPConfigUiModel? ->
            if (setUpTOTPConfigUiModel == null) {
                navigationListener?.onTOTPConfigError()
            } else {
                // The linked text is stored on the model itself before the model is bound, so the
                // layout reads the version whose link opens explainerCTALink.
                setUpTOTPConfigUiModel.explainerTextHyperlink =
                    PMLAuthUtils.generateSpannableString(
                        setUpTOTPConfigUiModel.explainerText,
                        setUpTOTPConfigUiModel.explainerCTAText,
                        resources
                    ) {
                        CoreUtility.openLinkInExternalBrowser(
                            context,
                            setUpTOTPConfigUiModel.explainerCTALink
                        )
                    }
                // Needed for the span on this description view to respond to taps, as with the
                // info card body.
                binding.descriptionManageOtp.movementMethod = LinkMovementMethod.getInstance()
                binding.setUpTOTPConfigUiModel = setUpTOTPConfigUiModel
            }
        }
    }

    private lateinit var binding: FragmentManageTOTPBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_manage_t_o_t_p, container, false)
        binding.handler = this
        binding.lifecycleOwner = this
        // Must follow the inflate above, because makeInfoCard sets a movement method on a view
        // inside binding.
        binding.infoCard = makeInfoCard()
        binding.totpViewModel = tOTPViewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so viewModelFactory is ready when the lazy view model is first
        // used there.
        Injector.inject(this)
        if (context is TOTPNavigationListener) {
            this.navigationListener = context
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        startObservingAppTOTPConfig()
    }

    override fun onClick(id: View?, item: Any?) {
        // Only the enable button is handled; any other id, or a null view, falls through with no
        // action.
        when (id?.id) {
            R.id.btn_enable_totp -> {
                navigationListener?.onEnableTOTPClicked()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ManageTOTPFragment().apply {
                // An empty bundle; this fragment reads no arguments from it.
                arguments = Bundle()
            }
    }
}

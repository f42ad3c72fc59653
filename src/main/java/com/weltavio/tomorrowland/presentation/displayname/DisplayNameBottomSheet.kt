/*
 * A bottom sheet that collects a display name and terms-and-conditions consent for the PmlEvents
 * passed in its arguments. newInstance stores the event and source, onAttach injects the
 * dependencies, and setupDialog inflates the layout and then starts observing the view model's
 * state. Tapping proceed shows a loading group and asks the view model either to update the
 * profile name or to record consent. The observer then hides that group and either shows an error
 * toast or dismisses the sheet. The proceed flag on the view model is recomputed whenever the text
 * or the checkbox changes.
 */
package com.weltavio.tomorrowland.presentation.displayname

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.tomorrowland.BR
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.analytics.WealthCommunityEvents
import com.weltavio.tomorrowland.base.BaseTomorrowLandInjector
import com.weltavio.tomorrowland.databinding.BottomsheetDisplayNameBinding
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.tomorrowland.util.DisplayNameState
import javax.inject.Inject

class DisplayNameBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    /**
     * The view model is scoped to the hosting activity, so its state outlives this sheet. It is
     * created on first access, which needs viewModelFactoryy to be injected in onAttach before
     * setupDialog runs.
     */
    private val mViewModel: DisplayNameHelperViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactoryy)[DisplayNameHelperViewModel::class.java]
    }

    lateinit var binding: BottomsheetDisplayNameBinding

    /**
     * This is null when no event argument was given, and then a proceed tap only logs analytics.
     */
    private val pmlEvent: PmlEvents? by lazy {
        arguments?.getParcelable(ARG_PML_EVENT)
    }

    /**
     * This is passed only to the proceed-click analytics event.
     */
    private val source: String? by lazy {
        arguments?.getString(ARG_SOURCE)
    }

    @Inject
    lateinit var authManager: AuthManager

    companion object {
        private const val ARG_PML_EVENT = "pml_event"
        private const val ARG_SOURCE = "source"
        /**
         * This is a remote config key that is looked up to get the terms page address, not the
         * address itself.
         */
        private const val WEALTH_COMMUNITY_TNC_URL = "wealth_community_tnc_url"

        /**
         * When source is left as null, a null string is stored, so the lazy source property reads
         * back null.
         */
        fun newInstance(event: PmlEvents, source: String? = null): DisplayNameBottomSheet =
            DisplayNameBottomSheet().apply {
                this.arguments = Bundle().apply {
                    putParcelable(ARG_PML_EVENT, event)
                    putString(ARG_SOURCE, source)
                }
            }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before setupDialog so that authManager and the view model factory are ready
        // when the dialog is built.
        BaseTomorrowLandInjector.inject(this)
    }

    /**
     * initDialog must run before setupObserver, because the observer callback touches binding,
     * which would otherwise be uninitialised.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        initDialog()
        setupObserver()
    }

    private fun setupObserver() {
        mViewModel.getDisplayNameStateLiveData().observe(this, Observer { displayNameState ->
            with(binding) {
                // Hide the progress bar after api call completion
                group.visibility = View.GONE
                // On Error show Error toast string
                when (displayNameState) {
                    is DisplayNameState.NameUpdateFailed, is DisplayNameState.TokenGenerationFailed, is DisplayNameState.ConsentAcceptanceFailed -> {
                        // On any of the three failure states, the sheet stays open so the user can
                        // tap proceed again.
                        CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.something_went_wrong))
                    }
                    is DisplayNameState.ConsentAccepted, is DisplayNameState.TokenGenerated -> {
                        // Consent or token success ends the flow; other states only hide the
                        // loading group.
                        dismiss()
                    }
                    else -> {}
                }
            }
        })
    }

    override fun getTheme(): Int {
        return R.style.DisplayNameBottomSheetTheme
    }

    private fun initDialog() {
        // The layout is inflated with no parent because its root is then set directly as the
        // dialog's content.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottomsheet_display_name,
            null,
            false
        ) as BottomsheetDisplayNameBinding

        with(binding) {
            setVariable(BR.viewModel, mViewModel)
            setVariable(BR.handlers, this@DisplayNameBottomSheet)
            dialog?.setContentView(root)
            // When the stored name is null or empty, the field stays editable with an edit icon;
            // otherwise it is prefilled and locked, so only consent can be given.
            authManager.userDisplayName(defaultMsg = R.string.tl_empty_string).apply {
                if (isNullOrEmpty()) {
                    etDisplayName.isEnabled = true
                    etDisplayName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit_name, 0)
                } else {
                    etDisplayName.setText(this)
                    etDisplayName.isEnabled = false
                    etDisplayName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            // This sets the initial proceed flag before any listener has fired.
            enableProceedButton()
            etDisplayName.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    WealthCommunityEvents.pwcEditClicked()
                }
            }
            etDisplayName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    enableProceedButton()
                }
            })
            // Each toggle recomputes the flag, and unchecking also reminds the user that consent
            // is required.
            cbTnc.setOnCheckedChangeListener { buttonView, isChecked ->
                enableProceedButton()
                if (!isChecked) {
                    CoreHelper.showToastMessage(getString(R.string.kindly_accept_to_proceed))
                }
            }
            WealthCommunityEvents.consentPopupShown()
            // Pending bindings are flushed so the view model and handler variables apply before
            // the dialog is shown.
            executePendingBindings()
        }
    }

    override fun onClick(view: View?, data: Any?) {
        // A null view matches no branch, so nothing happens.
        when (view?.id) {
            R.id.btn_proceed -> {
                WealthCommunityEvents.consentProceedClicked(pmlEvent, source)
                pmlEvent?.let { event ->
                    // Show the in-progress loading view
                    with(binding) {
                        // The loading group stays visible until the observer receives the next
                        // state.
                        group.visibility = View.VISIBLE
                        val displayName = etDisplayName.text.toString()
                        // Update the display name in the profile when it is editable and has changed
                        if (etDisplayName.isEnabled) {
                            if (authManager.userDisplayName() != displayName) {
                                mViewModel.updateProfileDisplayName(event, displayName)
                                return
                            }
                        }
                        // Otherwise only record the T&C acceptance
                        mViewModel.updateTnCAcceptance(event)
                    }
                }
            }
            R.id.tv_tnc -> {
                WealthCommunityEvents.pwcTnCClicked()
                // Open TNC url in WebView
                val url = RemoteConfig.getInstance().getStringValue(WEALTH_COMMUNITY_TNC_URL)
                // view is non-null here because its id matched this branch.
                CoreDataBindingUtility.launchWebView(view!!.context, url, "Terms and Conditions")
            }
        }
    }

    // Logic for enabling button
    private fun enableProceedButton() {
        // Both conditions must hold: text "A" with the box checked gives true, while empty text or
        // an unchecked box gives false.
        if (!binding.etDisplayName.text.isNullOrEmpty() && binding.cbTnc.isChecked) {
            mViewModel.isTnCChecked.set(true)
        } else {
            mViewModel.isTnCChecked.set(false)
        }
    }

    // Dagger Injectables
    @Inject
    lateinit var viewModelFactoryy: ViewModelProvider.Factory

}

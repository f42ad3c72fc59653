/*
 * Shows the switch-details list, lets the user tick schemes, and drives the switch transaction
 * through SwitchPortfolioListViewModel. onCreate reads the optional selected scheme from the
 * arguments and passes it to the view model. startObservingLiveData then links each LiveData to a
 * UI reaction: list data builds the adapter, count changes update the title and button, and tax or
 * exit-load data replaces a placeholder bottom sheet. Proceeding takes one of two paths:
 * direct-type schemes first fetch a signature, while all others call the transaction API straight
 * away. Signature, location and e-sign pages report back through onActivityResult, and a completed
 * transaction goes to the host only if it implements OnFragmentInteractionListener.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.BR
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.model.TaxImplication
import com.weltavio.core.model.TipsCardRecyclerItem
import com.weltavio.currentlocation.LocationModel
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.CommonBottomSheetModel
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.GenericDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.redemption.TaxImplicationExitLoadBottomSheet
import com.weltavio.mf.utils.Constants
import com.weltavio.portfolioswitch.R
import com.weltavio.portfolioswitch.databinding.FragmentSwitchPortfolioListBinding
import com.weltavio.portfolioswitch.portfolio.model.IsinList
import com.weltavio.portfolioswitch.portfolio.model.SwitchResults
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class SwitchPortfolioListFragment : SwitchDaggerFragment(),
    BaseHandler<Any>, ConfirmSignatureBottomSheetFrag.OnFragmentInteractionListener,
    SuccessBottomSheet.Listener{

    /**
     * Set only when the attaching context implements the interface and cleared in onDetach, so
     * completion results are dropped while detached or when the host does not implement it.
     */
    private var listener: OnFragmentInteractionListener? = null
    private var binding: FragmentSwitchPortfolioListBinding? = null
    /**
     * Holds the ISIN from the "selected_scheme" argument, and stays null when newInstance received
     * null because no arguments are set then.
     */
    private var selectedScheme: String? = null
    private var viewModel: SwitchPortfolioListViewModel? = null
    /**
     * Holds the current tax or exit-load sheet. A click first stores an empty placeholder here,
     * and the observers replace it only while this reference is non-null and not detached.
     */
    private var taxImplicationDialog: TaxImplicationExitLoadBottomSheet? = null
    /**
     * Holds the last value from signatureUrlLiveData, which showConfirmSignatureDialog reads, so
     * it must be assigned before that dialog is built.
     */
    private var signatureUri: String? = null
    /**
     * Request code for the signature page, matched in onActivityResult so that the returned URI
     * can be posted.
     */
    private val REQUEST_SIGNATURE = 104
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        viewModel?.switchDetailsLiveData?.observe(this, Observer { list ->
            if (list != null) {
                // Applies the default selection to the view model before the adapter is built from
                // the list, then recomputes whether the proceed button is enabled.
                viewModel?.setDefaultSelectedScheme(selectedScheme)
                setupAdapter(list)
                viewModel?.setProceedButtonEnableDisable()
            }
        })

        viewModel?.switchTransactionCompleteLiveData?.observe(this, Observer { list ->
            if (list != null && listener != null){
                listener?.switchRequestCompleted(list)
            }
        })

        viewModel?.eSignStatusLiveData?.observe(this, Observer { status ->
            manageESignStatus(status)
        })

        viewModel?.switchTransactionErrorLiveData?.observe(this, Observer { error ->
            val displayMessage = error?.displayMessage
            if (displayMessage != null){
                showInfoBottomSheetDialog(displayMessage)
            }
        })

        // A null URL leads to the sign-on-screen dialog, and a non-null one shows the stored
        // signature for confirmation. Confirming it reaches onSignatureConfirmed, which calls the
        // transaction API.
        viewModel?.signatureUrlLiveData?.observe(this, Observer { signatureUri ->
            this.signatureUri = signatureUri
            if (signatureUri == null)
                showSignatureDialog()
            else
                showConfirmSignatureDialog()
        })

        viewModel?.getTaxImplicationLiveData()?.observe(this, Observer { taxImplication ->
            if (taxImplication != null && taxImplicationDialog != null && taxImplicationDialog?.isDetached == false) {
                taxImplicationDialog?.dismiss()
                taxImplicationDialog = TaxImplicationExitLoadBottomSheet.newInstance(taxImplication)
                showTaxImplicationDialog(taxImplicationDialog)
            }
        })

        viewModel?.getExitLoadLiveData()?.observe(this, Observer { exitLoad ->
            if (exitLoad != null && taxImplicationDialog != null && taxImplicationDialog?.isDetached == false) {
                // Same swap as for tax implication, and the new sheet is kept in
                // taxImplicationDialog.
                taxImplicationDialog?.dismiss()
                taxImplicationDialog = TaxImplicationExitLoadBottomSheet.newInstance(exitLoad)
                showTaxImplicationDialog(taxImplicationDialog)
            }
        })

        // Any non-null hidden event closes whichever tax or exit-load sheet is current.
        viewModel?.getBottomSheetHiddenEvent()?.observe(this, Observer { event ->
            if (event != null) {
                taxImplicationDialog?.dismiss()
            }
        })

        viewModel?.selectedSchemeCountLiveData?.observe(this, Observer { schemeCount ->
            if (schemeCount != null){
                // For example, a count of 3 enables the button and sets the title to "3 " plus the
                // selected_for_switch text. A count of 0 disables the button and restores the
                // default title.
                binding?.actionButton?.isDisabled = schemeCount <= 0
                val title = if (schemeCount > 0) {
                    "$schemeCount " + getString(R.string.selected_for_switch)
                } else
                    getString(com.weltavio.mf.R.string.switch_to_paytm_money)
                setupHeader(title)
            }
        })

    }

    /**
     * Runs on every list emission and builds a fresh adapter that binds items to the view model,
     * with this fragment as click handler. executePendingBindings applies the binding immediately
     * instead of on the next frame.
     */
    private fun setupAdapter(data: List<BaseTModel>) {
        baseAdapter = BaseAdapter(
            R.layout.switch_portfolio_list_item, viewModel, this,
            com.weltavio.core.R.anim.item_animation_from_bottom
        )
        binding?.recyclerView?.adapter = baseAdapter
        baseAdapter?.updateList(data)
        binding?.executePendingBindings()
    }

    private fun proceedToSwitch(){
        // Direct schemes need a signature before the transaction. That path continues through
        // signatureUrlLiveData, the signature page or onSignatureConfirmed.
        if (viewModel?.isSchemeTypeDirect() == true){
            viewModel?.getSwitchSignatureApi()
        }else{
            viewModel?.callSwitchTransactionApi()
        }
    }

    private fun setupHeader(title: String){
        setTitle(title)
    }

    private fun showConfirmSignatureDialog(){
        val bottomSheet = ConfirmSignatureBottomSheetFrag.newInstance(signatureUri)
        bottomSheet.show(childFragmentManager, null)
    }

    private fun showInfoBottomSheetDialog(message: String) {
        // Shown for transaction errors, using the ir_blocked title, a revoke icon and the error's
        // displayMessage as the body.
        val commonUiBottomSheetModel = CommonUiBottomSheetModel(getString(com.weltavio.commonui.R.string.ir_blocked), message, null, com.weltavio.core.R.drawable.revoke_icon, false)
        val bottomSheetDialog = CommonBottomSheetPopup.newInstance(commonUiBottomSheetModel)
        bottomSheetDialog.show(childFragmentManager, null)
    }

    /**
     * Only builds an empty placeholder sheet (isEmptyModel = true) and does not show it. Callers
     * show it themselves, and the tax or exit-load observer later swaps it for a filled sheet.
     */
    private fun showProgressBottomSheet() {
        taxImplicationDialog?.dismiss()
        taxImplicationDialog = null
        taxImplicationDialog = TaxImplicationExitLoadBottomSheet.newInstance(TaxImplication().apply {
            isEmptyModel = true
        })
    }

    private fun showSignatureDialog() {
        val model = CommonBottomSheetModel(
            getString(R.string.sign_to_proceed), getString(
                R.string.sign_to_proceed_consent_msg),
            getString(com.weltavio.mf.R.string.sign_on_screen),
            com.weltavio.mf.R.drawable.ic_sign
        )
        // The dialog action logs the sign-on-screen event and opens the signature page with
        // REQUEST_SIGNATURE; the resulting URI is handled in onActivityResult.
        val dialog = GenericDialog.newInstance(GenericDialogModel(model, R.layout.fragment_sign_to_proceed_bottom_sheet) { _, _ ->
            AllEvents.SwitchToWeltaVio().signOnScreenClicked()
            appNavigator.launchSignaturePage(this, REQUEST_SIGNATURE, getString(com.weltavio.mf.R.string.signature), "switch")
        })
        dialog.show(childFragmentManager, null)
    }

    private fun showTaxImplicationDialog(taxImplicationDialog: TaxImplicationExitLoadBottomSheet?) {
        // Skips a sheet that is already added, so the same fragment instance is never shown twice.
        if (taxImplicationDialog != null && !taxImplicationDialog.isAdded) {
            taxImplicationDialog.show(childFragmentManager, taxImplicationDialog.tag)
        }
    }

    override fun onSignatureConfirmed() {
        viewModel?.callSwitchTransactionApi()
    }

    /**
     * Reloads the switch details, which re-triggers the list observer and rebuilds the adapter.
     */
    override fun callApiAgain() {
        viewModel?.callSwitchDetailsApi()
    }

    override fun getViewModel(): SwitchPortfolioListViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(SwitchPortfolioListViewModel::class.java)
    }

    override fun getXMLProgressBar(): View? {
        return binding?.progressView
    }

    /**
     * For the e-sign sheet type, the location page opens only while e-sign is still pending, using
     * request code 1007, which onActivityResult continues from. Every other type does nothing.
     */
    override fun okClick(data: BottomSheetDialogModel, methodType: Int?) {
        when (data.type) {
            Constants.BottomSheet.SEBI_KYC_ESIGN -> {
                val status = authManager.getESignEligibleStatus()
                if (status.isESignPending())
                    appNavigator.launchCurrentLocationActivity(this, 1007)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, so a cancelled page leaves the fragment and stored
        // status unchanged.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                REQUEST_SIGNATURE -> {
                    val uri = data?.getStringExtra("intent_extra_uri")
                    if (uri != null) {
                        viewModel?.postSwitchSignatureApi(uri)
                    }
                }
                // location fetched, continue to e-sign
                1007 -> {
                    // The location arrives nested: a bundle under "location data" holds a
                    // LocationModel under "location_model". If either is missing, e-sign is not
                    // launched.
                    val locationModel = data?.getBundleExtra("location data")?.getParcelable<LocationModel>("location_model")
                    if (locationModel != null) {
                        appNavigator.launchESignActivity(this, "MUTUAL_FUND", locationModel)
                    }
                }
                // e-sign finished
                100 -> {
                    // Only SUBMITTED and VERIFIED are saved, and any other or missing status
                    // leaves the stored e-sign status as it was.
                    val status = data?.getStringExtra("esign_status")
                    if (status == "SUBMITTED"){
                        authManager.saveESignEligibleStatus("SUBMITTED")
                    }else if (status == "VERIFIED"){
                        authManager.saveESignEligibleStatus("VERIFIED")
                    }
                }
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun switchRequestCompleted(isinList: ArrayList<IsinList>)
    }

    /**
     * The view model is created here, before onCreateView and the observers run, because both read
     * the viewModel field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedScheme = it.getString("selected_scheme")
        }
        viewModel = getViewModel()
        viewModel?.selectedIsin = selectedScheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_switch_portfolio_list, container, false)
        // The binding is non-null here because it was just inflated. The view model is passed both
        // through setVariable and through the generated setter.
        binding!!.setVariable(BR.viewModel, viewModel)
        setupHeader(getString(com.weltavio.mf.R.string.switch_to_paytm_money))
        binding!!.handlers = this
        binding!!.viewModel = viewModel
        binding!!.toolTipObj = TipsCardRecyclerItem(getString(R.string.tip_for_switch), 0)
        return binding!!.root
    }

    /**
     * Receives clicks routed from the layout bindings, because handlers is set to this fragment in
     * onCreateView.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id){
            com.weltavio.mf.R.id.add_btn -> {
                // getSelectedSchemeCount returns a pair, and each half is logged as its own
                // proceedToSwitchClicked event, with an empty string when null.
                val message = viewModel?.getSelectedSchemeCount()
                AllEvents.SwitchToWeltaVio().proceedToSwitchClicked(message?.first ?: "")
                AllEvents.SwitchToWeltaVio().proceedToSwitchClicked(message?.second ?: "")
                proceedToSwitch()
            }
            R.id.tax_value_tv -> {
                if (data is SwitchResults){
                    AllEvents.SwitchToWeltaVio().viewClicked("tax", data.isin.orEmpty(), data.recommendForSwitch)
                    // The placeholder is created and shown first, and the data request follows.
                    // The tax observer then replaces the placeholder once the data arrives.
                    showProgressBottomSheet()
                    taxImplicationDialog?.show(childFragmentManager, taxImplicationDialog?.tag)
                    viewModel?.getTaxImplicationData(data.folioNumber, data.isin)
                }
            }
            R.id.message_tv -> {
                if (data is Int) {
                    // Here data is a row position used to index switchResultList, and the row's
                    // checked state is toggled.
                    val switchResults = viewModel?.switchResultList?.get(data) as SwitchResults
                    viewModel?.updateSwitchDetails(switchResults, !switchResults.isChecked)
                }
            }
            R.id.exit_load_value_tv ->{
                if (data is SwitchResults){
                    AllEvents.SwitchToWeltaVio().viewClicked("exit_load", data.isin.orEmpty(), data.recommendForSwitch)
                    // Same sequence as the tax click, but the request is for exit-load data by
                    // ISIN, with no folio number.
                    showProgressBottomSheet()
                    taxImplicationDialog?.show(childFragmentManager, taxImplicationDialog?.tag)
                    viewModel?.getExitLoadData(data.isin)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(selectedScheme: String?): SwitchPortfolioListFragment {
            val fragment = SwitchPortfolioListFragment()
            val args = Bundle()
            // The arguments are attached only for a non-null scheme, so newInstance(null) returns
            // a fragment with no arguments.
            args.putString("selected_scheme", selectedScheme)
            selectedScheme?.let {
                fragment.arguments = args
            }
            return fragment
        }
    }
}

/*
 * Hosts the NPS KYC form and routes its input to NpsKycFragmentViewModel. The view model holds
 * each card's state in observable fields (address, nominee, signature and photograph observers)
 * and sends each card's save request. Clicks arrive through the data-bound onClick, picked images
 * come back through onActivityResult keyed by request code, and the nominee's date comes back
 * through onObserve; each result is written into the matching observable field. The fragment
 * observes the dropdown list to fill the address proof and relationship spinners, and the
 * finalSubmitButton flag to hand the submit state to the hosting KycListener. Failed requests are
 * retried according to eventPendingCode in callApiAgain.
 */
package com.weltavio.mf.ui.kyc.nps

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.FragmentNpsKycBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.cscommon.CSHandler
import com.weltavio.mf.ui.home.datamodelnew.KycDocGuidelines
import com.weltavio.mf.ui.kyc.KycListener
import com.weltavio.mf.ui.kyc.datamodel.DropDownList
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import unnamed.JsonUtils

/**
 * The NPS KYC screen: personal details, nominee, address, signature and photograph cards, each
 * saved on its own. Once every card is done the NPS status page is shown.
 */
class NpsKycFragment : BaseSipFragment(), BaseHandler<BaseTModel>, ObserverInterface<String> {

    /**
     * Set in onCreateView; anything that reads it earlier, such as callApiAgain or
     * getXMLProgressBar, throws because it is not yet initialized.
     */
    private lateinit var binding: FragmentNpsKycBinding
    private var viewModel: NpsKycFragmentViewModel? = null
    /**
     * Set only when the host context implements KycListener and cleared on detach; without it, the
     * status page is silently not opened.
     */
    private var listener: KycListener? = null

    companion object {
        /**
         * onActivityResult and onObserve dispatch on these codes, so each must stay distinct; the
         * camera and gallery codes lead to the same photo field.
         */
        private const val REQUEST_ADDRESS_PROOF_FRONT = 100
        private const val REQUEST_ADDRESS_PROOF_BACK = 101
        private const val REQUEST_SIGNATURE = 102
        private const val REQUEST_PHOTO_CAMERA = 103
        private const val REQUEST_PHOTO_GALLERY = 104
        private const val REQUEST_DATE_PICKER = 122
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is KycListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model starts its own requests (pending steps, user data, doc list) when built.
        viewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nps_kyc, container, false)
        binding.viewModel = viewModel
        binding.handlers = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watcher is attached each time the view is created, so a pin code typed into the
        // field triggers the lookup as well.
        initPinCodeTextWatcher()
    }

    override fun onResume() {
        super.onResume()
        setOnboardingTitle(getString(R.string.nps_investment_readiness))
    }

    override fun getViewModel(): NpsKycFragmentViewModel? {
        return ViewModelProviders.of(this, viewModelFactory).get(NpsKycFragmentViewModel::class.java)
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressBarNpsKyc
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // dropDownList fills both spinners at once; finalSubmitButton reports whether every card
        // is done.
        viewModel?.dropDownList?.observe(this, Observer { onDropDownListChanged(it) })
        viewModel?.finalSubmitButton?.observe(this, Observer { onAllCardsProcessed(it) })
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Repeats the request that failed; the pin code lookup reuses the text in the pin field.
        when (eventPendingCode) {
            viewModel?.FETCH_NPS_USER_DATA -> viewModel?.fetchNpsKycUserData()
            viewModel?.FETCH_NPS_STEPS -> viewModel?.getPendingSteps()
            viewModel?.FETCH_DOC_DATA -> viewModel?.fetchDocList()
            viewModel?.FETCH_PINCODE_DATA -> callPinCodeInfoApi(binding.lytAddressDetails.editPostalCode.text)
            else -> dismissSnackBar()
        }
    }

    /**
     * Only a true value opens the status page, built from the view model's submit state.
     */
    private fun onAllCardsProcessed(allProcessed: Boolean?) {
        if (allProcessed == true) {
            val bundle = Bundle()
            // The submit state travels under the key bundle.data in the bundle handed to the host.
            bundle.putParcelable("bundle.data", viewModel?.npsSubmitStateData())
            listener?.loadNpsStatusFragment(bundle)
        }
    }

    private fun onDropDownListChanged(dropDownList: DropDownList?) {
        setAddressProofSpinner(dropDownList?.doctypeAddress)
        setRelationShipSpinner(dropDownList?.relation)
    }

    private fun setAddressProofSpinner(doctypeAddress: List<DropDownList.DoctypeAddress>?) {
        // With no list, the spinner keeps whatever adapter it had before.
        doctypeAddress ?: return
        val items = doctypeAddress.mapNotNull { it.name }
        val adapter = ArrayAdapter(requireContext(), R.layout.lyt_kyc_spinner, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = binding.lytAddressDetails.spinnerAddressProof
        spinner.adapter = adapter
        // A prefilled proof type is selected again, matched on type ignoring case.
        val addressObserver = viewModel?.addressDetailObserver
        val selectedType = addressObserver?.selectedAddressProofItem?.get()?.type
        // The match ignores case; a null selectedType matches only an entry whose type is also
        // null.
        val preSelectedPosition = doctypeAddress.indexOfFirst { it.type.equals(selectedType, true) }
        if (preSelectedPosition >= 0) spinner.setSelection(preSelectedPosition)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                addressObserver?.selectedAddressProofItem?.set(doctypeAddress[pos])
                // The changed flag is true only when a type was prefilled and the user then picked
                // a different one. Prefilled at 2, picking 0 gives true and picking 2 again gives
                // false. With no prefill, it stays false.
                addressObserver?.isPreselectedAddressProofTypeChanged =
                    preSelectedPosition != -1 && pos != preSelectedPosition
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setRelationShipSpinner(relation: List<DropDownList.Relation>?) {
        relation ?: return
        val items = relation.mapNotNull { it.name }
        val adapter = ArrayAdapter(requireContext(), R.layout.lyt_kyc_spinner, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = binding.lytNomineeDetails.spinnerRelationShip
        spinner.adapter = adapter
        val nomineeObserver = viewModel?.nomineeObserver
        // The relation is matched on its visible name, ignoring case, unlike the address proof,
        // which matches on its type.
        val preSelectedPosition = items.indexOfFirst { it.equals(nomineeObserver?.nomineeRelation?.get(), true) }
        if (preSelectedPosition >= 0) spinner.setSelection(preSelectedPosition)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // The relation is stored as the displayed name, read back from the adapter at the
                // picked position.
                nomineeObserver?.nomineeRelation?.set(parent?.getItemAtPosition(pos).toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * A valid pin code fetches its city and state; anything else is left to the field's
     * validation.
     */
    private fun initPinCodeTextWatcher() {
        // onTextChanged fires on every edit, so each edit that leaves a valid pin code in the
        // field sends a new lookup.
        binding.lytAddressDetails.editPostalCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                callPinCodeInfoApi(s)
            }
        })
    }

    private fun callPinCodeInfoApi(pinCode: CharSequence?) {
        // A null or invalid pin code sends nothing and leaves any snackbar in place; a valid one
        // also dismisses the snackbar left by an earlier failure.
        if (pinCode == null || !AppUtility.isValidPincode(pinCode.toString())) return
        viewModel?.getPinCodeDetails(pinCode.toString())
        dismissSnackBar()
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // The two save buttons without ids are told apart by the view itself.
        when (view) {
            binding.lytPersonalDetails.savePersonalDetails -> {
                hideKeyBoard()
                viewModel?.postPersonalDetails()
                return
            }
            binding.lytNomineeDetails.saveNominee -> {
                hideKeyBoard()
                viewModel?.postNomineeDetails()
                return
            }
            // Unlike the other two save buttons, the address save first runs local checks in
            // submitAddress.
            binding.lytAddressDetails.saveAddress -> {
                submitAddress()
                return
            }
        }
        // Views not matched above fall through to this id-based dispatch; unknown ids do nothing.
        when (view?.id) {
            R.id.nominee_dob_iv -> showCalendar()
            // Each picker launch gets its own request code and file name, so onActivityResult can
            // tell the results apart.
            R.id.txt_address_proof_front_photo ->
                appNavigator.launchPickImage(this, REQUEST_ADDRESS_PROOF_FRONT, "addressProofFront.png")
            R.id.txt_address_proof_back_photo ->
                appNavigator.launchPickImage(this, REQUEST_ADDRESS_PROOF_BACK, "addressProofBack.png")
            R.id.address_proof_front_photo ->
                showImage(viewModel?.addressDetailObserver?.addressProofFrontPhotoUri?.get())
            R.id.address_proof_back_photo ->
                showImage(viewModel?.addressDetailObserver?.addressProofBackPhotoUri?.get())
            R.id.img_remove_address_proof_front_photo -> {
                // Removing either side clears isAddressProofSame as well as that side's uri; the
                // other side's uri is kept.
                viewModel?.addressDetailObserver?.isAddressProofSame = false
                viewModel?.addressDetailObserver?.addressProofFrontPhotoUri?.set(null)
            }
            R.id.img_remove_address_proof_back_photo -> {
                viewModel?.addressDetailObserver?.isAddressProofSame = false
                viewModel?.addressDetailObserver?.addressProofBackPhotoUri?.set(null)
            }
            R.id.upload_guideline_tv -> showUploadGuideLine()
            R.id.lyt_upload_signature ->
                appNavigator.launchPickImage(this, REQUEST_SIGNATURE, "signature.png")
            R.id.signature_iv -> showImage(viewModel?.signatureObserver?.signatureUri?.get())
            R.id.img_remove_signature -> viewModel?.signatureObserver?.signatureUri?.set(null)
            R.id.save_signature -> viewModel?.postSignature()
            // The photo comes from the front camera or from the gallery, under two request codes
            // that write to the same field.
            R.id.txt_upload_photo -> appNavigator.launchPickImage(
                this, REQUEST_PHOTO_CAMERA, "photo.png",
                imageIntentType = Constants.IMAGE_CAPTURE_CAMERA, openFrontCamera = true
            )
            R.id.txt_choose_from_galley -> appNavigator.launchPickImage(
                this, REQUEST_PHOTO_GALLERY, "photo.png",
                imageIntentType = Constants.IMAGE_CAPTURE_GALLERY
            )
            R.id.add_photo_iv -> showImage(viewModel?.photographObserver?.userPhotoUri?.get())
            R.id.img_remove_user_photo -> viewModel?.photographObserver?.userPhotoUri?.set(null)
            R.id.txt_nxt_add_photo -> viewModel?.postPhotograph()
        }
    }

    /**
     * With the same-as-residence box checked only the flag is sent, so the fields are checked
     * only when the user entered an address.
     */
    private fun submitAddress() {
        hideKeyBoard()
        val addressObserver = viewModel?.addressDetailObserver ?: return
        if (!addressObserver.isChecked) {
            val error = addressObserver.getAddressDetailsError()
            if (error != null) {
                // A validation error is shown as a snackbar and stops the request; an error with
                // no message stops it without any feedback.
                error.errorMessage?.let { viewModel?.showSnackBar(it) }
                return
            }
        }
        viewModel?.postAddress()
    }

    private fun showImage(uri: String?) {
        // Nothing opens until an image has been picked for that slot.
        uri ?: return
        AppNavigator().launchCustomerSupportImageViewActivity(activity as Activity, CSHandler(null, uri), true)
    }

    private fun showCalendar() {
        CoreUtility.ageDatePicker().show(childFragmentManager, "datePicker")
    }

    private fun showUploadGuideLine() {
        val model = BottomSheetDialogModel(getString(R.string.general_instructions_for_uploading_address_proof),
            getString(R.string.aadhar_card_has_been_used_for_representation_purpose_only),
            null,
            null,
            Constants.BottomSheet.DOC_GUIDELINES,
            null,
            true,
            listItems = kycGuidelineItems())
        SuccessBottomSheet.newInstance(model).apply { show(childFragmentManager, tag) }
    }

    private fun kycGuidelineItems(): List<DocumentGuidelineItem>? {
        // The guidelines come from a remote config JSON string. If the key, the value or the
        // parsed object is missing, the sheet gets null list items.
        return with(RemoteConfig.getInstance()) {
            Constants.RemoteConfig.KYC_DOC_GUIDELINES?.let { getStringValue(it) }
                ?.let { JsonUtils.parseJson(it, KycDocGuidelines::class.java) }
                ?.address_guidelines
        }
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        // The date picker result carries the picked time in milliseconds.
        if (requestCode == REQUEST_DATE_PICKER && requestMessage != null) {
            // The milliseconds string is parsed with toLong, which throws on non-digit text. The
            // date is stored already formatted as dd/MM/yyyy.
            viewModel?.nomineeObserver?.nomineeDob?.set(
                CoreUtility.getReadableDate(requestMessage.toLong(), "dd/MM/yyyy")
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, missing data and results without intent_extra_uri change nothing, so
        // the previously picked image stays.
        if (resultCode != Activity.RESULT_OK || data == null || !data.hasExtra("intent_extra_uri")) return
        val resultUri = data.getStringExtra("intent_extra_uri")
        when (requestCode) {
            REQUEST_ADDRESS_PROOF_FRONT -> viewModel?.addressDetailObserver?.addressProofFrontPhotoUri?.set(resultUri)
            REQUEST_ADDRESS_PROOF_BACK -> viewModel?.addressDetailObserver?.addressProofBackPhotoUri?.set(resultUri)
            REQUEST_SIGNATURE -> viewModel?.signatureObserver?.signatureUri?.set(resultUri)
            REQUEST_PHOTO_CAMERA, REQUEST_PHOTO_GALLERY -> viewModel?.photographObserver?.userPhotoUri?.set(resultUri)
        }
    }
}

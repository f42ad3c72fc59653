/*
 * Runs the address step of a KYC flow. The user picks an address-proof document type from a
 * spinner, enters a postal code that fills in city, district and state, attaches front and back
 * photos through an image picker, and submits. onCreate creates the view model and always requests
 * the document-type list. It also requests saved user data when the fragment opens with a view or
 * retry action. startObservingLiveData sends each LiveData emission to a companion extension,
 * which updates the binding or moves to the next page. Most form state lives in the view model's
 * addressObservables, which the layout binds to and which submitDetails and okClick read or clear.
 */
package com.weltavio.mf.ui.kyc.addess

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.KycAddessFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.cscommon.CSHandler
import com.weltavio.mf.ui.home.datamodelnew.KycDocGuidelines
import com.weltavio.mf.ui.kyc.KycListener
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.kyc.datamodel.Document
import com.weltavio.mf.ui.kyc.datamodel.DropDownList
import com.weltavio.mf.ui.kyc.datamodel.InputError
import com.weltavio.mf.ui.kyc.datamodel.KycUserData
import com.weltavio.mf.ui.kyc.datamodel.PinCodeInfo
import com.weltavio.mf.ui.kyc.datamodel.UserStatus
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import java.util.Locale
import unnamed.JsonUtils
import com.weltavio.core.R as CoreR

class KycAddressFragment : BaseSipFragment(), BaseHandler<Any>, SuccessBottomSheet.Listener {

    /**
     * Sent as the screen label only with the wrong-document analytics events in okClick; the other
     * events use AllEvents.Address().SCREEN_NAME.
     */
    private val SCREEN_NAME = "kyc_address"
    private lateinit var binding: KycAddessFragmentBinding
    lateinit var mViewModel: KycAddressViewModel
    /**
     * Set to true once submitDetails passes both checks and posts the address details.
     */
    private var dataSubmitted = false
    private var listener: KycListener? = null
    /**
     * Spinner index of the document type restored from saved user data, or -1 when no saved type
     * matched; onItemSelected compares later selections against it.
     */
    var preSelectedAddressProofItemPosition: Int = -1

    /**
     * These extensions are declared inside the companion, so they can reach the fragment's private
     * members such as binding; each LiveData observer hands its value to one of them.
     */
    companion object {
        private fun KycAddressFragment.scrollFragmentToBottom() {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }

        private fun KycAddressFragment.scrollFragmentToTop() =
            binding.scrollView.fullScroll(View.FOCUS_UP)

        private fun KycAddressFragment.onPinCodeInfoChanged(pinCodeInfo: PinCodeInfo?) {
            handlePinCodeInfoResponse(pinCodeInfo = pinCodeInfo)
        }

        /**
         * Shows the content container once the document-type list arrives, then fills the spinner
         * from it.
         */
        private fun KycAddressFragment.onDropDownListChanged(dropDownList: DropDownList) {
            binding.viewContainer.visibility = View.VISIBLE
            handleAddressProofListResponse(dropDownList.doctypeAddress)
        }

        /**
         * Fills the fields and photos first, then applies per-field lock and rejection state from
         * userData.status.
         */
        private fun KycAddressFragment.onKycUserDataChanged(userData: KycUserData) {
            preFillUserData(userData)
            disableFields(userData.status)
        }

        /**
         * True means the address was accepted: the page is marked submitted in ReadinessHelper and
         * the host is asked to open the next page, which does nothing if no KycListener is
         * attached. False or null shows a generic error snackbar.
         */
        private fun KycAddressFragment.onAddressDetailsResponseChanged(it: Boolean?) {
            hideKeyBoard()
            if (it == true) {
                ReadinessHelper().updateCurrentPageStatus(Constants.KycParam.ADDRESS_DETAILS, Constants.KycStatus.SUBMITTED)
                listener?.launchNextPage(Constants.KycParam.ADDRESS_DETAILS, Constants.KycStatus.SUBMITTED)
            } else mViewModel.showSnackBar(getString(R.string.kyc_error))
        }

        /**
         * A corrupted merged image clears both photo URIs, so the user has to attach both again.
         */
        private fun KycAddressFragment.onMergedImageCorruptedChanged(it: Boolean?) {
            if (it == true) mergedImageIsCorrupted()
        }

        private fun KycAddressFragment.onDocumentVerifyResponseChanged(it: DocumentVerifyResponse) =
            handleDocVerifyResponse(it)

        /**
         * Runs for each edit that does not form a valid pin code. When characters were removed
         * (before > count, e.g. deleting one digit gives before=1, count=0) and an error is
         * showing, the error is cleared and resetValues is called.
         */
        private fun KycAddressFragment.onPinCodeTextChanged(pin: CharSequence?, start: Int, before: Int, count: Int) {
            if (before > count && mViewModel.addressObservables.postalCodeError.get() != null) {
                mViewModel.addressObservables.postalCodeError.set(null)
                mViewModel.addressObservables.resetValues()
            }
        }
    }

    /**
     * Every observer uses the fragment itself as lifecycle owner. The documentVerification value
     * is asserted non-null before it is handled.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        mViewModel.apply {
            dropDownList.observe(this@KycAddressFragment,
                Observer { onDropDownListChanged(dropDownList = it) })
            pinCodeInfoResponse.observe(this@KycAddressFragment,
                Observer { onPinCodeInfoChanged(pinCodeInfo = it) })
            kycUserData.observe(this@KycAddressFragment,
                Observer { onKycUserDataChanged(userData = it) })
            addressDetailsResponse.observe(this@KycAddressFragment,
                Observer { onAddressDetailsResponseChanged(it = it) })
            mergedImageCorrupted.observe(this@KycAddressFragment,
                Observer { onMergedImageCorruptedChanged(it = it) })
            documentVerification.observe(this@KycAddressFragment,
                Observer { onDocumentVerifyResponseChanged(it = it!!) })
        }
    }

    /**
     * Decides which side the warning is about from which messages are non-empty. Both set gives
     * both_photo, only the front set gives front_photo, and every other case, including neither
     * set, gives back_photo. okClick later matches against this same string.
     */
    private fun handleDocVerifyResponse(documentVerifyResponse: DocumentVerifyResponse) {
        var cardType: String?
        if (!documentVerifyResponse.docValidationMessage.isNullOrEmpty() && !documentVerifyResponse.backDocValidationMessage.isNullOrEmpty())
            cardType = getString(CoreR.string.both_photo)
        else
            cardType = if (!documentVerifyResponse.docValidationMessage.isNullOrEmpty()) getString(CoreR.string.front_photo) else getString(CoreR.string.back_photo)

        // Builds the wrong-document sheet from the front and back messages and both document URLs,
        // and shows it through the child fragment manager.
        val model = documentVerifyResponse.run { BottomSheetDialogModel(docValidationMessage, backDocValidationMessage, null, null, Constants.BottomSheet.ADDRESS_WRONG_DOCUMENT_UPLOAD_WARNING, null, false, cardType = cardType, docUrl = docUrl, docUrl2 = backDocUrl) }
        SuccessBottomSheet.newInstance(dialogDialogModel = model).apply { show(childFragmentManager, tag) }
    }

    /**
     * A null result means the pin code was not found: the error is set on the observable and
     * directly on the input layout, and the dependent values are reset. Otherwise city and
     * district both get the city name, and state gets the name plus its id. A field the user is
     * focused on is skipped so their typing is not overwritten, and an empty name leaves its
     * fields as they are.
     */
    private fun handlePinCodeInfoResponse(pinCodeInfo: PinCodeInfo?) {
        hideKeyBoard()
        pinCodeInfo?.let {
            if (!TextUtils.isEmpty(it.cityName)) {
                if (!binding.lytAddressDetails.editCity.hasFocus())
                    mViewModel.addressObservables.apply {
                        city.set(pinCodeInfo.cityName)
                        district.set(pinCodeInfo.cityName)
                    }
            }
            if (!TextUtils.isEmpty(it.stateName)) {
                if (!binding.lytAddressDetails.editState.hasFocus()) {
                    mViewModel.addressObservables.state.set(pinCodeInfo.stateName)
                    mViewModel.addressObservables.setStateId(pinCodeInfo.stateId)
                }
            }
        } ?: run {
            mViewModel.addressObservables.postalCodeError.set(getString(R.string.error_pincode))
            binding.lytAddressDetails.txtInputPostalCode.error = getString(R.string.error_pincode)
            mViewModel.addressObservables.resetValues()
        }
    }

    /**
     * Only a host that implements KycListener receives page navigation; with any other host,
     * listener stays null and a successful submit does not advance.
     */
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

    private fun fetchUserDataApi() {
        mViewModel.fetchKycUserData(Constants.KycParam.ADDRESS)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The layout binds its click handlers to this fragment and its data to mViewModel, so
        // onCreate must assign mViewModel before this runs.
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.kyc_addess_fragment,
                        container,
                        false
                )
        binding.handlers = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPinCodeTextWatcher()
    }

    /**
     * Initialization to listen to changes in pin code field and call corresponding apis if
     * need be.
     */
    private fun initPinCodeTextWatcher() {
        binding.lytAddressDetails.editPostalCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            // Every text change is forwarded. A lookup is requested only when the text forms a
            // valid pin code; otherwise onPinCodeTextChanged receives the raw edit positions.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = callPinCodeInfoApi(pincode = s, notValidPincode = { onPinCodeTextChanged(s, start, before, count) })
        })
    }

    /**
     * Returning notValidPincode() ends the method early. callApiAgain relies on the default no-op
     * lambda. For a valid code the lookup is requested and any visible snackbar is dismissed.
     */
    fun callPinCodeInfoApi(pincode: CharSequence?, notValidPincode: () -> Unit = {}) {
        if (pincode == null || !AppUtility.isValidPincode(pincode.toString())) return notValidPincode()
        mViewModel.getPinCodeInfoApiCall(pincode.toString())
        dismissSnackBar()
    }

    private fun getDocListApi() {
        mViewModel.fetchAllDropDownList(Constants.KycDocumentFilters.DOCTYPE_ADDRESS)
    }

    /**
     * Only non-null names go into the adapter, but onItemSelected indexes dropDownList by spinner
     * position. This relies on every item having a name, so that both lists keep the same size and
     * order.
     */
    private fun handleAddressProofListResponse(dropDownList: List<DropDownList.DoctypeAddress>?) {
        dropDownList?.apply {
            val items: MutableList<String> = java.util.ArrayList()
            forEach { item ->
                item.name?.let { items.add(it) }
            }
            val adapter = ArrayAdapter(requireActivity(), R.layout.lyt_kyc_spinner, items)
            // Drop down layout style - list view with radio button
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // attaching data adapter to spinner
            binding.lytAddressSelection.spinnerAddressProof.adapter = adapter
            binding.lytAddressSelection.spinnerAddressProof.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                // Stores the chosen item and sets isPreselectedAddressProofTypeChanged only when a
                // prefilled position exists and differs. For example, a prefill of 2 followed by
                // picking 0 sets it true; with no prefill (-1) it stays false.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    AllEvents.Address().poaClicked(dropDownList[pos].name)
                    mViewModel.addressObservables.selectedAddressProofItem.set(dropDownList[pos])
                    mViewModel.isPreselectedAddressProofTypeChanged = preSelectedAddressProofItemPosition != -1 && pos != preSelectedAddressProofItemPosition
                }
            }
            // Applies any saved type now that the adapter exists, so the saved type is shown even
            // if user data arrived before the list.
            preFillAddressProofType(mViewModel.addressObservables.selectedAddressProofItem.get())
        }
    }

    @SuppressLint("DefaultLocale")
    private fun preFillAddressProofType(doctypeAddress: DropDownList.DoctypeAddress?) {
        val list = mViewModel.dropDownList.value?.doctypeAddress
        if (doctypeAddress != null && !TextUtils.isEmpty(doctypeAddress.type) && list != null && list.isNotEmpty()) {
            val type = doctypeAddress.type?.lowercase(Locale.getDefault())
            val pos = list.indexOfFirst { it.type?.lowercase(Locale.getDefault()) == type }
            if (pos >= 0) {
                preSelectedAddressProofItemPosition = pos
                binding.lytAddressSelection.spinnerAddressProof.setSelection(pos)
            }
        }
    }

    private fun captureAddressProofFrontPhoto() {
        activity?.let {
            // Request code 100 marks the front photo; onActivityResult matches on it.
            appNavigator.launchPickImage(this, 100, "addressProofFront.png", false, AllEvents.Address().SCREEN_NAME)
        }
    }

    private fun captureAddressProofBackPhoto() {
        activity?.let {
            // Request code 101 marks the back photo; onActivityResult matches on it.
            appNavigator.launchPickImage(this, 101, "addressProofBack.png", false, AllEvents.Address().SCREEN_NAME)
        }
    }

    private fun setAddressProofFrontPhoto(resultUri: String?) {
        mViewModel.addressObservables.addressProofFrontPhotoUri.set(resultUri)
        // Scrolls down only when the back photo is already set; setting the back photo always
        // scrolls.
        if (frontAndBackUriPresent(addressProofPhotoUri = mViewModel.addressObservables.addressProofBackPhotoUri)) {
            scrollToBottom()
        }
    }

    private fun scrollToBottom() {
        // Posting defers the scroll to a later main-thread message instead of running it at once.
        Handler().post {
            scrollFragmentToBottom()
        }
    }

    /**
     * True for any non-null value, including an empty string.
     */
    private fun frontAndBackUriPresent(addressProofPhotoUri: ObservableField<String>) =
        addressProofPhotoUri.get()?.let {
            true
        } ?: false


    private fun setAddressProofBackPhoto(resultUri: String?) {
        mViewModel.addressObservables.addressProofBackPhotoUri.set(resultUri)
        scrollToBottom()
    }

    private fun removeAddressProofFrontPhoto() {
        // Removing either photo also resets isAddressProofSame on the view model.
        mViewModel.isAddressProofSame = false
        mViewModel.addressObservables.addressProofFrontPhotoUri.set(null)
    }

    private fun removeAddressProofBackPhoto() {
        mViewModel.isAddressProofSame = false
        mViewModel.addressObservables.addressProofBackPhotoUri.set(null)
    }

    /**
     * Entry point for clicks from the data-binding handlers; view ids not listed here are ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.txt_address_proof_front_photo -> captureAddressProofFrontPhoto()
            R.id.txt_address_proof_back_photo -> captureAddressProofBackPhoto()
            R.id.img_remove_address_proof_front_photo -> removeAddressProofFrontPhoto()
            R.id.img_remove_address_proof_back_photo -> removeAddressProofBackPhoto()
            R.id.address_proof_front_photo -> showAddressProofFrontPhoto()
            R.id.address_proof_back_photo -> showAddressProofBackPhoto()
            R.id.add_btn -> submitDetails()
            R.id.upload_guideline_tv -> showUploadGuideLine()
        }
    }

    private fun showAddressProofFrontPhoto() {
        val csHandler = CSHandler(null, mViewModel.addressObservables.addressProofFrontPhotoUri.get())
        // activity is cast without a null check, so this must run while the fragment is attached.
        AppNavigator().launchCustomerSupportImageViewActivity(activity as Activity, csHandler, true)
    }

    private fun showAddressProofBackPhoto() {
        val csHandler = CSHandler(null, mViewModel.addressObservables.addressProofBackPhotoUri.get())
        AppNavigator().launchCustomerSupportImageViewActivity(activity as Activity, csHandler, true)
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

    /**
     * Reads the guideline JSON from remote config, parses it and returns address_guidelines. A
     * null at any step of the chain returns null.
     */
    private fun kycGuidelineItems(): List<DocumentGuidelineItem>? {
        return with(RemoteConfig.getInstance()) {
            Constants.RemoteConfig.KYC_DOC_GUIDELINES?.let { getStringValue(it) }
                ?.let { JsonUtils.parseJson(it, KycDocGuidelines::class.java) }
                ?.address_guidelines
        }
    }

    /**
     * A field error from getAddressDetailsError takes priority. If there is none and a rejection
     * message exists while isAddressDetailSame reports no change, the rejection message is shown
     * and submission stops. Only then is the details call posted; its result returns through
     * addressDetailsResponse.
     */
    private fun submitDetails() {
        mViewModel.addressObservables.getAddressDetailsError()?.let {
            showErrorToast(it)
        } ?: also {
            mViewModel.addressObservables.rejectionError.get()?.let {
                if (mViewModel.isAddressDetailSame()) {
                    return showErrorToast(InputError(it, false))
                }
            }
            dataSubmitted = true
            AllEvents.Address().submitClicked()
            mViewModel.postAddressDetailsApiCall()
        }
    }

    /**
     * A null error shows nothing and leaves the keyboard open.
     */
    private fun showErrorToast(errorMessage: InputError?) {
        errorMessage?.let {
            hideKeyBoard()
            mViewModel.showSnackBar(errorMessage.errorMessage)
        }
    }

    /**
     * Fills the text fields, then sets the front photo and type from the ADDRESSPROOF document and
     * the back photo from ADDRESSPROOFBACK, each only when present.
     */
    private fun preFillUserData(kycUserResponse: KycUserData?) {
        kycUserResponse?.apply {
            mViewModel.preFillFields(fields)

            val documents = kycUserResponse.documents
            documents[Constants.AddressDetailsFields.ADDRESSPROOF]?.let { document ->
                preFillDocuments(document)
            }
            documents[Constants.AddressDetailsFields.ADDRESSPROOFBACK]?.let { document ->
                mViewModel.addressObservables.addressProofBackPhotoUri.set(document.docUrl)
            }
        }
    }

    private fun preFillDocuments(document: Document) {
        mViewModel.addressObservables.addressProofFrontPhotoUri.set(document.docUrl)
        // Rebuilds the selected item from the saved document: docType becomes code, nameOnDoc
        // becomes name, and docCode becomes type, which is what preFillAddressProofType matches
        // on.
        mViewModel.addressObservables.selectedAddressProofItem.set(
            DropDownList.DoctypeAddress().apply {
                code = document.docType
                name = document.nameOnDoc
                type = document.docCode
            })
        preFillAddressProofType(mViewModel.addressObservables.selectedAddressProofItem.get())
    }

    override fun getViewModel(): KycAddressViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
                .get(KycAddressViewModel::class.java)
    }

    /**
     * Only the ADDRESSPROOF key is examined. The field is locked only when editable is exactly
     * false, so null leaves it editable. A rejection message is stored for submitDetails to check.
     */
    private fun disableFields(userStatusHM: HashMap<String, UserStatus>?) {
        userStatusHM?.let { map ->
            val keys = listOf(Constants.AddressDetailsFields.ADDRESSPROOF)
            keys.forEach { key ->
                val userStatus = map[key]
                userStatus?.let {
                    mViewModel.addressObservables.lockAddressField.set(it.editable == false)

                    if (isFieldRejected(it)) {
                        mViewModel.addressObservables.rejectionError.set(it.message)
                    }
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private fun isFieldRejected(userStatus: UserStatus): Boolean {
        // Rejected when kycVerificationStatus equals KYC_REJECTED or fieldAgentStatus equals
        // REJECTED, with both statuses uppercased under the default locale. REJECTED itself is
        // compared without being uppercased.
        return ((userStatus.kycVerificationStatus?.uppercase(Locale.getDefault()) == Constants.KycStatus.KYC_REJECTED.uppercase(
                Locale.getDefault())
                || userStatus.fieldAgentStatus?.uppercase(Locale.getDefault()) == Constants.KycStatus.REJECTED))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only successful results that carry the intent_extra_uri extra. Request code 100
        // sets the front photo, 101 sets the back, and any other code is ignored.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("intent_extra_uri")) {
            val resultUri = data.getStringExtra("intent_extra_uri")
            when (requestCode) {
                100 -> setAddressProofFrontPhoto(resultUri)
                101 -> setAddressProofBackPhoto(resultUri)
            }
        }
    }

    private fun mergedImageIsCorrupted() {
        removeAddressProofFrontPhoto()
        removeAddressProofBackPhoto()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onCreateView binds it.
        mViewModel = getViewModel()

        arguments?.let {
            val bundleAction = it.getString("intent_action", "")
            // The action is compared ignoring case. User data is fetched only for view or retry,
            // while the document list below is requested on every creation.
            if (bundleAction.equals(getString(R.string.view), true)
                || bundleAction.equals(getString(CoreR.string.retry), true)) {
                fetchUserDataApi()
                mViewModel.dataAvailable()
            }
            if(arguments != null && arguments?.containsKey("kycType") == true){
                // kycType changes only when the key exists; a null stored value falls back to
                // NORMAL_KYC.
                val type = it.getString("kycType", "NORMAL_KYC") ?: "NORMAL_KYC"
                mViewModel.kycType = type
            }
        }

        getDocListApi()
    }

    override fun getXMLProgressBar(): View? {
        return binding.lytProgressBar
    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Re-sends whichever request eventPendingCode names; a pin code retry reuses the current
        // text of the postal code field.
        when (eventPendingCode) {
            mViewModel.FETCH_USER_DATA -> fetchUserDataApi()
            mViewModel.FETCH_DOC_DATA -> getDocListApi()
            mViewModel.FETCH_PINCODE_DATA -> callPinCodeInfoApi(binding.lytAddressDetails.editPostalCode.text)
        }
    }

    private fun isDigiKyc(): Boolean {
        // True only when kycType equals DIGILOCKER_INSTANT_KYC, ignoring case.
        return mViewModel?.kycType.equalsIgnoreCase("DIGILOCKER_INSTANT_KYC")
    }

    /**
     * The result is passed to setOnboardingTitle in onResume.
     */
    private fun isNormalKYCNonKRA(): Boolean {
        return !isDigiKyc() && !ReadinessHelper().isKRAVerified()
    }

    override fun okClick(data: BottomSheetDialogModel, pos: Int?) {
        when (pos) {
            // Clears the photos that cardType names, then scrolls up so the user can attach them
            // again.
            R.id.try_again_btn -> {
                AllEvents.WrongDocUpload()
                    .tryAgainClicked(
                        SCREEN_NAME,
                        authManager.userStatusFlags.isKycVerified(),
                        data.state.toString()
                    )
                when (data.cardType) {
                    getString(CoreR.string.both_photo) -> {
                        removeAddressProofFrontPhoto()
                        removeAddressProofBackPhoto()
                    }
                    getString(CoreR.string.front_photo) -> {
                        removeAddressProofFrontPhoto()
                    }
                    getString(CoreR.string.back_photo) -> {
                        removeAddressProofBackPhoto()
                    }
                }
                scrollToTop()
            }
            R.id.proceed_btn -> {
                // For any of the three card types, posting true to addressDetailsResponse reuses
                // the success path: the page is marked submitted and the flow moves on as if the
                // submit had succeeded.
                if (arrayListOf(getString(CoreR.string.front_photo), getString(CoreR.string.back_photo), getString(CoreR.string.both_photo)).contains(data.cardType)) {
                    AllEvents.WrongDocUpload()
                        .proceedClicked(
                            SCREEN_NAME,
                            authManager.userStatusFlags.isKycVerified(),
                            data.state.toString()
                        )
                    mViewModel.addressDetailsResponse.value = true
                }
            }
        }
    }

    override fun scrollToTop() {
        Handler().post {
            scrollFragmentToTop()
        }
    }

    /**
     * Screen tracking, the title and the screen-name event are set on every resume, not only the
     * first.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.setCurrentScreen("onboarding_address")
        setOnboardingTitle(getString(R.string.address_details), false, isNormalKYCNonKRA())
        AllEvents.loadScreenName(AllEvents.Address().SCREEN_NAME)
    }
}

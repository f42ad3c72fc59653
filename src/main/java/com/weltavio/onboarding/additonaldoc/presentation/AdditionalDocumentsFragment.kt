/*
 * Lets the user pick an additional document type from a spinner, add front and back photos or a
 * file for it, and submit it through AdditionalDocViewModel. The view model's documentList
 * LiveData fills the spinner. Each new spinner choice writes the chosen AdditionalDocDTO into the
 * view model's observables and reruns its initialSetup. Picker results come back through
 * onActivityResult, which stores a file or a photo URI in those observables and calls updateUI.
 * When documentUploadSuccess emits, the type is passed to the host activity through
 * OnReplaceFragmentCallBack, and Injector.inject in onAttach must run before the lazy view model
 * is first read.
 */
package com.weltavio.onboarding.additonaldoc.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.common.camerahelper.ImageHandlerModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.onboarding.R
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocDTO
import com.weltavio.onboarding.additonaldoc.di.Injector
import com.weltavio.onboarding.databinding.FragmentAdditionalDocumentsBinding
import com.weltavio.onboarding.fno.presentation.models.FnoFile
import com.weltavio.onboarding.utils.ActivityHelper
import javax.inject.Inject

class AdditionalDocumentsFragment : CoreBaseFragment(), BaseHandler<Any> {

    private lateinit var binding: FragmentAdditionalDocumentsBinding
    /**
     * Created on first access, so it needs viewModelFactory to be injected first; reading it
     * earlier throws on the uninitialized lateinit.
     */
    private val additionalDocViewModel: AdditionalDocViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(AdditionalDocViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The back side always uses a fixed file name and the helper's other defaults; the result
     * returns under REQUEST_ADDITIONAL_DOC_BACK, and nothing is launched while the fragment has no
     * activity.
     */
    private fun captureDocumentBackPhoto() {
        activity?.let {
            ActivityHelper.launchImagePickerActivity(
                this,
                REQUEST_ADDITIONAL_DOC_BACK,
                "addressProofBack.png"
            )
        }
    }

    /**
     * The file name, PDF permission, intent type and camera choice come from the view model, so
     * they can differ per selected document type; the result returns under
     * REQUEST_ADDITIONAL_DOC_FRONT.
     */
    private fun captureDocumentFrontPhoto() {
        val documentIntentDetails =
            additionalDocViewModel.parseDocumentIntentDetails()
        activity?.let {
            ActivityHelper.launchImagePickerActivity(
                this,
                REQUEST_ADDITIONAL_DOC_FRONT,
                documentIntentDetails.documentName,
                documentIntentDetails.isPdfAllowed,
                imageIntentType = documentIntentDetails.imageIntentType,
                openFrontCamera = documentIntentDetails.openFrontCamera
            )
        }
    }

    /**
     * Rebuilds the spinner from the list, skipping entries without a displayName; a null list
     * leaves the spinner as it was.
     */
    private fun handleAdditionalDoc(additionalDocDTOList: List<AdditionalDocDTO>?) {
        additionalDocDTOList?.let {

            val documentNames = ArrayList<String>()
            for (obj in additionalDocDTOList) {
                obj.displayName?.let {
                    documentNames.add(it)
                }
            }

            val spinnerAdapter = ArrayAdapter(
                requireContext(),
                R.layout.additional_doc_lyt_spinner, documentNames
            )
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.lytAddDoc.spinnerAdditionalDoc.adapter = spinnerAdapter
            // Filtered the same way as documentNames so spinner row i maps to namedDocs[i]; with
            // displayNames [A, null, B], row 1 is B.
            val namedDocs = additionalDocDTOList.filter { doc -> doc.displayName != null }
            val currentDoc = additionalDocViewModel.additionalDocObservables.selectAdditionalDocDTOItem.get()
            // Matched by identity, so the selection is restored only when the same object is in
            // the new list; an equal but distinct instance gives -1 and the spinner keeps its
            // default row.
            val currentIndex = namedDocs.indexOfFirst { doc -> doc === currentDoc }
            if (currentIndex >= 0) {
                binding.lytAddDoc.spinnerAdditionalDoc.setSelection(currentIndex, false)
            }
            binding.lytAddDoc.spinnerAdditionalDoc.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The position indexes the entries that have a displayName, matching the
                        // spinner rows.
                        if (position >= 0 && position < namedDocs.size) {
                            // A callback for the document that is already selected returns early,
                            // so the button text and initialSetup are not redone.
                            if (namedDocs[position] === additionalDocViewModel.additionalDocObservables.selectAdditionalDocDTOItem.get()) {
                                return
                            }
                            additionalDocViewModel.additionalDocObservables.selectAdditionalDocDTOItem.set(
                                namedDocs[position]
                            )
                            additionalDocViewModel.additionalDocObservables.setSubmitButtonText()
                            // True only when a preselected position exists and the new row differs
                            // from it; preSelectedItemPosition 2 with position 0 gives true, while
                            // -1 always gives false.
                            additionalDocViewModel.isSelectedAddressProofTypeChanged = additionalDocViewModel.preSelectedItemPosition != -1 && position != additionalDocViewModel.preSelectedItemPosition
                            // Runs after the selection and button text are updated, so
                            // initialSetup works on the new document.
                            additionalDocViewModel.initialSetup()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
    }

    /**
     * A result code equal to REQUEST_ADDITIONAL_DOC_PDF is handled as a picked file whatever the
     * request code; otherwise only RESULT_OK with an intent_extra_uri extra is routed by request
     * code to the front or back photo, and anything else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == REQUEST_ADDITIONAL_DOC_PDF) {
            // A missing intent or an absent or false valid_file flag shows the invalid-file toast
            // and stores nothing.
            if (data == null || !data.getBooleanExtra("valid_file", false)) {
                CoreHelper.showToastMessage(getString(R.string.onb_invalid_file))
                return
            }
            val fileName = data.getStringExtra("file_name")
            val filePath = data.getStringExtra("path")
            val bundle = data.extras
            val mime_type = bundle?.getString("MIME_TYPE")
            var file: FnoFile? = null
            // Both name and path are required to build the file; mime_type may stay null.
            if (fileName != null && filePath != null) {
                file = FnoFile(fileName, filePath, mime_type)
            }
            // file is still null when either extra was missing, so this returns without changing
            // any state.
            if (file?.path == null) {
                return
            }
            // The file and the front photo exclude each other: storing a file clears the front
            // URI, and a new front photo clears the file; updateUI gets true here and false on the
            // photo paths.
            additionalDocViewModel.additionalDocObservables.documentFile.set(file)
            additionalDocViewModel.additionalDocObservables.documentFrontPhotoUri.set(null)

            additionalDocViewModel.updateUI(true)
        } else if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("intent_extra_uri")) {
            val uri = data.getStringExtra("intent_extra_uri")
            when (requestCode) {
                REQUEST_ADDITIONAL_DOC_FRONT -> {
                    additionalDocViewModel.additionalDocObservables.documentFrontPhotoUri.set(uri)
                    additionalDocViewModel.additionalDocObservables.documentFile.set(null)
                    additionalDocViewModel.updateUI(false)
                }
                REQUEST_ADDITIONAL_DOC_BACK -> {
                    // The back photo is stored without touching documentFile or the front URI.
                    additionalDocViewModel.additionalDocObservables.documentBackPhotoUri.set(uri)
                    additionalDocViewModel.updateUI(false)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before onCreateView first reads additionalDocViewModel.
        Injector.inject(this)
    }

    /**
     * Dispatches data-binding clicks by view id; a null view or any other id does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.txt_document_front_photo -> captureDocumentFrontPhoto()
            R.id.txt_document_back_photo -> captureDocumentBackPhoto()
            R.id.img_remove_document_front_photo -> additionalDocViewModel.removeDocumentFrontPhoto()
            R.id.img_remove_document_back_photo -> additionalDocViewModel.removeDocumentBackPhoto()
            R.id.btn_remove_pdf -> additionalDocViewModel.removeDocumentFile()
            R.id.document_front_photo -> {
                // The viewer gets the stored front URI, which is null if no front photo has been
                // captured.
                val imageHandlerModel = ImageHandlerModel(
                    null, additionalDocViewModel.additionalDocObservables.documentFrontPhotoUri.get()
                )
                ActivityHelper.launchImageViewerActivity(activity as Activity, imageHandlerModel, true)
            }
            R.id.document_back_photo -> {
                val imageHandlerModel = ImageHandlerModel(
                    null, additionalDocViewModel.additionalDocObservables.documentBackPhotoUri.get()
                )
                ActivityHelper.launchImageViewerActivity(activity as Activity, imageHandlerModel, true)
            }
            R.id.add_btn -> {
                // Hides the keyboard before the view model submits the details.
                hideKeyBoard()
                additionalDocViewModel.submitDetails()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Bind fragment xml we're using for this fragment and get binding object
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_additional_documents, container, false
        )
        // Lets layout expressions route clicks to onClick and read the view model's observables;
        // binding the view model is its first read.
        binding.handlers = this
        binding.viewModel = additionalDocViewModel
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        additionalDocViewModel.let {
            // Both observers use the fragment itself as lifecycle owner.
            it.documentList.observe(this) { list -> onDocumentListChanged(list) }
            it.documentUploadSuccess.observe(this) { type -> onFragmentReplaceRequested(type) }
        }
    }

    private fun onDocumentListChanged(documentMap: List<AdditionalDocDTO>?) {
        // The container is shown even when the list is null and the spinner is not rebuilt.
        binding.addDocViewContainer.visibility = View.VISIBLE
        handleAdditionalDoc(documentMap)
    }

    /**
     * The upload type reaches the host only if the activity implements OnReplaceFragmentCallBack;
     * otherwise nothing happens.
     */
    private fun onFragmentReplaceRequested(type: String?) {
        (activity as? OnReplaceFragmentCallBack)?.fragmentHandler(type!!)
    }

    override fun getViewModel(): AdditionalDocViewModel {
        return additionalDocViewModel
    }

    /**
     * Implemented by the host activity to react to a successful upload with the document type.
     */
    interface OnReplaceFragmentCallBack {
        fun fragmentHandler(documentType: String)
    }

    companion object {
        /**
         * 102 and 103 tell front and back picker launches apart in onActivityResult; 200 is
         * compared with the result code, not the request code.
         */
        private const val REQUEST_ADDITIONAL_DOC_FRONT = 102
        private const val REQUEST_ADDITIONAL_DOC_BACK = 103
        private const val REQUEST_ADDITIONAL_DOC_PDF = 200
    }
}

/*
 * Lets the user pick an additional document type from a spinner, attach front and back images or a
 * PDF for it, view the attached images, and submit. The view model's document list fills the
 * spinner, and each selection writes the chosen item into the view model's observables and reruns
 * its setup. Clicks from the data-bound layout reach onClick, which starts the image picker with a
 * request code; onActivityResult writes the returned URI or file back into the same observables
 * and refreshes the UI. A successful upload is passed to the hosting activity through
 * OnReplaceFragmentCallBack.
 */
package com.weltavio.onboarding.presentation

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
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.cameragalleryhelpers.ImageHandlerModel
import com.weltavio.equity.util.Activities
import com.weltavio.onboarding.R
import com.weltavio.onboarding.data.models.AdditionalDocDTO
import com.weltavio.onboarding.databinding.FragmentAdditionalDocumentsBinding
import com.weltavio.onboarding.di.Injector
import com.weltavio.onboarding.fno.presentation.models.FnoFile
import java.util.Objects
import javax.inject.Inject

class AdditionalDocumentsFragment : BaseEquityFragment(), BaseHandler<Any> {
    private lateinit var binding: FragmentAdditionalDocumentsBinding

    /**
     * Resolved lazily so the factory injected in onAttach is in place by first use; any access
     * before injection fails on the lateinit viewModelFactory.
     */
    private val additionalDocViewModel: AdditionalDocViewModel by lazy {
        ViewModelProviders.of(
            this@AdditionalDocumentsFragment,
            viewModelFactory
        ).get(AdditionalDocViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun getViewModel(): AdditionalDocViewModel {
        return additionalDocViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before the view model is first read in onCreateView.
        Injector.inject(this)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The list observer reads binding, so the list must not arrive before onCreateView has
        // inflated it; the container becomes visible only once a list has been delivered.
        additionalDocViewModel.getDocumentList().observe(
            this@AdditionalDocumentsFragment,
            { documentList ->
                binding.addDocViewContainer.visibility = View.VISIBLE
                handleAdditionalDoc(documentList)
            })
        // The emitted value goes to the host activity only if it implements
        // OnReplaceFragmentCallBack; with any other host it is dropped.
        additionalDocViewModel.getDocumentUploadSuccess().observe(
            this@AdditionalDocumentsFragment,
            { it ->
                val onReplaceFragment = activity as? OnReplaceFragmentCallBack
                onReplaceFragment?.fragmentHandler(it)
            })
    }

    /**
     * A null list leaves the spinner untouched, and the container stays visible.
     */
    private fun handleAdditionalDoc(list: List<AdditionalDocDTO>?) {
        if (list != null) {
            val adapterList = ArrayList<String>()
            for (addDoc in list) {
                // A null displayName becomes an empty entry rather than being skipped, so spinner
                // positions stay aligned with indices into list.
                adapterList.add(addDoc.displayName ?: "")
            }
            val arrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.additional_doc_lyt_spinner,
                adapterList
            )
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.lytAddDoc.spinnerAdditionalDoc.adapter = arrayAdapter

            binding.lytAddDoc.spinnerAdditionalDoc.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The guard keeps list[position] in range; positions match list because
                        // the adapter was built from it in the same order.
                        if (position in list.indices) {
                            additionalDocViewModel.additionalDocObservables.selectAdditionalDocDTOItem.set(
                                list[position]
                            )
                            // True only when an earlier position was recorded and the new one
                            // differs: with 2 recorded, choosing 0 gives true and choosing 2 gives
                            // false; with -1 recorded it is always false.
                            additionalDocViewModel.selectedAddressProofTypeChanged = additionalDocViewModel.preSelectedItemPosition != -1
                                    && position != additionalDocViewModel.preSelectedItemPosition
                            // Runs after the selected item and change flag are set, so the setup
                            // sees the new selection.
                            additionalDocViewModel.initialSetup()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

        }
    }

    /**
     * Clicks come through the handler bound in onCreateView; an unlisted or null view id does
     * nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        val id = view?.id
        when (id) {
            R.id.txt_document_front_photo -> captureDocumentFrontPhoto()
            R.id.txt_document_back_photo -> captureDocumentBackPhoto()
            R.id.img_remove_document_front_photo -> {additionalDocViewModel.removeDocumentFrontPhoto()
            }
            R.id.img_remove_document_back_photo -> additionalDocViewModel.removeDocumentBackPhoto()
            R.id.btn_remove_pdf -> additionalDocViewModel.removeDocumentFile()
            // Opens a viewer for the front image held in the observables, which may be null if
            // none has been attached.
            R.id.document_front_photo -> {
                val imageHandlerModel =
                    ImageHandlerModel(
                        null,
                        additionalDocViewModel.additionalDocObservables.documentFrontPhotoUri.get()
                    )
                // requireNonNull throws a NullPointerException with this message when the fragment
                // is no longer attached to an activity.
                Activities.launchImageViewerActivity(
                    Objects.requireNonNull(
                        activity,
                        "null cannot be cast to non-null type android.app.Activity"
                    ), imageHandlerModel, true
                )
            }
            R.id.document_back_photo -> {
                val imageHandlerModel =
                    ImageHandlerModel(
                        null,
                        additionalDocViewModel.additionalDocObservables.documentBackPhotoUri.get()
                    )
                Activities.launchImageViewerActivity(
                    Objects.requireNonNull(
                        activity,
                        "null cannot be cast to non-null type android.app.Activity"
                    ), imageHandlerModel, true
                )
            }
            R.id.add_btn -> {
                // The keyboard is hidden before submitting so it does not cover the result of the
                // submission.
                hideKeyBoard()
                additionalDocViewModel.submitDetails()
            }
        }
    }

    /**
     * The back side always uses the fixed back-image name and passes no PDF flag, so it relies on
     * the picker's default for that.
     */
    private fun captureDocumentBackPhoto() {
        if (activity != null) {
            Activities.launchImagePickerActivity(
                this,
                REQUEST_ADDITIONAL_DOC_BACK,
                FNO_ADDITIONAL_DOC_BACK,
                imgName = USER_ADDITIONAL_DOC
            )
        }
    }

    /**
     * Picks a suggested file name and whether a PDF is accepted from the selected document's code;
     * a null selection or unknown code keeps the generic name with PDF allowed. For example
     * "SIGNATURE" gives "signature.png" with PDF refused, and "PAN" gives "pancard.png" with PDF
     * allowed.
     */
    private fun captureDocumentFrontPhoto() {
        var imgPathProof = USER_ADDITIONAL_DOC
        var isPDFAllowed = true
        when (additionalDocViewModel.additionalDocObservables.selectAdditionalDocDTOItem.get()?.code) {
            "BANK_PROOF" -> {
                imgPathProof = "bank_cheque.png"
            }
            "LIVE_PHOTO" -> {
                imgPathProof = "userPhoto.png"
                isPDFAllowed = false
            }
            "SIGNATURE" -> {
                imgPathProof = "signature.png"
                isPDFAllowed = false
            }
            "ADDRESS_PROOF" -> {
                imgPathProof = "addressProofFront.png"
                isPDFAllowed = false
            }
            "INCOME_PROOF" -> {
                imgPathProof = "proof_of_income.png"
            }
            "PAN" -> {
                imgPathProof = "pancard.png"
            }
            else -> {}
        }
        // The picker starts only while the fragment is attached; otherwise the click is ignored.
        if (activity != null) {
            Activities.launchImagePickerActivity(
                this,
                REQUEST_ADDITIONAL_DOC_FRONT,
                imgPathProof,
                isPDFAllowed,
                USER_ADDITIONAL_DOC
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The PDF branch is chosen by the result code alone, whatever request started the picker;
        // RESULT_OK is -1, so it never overlaps the image branch below.
        if (resultCode == REQUEST_ADDITIONAL_DOC_PDF) {
            // A missing intent or flag counts as invalid, shows the toast, and changes no state.
            val isValidFile = data?.getBooleanExtra("valid_file", false) ?: false
            if (!isValidFile) {
                CoreHelper.showToastMessage(getString(R.string.onb_invalid_file))
                return
            }
            val fileName = data?.getStringExtra("file_name")
            val filePath = data?.getStringExtra("path")
            val mimeType = data?.extras?.getString("MIME_TYPE")
            // A file is built only when both name and path are present; the MIME type may be null.
            val fnoFile = if (fileName != null && filePath != null) {
                FnoFile(fileName, filePath, mimeType)
            } else {
                null
            }
            // Ends quietly when the name or path was missing, keeping any earlier attachment.
            if (fnoFile?.path == null) {
                return
            }
            // A PDF and a front photo are exclusive: storing the file clears the front photo URI,
            // and updateUI(true) refreshes for the file case.
            additionalDocViewModel.additionalDocObservables.documentFile.set(fnoFile)
            additionalDocViewModel.additionalDocObservables.documentFrontPhotoUri.set(null)
            additionalDocViewModel.updateUI(true)
        } else if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(
                "intent_extra_uri"
            )
        ) {
            // The URI may still be null if the extra holds no string; it is stored as is.
            val uri: String? = data.getStringExtra("intent_extra_uri")
            when (requestCode) {
                REQUEST_ADDITIONAL_DOC_FRONT -> {
                    // A front photo in turn clears any stored PDF, the reverse of the PDF branch
                    // above.
                    additionalDocViewModel.additionalDocObservables.documentFrontPhotoUri.set(uri)
                    additionalDocViewModel.additionalDocObservables.documentFile.set(null)
                    additionalDocViewModel.updateUI(false)
                }
                REQUEST_ADDITIONAL_DOC_BACK -> {
                    // The back photo leaves the front photo and file untouched; results with any
                    // other request code are ignored.
                    additionalDocViewModel.additionalDocObservables.documentBackPhotoUri.set(uri)
                    additionalDocViewModel.updateUI(false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // binding is lateinit; every later use of it, including the list observer, depends on this
        // inflation having run.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_additional_documents,
                container,
                false
            )
        // Routes layout click bindings to onClick and exposes the view model to the layout's
        // expressions.
        binding.handler = this
        binding.viewModel = additionalDocViewModel
        return binding.root
    }

    /**
     * Implemented by the hosting activity to receive the value emitted on upload success.
     */
    interface OnReplaceFragmentCallBack {
        fun fragmentHandler(documentType: String)
    }

    companion object {
        /**
         * Request codes for the two picker launches; onActivityResult matches them against
         * requestCode.
         */
        private const val REQUEST_ADDITIONAL_DOC_FRONT = 102
        private const val REQUEST_ADDITIONAL_DOC_BACK = 103
        /**
         * Compared against the result code, not the request code, in onActivityResult.
         */
        private const val REQUEST_ADDITIONAL_DOC_PDF = 200
        private const val FNO_ADDITIONAL_DOC_BACK = "addressProofBack.png"
        private const val USER_ADDITIONAL_DOC = "user_additional_doc.png"

    }
}

/*
 * Drives one e-sign session inside its host activity. newInstance packs the product type,
 * environment, IR flag and location into arguments, and onCreate reads them back into fields and
 * the view model. onViewCreated then either requests a payload at once (MUTUAL_FUND and NPS) or
 * shows the eligibility view. Observers set up in startObservingLiveData react to the view model:
 * each payload launches MelrolixActivity, each status string is copied here and onto the activity,
 * and the verified and IR-success streams end the activity with RESULT_OK. The launch result comes
 * back through onActivityResult, and later add_btn clicks branch on the last stored eSignStatus,
 * which links each retry to the matching view model call.
 */
package com.weltavio.melrolix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.melrolix.esign.MelrolixActivity
import com.weltavio.bank.analytics.MelrolixAnalyticsEvents
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.currentlocation.LocationModel
import com.weltavio.melrolix.databinding.FragmentEsignBinding
import com.weltavio.melrolix.di.Injector
import com.weltavio.melrolix.model.ESignPayload
import javax.inject.Inject

/**
 * Runs the e-sign step: fetches a payload, launches MelrolixActivity with it and reports the outcome.
 * The host must be an ESignActivity, because several places cast the activity to it.
 */
class ESignFragment : Fragment(), BaseHandler<BaseTModel> {
    /**
     * Created in onCreate before the arguments are read, so setProductType has a target and
     * onCreateView can bind it.
     */
    private lateinit var esignViewModel: ESignViewModel
    private lateinit var envoirnement: String
    private lateinit var locationModel: LocationModel
    /**
     * Set only when payloadResponse emits; until then, reading it throws because it is lateinit.
     */
    private lateinit var eSignPayload: ESignPayload

    /**
     * Taken from the latest payload and passed unchanged to submitESignStatus and
     * pollForESignStatus; it is null before any payload arrives.
     */
    private var eSignReference: String? = null
    /**
     * Last known status string; onClick branches on it, and null or an unlisted value makes
     * add_btn finish the activity.
     */
    private var eSignStatus: String? = null

    private var isIrFlow : Boolean = false

    private lateinit var binding: FragmentEsignBinding

    /**
     * Filled by Injector.inject in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val melrolixAnalyticsEvents: MelrolixAnalyticsEvents by lazy {
        MelrolixAnalyticsEvents()
    }

    /**
     * Extra keys for the MelrolixActivity intent built in moveToMelrolix.
     */
    companion object {
        private const val MELROLIX_REQUEST_ID_KEY = "requestId"
        private const val AUTH_TOKEN_KEY = "authenticationToken"
        private const val ACCEPT_TRANSACTION_KEY = "acceptTransaction"
        private const val DOCUMENT_LINK_KEY = "documentLink"
        private const val ENVIRONMENT_KEY = "environment"
        private const val PRE_AUTH_KEY = "preAuth"

        /**
         * The bundle keys here must match the ones read in onCreate, spelling included, or
         * getString returns null and the !! there throws.
         */
        fun newInstance(productType : String, envoirnement: String ,locationModel: LocationModel,isIrFlow: Boolean = false) =
            ESignFragment().apply {
                arguments = Bundle().apply {
                    putString("product_type", productType)
                    putString("envoirnment", envoirnement)
                    putBoolean("intent_ir_flow",isIrFlow)
                    putParcelable("location data", locationModel)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        esignViewModel = ViewModelProviders.of(this, viewModelFactory)[ESignViewModel::class.java]

        // If arguments is null the whole block is skipped and envoirnement and locationModel stay
        // uninitialised.
        arguments?.run {
            esignViewModel.setProductType(getString("product_type"))
            envoirnement = getString("envoirnment")!!
            locationModel = getParcelable("location data")!!
            isIrFlow = getBoolean("intent_ir_flow")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_esign, container, false)
        binding.setVariable(BR.viewModel, esignViewModel)
        binding.setVariable(BR.handlers, this)
        // The layout receives the view model, this fragment as click handler, and the UI model.
        binding.setVariable(BR.obj, esignViewModel.esignUiModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before either branch so both paths see the IR flag.
        esignViewModel.setIrFlow(isIrFlow)
        // Any other product type, including null, takes the eligibility path.
        if((esignViewModel.getProductType() == "MUTUAL_FUND") || (esignViewModel.getProductType() == "NPS")) {
            esignViewModel.setPayloadView()
            esignViewModel.getPayload(locationModel)
            startObservingLiveData()
            return
        } else {
            esignViewModel.initializeEligiblityView()
            startObservingLiveData()
            return
        }
    }

    /**
     * Maps Melrolix result codes to messages. A null or unknown code falls back to please_retry.
     */
    private fun modifyMelrolixError(responseCode: String?) {
        // For example "995" yields wrong_otp, while null or "123" yields please_retry; the raw
        // code is still passed on with the message.
        val message = when(responseCode) {
            "988" -> getString(R.string.session_expired)
            "989" -> getString(R.string.terminated_after_otp)
            "999" -> getString(R.string.unexpected_error)
            "995" -> getString(R.string.wrong_otp)
            "994" -> getString(R.string.unknown_error)
            "993" -> getString(R.string.aadhar_mismatch)
            "992" -> getString(R.string.invalid_aadhar)
            "987" -> getString(R.string.max_retry)
            "997" -> getString(R.string.user_terminated_error)
            else -> getString(R.string.please_retry)
        }

        esignViewModel.updateContentWithError(message, responseCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request code used in moveToMelrolix is handled; other codes just go to super.
        when (requestCode) {
            MELROLIX_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // With null data both values are null, and status == true treats that as
                    // failure.
                    val status = data?.getBooleanExtra("status", false)
                    val code = data?.getStringExtra("code")

                    if (status == true) {
                        val type = esignViewModel.getProductType()
                        // A null product type is reported to analytics as EQUITY.
                        melrolixAnalyticsEvents.eSignCompleteEvent(melrolixAnalyticsEvents.E_SIGN_SCREEN_NAME, type ?: "EQUITY", melrolixAnalyticsEvents.CATEGORY,melrolixAnalyticsEvents.EVENT_ACTION)
                        esignViewModel.submitESignStatus(eSignReference)
                    } else {
                        // Recording MELROLIX_ERROR makes the next add_btn click relaunch Melrolix with
                        // the same payload.
                        eSignStatus = "MELROLIX_ERROR"
                        modifyMelrolixError(code)
                    }
                } else {
                    // Any non-OK result, such as RESULT_CANCELED when the user backs out, closes
                    // the host activity.
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Needs eSignPayload to be set. It is reached only after a payload arrives, or from
     * MELROLIX_ERROR, which follows a launch.
     */
    private fun moveToMelrolix() {
        val intent = Intent(requireActivity(), MelrolixActivity::class.java)
            .apply {
                putExtra(ENVIRONMENT_KEY, envoirnement)
                putExtra(MELROLIX_REQUEST_ID_KEY, eSignPayload.requestId)
                putExtra(AUTH_TOKEN_KEY, eSignPayload.authorization)
                putExtra(ACCEPT_TRANSACTION_KEY, eSignPayload.acceptTransaction)
                putExtra(DOCUMENT_LINK_KEY, eSignPayload.documentLink)
                putExtra(PRE_AUTH_KEY, eSignPayload.preAuth)
            }

        // Uses the shared request code so onActivityResult recognises this launch.
        startActivityForResult(intent, MELROLIX_REQUEST_CODE)
    }

    private fun setESignVerifiedStatus() {
        // Only VERIFIED sets eSignComplete; other statuses leave any earlier true value in place.
        if (eSignStatus == "VERIFIED") {
            (activity as ESignActivity).apply {
                eSignComplete = true
            }
        }
    }

    private fun startObservingLiveData() {
        // Observers use the fragment as lifecycle owner and stop when it is destroyed.
        esignViewModel.payloadResponse.observe(this, Observer {
            eSignPayload = it
            eSignReference = it.esignReference
            // Every payload emission launches Melrolix again.
            moveToMelrolix()
        })

        // The activity copy is written first, then the local field, because setESignVerifiedStatus
        // reads the local field.
        esignViewModel.eSignStatusLiveData.observe(this, Observer {
            (activity as ESignActivity).apply {
                eSignStatus = it
            }
            eSignStatus = it
            setESignVerifiedStatus()
        })

        // Any emission ends the flow with RESULT_OK and no extras, unlike the VERIFIED click path.
        esignViewModel.eSignVerifiedLiveData.observe(this, Observer {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        })
        esignViewModel.getIsIrFlowSuccess().observe(this, Observer {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        })
    }

    /**
     * Only add_btn is handled; other views and a null view do nothing.
     */
    override fun onClick(view: View?, data: BaseTModel?){
        when(view?.id) {
            R.id.add_btn -> {
                // FAILED polls again with the stored reference, SUBMIT_FAILED resubmits it,
                // MELROLIX_ERROR relaunches with the cached payload, and the PAYLOAD states fetch
                // a new one.
                when (eSignStatus) {
                    "VERIFIED" -> {
                        val intent = Intent().apply {
                            // The extras come from ESignActivity, whose eSignComplete and
                            // eSignStatus were written by the status observer.
                            putExtra("esign_complete", (activity as ESignActivity).eSignComplete)
                            putExtra("esign_status", (activity as ESignActivity).eSignStatus)
                            putExtra("esign_complete_path", "esign_complete_finish")
                        }

                        requireActivity().setResult(Activity.RESULT_OK, intent)
                        requireActivity().finish()
                    }
                    "MELROLIX_ERROR" -> moveToMelrolix()
                    "FAILED" -> esignViewModel.pollForESignStatus(eSignReference)
                    "PAYLOAD_ESIGN", "PAYLOAD_FAILED" -> {
                        // The new payload reaches the payloadResponse observer, which launches
                        // Melrolix again.
                        esignViewModel.setPayloadView()
                        esignViewModel.getPayload(locationModel)
                    }
                    "SUBMIT_FAILED" -> esignViewModel.submitESignStatus(eSignReference)
                    else -> requireActivity().finish()
                }
            }
        }
    }
}

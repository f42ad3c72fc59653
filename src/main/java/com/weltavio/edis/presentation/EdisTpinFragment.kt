/*
 * Runs the TPIN screen for authorising holdings. It reads a list of request models from its
 * arguments and binds the layout to an EdisViewModel. Clicks from the binding go to view-model
 * calls, to the host through EdisTpinInteractionInterface, or to the extension activity. The list
 * to authorise starts as the argument list and is replaced by the JSON list returned from the
 * extension activity. The view model must be obtained in onCreate before onCreateView binds it,
 * and LiveData results are passed on to the listener, which lives from onAttach to onDestroy.
 */
package com.weltavio.edis.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.edis.data.EdisRequestModel
import com.weltavio.edis.domain.VerifyFormDomainModel
import com.weltavio.equity.R
import com.weltavio.equity.databinding.TpinFragmentBinding
import com.weltavio.equity.util.Activities
import java.lang.reflect.Type

class EdisTpinFragment : EdisDaggerFragment(), BaseHandler<Any> {

    private lateinit var binding: TpinFragmentBinding
    private lateinit var edisViewModel: EdisViewModel
    /**
     * Set in onCreateView to the argument list itself, then overwritten by a 303 result; both
     * authorisation paths of tpin_button read it.
     */
    private lateinit var edisRequestModelForAuth: ArrayList<EdisRequestModel>
    /**
     * Stays null until a 303 result arrives, so before that the extension activity is launched
     * with null.
     */
    private var edisRequestModelForRetention: ArrayList<EdisRequestModel>? = null
    /**
     * The first read throws IllegalArgumentException if the fragment was built without a list, for
     * example newInstance(null).
     */
    private val edisRequestModel: ArrayList<EdisRequestModel> by lazy {
        arguments?.getParcelableArrayList<EdisRequestModel>(EDIS_REQUEST_MODEL)
            ?: throw IllegalArgumentException("edis request model not passed")
    }
    /**
     * Holds only the first argument model, added in onCreateView unless from is "holdings"; when
     * the checkbox is set, tpin_button authorises just this entry.
     */
    private val currentTransactionRequestModel: ArrayList<EdisRequestModel> = arrayListOf()
    private var listener: EdisTpinInteractionInterface? = null

    /**
     * Selects branches: "Edis_deeplink" and "mtf_edis" are matched explicitly, and "holdings"
     * skips filling currentTransactionRequestModel.
     */
    private val from: String? by lazy { arguments?.getString("from") }

    val cdslbulkAuthBlogUrl: String
        get() = gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "BLOG_CDSL_DUAL_AUTH")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request and result codes must be 303; any other result leaves both lists as they
        // were.
        if (requestCode == 303 && resultCode == 303) {
            val list: Type = object : TypeToken<List<EdisRequestModel?>?>() {}.type
            val gson: Gson = Gson()
            edisRequestModelForAuth = gson.fromJson(data?.getStringExtra("list"), list)
            // After this both fields refer to the same parsed list.
            edisRequestModelForRetention = edisRequestModelForAuth
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null if the host does not implement the interface, and every later callback then
        // does nothing.
        listener = context as? EdisTpinInteractionInterface
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.reset_tpin_tv -> {
                // Payloads that are not Strings are ignored here and in the copy branch.
                if (data is String)
                    listener?.launchResetTpinPage(data)
            }
            R.id.back_img_icon -> {
                activity?.onBackPressed()
            }
            R.id.get_tpin_action_tv -> {
                edisViewModel.callGetTpinRequest()
            }
            R.id.bo_id_tv, R.id.pan_tv -> {
                if (data is String) {
                    CoreUtility.copyToClipBoard(
                        context, getString(com.weltavio.widgets.R.string.copied_text),
                        data
                    )
                    CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
                }
            }
            R.id.select_holding_for_auth -> {
                // With a current transaction its first securityId is passed on, and "mtf_edis"
                // also passes the full argument list; otherwise null is passed as the security id.
                if (currentTransactionRequestModel.isNotEmpty()) {
                    val fromValue = from
                    if (fromValue == "mtf_edis") {
                        Activities.launchEquityExtensionActivityForMtf(
                            this,
                            "mtf_edis",
                            edisRequestModelForRetention,
                            currentTransactionRequestModel[0].securityId,
                            edisRequestModel
                        )
                    } else {
                        Activities.launchEquityExtensionActivity(
                            this, "edisAuth",
                            edisRequestModelForRetention, currentTransactionRequestModel[0].securityId
                        )
                    }
                } else {
                    Activities.launchEquityExtensionActivity(
                        this, "edisAuth",
                        edisRequestModelForRetention, null
                    )
                }
            }
            R.id.auth_link -> {
                Activities.launchEquityExtensionActivity(
                    this, "edisAuth",
                    edisRequestModelForRetention, null
                )
            }
            R.id.know_more -> {
                Activities.launchWebView(
                    requireContext(), resources.getString(R.string.edis_auth),
                    cdslbulkAuthBlogUrl
                )
            }
            R.id.tpin_button -> {
                // The deeplink path validates the whole auth list and never reads the checkbox
                // state.
                when (from) {
                    "Edis_deeplink" -> {
                        edisViewModel.validateCollection(edisRequestModelForAuth)
                    }
                    else -> {
                        // Checked authorises the single current-transaction entry; unchecked
                        // authorises the auth list.
                        val checkBoxState = edisViewModel.getCheckBoxState()
                        if (checkBoxState) {
                            if (currentTransactionRequestModel.size > 0) {
                                // Authorise only the quantity requested for the current transaction
                                val edisRequestModel: EdisRequestModel =
                                    currentTransactionRequestModel.first()
                                        .copy()
                                val value = edisRequestModel.quantityToAuth
                                // When quantityToAuth is null the copy keeps its original
                                // quantity.
                                if (value != null) {
                                    edisRequestModel.quantity = value.toInt()
                                }

                                val currentRequestModel = edisRequestModel
                                edisViewModel.initiateVerifyTpinRequest(
                                    arrayListOf(
                                        currentRequestModel
                                    )
                                )
                            } else {
                                // Reached when from is "holdings", since the current-transaction
                                // list is then empty.
                                showToast(resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                            }
                        } else {
                            // At most 100 holdings are sent in one verification request
                            val edisList = edisRequestModelForAuth
                            // For example, 250 entries send only the first 100 in this call; 100
                            // or fewer send the list unchanged.
                            if (edisList.size > 100)
                                edisViewModel.initiateVerifyTpinRequest(
                                    edisList.take(100) as ArrayList<EdisRequestModel>
                                )
                            else
                                edisViewModel.initiateVerifyTpinRequest(
                                    edisList
                                )
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which binds edisViewModel and calls setHoldingsVisibility
        // on it.
        edisViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.tpin_fragment, container, false
        )
        binding.handlers = this
        binding.viewModel = edisViewModel
        // A null from is bound as an empty string.
        binding.from = from ?: ""
        if (from != "holdings") {
            // Needs at least one argument model unless from is "holdings", because index 0 is
            // read.
            currentTransactionRequestModel.add(edisRequestModel[0])
        }
        // The visibility depends on both the source and how many models were passed.
        edisViewModel.setHoldingsVisibility(from, edisRequestModel.size)
        edisRequestModelForAuth = edisRequestModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each observer is tied to the fragment's lifecycle through observe(this); TPIN failures
        // appear as a toast with the failed icon.
        edisViewModel.getTpinFailureLiveData().observe(this) { error ->
            requireContext().showCustomToast(
                error,
                resource = com.weltavio.widgets.R.drawable.ic_failed
            )
        }
        // Validation results from either verifyTpin or validateCollection go to the host
        // unchanged.
        edisViewModel.validateTpinLiveData.observe(this) {
            listener?.onValidateTpinCallback(it)
        }
        edisViewModel.getEdisVialinkErrorMsg().observe(this) {
            listener?.edisVialinkError(it)
        }
    }

    /**
     * Scoped to this fragment, so each fragment instance gets its own EdisViewModel.
     */
    override fun getViewModel(): EdisViewModel {
        return ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(EdisViewModel::class.java)
    }

    /**
     * Implemented by the host so that navigation and validation results leave the fragment.
     */
    interface EdisTpinInteractionInterface {
        fun launchResetTpinPage(action: String)
        fun onValidateTpinCallback(requestModel: VerifyFormDomainModel)
        fun edisVialinkError(errorMsg: String)
    }

    companion object {
        const val EDIS_REQUEST_MODEL = "edis_request_model"

        /**
         * Both arguments may be null; a null model fails only when edisRequestModel is first read.
         */
        fun newInstance(
            model: ArrayList<EdisRequestModel>?,
            from: String? = null
        ): EdisTpinFragment {
            val fragment = EdisTpinFragment()
            val args = Bundle()
            args.putParcelableArrayList(EDIS_REQUEST_MODEL, model)
            args.putString("from", from)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows an eDIS deeplink request, lets the user start its authorisation, and turns the outcome
 * into a status that the hosting activity displays. Both view models are fetched in onCreate, and
 * the later steps rely on them. The deeplink string from the arguments is bound to the layout and
 * passed to the deeplink view model in onCreateView. After authorisation, onActivityResult either
 * maps a returned error message to a status or asks the status view model for the bulk transaction
 * status, which comes back through the observed edisAuthStatus LiveData. Every status path ends in
 * showAuthStatusDailog, which fills edisAuthUiModel and hands it to DeeplinkEdisActivity.
 */
package com.weltavio.equity.edis.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.edis.data.IsinStatusList
import com.weltavio.edis.presentation.EdisDaggerFragment
import com.weltavio.edis.utils.EdisStatusViewModel
import com.weltavio.edis.utils.EdisStatusViewModel.Status
import com.weltavio.equity.R
import com.weltavio.equity.databinding.FragmentEdisDeeplinkBinding
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.customtooltip.CustomViewToolTip

class EdisDeeplinkFragment : EdisDaggerFragment(), BaseHandler<Any> {

    /**
     * Set in onCreate. The result handler and the LiveData observer both read it.
     */
    private lateinit var edisStatusModel: EdisStatusViewModel

    /**
     * One instance serves every status. Each updateStatus call overwrites its content, and the
     * same object is passed to the activity each time.
     */
    val edisAuthUiModel: EdisAuthUiModel by lazy { EdisAuthUiModel() }

    /**
     * Kept so that showDialog can remove the previous tooltip before it shows a new one.
     */
    var toolTipView: CustomViewToolTip.TooltipView? = null

    /**
     * Read lazily from the arguments written by newInstance. It is null if the fragment was
     * created without them.
     */
    private val edisDeeplink: String? by lazy { arguments?.getString(EDIS_DEEPLINK) }

    private lateinit var binding: FragmentEdisDeeplinkBinding


    // region view model delegation

    private lateinit var edisDeeplinkViewModel: EdisDeeplinkViewModel

    /**
     * Scoped to this fragment, so repeated calls return the same instance for the same factory.
     */
    private fun getEdisStatusViewModel(): EdisStatusViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EdisStatusViewModel::class.java)
    }

    override fun getViewModel(): EdisDeeplinkViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(EdisDeeplinkViewModel::class.java)
    }

    // endregion

    private fun setAuthStatus(errorMsg: String) {
        // The first matching substring wins, so the branch order matters. A processed request maps
        // to SUCCESS, the next three map to ALERT, and the rest map to FAILED, as does any unknown
        // text. Only "Error:" is stripped, so "Error: The ISIN is not valid" is shown as " The
        // ISIN is not valid", with its leading space.
        if (errorMsg.contains(CollectionValidateError.COLLECTION_VALIDATE_PROCESSED.value)) {
            showAuthStatusDailog(Pair(Status.SUCCESS, null), errorMsg.replace("Error:", ""))
        } else if (errorMsg.contains(CollectionValidateError.VALIDATE_REQUEST_NOT_FOUND.value)) {
            showAuthStatusDailog(Pair(Status.ALERT, null), errorMsg.replace("Error:", ""))
        } else if (errorMsg.contains(CollectionValidateError.USER_DO_NOT_MATCH.value)) {
            showAuthStatusDailog(Pair(Status.ALERT, null), errorMsg.replace("Error:", ""))
        } else if (errorMsg.contains(CollectionValidateError.TRY_AGAIN_AFTER_SOMETIME.value)) {
            showAuthStatusDailog(Pair(Status.ALERT, null), errorMsg.replace("Error:", ""))
        } else if (errorMsg.contains(CollectionValidateError.QUANTITY_IS_INVALID.value)) {
            showAuthStatusDailog(Pair(Status.FAILED, null), errorMsg.replace("Error:", ""))
        } else if (errorMsg.contains(CollectionValidateError.ISIN_NOT_VALID.value)) {
            showAuthStatusDailog(Pair(Status.FAILED, null), errorMsg.replace("Error:", ""))
        } else if (errorMsg.contains(CollectionValidateError.REQUEST_EXPIRED.value)) {
            showAuthStatusDailog(Pair(Status.FAILED, null), errorMsg.replace("Error:", ""))
        } else if (errorMsg.contains(CollectionValidateError.TECHNICAL_ISSUE.value)) {
            showAuthStatusDailog(Pair(Status.FAILED, null), errorMsg.replace("Error:", ""))
        } else {
            showAuthStatusDailog(Pair(Status.FAILED, null), errorMsg.replace("Error:", ""))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1122 with RESULT_OK is handled; other results are ignored. A missing
        // or empty errorMsg takes the fetch path, with an empty transaction id if none was
        // returned. The fetched status arrives later through the edisAuthStatus observer.
        if (requestCode == 1122) {
            if (resultCode == Activity.RESULT_OK) {
                val errorMsg = data?.extras?.getString("errorMsg")
                if (errorMsg.isNullOrEmpty()) {
                    val edisTxnId = data?.extras?.getString("edis_txn_id") ?: ""
                    edisStatusModel.fetchBulkTransactionStatus(edisTxnId)
                } else {
                    setAuthStatus(errorMsg)
                }
            }
        }
    }

    private fun showAuthStatusDailog(
        status: Pair<Status, List<IsinStatusList>?>,
        errorMessage: String? = ""
    ) {

        when (status.first) {
            Status.SUCCESS -> {
                // A SUCCESS status with a message shows that message. Without one, it shows the
                // generic success text.
                if (!errorMessage.isNullOrEmpty()) {
                    edisAuthUiModel.updateStatus(
                        getString(R.string.authorisation_success),
                        errorMessage,
                        EdisAuthUiModel.EdisStatus.Success
                    )
                } else {
                    edisAuthUiModel.updateStatus(
                        getString(R.string.authorisation_success),
                        getString(R.string.auth_status_success),
                        EdisAuthUiModel.EdisStatus.Success
                    )
                }
            }

            Status.PENDING -> {
                edisAuthUiModel.updateStatus(
                    getString(R.string.authorisation_pending),
                    getString(R.string.auth_status_pending),
                    EdisAuthUiModel.EdisStatus.Pending
                )
            }

            // The !! needs a non-null message. setAuthStatus always passes a string, and the
            // observer path relies on the default of "".
            Status.ALERT -> {
                edisAuthUiModel.updateStatus(
                    getString(R.string.authorisation_failed),
                    errorMessage!!,
                    EdisAuthUiModel.EdisStatus.Alert
                )
            }

            // A FAILED status with a message shows that message, with the "expired" title only for
            // an expired request. Without one, it falls back to the generic failed title and text.
            Status.FAILED -> {
                if (!errorMessage.isNullOrEmpty()) {
                    // The prefix is stripped before matching because setAuthStatus has already
                    // removed it from the message. For example, " The collection request is
                    // expired" still contains the stripped enum text, so it gets the expired
                    // title.
                    val isExpired = errorMessage.contains(
                        CollectionValidateError.REQUEST_EXPIRED.value.replace("Error:", "")
                    )
                    edisAuthUiModel.updateStatus(
                        if (isExpired) getString(R.string.authorisation_expired)
                        else getString(R.string.authorisation_failed),
                        errorMessage,
                        EdisAuthUiModel.EdisStatus.Failure
                    )
                } else {
                    edisAuthUiModel.updateStatus(
                        getString(R.string.authorisation_failed),
                        getString(R.string.auth_status_failure),
                        EdisAuthUiModel.EdisStatus.Failure
                    )
                }
            }
        }

        // An unchecked cast. It throws if the fragment is detached or hosted by any other
        // activity.
        val activity = activity as DeeplinkEdisActivity
        activity.showAuthUiModel(edisAuthUiModel)
    }

    /**
     * Called through the binding's handlers. The clicked view's id selects the action, and any
     * unlisted id does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        val id = view?.id
        when (id) {
            R.id.drop_down -> {
                toggleVisibility()
            }
            R.id.authorise_btn -> {
                // Launches authorisation for a one-element list holding the request model built by
                // the deeplink view model.
                Activities.launchEdis(
                    this,
                    listOf(edisDeeplinkViewModel.getEdisRequestModel()),
                    "Edis_deeplink"
                )
            }
            // Shows a fixed explanatory text as a tooltip below the tapped view.
            R.id.textView18 -> {
                view?.let {
                    val txt =
                        "This quantity for applying for buyback can be modified upto the maximum eligible quantity."
                    showDialog(it, txt)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateView, which binds this view model to the layout.
        edisDeeplinkViewModel = getViewModel()
        edisStatusModel = getEdisStatusViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edis_deeplink, container, false
        )
        binding.apply {
            handlers = this@EdisDeeplinkFragment
            viewModel = edisDeeplinkViewModel
        }

        // Runs after the binding receives its view model, so the bound views reflect the deeplink.
        // The value may be null.
        edisDeeplinkViewModel.updateDeeplink(edisDeeplink)
        return binding.root
    }

    fun showDialog(view: View, text: String) {
        // Keeps at most one tooltip from this fragment on screen at a time.
        toolTipView?.removeNow()
        toolTipView =
            CustomViewToolTip
                .on(view)
                .margin(50, 0, 50, 0)
                .clickToHide(true)
                .position(CustomViewToolTip.Position.BOTTOM)
                .text(text)
                .textColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.greyish_brown))
                .show()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emitted status pair is shown with the default empty message, so SUCCESS and FAILED
        // fall back to their generic texts.
        edisStatusModel.edisAuthStatus.observe(this, Observer {
            showAuthStatusDailog(it)
        })
    }

    fun toggleVisibility() {
        // A null value counts as hidden, so the first toggle shows the notes.
        if (edisDeeplinkViewModel.detailedNotesVisibility.get() == true) {
            edisDeeplinkViewModel.detailedNotesVisibility.set(false)
        } else {
            edisDeeplinkViewModel.detailedNotesVisibility.set(true)
        }
    }

    companion object {

        // Argument keys
        const val EDIS_DEEPLINK = "edis_deeplink"

        /**
         * Stores the deeplink under EDIS_DEEPLINK, where the lazy edisDeeplink property reads it
         * back.
         */
        @JvmStatic
        fun newInstance(deeplink: String) = EdisDeeplinkFragment().apply {
            arguments = Bundle().apply {
                putString(EDIS_DEEPLINK, deeplink)
            }
        }
    }

    /**
     * Declares the same showAuthUiModel call that showAuthStatusDailog makes on
     * DeeplinkEdisActivity.
     */
    interface Communicator {
        fun showAuthUiModel(edisAuthUiModel: EdisAuthUiModel)
    }

    /**
     * Each value keeps its "Error:" prefix and is matched as a substring of the returned message
     * in setAuthStatus.
     */
    enum class CollectionValidateError(val value: String) {
        COLLECTION_VALIDATE_PROCESSED("Error: Request for collection validate already processed"),
        VALIDATE_REQUEST_NOT_FOUND("Error: Request for validate not found"),
        USER_DO_NOT_MATCH("Error: User ID do not match with collection request."),
        TRY_AGAIN_AFTER_SOMETIME("Error: Please try again after some time."),
        QUANTITY_IS_INVALID("Error: Edited quantity is invalid"),
        ISIN_NOT_VALID("Error: The ISIN is not valid"),
        REQUEST_EXPIRED("Error: The collection request is expired"),
        TECHNICAL_ISSUE("Error: Technical issue faced in processing request")
    }

}

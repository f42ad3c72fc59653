/*
 * Shows a KYC prompt sheet whose model arrives through newInstance in the arguments. onCreateView
 * reads and binds that model with this fragment as the click handler, then initView overwrites its
 * image, texts, deeplink and button state. Once laid out, the sheet's peek height is set to the
 * root view height. A tap on the submit button opens the deeplink only while the MF IR status is
 * not active, and every click dismisses the sheet.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.manager.AuthManager
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.databinding.KycInfoBottomSheetLayoutBinding
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.extensions.closeKeyboard
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * KYC prompt sheet. Its text comes from KycUiUtil's popup data, and its button state comes from
 * authManager.getMFIrStatus().
 */
class KycInfoBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {

    private var binding: KycInfoBottomSheetLayoutBinding? = null
    private var appNavigator: AppNavigator? = null
    @Inject
    lateinit var authManager: AuthManager
    private var compositeDisposable: CompositeDisposable? = null
    private var model: KycInfoBottomSheetModel? = null

    /**
     * Replaces what the caller put in the model. When getMFKycPopUpData returns null, the title,
     * description, button text and deeplink become null. With no model, every assignment is
     * skipped.
     */
    private fun initView() {
        model?.imageResId = R.drawable.ic_kyc_pending_illustration
        model?.title = KycUiUtil.getMFKycPopUpData()?.title
        model?.description = KycUiUtil.getMFKycPopUpData()?.message
        model?.btnText = KycUiUtil.getMFKycPopUpData()?.cta
        model?.btnEnabled = CTAVisibility
        model?.deeplink = KycUiUtil.getMFKycPopUpData()?.deeplink
        closeKeyboard(view, activity)
    }

    /**
     * Maps the MF IR status to a message. Both on-hold spellings share one string, as do the two
     * e-sign statuses, and any other status yields an empty string.
     */
    private fun getKycMessage(): String {
        return when (authManager.getMFIrStatus()) {
            "DOCUMENTS_PENDING" -> getString(R.string.txt_co_document_pending)
            "DOCUMENTS_SUBMITTED" -> getString(R.string.txt_co_document_submitted)
            "BSE_UNDER_REGISTRATION" -> getString(R.string.txt_co_bse_under)
            "KYC_ON_HOLD", "KYCONHOLD" -> getString(R.string.txt_co_onhold)
            "ESIGN_UNDER_VERIFICATION"-> getString(R.string.txt_co_esign_under)
            "ESIGN_PENDING" -> getString(R.string.txt_co_esign_under)
            "REVOKED" -> getString(R.string.txt_co_revoked)
            "NOT_OPTED" -> getString(R.string.txt_co_not_opted)
            else -> ""
        }
    }

    /**
     * Does nothing when the dialog or its Material sheet container is absent; otherwise the
     * collapsed sheet shows height pixels.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.peekHeight = height
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so authManager is set before onCreateView and initView read it.
        MainApplication.getAppComponent().inject(this)
    }

    override fun onDestroy() {
        compositeDisposable?.clear()
        super.onDestroy()
    }

    override fun onClick(view: View?, data: Any?) {
        // Only the submit button navigates, and only while isMFIrActive is false; any other click
        // just dismisses.
        if (view?.id == R.id.kyc_submit_btn && !authManager.isMFIrActive) {
            // Falls back to the fixed link when data is not a KycInfoBottomSheetModel or its
            // deeplink is null.
            val deeplink = (data as? KycInfoBottomSheetModel)?.deeplink
                ?: "https://money.example/me"
            activity?.let {
                InAppDeepLinkHandler.handleDeepLink(
                    it,
                    Uri.parse(deeplink)
                )
            }
        }
        dismiss()
    }
    companion object {
        const val MODEL_ARG = "arg_model"

        /**
         * A null model is stored as is; onCreateView then binds null and initView skips every
         * field.
         */
        fun newInstance(model: KycInfoBottomSheetModel?): KycInfoBottomSheet {
            return KycInfoBottomSheet().apply {
                val bundle = Bundle()
                bundle.putParcelable(MODEL_ARG, model)
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        appNavigator = AppNavigator()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.kyc_info_bottom_sheet_layout,
            container, false
        )
        binding?.handlers = this
        model = arguments?.getParcelable(MODEL_ARG)
        binding?.obj = model
        initView()
        val decorView = binding?.root
        // Size the sheet once the root view has been laid out
        binding?.root?.post{
            decorView?.let{ layout-> setHeight(dialog, layout.rootView.height) }
        }
        return decorView as View
    }

    /**
     * True only for DOCUMENTS_PENDING, ESIGN_PENDING and NOT_OPTED; for example, REVOKED gives a
     * disabled button.
     */
    private val CTAVisibility: Boolean
        get() {
            when (authManager.getMFIrStatus()) {
                "DOCUMENTS_PENDING", "ESIGN_PENDING", "NOT_OPTED" -> return true
                else -> return false
            }
        }
}

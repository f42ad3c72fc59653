package net.calnero.paytm.phoenix.error

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils

/**
 * Tells the user that a page of the mini app is on a domain the app does not allow. When the
 * container was already showing a page, closing the sheet leaves the user there; when the page
 * was the container's first one, closing also closes the container's activity.
 */
class PhoenixErrorBottomSheet : BottomSheetDialogFragment() {

    private val isContainerOpen: Boolean
        get() = arguments?.getBoolean(IS_CONTAINER_OPEN) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val errorBundle = arguments?.getBundle(ERROR_BUNDLE)
        return createErrorView(
            inflater.context,
            PhoenixCommonUtils.getErrorMessage(DOMAIN_NOT_WHITELISTED),
            errorBundle?.getString("webViewErrorDescription") ?: "",
            getString(android.R.string.ok)
        ) { close() }
    }

    private fun close() {
        dismissAllowingStateLoss()
        if (!isContainerOpen) {
            activity?.finish()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (!isContainerOpen) {
            activity?.finish()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "PhoenixErrorBottomSheet"
        private const val IS_CONTAINER_OPEN = "isContainerOpen"
        private const val ERROR_BUNDLE = "errorBundle"
        /** "Domain not whitelisted" in PhoenixCommonUtils.getErrorMessage. */
        private const val DOMAIN_NOT_WHITELISTED = 3

        fun newInstance(isContainerOpen: Boolean, errorBundle: Bundle): PhoenixErrorBottomSheet {
            return PhoenixErrorBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_CONTAINER_OPEN, isContainerOpen)
                    putBundle(ERROR_BUNDLE, errorBundle)
                }
            }
        }
    }
}

/*
 * Shows a one-button alert that names the mini app and the blocked url; the dialog itself does
 * nothing to the link. newInstance packs every value into the fragment's arguments, and
 * onCreateDialog reads them back from there, so the dialog rebuilds correctly when the fragment is
 * re-created. The app id, type and category go only to the debug log, never to the user.
 */
package net.calnero.paytm.phoenix.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * Tells the user that the mini app tried to open a link it has no permission for (a domain, a
 * new window, or a URL scheme); the link stays closed.
 */
class PhoenixDomainControlDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments an empty bundle is used: every shown string becomes "" through
        // orEmpty, and both flags read false.
        val args = arguments ?: Bundle()
        val appName = args.getString(APP_NAME).orEmpty()
        val url = args.getString(URL).orEmpty()
        // IS_URL_SCHEME is checked first, so the message says "this link" when both flags are set.
        // With neither flag set, appName "Shop" and url "a.com" give "Shop is not allowed to open
        // the page a.com".
        val what = when {
            args.getBoolean(IS_URL_SCHEME) -> "this link"
            args.getBoolean(IS_PUSH_WINDOW) -> "a new window for"
            else -> "the page"
        }
        PhoenixLogger.d(TAG, "blocked for ${args.getString(APP_ID)} (${args.getString(APP_TYPE)}, " +
            "${args.getString(APP_CATEGORY)}): $url")
        return AlertDialog.Builder(requireContext())
            .setTitle(appName)
            .setMessage("$appName is not allowed to open $what $url")
            .setPositiveButton(android.R.string.ok) { _, _ -> dismissAllowingStateLoss() }
            .create()
    }

    companion object {
        private const val TAG = "PhoenixDomainControl"
        private const val APP_NAME = "appName"
        private const val APP_CATEGORY = "appCategory"
        private const val APP_ID = "appUniqueId"
        private const val APP_TYPE = "appType"
        private const val URL = "url"
        private const val IS_PUSH_WINDOW = "isPushWindow"
        private const val IS_URL_SCHEME = "isUrlScheme"

        fun newInstance(
            appName: String?,
            appCategory: String?,
            appUniqueId: String?,
            appType: String?,
            url: String?,
            isPushWindow: Boolean,
            isUrlScheme: Boolean
        ): PhoenixDomainControlDialogFragment {
            return PhoenixDomainControlDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(APP_NAME, appName)
                    putString(APP_CATEGORY, appCategory)
                    putString(APP_ID, appUniqueId)
                    putString(APP_TYPE, appType)
                    putString(URL, url)
                    putBoolean(IS_PUSH_WINDOW, isPushWindow)
                    putBoolean(IS_URL_SCHEME, isUrlScheme)
                }
            }
        }
    }
}

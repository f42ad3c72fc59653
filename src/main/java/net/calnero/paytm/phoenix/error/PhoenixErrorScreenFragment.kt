package net.calnero.paytm.phoenix.error

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.viewmodel.PhoenixViewModel

/**
 * The full-screen error of a container, shown over its WebView: the error's message (from
 * "error_type") and the WebView's description. Retry (and back, while the screen has focus) go to the container's view model,
 * which the hosting PhoenixFragment owns.
 */
class PhoenixErrorScreenFragment : Fragment() {

    private val phoenixViewModel: PhoenixViewModel by lazy {
        ViewModelProvider(requireParentFragment())[PhoenixViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        val view = createErrorView(
            inflater.context,
            PhoenixCommonUtils.getErrorMessage(args.getInt("error_type")),
            args.getString("webViewErrorDescription") ?: "",
            "Retry"
        ) {
            phoenixViewModel.onRetryClicked(phoenixViewModel.getErrorRetryModel())
        }
        // Back on the error screen goes to the container's view model.
        view.isFocusableInTouchMode = true
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                phoenixViewModel.activityOnBackPress(phoenixViewModel.getErrorRetryModel())
                true
            } else {
                false
            }
        }
        return view
    }

    companion object {
        fun newInstance(errorBundle: Bundle): PhoenixErrorScreenFragment {
            return PhoenixErrorScreenFragment().apply { arguments = Bundle(errorBundle) }
        }
    }
}

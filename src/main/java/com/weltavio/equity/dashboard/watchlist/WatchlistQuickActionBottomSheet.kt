/*
 * Shows a bottom sheet that introduces watchlist quick actions with a looping Lottie animation
 * chosen for light or dark mode. The fragment binds itself as the layout's click handler, so
 * onClick receives taps on the close and got-it buttons. Only the got-it button records through
 * EquityDataManager that the sheet has been viewed. Once the view is laid out, the sheet's peek
 * height is set from a dimension resource.
 */
package com.weltavio.equity.dashboard.watchlist

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.databinding.FragmentWatchlistQuickActionBinding
import com.weltavio.equity.extensions.isDarkMode

class WatchlistQuickActionBottomSheet : BottomSheetDialogFragment(), BaseHandler<Any> {
    private var qbinding: FragmentWatchlistQuickActionBinding? = null
    /**
     * Throws if read before onCreateView assigns qbinding.
     */
    private val binding get() = qbinding!!
    private val LIGHT_ANIMATION = "https://static.example/data/android/Light.json"
    private val DARK_ANIMATION = "https://static.example/data/android/Dark.json"
    /**
     * Built on first use, which is the first got-it tap, from the application context.
     */
    private val equityDataManager:EquityDataManager by lazy {
        EquityDataManager.getInstance(CoreApplication.getContext())
    }

    /**
     * Finds the Material sheet container inside the dialog and sets its peek height and makes it
     * hideable; does nothing if the dialog or the container is null.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let { dialogi ->
            val sheet = dialogi.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.let { sheeti ->
                val behavior = BottomSheetBehavior.from(sheeti)
                behavior.peekHeight = height
                behavior.isHideable = true
            }
        }
    }

    override fun getTheme(): Int {
        return com.weltavio.core.R.style.BottomSheetTheme
    }

    override fun onClick(view: View, data: Any?) {
        // Taps on any other view id are ignored.
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }

            R.id.btn_gotit -> {
                // Closing with the close icon leaves this flag unset, so only this button marks
                // the sheet as seen.
                equityDataManager.saveWatchlistQuickActionViewed(true)
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the overridden theme makes the dialog use BottomSheetTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        qbinding = FragmentWatchlistQuickActionBinding.inflate(inflater, container, false)
        binding.handlers = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so it runs after layout, when the dialog's sheet container can be found.
        binding.root.post {
            setHeight(dialog, resources.getDimension(R.dimen.bottom_sheet_peek_height_default).toInt())
        }
        val lottieAnimationView = binding.lottieAnimation
        val context = CoreApplication.getContext()
        // Dark mode is read from the application context, and the animation is loaded from a
        // remote URL.
        if (context.isDarkMode())
            lottieAnimationView.setAnimationFromUrl(DARK_ANIMATION)
        else
            lottieAnimationView.setAnimationFromUrl(LIGHT_ANIMATION)
        // Loops without end while the view is shown.
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        lottieAnimationView.playAnimation()
    }

}

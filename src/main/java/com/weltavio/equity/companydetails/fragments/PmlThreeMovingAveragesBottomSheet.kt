/*
 * Shows a bottom sheet that explains SMA, EMA and MACD as colored HTML text. In onViewCreated,
 * setupViews turns two grey color resources into hex strings, initializeContent puts them into an
 * HTML template, and setContentWithDelay renders that template in a coroutine tied to the view
 * lifecycle. This order is required: the colors must exist before the template is built, and
 * styledHtmlText must be assigned before it is read. A posted runnable sets the sheet's peek
 * height once the dialog's sheet view exists.
 */
package com.weltavio.equity.companydetails.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.databinding.FragmentPmlThreeMovingAverageBinding
import kotlinx.coroutines.launch

class PmlThreeMovingAveragesBottomSheet : BottomSheetDialogFragment(), BaseHandler<Any> {

    private var rfbinding: FragmentPmlThreeMovingAverageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because of the !!.
     */
    private val binding get() = rfbinding!!

    /**
     * Hex color strings placed in the font tags; they stay empty until setupViews assigns them.
     */
    private var pmlGreay900 = ""
    private var pmlGreay600 = ""
    /**
     * Assigned by initializeContent. setContentWithDelay reads it, so calling that first would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var styledHtmlText: String

    override fun getTheme(): Int {
        return com.weltavio.core.R.style.BottomSheetTheme
    }

    companion object {
        const val TAG = "PmlThreeMovingAveragesBottomSheet"
        private const val KEY_SHEET_MSG = "key_sheet_message"

        /**
         * Puts the message in the arguments bundle under KEY_SHEET_MSG; a caller passing nothing
         * stores an empty string.
         */
        fun newInstance(message: String? = ""): PmlThreeMovingAveragesBottomSheet = PmlThreeMovingAveragesBottomSheet().apply {
            arguments = bundleOf(KEY_SHEET_MSG to message)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the theme returned by getTheme, so the dialog uses BottomSheetTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rfbinding = FragmentPmlThreeMovingAverageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no view after the view is destroyed.
        rfbinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Posting waits until the view is attached, so the dialog's design_bottom_sheet view can
        // be found; getDimension gives pixels as a float, and toInt truncates them.
        binding.root.post { setHeight(dialog, resources.getDimension(com.weltavio.equity.R.dimen.bottom_sheet_peek_height_default).toInt()) }
        initializeContent()
        setContentWithDelay()
    }

    private fun setupViews() {
        pmlGreay900 = try {
            val colorInt = ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.pml_three_grey_900)
            // Masking removes the alpha byte before formatting, so a color 0x80123456 becomes
            // 0x123456 and then "#123456".
            String.format("#%06X", (0xFFFFFF and colorInt))
        } catch (e: Exception) {
            "DE000000" // fallback color
        }
        pmlGreay600 = try {
            val colorInt = ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.pml_three_grey_600)
            String.format("#%06X", (0xFFFFFF and colorInt))
        } catch (e: Exception) {
            "99000000" // fallback color
        }
        // dismissAllowingStateLoss does not throw if the fragment's state was already saved.
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun setContentWithDelay() {
        // The coroutine runs on the view lifecycle scope, so it is cancelled if the view is
        // destroyed before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.tvRefinitiveText.apply {
                // Compact mode separates block elements with single newlines.
                text = HtmlCompat.fromHtml(styledHtmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // Makes link spans in the parsed HTML clickable.
                movementMethod = LinkMovementMethod.getInstance()
                // Adds no extra spacing and multiplies line height by 1.2.
                setLineSpacing(0f, 1.2f)
                // The TextView setter reads this value as scaled pixels (sp).
                textSize = 14f
                setTextIsSelectable(true)
            }
        }
    }

    private fun initializeContent() {
        // Kotlin string templates fill in the current pmlGreay900 and pmlGreay600 values here, so
        // this must run after setupViews.
        styledHtmlText = """
        <html>
        <body>
    <h1><font color='$pmlGreay900'>SMA, EMA & MACD</font></h1>
    
    <p><font color='$pmlGreay600'>These are key technical indicators that help traders understand price trends and momentum.</font></p>
    <br>
    <h2><font color='$pmlGreay900'>Simple Moving Average (SMA)</font></h2>
    <br>
    <p><font color='$pmlGreay900'><b>• What it does:</b></font><font color='$pmlGreay600'> Averages the closing prices over a set period (e.g., 10-day SMA).</font></p>
    <br>
    <p><font color='$pmlGreay900'><b>• How to use it:</b></font><font color='$pmlGreay600'> If the price is above the SMA, the trend is bullish; if below, it's bearish.</font></p>
    <br>
    <p><font color='$pmlGreay900'><b>• Best for:</b></font><font color='$pmlGreay600'> Identifying long-term trends but reacts slowly to price changes.</font></p>
    <br>
    
    <h2><font color='$pmlGreay900'>Exponential Moving Average (EMA)</font></h2>
    <br>
    <p><font color='$pmlGreay900'><b>• What it does:</b></font><font color='$pmlGreay600'> Similar to SMA but gives more weight to recent prices, making it react faster to price movements.</font></p>
    <br>
    <p><font color='$pmlGreay900'><b>• How to use it:</b></font><font color='$pmlGreay600'> Often used for short-term trading (e.g., 9-day EMA for quick trend shifts).</font></p>
    <br>
    <p><font color='$pmlGreay900'><b>• Best for:</b></font><font color='$pmlGreay600'> Catching trends early and reducing lag in signals.</font></p>
    <br>
    <h2><font color='$pmlGreay900'>Moving Average Convergence Divergence (MACD)</font></h2>
    <br>
    <p><font color='$pmlGreay900'><b>• What it does:</b></font><font color='$pmlGreay600'> Tracks the difference between two EMAs (e.g., 12-day and 26-day) and includes a Signal Line (usually a 9-day EMA of the MACD).</font></p>
    <br>
    <p><font color='$pmlGreay900'><b>• How to use it:</b></font></p>
    <br>
    <ul>
        <p><font color='$pmlGreay900'><b>• </b></font><font color='$pmlGreay600'>When MACD crosses above the Signal Line → Bullish signal</font> 📈</p>
        <p><font color='$pmlGreay900'><b>• </b></font><font color='$pmlGreay600'>When MACD crosses below the Signal Line → Bearish signal</font> 📉</p>
    </ul>
    <br>
    <p><font color='$pmlGreay900'><b>• Best for:</b></font><font color='$pmlGreay600'> Identifying trend strength and possible reversals.</font></p>
    <br>
    <h2><font color='$pmlGreay900'>Pro Tip:</font></h2>
    <br>
    <ul>
        <p><font color='$pmlGreay900'><b>• </b></font><font color='$pmlGreay600'>SMA is better for long-term trends, EMA for short-term signals, and MACD for momentum & trend confirmation.</font></p>
        <p><font color='$pmlGreay900'><b>• </b></font><font color='$pmlGreay600'>Combine these with support & resistance levels for stronger trade decisions! 🚀</font></p>
    </ul>
        <br>
        </body>
        </html>
        """.trimIndent()
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        // Returns without changes if there is no dialog or the sheet view is not found.
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = height
        // Lets the user swipe the sheet fully down to hide it.
        behavior.isHideable = true
    }

    /**
     * Required by BaseHandler; clicks passed here have no effect.
     */
    override fun onClick(view: View?, data: Any?) {
    }
}

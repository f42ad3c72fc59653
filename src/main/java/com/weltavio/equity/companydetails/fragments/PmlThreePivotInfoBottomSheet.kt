/*
 * Shows an information bottom sheet with one of two fixed HTML help pages, about pivot points or
 * about key option contracts. newInstance stores a message argument, and onViewCreated uses only
 * whether it is empty to choose the page. setupViews first resolves two grey theme colours into
 * hex strings, because the page builders insert them into the HTML as they run. The chosen HTML is
 * then rendered into one text view, and after layout the sheet's peek height is set.
 */
package com.weltavio.equity.companydetails.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.databinding.FragmentPmlThreePivotInfoBinding

import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class PmlThreePivotInfoBottomSheet : BottomSheetDialogFragment(), BaseHandler<Any> {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws IllegalStateException outside that window.
     */
    private var pvbinding: FragmentPmlThreePivotInfoBinding? = null
    private val binding get() = checkNotNull(pvbinding)
    /**
     * Set from the arguments in onViewCreated, then replaced by one of the two page builders
     * before setContentWithDelay reads it.
     */
    private lateinit var styledHtmlText: String

    /**
     * Both start empty and are filled by setupViews, so the HTML builders must run after it or the
     * font colours would be blank.
     */
    private var pmlGreay900 = ""
    private var pmlGreay600 = ""

    override fun getTheme(): Int =
        com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the rounded-corner theme
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        pvbinding = FragmentPmlThreePivotInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy while the fragment itself may outlive
        // it.
        pvbinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // Posting waits until after the layout pass, when the dialog's bottom sheet container can
        // be found.
        binding.root.post {
            applyDefaultPeekHeight()
        }

        // getString with a default also returns "" when the stored value is null, so
        // newInstance(null) behaves like newInstance().
        styledHtmlText = arguments?.getString(KEY_SHEET_MSG, "") ?: ""

        // The argument's text only selects the page: empty gives the pivot points page, any other
        // value the option contracts page.
        if(styledHtmlText.isEmpty()){
            initializeContent()
        }else{
            initializeContentTopOptions()
        }

        setContentWithDelay()

    }

    private fun initializeContent() {
        styledHtmlText = """
        <html>
        <body>
        <!-- Title Section -->
        <h1><font color='$pmlGreay900'>Pivot Points: Classic &<br> Fibonacci</font></h1>
        <br>
        <p><b><font color='$pmlGreay900'>Pivot Points help traders identify potential support and resistance zones.</font></b></p>
        <br>
        <p><font color='$pmlGreay600'><b>•</b> Resistance levels (R1, R2, R3) indicate possible price ceilings, while support levels (S1, S2, S3) suggest price floors.</font></p>
        </p>
        <br>
        <p><font color='$pmlGreay600'><b>•</b> Best used in sideways or range-bound markets.</font>
        </p>
        <br>
        <p><font color='$pmlGreay600'><b>•</b> Fibonacci Points are more dynamic than Classic Pivot Points and better suited for trending markets.</font>
        </p>
        <br>
        <p><font color='$pmlGreay600'><b>•</b> Helps traders identify stronger reversal zones based on price movement patterns.</font></p>
        <br>
        <h2><font color='$pmlGreay900'>How to Use?</font></h2>
        <br>
        <p><font color='$pmlGreay600'><b>•</b> If the price stays above the pivot point, it suggests a stronger uptrend.</font></p>
        <br>
        <!-- Scores Section -->
        <p><font color='$pmlGreay600'><b>•</b> If it breaks below support levels, it may signal a downtrend.</font></p>
        <br>
        <p><font color='$pmlGreay600'><b>•</b> Combine pivot points with volume and moving averages for better confirmation! 🚀</font></p>
        <br>
        <br>
        </body>
        </html>
        """.trimIndent()

    }

    private fun initializeContentTopOptions() {

        styledHtmlText = """
        <html>
        <body>
        <!-- Title Section -->
        <h1><font color='$pmlGreay900'>Key option contracts at a <br> glance, featuring:</font></h1>
        <br>
        <p><b><font color='$pmlGreay900'>At-the-Money (ATM)</font></b></p>
        <br>
        <p><font color='$pmlGreay600'>The option closest to the current market price.</font></p>
        <br>
        <p><b><font color='$pmlGreay900'>Highest Open Interest (OI)</font></b></p>
        <br>
        <p><font color='$pmlGreay600'>The contract with the most number of outstanding positions.</font></p>
        <br>
        <p><b><font color='$pmlGreay900'>Highest Volume</font></b></p>
        <br>
        <p><font color='$pmlGreay600'>The most actively traded option.</font></p>
      
        </body>
        </html>
        """.trimIndent()

    }

    private fun setContentWithDelay() {
        // The view's lifecycle scope is cancelled with the view, so the binding is only touched
        // while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            val scoreTextView = binding.tvPvText
            // Compact mode separates block elements with single line breaks; the explicit br tags
            // in the HTML add the extra spacing.
            scoreTextView.text = HtmlCompat.fromHtml(styledHtmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            scoreTextView.movementMethod = LinkMovementMethod.getInstance()
            // Keeps the font's line height and multiplies it by 1.2.
            scoreTextView.setLineSpacing(0f, 1.2f)
            scoreTextView.textSize = 14f
            scoreTextView.setTextIsSelectable(true)
        }
    }

    override fun onClick(v: View?, data: Any?) {}

    private fun setupViews() {

        // Masking with 0xFFFFFF drops the alpha byte so the font tag gets six hex digits, e.g.
        // 0xFF212121 becomes "#212121".
        pmlGreay900 = try {
            String.format(
                "#%06X",
                0xFFFFFF and ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.pml_three_grey_900)
            )
        } catch (e: Exception) {
            "DE000000" // 87% opacity black fallback
        }

        pmlGreay600 = try {
            String.format(
                "#%06X",
                0xFFFFFF and ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.pml_three_grey_600)
            )
        } catch (e: Exception) {
            "99000000" // 60% opacity black fallback
        }
        binding.ivClose.setOnClickListener { onCloseClicked(it) }

    }

    private fun onCloseClicked(view: View?) {
        // Unlike dismiss, this does not throw if the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    private fun applyDefaultPeekHeight() {
        // getDimension returns pixels as a float; toInt truncates any fraction.
        val peek = resources.getDimension(com.weltavio.equity.R.dimen.bottom_sheet_peek_height_default).toInt()
        setHeight(dialog, peek)
    }

    /**
     * Does nothing if the dialog is null or has no design_bottom_sheet view; hideable lets the
     * user drag the sheet down to dismiss it.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        sheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.peekHeight = height
            behavior.isHideable = true
        }
    }

    companion object {
        const val TAG = "PmlThreePivotInfoBottomSheet"
        private const val KEY_SHEET_MSG = "key_sheet_message"

        /**
         * Any non-empty message selects the option contracts page; the default "" selects the
         * pivot points page.
         */
        fun newInstance(message: String? = ""): PmlThreePivotInfoBottomSheet {
            return PmlThreePivotInfoBottomSheet().apply {
                arguments = bundleOf(KEY_SHEET_MSG to message)
            }
        }
    }
}

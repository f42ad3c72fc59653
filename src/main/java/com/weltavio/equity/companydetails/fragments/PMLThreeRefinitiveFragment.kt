/*
 * Shows a bottom sheet dialog that displays a fixed HTML explainer about an analyst data
 * partnership, ratings and company scores. onViewCreated drives a fixed order: setupViews resolves
 * two theme colours into hex strings, initializeContent splices them into the HTML template, and
 * setContentWithDelay parses that HTML into the text view. The sheet's peek height is applied
 * after the root view is laid out, by looking up the Material bottom sheet container inside the
 * dialog. The view binding is held only between onCreateView and onDestroyView.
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
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.databinding.FragmentPmlThreeRefinitiveBinding
import kotlinx.coroutines.launch

/**
 * Implements BaseHandler with Any as its data type, but its onClick does nothing, so the sheet
 * reacts only to its own close button.
 */
class PMLThreeRefinitiveFragment : BottomSheetDialogFragment(), BaseHandler<Any> {

    private var rfbinding: FragmentPmlThreeRefinitiveBinding? = null
    /**
     * Non-null accessor over rfbinding; it throws if used before onCreateView or after
     * onDestroyView has cleared the backing field.
     */
    private val binding get() = rfbinding!!

    /**
     * Both colour strings are interpolated into styledHtmlText, so they must be set by setupViews
     * before initializeContent runs.
     */
    private var pmlGreay900: String = ""
    private var pmlGreay600: String = ""

    companion object {
        const val TAG = "PMLThreeRefinitiveFragment"

        fun newInstance(): PMLThreeRefinitiveFragment {
            return PMLThreeRefinitiveFragment()
        }
    }

    /**
     * The theme returned here is also what onCreateDialog reads through the theme property.
     */
    override fun getTheme(): Int = com.weltavio.widgets.R.style.TransparentRoundedCornerBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog framework attaches the returned root itself.
        rfbinding = FragmentPmlThreeRefinitiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        rfbinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run before initializeContent, which reads the colour fields it fills in.
        setupViews()
        // Apply the default peek height once the root view is laid out
        binding.root.post {
            setHeight(dialog, resources.getDimension(com.weltavio.equity.R.dimen.bottom_sheet_peek_height_default).toInt())
        }
        initializeContent()
        setContentWithDelay()
    }

    private fun setupViews() {
        // Get colors as hex strings, with fallbacks
        pmlGreay900 = try {
            val pmlPrimary = ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.pml_three_grey_900)
            // Masking with 0xFFFFFF drops the alpha byte so the result fits six hex digits, for
            // example 0xFF212121 becomes 0x212121 and formats as "#212121".
            String.format("#%06X", (0xFFFFFF and pmlPrimary))
        } catch (e: Exception) {
            "DE000000" // Fallback color
        }

        pmlGreay600 = try {
            val pmlGreay = ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.pml_three_grey_600)
            String.format("#%06X", (0xFFFFFF and pmlGreay))
        } catch (e: Exception) {
            "99000000" // Fallback color
        }

        binding.ivClose.setOnClickListener {
            // Dismissing while allowing state loss avoids an exception if the click arrives after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Reading this before initializeContent has run throws UninitializedPropertyAccessException.
     */
    private lateinit var styledHtmlText: String

    private fun initializeContent() {
        // Use pmlGreay900 and pmlGreay600 for HTML content colors
        styledHtmlText = """
            <html>
            <body>
            <!-- Title Section -->
            <h1><font color='$pmlGreay900'>Acme Invest has teamed up with LSEG - Refinitiv.</font></h1>
            <p><font color='$pmlGreay600'>This will bring powerful stock insights from I/B/E/S to investors to make smarter investing easier than ever!</font></p>
            <br>
            <!-- Organizations Section -->
            <h2><font color='$pmlGreay900'>What are these organisations?</font></h2>
            <br>
            <p><b><font color='$pmlGreay900'>• I/B/E/S (Institutional Brokers' Estimate System):</font></b>
            <span><font color='$pmlGreay600'> A database that tracks analyst earnings forecasts, helping investors understand market expectations.</font></span>
            </p>
            <br>
            <p><b><font color='$pmlGreay900'>• Refinitiv:</font></b>
            <span><font color='$pmlGreay600'> A financial data provider offering stock ratings, price targets, and company scores.</font></span>
            </p>
            <br>
            <p><b><font color='$pmlGreay900'>• LSEG (London Stock Exchange Group):</font></b>
            <span><font color='$pmlGreay600'> The parent company of Refinitiv, providing global stock market data and financial research.</font></span>
            </p>
            <br>
            <!-- Ratings Section -->
            <h2><font color='$pmlGreay900'>How are buy, sell and hold ratings calculated?</font></h2>
            <br>
            <p><font color='$pmlGreay600'>"I/B/E/S buy, sell, and hold ratings" refer to the stock recommendations where analysts categorize stocks as buy, sell or hold based on their assessment of a company's financial health and market outlook.</font></p>
            <br>
            <p><font color='$pmlGreay600'>IBES aggregates earnings estimates from a wide array of sell-side analysts, including those from investment banks, brokerage firms, and other financial institutions.</font></p>
            <br>
            <!-- Scores Section -->
            <h2><font color='$pmlGreay900'>How are company scores calculated?</font></h2>
            <br>
            <p><font color='$pmlGreay600'>These are calculated on a score of 1-10 (10 is the highest) by evaluating the following:</font></p>
            <br>
            <p><b><font color='$pmlGreay900'>• Earnings Score:</font></b>
            <span><font color='$pmlGreay600'> Based on earnings surprises, analyst revisions, and broker recommendations.</font></span>
            </p>
            <br>
            <p><b><font color='$pmlGreay900'>• Fundamental Score:</font></b>
            <span><font color='$pmlGreay600'> Evaluates profitability, debt, earnings quality, and dividends.</font></span>
            </p>
            <br>
            <p><b><font color='$pmlGreay900'>• Relative Valuation Score:</b>
            <span><font color='$pmlGreay600'> Compares valuation metrics like P/E and Price-to-Sales.</font></span>
            </p>
            <br>
            <p><b><font color='$pmlGreay900'>• Risk Score:</font></b>
            <span><font color='$pmlGreay600'> Measures stability using returns, volatility, and correlation.</font></span>
            </p>
            <br>
            <p><b><font color='$pmlGreay900'>• Price Momentum Score:</font></b>
            <span><font color='$pmlGreay600'> Tracks recent price performance and seasonal trends.</font></span>
            </p>
            <br>
            <br>
            <br>
            <br>
            <br>
            </body>
            </html>
        """.trimIndent()
    }

    private fun setContentWithDelay() {
        // Tied to the view lifecycle, so the job is cancelled when the view is destroyed and never
        // touches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.tvRefinitiveText.apply {
                // Parse the HTML in compact mode
                text = HtmlCompat.fromHtml(
                    styledHtmlText,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )

                // Makes any link spans in the parsed HTML respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                // Adds nothing extra and multiplies line height by 1.2, so 14sp text gets roughly
                // 16.8sp lines.
                setLineSpacing(0f, 1.2f) // Add line spacing for readability
                // The single-argument setter takes scaled pixels, so this follows the user's font
                // size setting.
                textSize = 14f // Set appropriate text size
                setTextIsSelectable(true) // Allow text selection
            }
        }
    }

    /**
     * Required by BaseHandler.
     */
    override fun onClick(view: View?, data: Any?) {}

    /**
     * Sets the peek height of the bottom sheet dialog and makes it hideable
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.let {
            // design_bottom_sheet is the Material container that holds the fragment's view and
            // carries the BottomSheetBehavior.
            val layout = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            layout?.let { frame ->
                val behavior = BottomSheetBehavior.from(frame)
                // The peek height is how much of the sheet shows in its collapsed state.
                behavior.peekHeight = height
                // Lets the user drag the sheet down past the peek height to dismiss it.
                behavior.isHideable = true
            }
        }
    }
}

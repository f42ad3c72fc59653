/*
 * Shows a rounded bottom-sheet dialog that hosts a Flutter screen for one JSON item. newInstance
 * puts the string in the fragment arguments, and onViewCreated passes it to a Flutter fragment for
 * "/expert-pick-detail" inside the inflated layout. onStart styles the sheet with a rounded,
 * clipped background and a fixed 600dp height in both collapsed and expanded states.
 */
package com.weltavio.equity.pmlthree.expertpick.presentation

import android.graphics.Outline
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.pml_flutter_library.PMLFlutterBridge
import com.weltavio.widgets.R
import java.util.HashMap

class ExpertPickContainerBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_JSON_ITEM = "arg_json_item"
        const val TAG = "ExpertPickContainerBottomSheet"
        /**
         * Use this rather than the constructor so the JSON travels in the arguments Bundle, which
         * the framework restores when it recreates the fragment.
         */
        fun newInstance(jsonItem: String): ExpertPickContainerBottomSheet {
            val fragment = ExpertPickContainerBottomSheet()
            val args = Bundle()
            args.putString(ARG_JSON_ITEM, jsonItem)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int = R.style.RoundedCornerBottomSheetDialogTheme

    /**
     * Read on each access rather than cached; it is null when created without newInstance, and
     * then an empty string is sent to Flutter.
     */
    private val jsonItem: String?
        get() = arguments?.getString(ARG_JSON_ITEM)
    private val flutterBridge = PMLFlutterBridge()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(requireContext()).inflate(
            com.weltavio.equity.R.layout.expertpick_bottomsheet_container,
            container,
            false
        )
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so the sheet view can be looked up here; each styling step
        // below tolerates a null result.
        val dialog = dialog
        val bottomSheet =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        // Set background with rounded corners
        bottomSheet?.background =
            ContextCompat.getDrawable(
                requireContext(),
                com.weltavio.equity.R.drawable.pml_three_bottom_sheet_rounded_bg
            )

        // Clip the view to apply the rounded corners
        bottomSheet?.clipToOutline = true

        // Set the outline to create rounded corners
        bottomSheet?.outlineProvider = object : ViewOutlineProvider() {
            // Runs whenever the outline is recomputed, so it uses the current view size with a
            // shared 16dp radius.
            override fun getOutline(view: View, outline: Outline) {
                // Define the corner radius
                val radius = resources.getDimension(com.weltavio.core.R.dimen.margin_16dp)
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }

        if (bottomSheet != null) {
            // Desired height in dp
            val desiredHeightPx = 600

            // Convert dp to pixels
            val scale = resources.displayMetrics.density
            // At density 2.75, for example, this gives 1650 pixels.
            val dpHeight = (desiredHeightPx * scale).toInt()

            // Set the height of the bottom sheet
            bottomSheet.layoutParams.height = dpHeight
            bottomSheet.requestLayout()

            // Configure the BottomSheetBehavior
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // A peek height equal to the full height means the collapsed state already shows the
            // whole sheet.
            behavior.peekHeight = dpHeight
            // With fit-to-contents off, the expanded state is placed by expandedOffset from the
            // screen top, not by content height.
            behavior.isFitToContents = false
            // Set the expanded offset to show only the top part from the desired height
            val screenHeight = resources.displayMetrics.heightPixels
            // A 2400-pixel screen and a 1650-pixel sheet give 750, so expanded and collapsed tops
            // line up; on shorter screens this is clamped to 0.
            val visibleTopPortion = (screenHeight - dpHeight).coerceAtLeast(0)
            behavior.expandedOffset = visibleTopPortion
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = HashMap<String, String>().apply {
            put("expert_pick_info",jsonItem ?: "")
        }
        // Replacing rather than adding keeps at most one Flutter fragment in the container if a
        // new view is created.
        childFragmentManager.beginTransaction()
            .replace(
                com.weltavio.equity.R.id.fragmentContainer_v2,
                flutterBridge.createFlutterFragment("/expert-pick-detail",args)
            )
            .commit()
    }

    fun resizeLayout() {
    }
}

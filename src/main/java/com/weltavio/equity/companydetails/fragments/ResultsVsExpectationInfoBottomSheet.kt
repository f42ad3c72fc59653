/*
 * Shows the explanation of one results-versus-expectations metric in a rounded bottom sheet drawn
 * with Compose. newInstance stores the metric in the arguments as a Parcelable, and onCreateView
 * reads it back and renders it. onViewCreated then sets the sheet's peek height from a dimension
 * resource and makes it hideable. If the argument is absent, the sheet dismisses itself instead of
 * drawing anything.
 */
package com.weltavio.equity.companydetails.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.companydetails.compose.fundamental.MetricInfoBottomSheetUI
import com.weltavio.equity.companydetails.domain.models.ResultVsExpectationsMetricInfo

class ResultsVsExpectationInfoBottomSheet: BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog with the theme returned above so the rounded style applies.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Null when the fragment was created without newInstance or the key holds nothing.
        val resultsVsExpectationsMetric: ResultVsExpectationsMetricInfo? = arguments?.getParcelable(KEY_METRIC_INFO)
        return ComposeView(requireContext()).apply {
            setContent {
                CoreWeltaVioTheme {
                    // With no metric, dismissal runs during composition, so the sheet closes
                    // without showing content.
                    resultsVsExpectationsMetric?.let {
                        // The trailing lambda closes the sheet; allowing state loss lets the close
                        // go through even after state has been saved.
                        MetricInfoBottomSheetUI(it) {
                            dismissAllowingStateLoss()
                        }
                    } ?: dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        // If the dialog or its sheet container is not found, nothing is changed.
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            val behaviour = BottomSheetBehavior.from(it)
            behaviour.peekHeight = height
            // Being hideable lets the sheet be swiped fully away below its peek height.
            behaviour.isHideable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getDimension returns pixels as a float, and toInt truncates the fraction.
        setHeight(
            dialog,
            resources.getDimension(com.weltavio.equity.R.dimen.bottom_sheet_peek_height_default).toInt()
        )
    }

    companion object {

        const val TAG = "ResultsVsExpectationInfoBottomSheet"

        /**
         * This key is shared between newInstance, which writes the metric, and onCreateView, which
         * reads it.
         */
        private const val KEY_METRIC_INFO = "key_metric_info"

        fun newInstance(metricInfo: ResultVsExpectationsMetricInfo): ResultsVsExpectationInfoBottomSheet {
            val metricInfoBottomSheet = ResultsVsExpectationInfoBottomSheet()

            val bundle = Bundle()
            bundle.putParcelable(KEY_METRIC_INFO, metricInfo)
            metricInfoBottomSheet.arguments = bundle

            return metricInfoBottomSheet
        }
    }
}

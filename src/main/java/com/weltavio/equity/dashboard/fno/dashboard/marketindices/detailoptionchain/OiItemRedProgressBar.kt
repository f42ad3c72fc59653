/*
 * Builds the horizontal progress bar that uses the red drawable. Unlike the green bar it is not
 * rotated, so it fills from the default side.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import android.content.Context
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import com.weltavio.equity.R

internal object OiItemRedProgressBar: (Context) -> ProgressBar {
    override fun invoke(context: Context) = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        // Uses the same 0 to 100 scale as the green bar.
        max = 100
        progressDrawable = ContextCompat.getDrawable(context, R.drawable.oc_progress_red_drawable)
    }
}

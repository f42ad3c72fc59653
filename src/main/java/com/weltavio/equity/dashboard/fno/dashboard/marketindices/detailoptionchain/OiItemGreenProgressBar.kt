/*
 * Builds the horizontal progress bar that uses the green drawable for an open-interest row.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import android.content.Context
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import com.weltavio.equity.R

internal object OiItemGreenProgressBar: (Context) -> ProgressBar {
    override fun invoke(context: Context) = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        // Progress is on a 0 to 100 scale, so a value of 40 fills 40% of the bar.
        max = 100
        // Flipped so the bar fills from the opposite side
        rotation = 180f
        progressDrawable = ContextCompat.getDrawable(context, R.drawable.oc_progress_green_drawable)
    }
}

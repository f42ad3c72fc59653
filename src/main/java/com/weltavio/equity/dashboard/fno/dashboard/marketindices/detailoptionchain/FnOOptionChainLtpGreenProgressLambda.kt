/*
 * Builds a horizontal ProgressBar from a Context, with a range of 0 to 100, a 180 degree rotation
 * and the green progress drawable. The builder is a stateless singleton, so each call returns a
 * new view.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import android.content.Context
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.weltavio.equity.R

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object FnOOptionChainLtpGreenProgressLambda:Lambda<ProgressBar>(1), Function1<Context, ProgressBar> {
    override operator fun invoke(context: Context): ProgressBar {
        return ProgressBar(
            context,
            null,
            android.R.attr.progressBarStyleHorizontal
        ).apply {
            // With max at 100, a progress value reads as a percentage; progress 40 fills 40% of
            // the bar.
            max = 100
            // Flipped so the bar fills from the opposite side
            rotation = 180f
            progressDrawable =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.oc_progress_green_drawable
                )
        }
    }
}

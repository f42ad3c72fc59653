/*
 * Builds a horizontal ProgressBar from a Context, with a range of 0 to 100 and the red progress
 * drawable. Unlike the green bar it is not rotated, so it fills in the default direction.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import android.content.Context
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.weltavio.equity.R

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object FnOOptionChainLtpRedProgressLambda:Lambda<ProgressBar>(1), Function1<Context, ProgressBar> {
    override operator fun invoke(context: Context): ProgressBar {
        return ProgressBar(
            context,
            null,
            android.R.attr.progressBarStyleHorizontal
        ).apply {
            // Progress 25 therefore fills a quarter of the bar.
            max = 100
            progressDrawable =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.oc_progress_red_drawable
                )
        }
    }
}

@file:JvmName("HorizontalProgressBarKt")

package com.weltavio.goals.widget

import androidx.databinding.BindingAdapter

/**
 *  Binding adapter called from xml to set the progress of a HorizontalProgressBar.
 *
 *      view : The HorizontalProgressBar whose progress is being set
 *      progress : The progress as a percentage value
 */
@BindingAdapter("progess")
fun setHorizontalProgress(
    view: HorizontalProgressBar,
    progress: Int
) {
    view.apply {
        // Progress is a percentage, and each call restarts the animation from 1.
        setProgressValue(progress)
    }
}

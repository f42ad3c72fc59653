/*
 * Provides two data-binding adapters, which @JvmStatic exposes as static methods for generated
 * binding code. One sets a button background from a drawable attribute, and the other turns a
 * string attribute into a ConstraintLayout dimension ratio.
 */
package com.weltavio.core.utils

import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@StabilityInferred(parameters = 1)
class DatabindingUtil {
    companion object {
        @BindingAdapter("app:selectorDrawable")
        @JvmStatic
        fun setButtonColor(view: AppCompatButton, selectorDrawable: Drawable?) {
            // A null drawable leaves the current background in place rather than clearing it.
            selectorDrawable?.let {
                view.background = selectorDrawable
            }
        }

        @BindingAdapter("app:constraintDimensionRatio")
        @JvmStatic
        fun setRation(view: View, ratio: String?) {
            // A null ratio changes nothing.
            ratio?.let { rt ->
                val localLayoutParams = view.layoutParams
                // Views whose params are not ConstraintLayout.LayoutParams are skipped silently.
                if (localLayoutParams is ConstraintLayout.LayoutParams) {
                    // The bound value becomes the ratio's second term, e.g. "2" gives "1:2".
                    localLayoutParams.dimensionRatio = "1:$rt"
                }
            }
        }
    }
}

/*
 * Shows a toast built from a custom data-binding layout that holds an optional icon and a message.
 * showCustomToast inflates and fills the view, then hands it to showToast. showToast sets the
 * duration and docks the toast at the bottom, stretched across the width, with offsets from
 * dimension resources.
 */
package com.weltavio.core.extensions

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.R
import com.weltavio.core.databinding.LayoutCustomToastBinding

/**
 * resource defaults to the green confirm drawable; passing null hides the icon instead of leaving
 * an empty slot.
 */
fun Context.showCustomToast(message : String, duration: Int = Toast.LENGTH_SHORT, @DrawableRes resource : Int? = R.drawable.core_ic_rounded_green_confirm) {
    // The cast assumes R.layout.layout_custom_toast generates LayoutCustomToastBinding; with a
    // null parent, no parent supplies layout params.
    val layoutCustomToastBinding = (DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(this),
         R.layout.layout_custom_toast,
        null,
        false
    ) as LayoutCustomToastBinding).apply {
        resource?.let {
            ivToastImage.setImageResource(it)
        } ?: run { ivToastImage.visibility = View.GONE }
        tvToastText.text = message
    }
    showToast(this, layoutCustomToastBinding.root, duration)
}

private fun showToast(context: Context, view: View, duration: Int) {
    context.applicationContext?.let {
        // The toast is bound to the application context, while the view was inflated with the
        // caller's context.
        val toast = Toast(context.applicationContext)
        toast.view = view
        toast.duration = duration
        // The vertical offset lifts the toast above the bottom edge.
        toast.setGravity(
            Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
            (context.resources.getDimension(R.dimen.margin_10dp).toInt()),
            context.resources.getDimension(R.dimen.margin_25dp).toInt()
        )
        toast.show()
    }
}

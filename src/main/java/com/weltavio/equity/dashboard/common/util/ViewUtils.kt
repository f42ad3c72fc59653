/*
 * Holds Android view and alarm helpers. cancelAlarm rebuilds a broadcast PendingIntent from an
 * action and a request code, then cancels both the alarm and the PendingIntent.
 * generateBackgroundWithShadow builds a rounded, filled ShapeDrawable with a shadow layer and
 * wraps it in an inset LayerDrawable. Its vertical shadow offset comes from getPaddingY.
 */
package com.weltavio.equity.dashboard.common.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

fun Context.cancelAlarm(requestCode: Int, action: String) {
    val intent = Intent(action)
    // On Android 12 and later a mutability flag is required, so FLAG_IMMUTABLE is used there;
    // earlier versions use FLAG_UPDATE_CURRENT.
    val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
    val pendingIntent =
        PendingIntent.getBroadcast(this, requestCode, intent, flag)
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // The alarm is cancelled first, then the PendingIntent itself, so the intent can no longer be
    // sent.
    alarmManager.cancel(pendingIntent)
    pendingIntent.cancel()
}

fun View.generateBackgroundWithShadow(
    @androidx.annotation.ColorRes backgroundColor: Int,
    @androidx.annotation.DimenRes cornerRadius: Int,
    @androidx.annotation.DimenRes elevation: Int,
    shadowGravity: Int = Gravity.CENTER
): Drawable {
    val cornerRadiusValue = context.resources.getDimension(cornerRadius)
    // The elevation is truncated to whole pixels because it is used for integer padding and
    // insets.
    val elevationValue = context.resources.getDimension(elevation).toInt()
    val shadowColor = ContextCompat.getColor(context, com.weltavio.widgets.R.color.lines)
    val colorValue = ContextCompat.getColor(context, backgroundColor)
    // Eight values give an x and a y radius for each of the four corners.
    val outerRadius = floatArrayOf(
        cornerRadiusValue, cornerRadiusValue,
        cornerRadiusValue, cornerRadiusValue,
        cornerRadiusValue, cornerRadiusValue,
        cornerRadiusValue, cornerRadiusValue
    )
    val shadowPaint = Paint().apply {
        style = Paint.Style.FILL
        setShadowLayer(cornerRadiusValue, 0f, 0f, 0)
    }
    // Only left and right are set. Top and bottom stay 0 because getPaddingY below is called with
    // isRequired false.
    val shapeDrawablePadding = Rect().apply {
        left = elevationValue
        right = elevationValue
    }

    val shapeDrawable = ShapeDrawable().also { sd ->
        sd.setPadding(shapeDrawablePadding)
        // With isRequired false this returns 0 and leaves the padding as it is, so the shadow gets
        // no vertical offset whatever shadowGravity is.
        val yPadding = getPaddingY(shadowGravity, shapeDrawablePadding, elevationValue, false)
        sd.paint.color = colorValue
        // The blur radius is the corner radius divided by RADIUS_DIV, so a 12px corner gives a 4px
        // blur.
        sd.paint.setShadowLayer(cornerRadiusValue / RADIUS_DIV, 0f, yPadding.toFloat(), shadowColor)
        // Switches the view to a software layer with this paint, so the paint's shadow layer is
        // drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, sd.paint)
        sd.shape = RoundRectShape(outerRadius, null, null)
    }

    return LayerDrawable(arrayOf<Drawable>(shapeDrawable)).apply {
        // Insets the shape by the elevation on the sides and by twice the elevation at the top and
        // bottom, so an elevation of 4px gives insets of 4, 8, 4, 8.
        setLayerInset(0, elevationValue, elevationValue * 2, elevationValue, elevationValue * 2)
    }
}

/**
 * When isRequired is true, this sets the top and bottom of the given Rect according to the gravity
 * and returns the shadow's y offset: BOTTOM and unlisted gravities give elevation/3, TOP gives
 * -elevation/3 and CENTER gives 0. Integer division truncates, so an elevation of 4 gives an
 * offset of 1.
 */
private fun getPaddingY(
    shadowGravity: Int,
    shapeDrawablePadding: Rect,
    elevationValue: Int,
    isRequired: Boolean
): Int {
    var yPadding = 0
    if (isRequired) {
        when (shadowGravity) {
            Gravity.BOTTOM -> {
                shapeDrawablePadding.top = elevationValue
                shapeDrawablePadding.bottom = elevationValue * 2
                yPadding = elevationValue / 3
            }
            Gravity.TOP -> {
                shapeDrawablePadding.bottom = elevationValue
                shapeDrawablePadding.top = elevationValue * 2
                yPadding = (-1 * elevationValue) / 3
            }
            Gravity.CENTER -> {
                shapeDrawablePadding.top = elevationValue
                shapeDrawablePadding.bottom = elevationValue
            }
            else -> {
                shapeDrawablePadding.top = elevationValue
                shapeDrawablePadding.bottom = elevationValue * 2
                yPadding = elevationValue / 3
            }
        }
    }
    return yPadding
}

/**
 * Divisor that turns the corner radius into the shadow blur radius.
 */
const val RADIUS_DIV = 3

/*
 * Holds helpers for the authentication screens. One draws a QR code for a string as a square
 * black-and-white bitmap. The other joins two strings with a space and makes the second part
 * clickable, colored and bold.
 */
package com.weltavio.authentication.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility

object PMLAuthUtils {

    fun generateQRCode(context: Context, qrCodeContent: String, size: Int): Bitmap {
        // The size is taken as dp and converted to pixels, and this shadows the parameter. The
        // matrix and the bitmap therefore share one pixel size and map one to one.
        val size = CoreUtility.convertDpToPx(context, size)
        val writer = QRCodeWriter()
        val bitMatrix = writer.encode(qrCodeContent, BarcodeFormat.QR_CODE, size, size)
        // RGB_565 has no alpha channel, which is enough for pure black and white pixels.
        val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)

        for (x in 0 until size) {
            for (y in 0 until size) {
                // Each matrix cell is written with its own setPixel call, so the cost grows with
                // size squared.
                bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bmp
    }

    @SuppressLint("ResourceAsColor")
    fun generateSpannableString(
        string1: String?,
        string2: String?,
        resources: Resources,
        onString2Click: () -> Unit,
    ): SpannableString? {
        // A null first string gives null, and a null second string gives the first string with no
        // spans.
        string1 ?: return null
        string2 ?: return SpannableString(string1)
        // string1.lastIndex + 1 equals string1.length, which is where the space sits. For "Hi" and
        // "Go" the text is "Hi Go", and each span covers 2 to 5, " Go", space included.
        val spannableString = SpannableString(string1.plus(" ").plus(string2))
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onString2Click.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Clears the underline that ClickableSpan draws by default, while keeping its
                    // other link styling.
                    ds.isUnderlineText = false
                }

            },
            string1.lastIndex + 1,
            spannableString.lastIndex + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ResourcesCompat.getColor(resources,R.color.color_bright_skyblue,null)),
            string1.lastIndex + 1,
            spannableString.lastIndex + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            string1.lastIndex + 1,
            spannableString.lastIndex + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

}

/*
 * Extends SwitchMaterial with a fixed look: its own track and thumb drawables, no on or off
 * labels, and no text. The constructor installs the drawables and clears the text through super
 * calls. This is needed because this class's own overrides of the track, thumb, text, typeface and
 * background setters do nothing. A few setters instead force a fixed value, such as showText
 * staying false and any text becoming null.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import net.calnero.paytm.design.R

/***
 * Paytm Design System Switch
 * XML Attributes available -
 * `NA`: Android Resource Switch attributes can be used on custom component.
 **/
class PaytmSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.switchStyle) : SwitchMaterial(context, attrs, defStyleAttr) {

    init {
        // Turned off before the drawables are installed, so Material's theme tint lists don't
        // replace the drawables' own colors.
        setUseMaterialThemeColors(false)
        setStandardStyling()
    }

    private fun disableTexts() {
        // Every call goes to super, or through setText, which ends up calling super with null. The
        // overrides of setShowText, setTextOn, setTextOff and setTextSize would otherwise block or
        // ignore these values. A text size of 0 px leaves no room for any label.
        super.setShowText(false)
        super.setTextOn(null)
        super.setTextOff(null)
        text = null
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0f)
    }

    private fun setStandardStyling() {
        //Track
        super.setTrackDrawable(ContextCompat.getDrawable(context, R.drawable.paytm_switch_track))

        //Thumb
        super.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.paytm_switch_thumb))
        // Runs after the drawables are set, so the switch has no label text.
        disableTexts()
    }

    override fun setBackgroundResource(resId: Int) {}

    override fun setBackgroundDrawable(background: Drawable?) {}

    override fun setBackground(background: Drawable?) {}

    override fun setBackgroundColor(color: Int) {}

    override fun setTypeface(tf: Typeface?, style: Int) {}

    override fun setTypeface(tf: Typeface?) {}

    override fun setTextSize(unit: Int, size: Float) {}

    override fun setTextSize(size: Float) {}

    override fun setTextAppearance(context: Context, resId: Int) {}

    override fun setTextAppearance(resId: Int) {}

    /**
     * Any text, including text from XML or a later call, is replaced by null.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(null, null)
    }

    override fun setTrackResource(resId: Int) {}

    override fun setTrackDrawable(track: Drawable?) {}

    /**
     * The tint setters also do nothing, so the track and thumb keep the colors of their drawables.
     */
    override fun setTrackTintList(tint: ColorStateList?) {}

    override fun setThumbResource(resId: Int) {}

    override fun setThumbDrawable(thumb: Drawable?) {}

    override fun setThumbTintList(tint: ColorStateList?) {}

    override fun setTextOff(textOff: CharSequence?) {}

    override fun setTextOn(textOn: CharSequence?) {}

    override fun setSwitchMinWidth(pixels: Int) {}

    /**
     * Labels stay hidden whatever the argument is.
     */
    override fun setShowText(showText: Boolean) {
        super.setShowText(false)
    }

    override fun setSplitTrack(splitTrack: Boolean) {}

    override fun setButtonDrawable(resId: Int) {}

    override fun setButtonDrawable(buttonDrawable: Drawable?) {}

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {}

    override fun setCompoundDrawablePadding(pad: Int) {}

    override fun setLineSpacing(add: Float, mult: Float) {}

    override fun setLetterSpacing(letterSpacing: Float) {}

}

/*
 * A RelativeLayout that inflates a layout holding a seek bar and places one TextView label under
 * each progress step of that bar. The labels come from the styled values attribute or from
 * setRangeList, and the list size sets the seek bar maximum, so progress i always refers to label
 * i. Placing the labels needs the seek bar's laid-out width, so setRangeList and onLayout both set
 * isListInvalid and call invalidateSeekBarRanges, which rebuilds the labels only once a positive
 * width is known. Each progress change recolors the labels, highlights the one at the progress
 * index and passes its text to the listener.
 */
package com.weltavio.mf.ui.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.weltavio.mf.R

/**
 * A seek bar that shows a text label under each of its marks.
 *
 * The labels can be given in XML through app:values or in code through [setRangeList].
 */
class CustomValuesSeekBar : RelativeLayout {

    /**
     * Receives the text of the highlighted label; while null, progress changes only recolor
     * labels.
     */
    private var listener: CustomValuesSeekbarChangeListener? = null
    private lateinit var mSeekBar: AppCompatSeekBar
    /**
     * Private copy of the labels, where index i matches seek bar progress i.
     */
    private var mSeekBarRangeList: List<CharSequence>? = null
    /**
     * Rebuild flag; invalidateSeekBarRanges does nothing unless it is true.
     */
    private var isListInvalid: Boolean = false
    /**
     * Nothing here changes it from 0, so mSelectedValue equals the seek bar progress.
     */
    private var mMinRange: Int = 0
    private var mMaxRange: Int = 1
    private var mSelectedValue: Int = 1

    /**
     * Track width, the seek bar width minus horizontal padding on both sides; it stays 0 until
     * onLayout sees a positive width.
     */
    private var mSeekBarWidth: Int = 0
    private var horizontalPadding: Int = 0
    private var verticalPadding: Int = 0
    private var rangeTextViews: ArrayList<TextView> = ArrayList()

    /**
     * Each read fetches the drawable again and sizes it to a 26dp square.
     */
    private val thumb: Drawable
        get() {
            val drawable = ContextCompat.getDrawable(context, com.weltavio.core.R.drawable.custom_thumb)
            drawable!!.setBounds(0, 0, convertDpToPixel(26f).toInt(), convertDpToPixel(26f).toInt())
            return drawable
        }

    private fun bindViews(v: View) {
        mSeekBar = v.findViewById(R.id.seek_bar)
        // Every progress change, whether from the user or from code, goes to
        // onSeekBarProgressChanged.
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                onSeekBarProgressChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

    }

    private fun invalidateSeekBarRanges() {
        if (isListInvalid) {
            removeRangeViews()
            // X where the track starts inside this layout, which is the seek bar's left margin
            // plus its left padding.
            val start = (mSeekBar.layoutParams as ViewGroup.MarginLayoutParams).leftMargin + mSeekBar.paddingLeft
            // Labels sit 12dp below the seek bar's vertical center, offset by its top margin.
            val top = (mSeekBar.height / 2 + (mSeekBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin) + convertDpToPixel(12f)
            if (mSeekBarRangeList != null && mSeekBarRangeList!!.isNotEmpty()) {
                // Spacing between marks; for example, a width of 700px with 8 labels gives 700 / 7
                // = 100px.
                val increment = mSeekBarWidth.toFloat() / (mSeekBarRangeList!!.size - 1).toFloat()
                if (mSeekBarWidth > 0 && mSeekBarRangeList!!.size > 0) {
                    var i = 0
                    val len = mSeekBarRangeList!!.size
                    while (i < len) {
                        val tv = TextView(context)
                        tv.text = mSeekBarRangeList!![i]
                        tv.measure(0, 0)
                        val measuredWidth = tv.measuredWidth
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_small))
                        // Centers label i on its mark; with start 40, increment 100 and a label
                        // 30px wide, label 2 lands at 200 + 40 - 15 = 225.
                        tv.x = i * increment + (start - measuredWidth / 2)
                        tv.y = top
                        addView(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        rangeTextViews.add(tv)
                        // The flag is cleared only after a label is built, so it stays set when
                        // nothing could be placed.
                        isListInvalid = false
                        i++
                    }
                }
            }

            // Puts the stored selection back onto the bar after the labels are rebuilt.
            mSeekBar.progress = mSelectedValue - mMinRange
            // Lay out again once the labels have been added
            post { requestLayout() }
        }
    }

    /**
     * Collects first and removes afterwards, because removing children while iterating would shift
     * the indices; every child except the seek bar is treated as a label.
     */
    private fun removeRangeViews() {
        val views = ArrayList<View>()
        val count = childCount
        for (i in 0 until count) {
            if (getChildAt(i) != mSeekBar) {
                views.add(getChildAt(i))
            }
        }
        for (view in views) {
            removeView(view)
        }
        rangeTextViews.clear()
    }

    /**
     * Must run after init(), because setRangeList writes to mSeekBar. In the layout editor it
     * falls back to sample labels and index 3. A selectedIndex outside the list bounds is ignored
     * outside edit mode, which leaves the default of 1.
     */
    private fun init(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomValuesSeekBar, 0, 0)
        try {
            if (typedArray.hasValue(R.styleable.CustomValuesSeekBar_values)) {
                val values = typedArray.getTextArray(R.styleable.CustomValuesSeekBar_values)
                setRangeList(values.toList())
            } else if (isInEditMode) {
                setRangeList(arrayListOf("3%", "5%", "7%", "10%", "13%", "15%", "20%", "30%"))
            }
            if (typedArray.hasValue(R.styleable.CustomValuesSeekBar_selectedIndex)) {
                val value = typedArray.getInteger(R.styleable.CustomValuesSeekBar_selectedIndex, 0)
                if (mSeekBarRangeList != null && mSeekBarRangeList!!.size > value && value >= 0) {
                    mSelectedValue = value
                } else if (isInEditMode) {
                    mSelectedValue = 3
                }
            }

        } finally {
            typedArray.recycle()
        }
    }

    fun setListener(listener: CustomValuesSeekbarChangeListener) {
        this.listener = listener
    }

    /**
     * With no attributes, the labels can only come from setRangeList.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
        init(attrs)
    }

    /**
     * px = densityDpi / 160 * dp; for example, 26dp at 480dpi gives 78px.
     */
    fun convertDpToPixel(dp: Float): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * dp

    }

    /**
     * Inflating with attachToRoot true adds the layout to this view, so findViewById in bindViews
     * searches inside this view. The horizontal padding is kept because onLayout subtracts it to
     * get the track width.
     */
    fun init() {
        val v = LayoutInflater.from(context).inflate(R.layout.custom_seek_bar, this, true)
        bindViews(v)
        val verticalPadding = context.resources.getDimension(R.dimen.padding_20dp)
        val horizontalPadding = context.resources.getDimension(com.weltavio.core.R.dimen.padding_12dp)
        this.horizontalPadding = horizontalPadding.toInt()
        this.verticalPadding = verticalPadding.toInt()
        mSeekBar.setPadding(this.horizontalPadding, this.verticalPadding, this.horizontalPadding, this.verticalPadding)
        mSeekBar.thumb = thumb
    }

    /**
     * Labels are rebuilt only when the track width changes to a new positive value, so repeated
     * layouts at the same width cost nothing.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // For example, a 724px seek bar with 12px padding on each side gives a 700px track.
        val w = mSeekBar.width - horizontalPadding*2

        if (w != mSeekBarWidth && w > 0) {
            mSeekBarWidth = w
            isListInvalid = true
            invalidateSeekBarRanges()
        }
    }

    /**
     * Set the label for every mark point of the SeekBar.
     *
     * The SeekBar maximum becomes the index of the last item in the list.
     *
     * @param rangeList List of labels that the SeekBar will seek.
     */
    fun setRangeList(rangeList: List<CharSequence>) {
        // Copies the list so that later changes to the caller's list don't move the labels. With 8
        // labels the bar runs from 0 to 7, one step per label.
        mSeekBarRangeList = ArrayList(rangeList)
        mMaxRange = rangeList.size - 1
        mSeekBar.max = mMaxRange
        mSeekBar.keyProgressIncrement = 1
        isListInvalid = true
        invalidateSeekBarRanges()
    }

    /**
     * Highlights the label at the progress index in dark blue and greys out the rest, and reports
     * that label's text. Before any labels exist, only mSelectedValue is updated.
     */
    fun onSeekBarProgressChanged(progress: Int) {
        mSelectedValue = progress + mMinRange
        if (rangeTextViews.isNotEmpty()) {
            for (i in 0 until rangeTextViews.size){
                if (i == progress){
                    rangeTextViews[i].setTextColor(ContextCompat.getColor(context, com.weltavio.core.R.color.color_text_dark_blue))
                    listener?.onSeekBarValueChanged(rangeTextViews[i].text)

                }else{
                    rangeTextViews[i].setTextColor(ContextCompat.getColor(context, com.weltavio.core.R.color.color_cool_grey))
                }
            }
        }
    }
}

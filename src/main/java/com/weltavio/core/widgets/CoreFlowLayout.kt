/*
 * Wraps child views into rows from left to right, starting a new row when the next child would
 * pass the available width or the previous child set breakLine. onMeasure works out every child's
 * x and y and stores them in its LayoutParams, then sizes the container; onLayout only places
 * children at those stored coordinates, so it depends on a measure pass having run first. With
 * centerItems, the params of each finished row are gathered in a shared list and shifted right by
 * half the leftover width. The companion's binding adapters inflate one tag item view per TagItem
 * and bind a FlowLayoutModel holding its text, border, colour and padding.
 */
package com.weltavio.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.BR
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.TagItem
import com.weltavio.core.databinding.CoreTagItemLayoutBinding
import kotlin.jvm.JvmStatic

class CoreFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ViewGroup(context, attrs) {
    /**
     * @return returns value of horizontal spacing
     */
    var horizontalSpacing: Int
        private set
    /**
     * Vertical gap in pixels added between rows in onMeasure.
     */
    private var mVerticalSpacing = 0
    private var centerItems = false
    /**
     * Collects the params of the row being measured so that they can be shifted for centring when
     * the row closes; it is cleared at the end of each onMeasure.
     */
    private val horizontalLineChildrenLPList = ArrayList<LayoutParams>()
    private val mPaint: Paint

    init {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.CoreFlowLayout)
        try {
            horizontalSpacing =
                a.getDimensionPixelSize(R.styleable.CoreFlowLayout_horizontalSpacing, 0)
            mVerticalSpacing = a.getDimensionPixelSize(R.styleable.CoreFlowLayout_verticalSpacing, 0)
            centerItems = a.getBoolean(R.styleable.CoreFlowLayout_centerItems, false)
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a?.recycle()
        }
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.color = ContextCompat.getColor(context,R.color.transparent)
        mPaint.strokeWidth = 2F
    }

    /**
     * A null displayName becomes an empty string, a null border falls back to
     * rounded_corner_light_grey_bg, and textColor is a colour resource id resolved to a colour
     * value, with color_battleship_grey as the fallback. text_size is passed through as given.
     */
    private fun getFlowLayoutModel(
        displayName: String?,
        iconUrl: String?,
        border_drawable: Int?,
        text_size: Int?,
        textColor: Int?,
        padding: Int
    ): FlowLayoutModel {
        val model = FlowLayoutModel()
        model.itemText = displayName ?: ""
        model.imageUrl = iconUrl
        model.borderDrawableId = border_drawable ?: R.drawable.rounded_corner_light_grey_bg
        if (textColor != null) {
            model.textColorCode = ContextCompat.getColor(context, textColor)
        } else {
            model.textColorCode = ContextCompat.getColor(context, R.color.color_battleship_grey)
        }
        model.textSize = text_size
        model.viewPadding = padding
        return model
    }


    private fun initTagSetup(
        list: List<TagItem>,
        handlers: BaseHandler<*>?,
        border_drawable: Int?,
        text_size: Int?,
        textColor: Int?,
        tagfontStyle: Int?,
        tvTagPadding: Int?
    ) {
        // Clearing first makes each rebind replace the tags rather than append to them.
        removeAllViews()
        val padding = context.resources.getDimension(R.dimen.margin_6dp).toInt()
        for (item in list) {
            val params = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each tag gets a non-negative spacing, so onMeasure uses this per-child value instead
            // of the container's horizontalSpacing.
            params.horizontalSpacing = padding
            val view = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.core_tag_item_layout,
                null,
                false
            )
            val binding = view as CoreTagItemLayoutBinding
            // Only the value 1 switches the tag text to currencyTextStyle; any other value keeps
            // the layout's default appearance.
            if (null != tagfontStyle && tagfontStyle == 1) {
                binding.tvTag.setTextAppearance(R.style.currencyTextStyle)
            }

            if (null != tvTagPadding) {
                // tvTagPadding is a dimension resource id; it is converted to pixels and applied
                // equally on all four sides.
                val tvTagPadding =
                    context.resources.getDimension(tvTagPadding).toInt()
                binding.tvTag.setPadding(
                    tvTagPadding,
                    tvTagPadding,
                    tvTagPadding,
                    tvTagPadding
                )
            }
            binding.setVariable(
                BR.obj,
                getFlowLayoutModel(
                    item.displayName,
                    item.iconUrl,
                    border_drawable,
                    text_size,
                    textColor,
                    padding
                )
            )
            binding.setVariable(BR.dataObj, item)
            binding.setVariable(BR.handlers, handlers)
            addView(binding.root, params)
        }
    }

    /**
     * Returning false for other params types makes ViewGroup convert them through
     * generateLayoutParams(p), so the LayoutParams casts in onMeasure, onLayout and drawChild
     * hold.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val more = super.drawChild(canvas, child, drawingTime)
        val lp = child.layoutParams as LayoutParams
        // Draws a 4px tick at each end of the spacing gap, joined by a line across the child's
        // vertical centre.
        if (lp.horizontalSpacing > 0) {
            // Draw the horizontal margin on the right of child view
            val endX = child.right.toFloat()
            val startY = child.top + child.height / 2F
            val endY = startY + 4
            canvas.drawLine(endX, startY - 4, endX, endY, mPaint)
            canvas.drawLine(endX, startY, endX + lp.horizontalSpacing, startY, mPaint)
            canvas.drawLine(endX + lp.horizontalSpacing, startY - 4, endX + lp.horizontalSpacing, endY, mPaint)
        }
        // Draws a small L shape, 6px on each side, from the child's right edge.
        if (lp.breakLine) {
            // Draw the break marker at the right edge of child view
            val startX = child.right.toFloat()
            val startY = child.top + child.height / 2F
            val endX = startX + 6
            val endY = startY + 6
            canvas.drawLine(startX, startY, startX, endY, mPaint)
            canvas.drawLine(startX, endY, endX, endY, mPaint)
        }
        return more
    }

    /**
     * l and t are ignored because lp.x and lp.y already include paddingLeft and paddingTop in this
     * view's own coordinates.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            val lp = child.layoutParams as LayoutParams
            child.layout(
                lp.x,
                lp.y,
                lp.x + child.measuredWidth,
                lp.y + child.measuredHeight
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only paddingRight is taken off here, because paddingLeft is counted by starting each
        // row's currentWidth at paddingLeft.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - paddingRight
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With UNSPECIFIED width no wrap is ever triggered, not even by breakLine, so all children
        // stay in one row.
        val growHeight = widthMode != MeasureSpec.UNSPECIFIED
        var width = 0
        var height = paddingTop

        var currentWidth = paddingLeft
        var currentHeight = 0
        var breakLine = false
        var newLine = false
        var spacing = 0

        val count = childCount
        for (index in 0 until count) {
            val child = getChildAt(index)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            val lp = child.layoutParams as LayoutParams
            // Handle margin and newline
            spacing = horizontalSpacing
            // XML params default to -1 and so fall back to the container value; params built in
            // code default to 0, which overrides it with no gap.
            if (lp.horizontalSpacing >= 0) {
                // Horizontal spacing attribute was specified
                spacing = lp.horizontalSpacing
            }

            // Example with width 300, no padding, spacing 10 and children 120 wide: the first sits
            // at x 0 and currentWidth becomes 130; the second fits at x 130 and makes it 260; the
            // third would reach 380, so it wraps.
            if (growHeight && (breakLine || currentWidth + child.measuredWidth > widthSize)) {
                newLine = true
            }

            if (newLine) {
                // The current views does not fit, we need to wrap the line.

                if (!horizontalLineChildrenLPList.isEmpty() && centerItems) {
                    for (pram in horizontalLineChildrenLPList) {
                        // The shift is half the space left on the row; in the example, (300 - 260)
                        // / 2 moves both children right by 20.
                        pram.x = pram.x + (MeasureSpec.getSize(widthMeasureSpec) - currentWidth) / 2
                    }
                    horizontalLineChildrenLPList.clear()
                }
                // Move to the next line
                height += currentHeight + mVerticalSpacing
                // Taking off spacing drops the gap that trails the row's last child before the row
                // width counts toward the widest row.
                width = Math.max(width, currentWidth - spacing)
                currentWidth = paddingLeft
                currentHeight = 0
                newLine = false
            }
            horizontalLineChildrenLPList.add(lp)
            lp.x = currentWidth
            lp.y = height
            currentWidth = currentWidth + child.measuredWidth + spacing
            currentHeight = Math.max(currentHeight, child.measuredHeight)
            // Stored so that the next child starts a new row when this one asked for a break.
            breakLine = lp.breakLine
        }

        // Closes the last row, which the loop never wraps itself.
        if (!horizontalLineChildrenLPList.isEmpty() && centerItems) {
            for (lp in horizontalLineChildrenLPList) {
                lp.x = lp.x + (MeasureSpec.getSize(widthMeasureSpec) - currentWidth) / 2
            }
            horizontalLineChildrenLPList.clear()
        }

        // The list is filled even when centerItems is false, so it is emptied here to stop it
        // growing across measure passes.
        horizontalLineChildrenLPList.clear()
        width = Math.max(width, currentWidth - spacing)

        height += currentHeight
        height += paddingBottom

        // resolveSize keeps the computed size within the limits of an EXACTLY or AT_MOST spec.
        setMeasuredDimension(resolveSize(width + paddingRight, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec))
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }

    override fun generateLayoutParams(
        p: ViewGroup.LayoutParams
    ): LayoutParams {
        // Conversion keeps only width and height, so breakLine is false and horizontalSpacing is
        // 0.
        return LayoutParams(p.width, p.height)
    }

    /**
     * breakLine and horizontalSpacing are read from the child's own XML attributes; x and y are
     * written by onMeasure and read by onLayout.
     */
    class LayoutParams : ViewGroup.LayoutParams {
        var breakLine = false
        var horizontalSpacing = 0
            set(value) {
                field = value
            }
        internal var x = 0
        internal var y = 0

        internal constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
            val a =
                c.obtainStyledAttributes(attrs, R.styleable.CoreFlowLayout_LayoutParams)
            try {
                // -1 marks "not set" and tells onMeasure to use the container's horizontalSpacing.
                horizontalSpacing = a.getDimensionPixelSize(
                    R.styleable.CoreFlowLayout_LayoutParams_layout_horizontalSpacing,
                    -1
                )
                breakLine = a.getBoolean(R.styleable.CoreFlowLayout_LayoutParams_layout_breakLine, false)
            } finally {
                a.recycle()
            }
        }

        internal constructor(width: Int, height: Int) : super(width, height)

    }

    companion object {

        @BindingAdapter("app:flowLayoutTextSize")
        @JvmStatic
        fun setFundTags(view: TextView?, textSize: Int?) {
            // textSize is a dimension resource id resolved to pixels; COMPLEX_UNIT_PX stops that
            // pixel value from being scaled a second time. Null falls back to
            // core_text_size_xs_small.
            if (null != textSize) {
                view?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.context.resources.getDimension(textSize)
                )
            } else {
                view?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view?.context?.resources?.getDimension(R.dimen.core_text_size_xs_small)!!
                )
            }
        }

        /**
         * With requireAll false, any attribute missing from the layout arrives as null.
         */
        @BindingAdapter(
            value = ["app:fundTags", "app:handlers", "app:borderDrawableId","app:tagTextSize","app:textColor","app:tagFontStyle", "app:tvPadding"],
            requireAll = false
        )
        @JvmStatic
        fun setFundTags(
            view: CoreFlowLayout,
            tags: List<TagItem>?,
            handlers: BaseHandler<*>?,
            border_drawable: Int?,
            text_size: Int?,
            textColor: Int?,
            tagfontStyle: Int?,
            tvTagPadding: Int?
        ) {
            // Null tags leave the existing children as they are.
            if (tags != null) {
                view.initTagSetup(
                    tags,
                    handlers,
                    border_drawable,
                    text_size,
                    textColor,
                    tagfontStyle,
                    tvTagPadding
                )
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["app:flowLayoutPadding", "app:flowLayoutBackground"],
            requireAll = false
        )
        fun setPaddingView(
            container: ConstraintLayout?,
            padding: Int,
            backgroundDrawableId: Int? = null
        ) {
            if (null != backgroundDrawableId) {
                container?.setBackgroundResource(backgroundDrawableId)
            }
            // Left and right get the full padding, top a third and bottom half, using integer
            // division; for padding 12 that gives 4 on top and 6 on the bottom.
            container?.setPadding(padding, padding.div(3), padding, padding.div(2))
        }

    }

    /**
     * Bound as obj on each tag item; sizes and colours are resource-derived integers, and
     * viewPadding is the pixel value of margin_6dp.
     */
    class FlowLayoutModel {
        var itemText: String? = null
        var imageUrl: String? = null
        var borderDrawableId: Int? = null
        var textColorCode: Int? = null
        var textSize: Int? = null
        var viewPadding: Int? = null

    }
}

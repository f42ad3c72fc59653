/*
 * A list row that inflates a title, an optional subtitle, a switch and a bottom separator, then
 * sets them from a constructor title or XML attributes. Most inherited setters for background,
 * padding, elevation, alpha, foreground, scrolling and adding or removing children either do
 * nothing or force a fixed value. Content can therefore change only through setTitle, setSubtitle,
 * setSeparatorVisibility, setEnabled and setListItemClickListener. The text setters keep the last
 * content as a spannable, which lets setEnabled switch between styled text when enabled and a
 * plain String when disabled.
 */
package net.calnero.paytm.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.util.dimen
import net.calnero.paytm.design.utils.getSpannableString

/**
 * A non-null title argument takes precedence over the title XML attribute; the subtitle and
 * separator always come from attributes.
 */
class PaytmListItemSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    title: String? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The lookups run on first use, which init reaches only after inflating the layout, so the
     * children exist by then.
     */
    private val titleTextView: PaytmTextView by lazy {
        findViewById(R.id.listItemSwitchTitle)
    }

    private val subtitleTextView: PaytmTextView by lazy {
        findViewById(R.id.listItemSwitchSubtitle)
    }

    private val paytmSwitch: PaytmSwitch by lazy {
        findViewById(R.id.listItemSwitch)
    }

    private val separatorView: View by lazy {
        findViewById(R.id.listItemSwitchSeparator)
    }

    /**
     * These dimension values are read once and reused by every call to
     * updateUIOverSubtitleVisibility and by the minimum-height overrides.
     */
    private val margin by lazy {
        context.dimen(R.dimen.dimen_16)
    }

    private val layoutMinHeight by lazy {
        context.dimen(R.dimen.dimen_64)
    }

    private val subTitleTopMargin by lazy {
        context.dimen(R.dimen.dimen_04)
    }

    /**
     * These stay null until a setter receives text that differs from what is stored; setEnabled
     * re-applies text only when they are non-null.
     */
    private var titleSpannable: Spannable? = null
    private var subtitleSpannable: Spannable? = null

    /**
     * The cast throws unless the separator background in the layout is a ColorDrawable.
     */
    val separatorColor: ColorDrawable
        get() {
            return separatorView.background as ColorDrawable
        }

    val separatorVisibility: Int
        get() {
            return separatorView.visibility
        }

    val subtitleText: CharSequence?
        get() {
            return subtitleTextView.text
        }

    val subtitleTextColors: ColorStateList
        get() {
            return subtitleTextView.textColors
        }

    val subtitleVisibility: Int
        get() {
            return subtitleTextView.visibility
        }

    val titleText: CharSequence?
        get() {
            return titleTextView.text
        }

    val titleTextColors: ColorStateList
        get() {
            return titleTextView.textColors
        }

    val isSubtitleEnabled: Boolean
        get() {
            return subtitleTextView.isEnabled
        }

    val isSwitchEnabled: Boolean
        get() {
            return paytmSwitch.isEnabled
        }

    val isTitleEnabled: Boolean
        get() {
            return titleTextView.isEnabled
        }

    /**
     * Inflation must come before the setters below, because they reach the children through the
     * lazy lookups.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.paytmlistitem_switch, this)
        setupUI()
        val attrsArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PaytmListItemSwitch, 0, 0
        )
        // setTitle dereferences its argument with !!, so a title must come from either the
        // constructor or the title attribute.
        setTitle(title ?: attrsArray.getText(R.styleable.PaytmListItemSwitch_title)?.toString())
        setSubtitle(attrsArray.getText(R.styleable.PaytmListItemSwitch_subtitle)?.toString())
        // The separator is shown when the attribute is absent.
        setSeparatorVisibility(attrsArray.getBoolean(R.styleable.PaytmListItemSwitch_showSeparator, true))
        attrsArray.recycle()
    }

    /**
     * Each call goes to super because this class overrides these setters to do nothing, so calling
     * them directly would have no effect.
     */
    private fun setupUI() {
        super.setMinHeight(layoutMinHeight)
        super.setElevation(0f)
        super.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.paytm_listitem_background))
        super.setBackgroundTintList(null)
        super.setScrollContainer(false)
        super.setScrollBarSize(0)
        super.setPadding(0, 0, 0, 0)
        super.setPaddingRelative(0, 0, 0, 0)
    }

    /**
     * With a subtitle, title and subtitle share the outer margins: title top margin, subtitle
     * bottom margin, subTitleTopMargin between them. Without one, the title takes margin on both
     * sides and the subtitle is GONE with zero margins.
     */
    private fun updateUIOverSubtitleVisibility(isSubtitleTextValid: Boolean) {
        val subtitleTextViewLayoutParams = subtitleTextView.layoutParams as LayoutParams
        val titleTextViewLayoutParams = titleTextView.layoutParams as LayoutParams
        if (isSubtitleTextValid) {
            titleTextViewLayoutParams.topMargin = margin
            titleTextViewLayoutParams.bottomMargin = 0
            subtitleTextViewLayoutParams.topMargin = subTitleTopMargin
            subtitleTextViewLayoutParams.bottomMargin = margin
            subtitleTextView.visibility = View.VISIBLE
        } else {
            titleTextViewLayoutParams.topMargin = margin
            titleTextViewLayoutParams.bottomMargin = margin
            subtitleTextViewLayoutParams.topMargin = 0
            subtitleTextViewLayoutParams.bottomMargin = 0
            subtitleTextView.visibility = View.GONE
        }
    }

    /**
     * Keeps the constant height of the layout
     * */
    override fun setMinimumHeight(minHeight: Int) {
        // The argument is discarded, so the minimum height is always layoutMinHeight.
        super.setMinimumHeight(layoutMinHeight)
    }

    /**
     * Keeps the constant height of the layout
     * */
    override fun setMinHeight(value: Int) {}

    /**
     * These overloads do nothing, so callers cannot add children. The two overloads that take
     * LayoutParams still delegate, and LayoutInflater uses them to attach the inflated layout to
     * this view.
     */
    override fun addView(child: View?) {}

    override fun addView(child: View?, index: Int) {}

    override fun addView(child: View?, width: Int, height: Int) {}

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
    }

    /**
     * The remove overloads do nothing, which keeps the inflated children in place.
     */
    override fun removeAllViews() {}

    override fun removeAllViewsInLayout() {}

    override fun removeView(view: View?) {}

    override fun removeViewAt(index: Int) {}

    override fun removeViewInLayout(view: View?) {}

    override fun removeViews(start: Int, count: Int) {}

    override fun removeViewsInLayout(start: Int, count: Int) {}

    /**
     * Ignored; use setListItemClickListener instead
     * */
    override fun setOnClickListener(l: OnClickListener?) {}

    /**
     * Sets the action run when the list item is clicked;
     * the switch is toggled first and its new state is passed on
     * */
    fun setListItemClickListener(functionality: (switchValue: Boolean) -> Unit) =
        super.setOnClickListener {
            // The switch must be clicked before it is read, so the callback gets the new state;
            // for example, a switch that is off becomes checked and functionality receives true.
            paytmSwitch.performClick()
            functionality(paytmSwitch.isChecked)
        }

    /**
     * Background is fixed by this view; changes are ignored
     * */
    override fun setBackground(background: Drawable?) {}

    /**
     * Background is fixed by this view; changes are ignored
     * */
    override fun setBackgroundColor(color: Int) {}

    /**
     * Background is fixed by this view; changes are ignored
     * */
    override fun setBackgroundDrawable(background: Drawable?) {}

    /**
     * Background is fixed by this view; changes are ignored
     * */
    override fun setBackgroundResource(resid: Int) {}

    /**
     * Background is fixed by this view; changes are ignored
     * */
    override fun setBackgroundTintList(tint: ColorStateList?) {}

    /**
     * Fixed by this view; changes are ignored
     * */
    override fun setElevation(elevation: Float) {}

    /**
     * Fixed by this view; changes are ignored
     * */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {}

    /**
     * Fixed by this view; changes are ignored
     * */
    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {}

    /**
     * Fixed by this view; changes are ignored
     * */
    override fun setScrollContainer(isScrollContainer: Boolean) {}

    /**
     * Fixed by this view; changes are ignored
     * */
    override fun setScrollBarSize(scrollBarSize: Int) {}

    /**
     * The height is forced back to WRAP_CONTENT after measuring, so a fixed height set by a caller
     * is replaced and takes effect on the next layout pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (layoutParams.height != LayoutParams.WRAP_CONTENT) {
            layoutParams.height = LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Alpha changes are ignored.
     */
    override fun setAlpha(alpha: Float) {}

    /**
     * Toggle the visibility of the Bottom Separator
     *
     * @param   show :
     * True - Separator will be shown
     * False - Separator will be hidden
     * */
    fun setSeparatorVisibility(show: Boolean) {
        separatorView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * sets the text of subtitleTextView with content
     * */
    fun setSubtitle(content: CharSequence?) {
        // Texts are compared by string content, with null treated as empty. When the content
        // differs, the spannable is stored and the text is shown styled if enabled, plain
        // otherwise. When it matches, the content is shown as passed. For example, when disabling,
        // setEnabled passes subtitleText.toString(); it equals the stored text, so the plain
        // String is shown and subtitleSpannable is kept for re-enabling.
        if (subtitleSpannable?.toString() ?: "" != content?.toString() ?: "") {
            subtitleSpannable = content?.getSpannableString()
            subtitleTextView.text = if (isEnabled) content else content?.toString()
        } else {
            subtitleTextView.text = content
        }
        // The subtitle is shown only for content that is non-null and non-empty.
        updateUIOverSubtitleVisibility(isSubtitleTextValid = content?.isEmpty() == false)
        invalidate()
    }

    /**
     * sets the text of titleTextView with content
     * */
    fun setTitle(content: CharSequence?) {
        // The title uses the same comparison as setSubtitle, but its content must be non-null.
        if (titleSpannable?.toString() ?: "" != content!!.toString()) {
            titleSpannable = content.getSpannableString()
            titleTextView.text = if (isEnabled) content else content.toString()
        } else {
            titleTextView.text = content
        }
    }

    /**
     * Fading edges stay disabled
     * */
    override fun setHorizontalFadingEdgeEnabled(horizontalFadingEdgeEnabled: Boolean) {
        super.setHorizontalFadingEdgeEnabled(false)
    }

    /**
     * Scroll bars stay disabled
     * */
    override fun setHorizontalScrollBarEnabled(horizontalScrollBarEnabled: Boolean) {
        super.setHorizontalScrollBarEnabled(false)
    }

    /**
     * Fading edges stay disabled
     * */
    override fun setVerticalFadingEdgeEnabled(verticalFadingEdgeEnabled: Boolean) {
        super.setVerticalFadingEdgeEnabled(false)
    }

    /**
     * Scroll bars stay disabled
     * */
    override fun setVerticalScrollBarEnabled(verticalScrollBarEnabled: Boolean) {
        super.setVerticalScrollBarEnabled(false)
    }

    /**
     * Nested scrolling stays disabled
     * */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        super.setNestedScrollingEnabled(false)
    }

    /**
     * Ignored
     * */
    override fun setForeground(foreground: Drawable?) {}

    /**
     * Ignored
     * */
    override fun setForegroundGravity(gravity: Int) {}

    /**
     * Ignored
     * */
    override fun setForegroundTintList(tint: ColorStateList?) {}

    /**
     * The enabled state is set on super first. The stored texts are then re-applied, as a plain
     * String when disabled or the saved spannable when enabled, before the children's enabled
     * flags are updated.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        titleSpannable?.let {
            setTitle(if (!enabled) titleText.toString() else it)
        }
        subtitleSpannable?.let {
            setSubtitle(if (!enabled) subtitleText.toString() else it)
        }
        titleTextView.isEnabled = enabled
        subtitleTextView.isEnabled = enabled
        paytmSwitch.isEnabled = enabled
    }
}

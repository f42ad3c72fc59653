/*
 * Implements a toggle-style navigation button: a LinearLayout that inflates a text label and
 * styles it as selected or unselected. Every constructor loads the regular and medium fonts before
 * bindView. The XML constructors also read the title and selected state from attributes first.
 * bindView then applies the starting state. Setters and data-binding adapters change the title or
 * the state, then restyle everything through setButtonProperties. That method swaps the
 * background, typeface and text color together so they never disagree.
 */
package com.weltavio.widgets.topnav

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

import com.weltavio.widgets.R

class TopNavButton: LinearLayout {
    /**
     * Assigned in bindView, which every constructor calls, so the setters can use it safely
     * afterwards.
     */
    private lateinit var btnSelectView: AppCompatTextView
    private lateinit var llSelectButton: LinearLayout
    private lateinit var regularTypeface: Typeface
    private lateinit var multiBoldTypeface: Typeface
    /**
     * Becomes null when the XML attribute is missing, in which case the label shows no text.
     */
    private var title: String? = ""
    private var selectedState = false
    private var selectedTextColor = 0
    private var unSelectedTextColor = 0
    private var selectedBackgroundColor = 0
    private var unSelectedBackgroundColor = 0

    /**
     * A code-built button has no attributes, so it starts with an empty title and unselected until
     * the setters are called.
     */
    constructor(context: Context) : super(context) {
        regularTypeface = ResourcesCompat.getFont(context, R.font.inter_regular)!!
        multiBoldTypeface = ResourcesCompat.getFont(context, R.font.inter_medium)!!
        bindView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(attrs)
        bindView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
        bindView(context)
    }

    private fun bindView(context: Context) {
        // Passing this as the root attaches the inflated layout as children, so the child views
        // are looked up on this view.
        val view = View.inflate(context, R.layout.button_toggle, this)
        llSelectButton = view.findViewById<LinearLayout>(R.id.ll_select_button)!!
        btnSelectView = view.findViewById<AppCompatTextView>(R.id.btn_select_view)!!
        setButtonProperties(context)
    }

    private fun initAttributes(attrs: AttributeSet) {
        // Passing 0 for both the default style attribute and the style resource means only the XML
        // attributes supply values.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopNavButton, 0, 0)
        try {
            title = typedArray.getString(R.styleable.TopNavButton_selectButtonText)
            selectedState = typedArray.getBoolean(R.styleable.TopNavButton_selectedState, false)
            selectedBackgroundColor = typedArray.getColor(R.styleable.TopNavButton_selectedBackgroundColor, 0)
            unSelectedBackgroundColor = typedArray.getColor(R.styleable.TopNavButton_unSelectedBackgroundColor, 0)
            selectedTextColor = typedArray.getColor(R.styleable.TopNavButton_selectedTextColor, 0)
            unSelectedTextColor = typedArray.getColor(R.styleable.TopNavButton_unSelectedTextColor, 0)
        } finally {
            // Recycling in finally returns the TypedArray to its pool even if one of the reads
            // throws.
            typedArray.recycle()
        }
        // The fonts must be loaded before bindView runs, because setButtonProperties reads both
        // typefaces.
        regularTypeface = ResourcesCompat.getFont(context, R.font.inter_regular)!!
        multiBoldTypeface = ResourcesCompat.getFont(context, R.font.inter_medium)!!
    }

    private fun onStateChanged() {
        setButtonProperties(context)
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun setButtonProperties(context: Context) {
        btnSelectView.text = title
        val selectedButton = ContextCompat.getDrawable(context, R.drawable.bg_nav_selected_button)
        val unselectedButton = ContextCompat.getDrawable(context, R.drawable.bg_nav_unselected_button)
        // For example, setSelectedState(true) gives bg_nav_selected_button, the inter_medium font
        // and the tab_slected_text color; false gives the unselected drawable, the regular font
        // and tab_unslected_text.
        if (selectedState) {
            ViewCompat.setBackground(llSelectButton, selectedButton)
            btnSelectView.typeface = multiBoldTypeface
            btnSelectView.setTextColor(ContextCompat.getColor(context, com.weltavio.core.R.color.tab_slected_text))
        } else {
            ViewCompat.setBackground(llSelectButton, unselectedButton)
            btnSelectView.typeface = regularTypeface
            btnSelectView.setTextColor(ContextCompat.getColor(context, com.weltavio.core.R.color.tab_unslected_text))
        }
    }

    /**
     * Changing the title reapplies the whole style, not just the text.
     */
    fun setSelectedButtonText(text: String) {
        title = text
        onStateChanged()
    }

    fun setSelectedState(state: Boolean) {
        this.selectedState = state
        onStateChanged()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("selectButtonText")
        fun setSelectButtonText(navButton: TopNavButton, text: String) {
            navButton.setSelectedButtonText(text)
        }

        @JvmStatic
        @BindingAdapter("selectedState")
        fun setSelectedState(navButton: TopNavButton, selectedState: Boolean) {
            navButton.setSelectedState(selectedState)
        }
    }

}

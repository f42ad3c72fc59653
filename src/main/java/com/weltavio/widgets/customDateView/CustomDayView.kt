/*
 * A compound view that inflates a data-bound layout into itself and shows a CustomDayModel's day
 * value, hint and frequency label. The binding adapter is the only way a model is pushed in and
 * the only way a click listener is attached. After that, a tap anywhere on the parent layout is
 * forwarded to the listener.
 */
package com.weltavio.widgets.customDateView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.weltavio.widgets.R
import com.weltavio.widgets.databinding.CustomDayViewBinding

class CustomDayView : ConstraintLayout {
    private var binding: CustomDayViewBinding? = null
    private var listener: CustomDayInteractionInterface? = null

    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_day_view, this, true
        )
        // Until the binding adapter supplies a listener, clicks are silently ignored.
        binding?.parentLayout?.setOnClickListener {
            listener?.onCustomDayChangeAction()
        }
        binding?.executePendingBindings()
    }

    private fun updateDayValue(model: CustomDayModel) {
        binding?.calendarEt?.text = model.dayValue
        binding?.calendarEt?.hint = model.hint
        binding?.frequencyTv?.text = model.frequency
    }

    fun setHint(hint: String?) {
        binding?.calendarEt?.hint = hint
    }


    interface CustomDayInteractionInterface {
        fun onCustomDayChangeAction()
    }

    companion object {
        @JvmStatic
        @BindingAdapter("customDayModel", "customDayViewlistener", requireAll = false)
        fun setCustomDayView(
            view: CustomDayView,
            model: CustomDayModel?,
            listener: CustomDayInteractionInterface? = null
        ) {
            // A null model leaves the values already shown untouched.
            model?.let { view.updateDayValue(it) }
            // The first non-null listener sticks, so a later rebind with a different listener does
            // not replace it.
            if (view.listener == null) view.listener = listener
        }
    }
}

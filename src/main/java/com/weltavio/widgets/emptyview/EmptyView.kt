/*
 * FrameLayout that inflates a data-bound empty-state layout, binds an EmptyModel to it, and passes
 * clicks from the binding to an optional listener. A model reaches the view through updateUi,
 * either called directly or through the emptyModelObj binding adapter.
 */
package com.weltavio.widgets.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.EmptyModel
import com.weltavio.widgets.BR
import com.weltavio.widgets.R
import com.weltavio.widgets.databinding.WidgetEmptyViewBinding

/**
 * @see EmptyModel
 */
class EmptyView : FrameLayout, BaseHandler<EmptyModel?> {


    private lateinit var widgetEmptyViewBinding: WidgetEmptyViewBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    interface EmptyScreenClick {
        fun onClick(data: EmptyModel?)
    }

    private var emptyScreenClick: EmptyScreenClick? = null
    private var emptyModel: EmptyModel? = null

    /**
     * Call This method to inflate layout and set data binding
     */
    private fun initView() {
        // Both constructors inflate here, so the binding is ready once construction finishes.
        widgetEmptyViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_empty_view, this, false
        )
        // Sets this view as the layout's handlers variable, through which the layout can reach
        // onClick.
        widgetEmptyViewBinding.handlers = this
        // The layout was inflated with attachToRoot false, so its root is attached here as a
        // child.
        addView(widgetEmptyViewBinding.root)
        updateUi(emptyModel)
    }

    /**
     * Sets listener to notify whenever the empty view is clicked
     */
    fun setListener(emptyScreenClick: EmptyScreenClick?) {
        this.emptyScreenClick = emptyScreenClick
    }

    /**
     * Stores the model and binds it to the layout once inflated
     */
    fun updateUi(emptyModel: EmptyModel?) {
        this.emptyModel = emptyModel
        // A null model is stored but leaves the current binding unchanged.
        if (emptyModel != null && this::widgetEmptyViewBinding.isInitialized)
            widgetEmptyViewBinding.setVariable(BR.obj, emptyModel)
    }

    /**
     * Forwards the data it was given, not the stored model. With no listener the click is ignored.
     */
    override fun onClick(view: View?, data: EmptyModel?) {
        if (null != emptyScreenClick && null != emptyScreenClick) {
            emptyScreenClick!!.onClick(data)
        }

    }

    companion object {

        /**
         * JvmStatic makes data binding see a static adapter for the emptyModelObj attribute.
         */
        @JvmStatic
        @BindingAdapter("emptyModelObj")
        fun setObject(emptyView: EmptyView, obj: EmptyModel?) {
            emptyView.updateUi(obj)
        }
    }
}

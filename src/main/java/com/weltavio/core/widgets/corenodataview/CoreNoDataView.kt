/*
 * Provides a FrameLayout that inflates a data-binding layout when constructed, adds it as its only
 * child and starts out hidden. The view becomes visible when setEmptyData receives a model, which
 * is pushed into the binding variable obj. A handler goes into the handlers variable through
 * attachHandler. Subclasses can override layout to inflate a different layout that uses the same
 * variable names. The companion binding adapter lets XML supply both values through coreNoDataObj
 * and handlers.
 */
package com.weltavio.core.widgets.corenodataview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.weltavio.core.BR
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler

open class CoreNoDataView : FrameLayout {
    lateinit var equityEmptyViewBinding: ViewDataBinding
    private var noDataModel: CoreNoDataModel? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // The binding is inflated with attachToParent false and then added explicitly, so the view
        // owns exactly one child.
        equityEmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, false)
        addView(equityEmptyViewBinding.root)
        // The view stays hidden until a non-null model arrives.
        visibility = View.GONE
    }

    private fun updateHandler(baseHandler: BaseHandler<*>) {
        equityEmptyViewBinding.setVariable(BR.handlers, baseHandler)
    }

    private fun updateUi(model: CoreNoDataModel) {
        noDataModel = model
        if (this::equityEmptyViewBinding.isInitialized) {
            equityEmptyViewBinding.setVariable(BR.obj, model)
        }
    }


    open val layout: Int
        get() = R.layout.core_item_nodata_state

    fun setEmptyData(noDataModel: CoreNoDataModel?) {
        // A null model hides the view only if it is currently VISIBLE, so an INVISIBLE view stays
        // INVISIBLE and the last bound model stays in the binding.
        if (noDataModel == null && visibility == View.VISIBLE) {
            visibility = View.GONE
        } else if (noDataModel != null) {
            visibility = View.VISIBLE
            updateUi(noDataModel)
        }
    }

    /**
     * A null handler leaves any previously bound handler in place.
     */
    fun attachHandler(baseHandler: BaseHandler<*>?) {
        if (baseHandler != null) {
            updateHandler(baseHandler)
        }
    }

    companion object {
        @BindingAdapter(value = ["coreNoDataObj",
            "handlers"], requireAll = false)
        @JvmStatic
        fun setObject(coreNoDataView: CoreNoDataView?, obj: CoreNoDataModel?, handlers: BaseHandler<*>?) {
            coreNoDataView?.setEmptyData(obj)
            coreNoDataView?.attachHandler(handlers)
        }
    }
}

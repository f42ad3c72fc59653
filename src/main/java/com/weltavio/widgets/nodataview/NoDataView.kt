/*
 * This is a data-bound empty-state panel that stays hidden until a NoDataModel arrives. Both
 * constructors inflate the layout named by the open layout property and add its root as a child.
 * setEmptyData switches visibility and pushes the model into the binding's obj variable, and
 * attachHandler sets the handlers variable. The companion binding adapter calls both when the
 * noDataObj and handlers attributes are set in layout XML.
 */
package com.weltavio.widgets.nodataview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.base.BaseHandler
import com.weltavio.widgets.BR
import com.weltavio.widgets.R

open class NoDataView : FrameLayout {
    lateinit var equityEmptyViewBinding: ViewDataBinding
    private var noDataModel: NoDataModel? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        // The layout getter is called while the object is still being constructed, so an override
        // must not depend on subclass fields. Because attachToParent is false, the root has to be
        // added by hand on the next line.
        equityEmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, false)
        addView(equityEmptyViewBinding.root)
        visibility = GONE
    }

    private fun updateHandler(baseHandler: BaseHandler<*>) {
        equityEmptyViewBinding.setVariable(BR.handlers, baseHandler)
    }

    private fun updateUi(noDataModel: NoDataModel) {
        this.noDataModel = noDataModel
        if (this::equityEmptyViewBinding.isInitialized) {
            equityEmptyViewBinding.setVariable(BR.obj, noDataModel)
        }
    }

    fun attachHandler(baseHandler: BaseHandler<*>?) {
        if (baseHandler != null) {
            updateHandler(baseHandler)
        }
    }

    open val layout: Int
        get() = R.layout.item_nodata_state

    fun setEmptyData(noDataModel: NoDataModel?) {
        // A null model hides the view only if it is currently visible; otherwise visibility is
        // left as it is and the last bound model stays in place.
        if (noDataModel == null && visibility == VISIBLE) {
            visibility = GONE
        } else if (noDataModel != null) {
            visibility = VISIBLE
            updateUi(noDataModel)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    companion object {
        @BindingAdapter(
            value = ["noDataObj", "handlers"],
            requireAll = false
        )
        @JvmStatic
        fun setObject(noDataView: NoDataView?, obj: NoDataModel?, handlers: BaseHandler<*>?) {
            noDataView?.setEmptyData(obj)
            noDataView?.attachHandler(handlers)
        }
    }
}

/*
 * This panel copies NoDataView's behaviour but extends FrameLayout directly and defaults to the
 * watchlist empty-state layout. Each constructor inflates that layout into a binding, adds the
 * root and hides the view. A non-null NoDataModel passed to setEmptyData makes the view visible
 * and binds the model as obj. attachHandler binds the handlers variable. Its own binding adapter
 * serves the same noDataObj and handlers attribute names, and data binding picks which adapter to
 * use from the view's type.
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

open class WatchListNoDataView : FrameLayout {
    lateinit var equityEmptyViewBinding: ViewDataBinding
    private var noDataModel: NoDataModel? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        // layout is open and is read from the constructor, so an override runs before any subclass
        // fields are initialised.
        equityEmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, false)
        addView(equityEmptyViewBinding.root)
        visibility = GONE
    }

    private fun updateHandler(baseHandler: BaseHandler<*>) {
        equityEmptyViewBinding.setVariable(BR.handlers, baseHandler)
    }

    private fun updateUi(noDataModel: NoDataModel) {
        this.noDataModel = noDataModel
        // initView always assigns the binding first, so this check cannot fail for objects built
        // by these constructors.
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
        get() = R.layout.item_watchlist_nodata_state

    fun setEmptyData(noDataModel: NoDataModel?) {
        // Passing null to a view that is not visible does nothing, so a later non-null model is
        // still needed to show it.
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
        fun setObject(noDataView: WatchListNoDataView?, obj: NoDataModel?, handlers: BaseHandler<*>?) {
            // The model is applied before the handler, so visibility is updated even when no
            // handler is supplied.
            noDataView?.setEmptyData(obj)
            noDataView?.attachHandler(handlers)
        }
    }
}

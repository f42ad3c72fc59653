/*
 * A FrameLayout that inflates a data-bound empty or error layout and binds itself as that layout's
 * click handler. The layout is the default empty layout unless an XML attribute names another one.
 * Models arrive through the emptyModel binding adapter or through updateUi, which stores each
 * model and pushes it into the binding's obj variable. A model that carries a nested model also
 * makes the frame area visible. Clicks reaching onClick are forwarded to whichever
 * EmptyScreenClick was registered last. Attributes must be read before inflation, because the
 * layout id they set decides what initView inflates.
 */
package com.weltavio.core.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.BR
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.databinding.EmptyLayoutBinding
import kotlin.jvm.JvmStatic

open class EmptyView : FrameLayout, BaseHandler<EmptyModel> {
    /**
     * Holds the last model passed to updateUi, whether or not the binding existed at that moment.
     */
    private var emptyModel: EmptyModel? = null

    /**
     * Callbacks of view click
     */
    private var emptyScreenClick: EmptyScreenClick? = null

    /**
     * Only takes effect if it is set before initView runs, which the attribute constructor does
     * through initAttrs.
     */
    @LayoutRes
    var layout = R.layout.empty_layout
    var showElevation = false

    /**
     * Can be any ViewDataBinding, so every call that is specific to EmptyLayoutBinding checks the
     * binding's type first.
     */
    lateinit var mEmptyLayoutBinding: ViewDataBinding

    /**
     * No attributes are available here, so the default layout is inflated.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(attrs)
        initView()
    }

    private fun initAttrs(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
        a.getInt(R.styleable.EmptyView_emptyType, 0)
        // Falls back to the default empty layout when the attribute is absent.
        layout = a.getResourceId(R.styleable.EmptyView_emptyResLayout, R.layout.empty_layout)
        showElevation = a.getBoolean(R.styleable.EmptyView_showElevation, false)
        // Returns the TypedArray to the system; it must not be read after this call.
        a.recycle()
    }

    private fun initView() {
        mEmptyLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, false)
        // Routes the layout's click expressions to this view's onClick; updateHandler can replace
        // this handler later.
        mEmptyLayoutBinding.setVariable(BR.handlers, this)
        addView(
            mEmptyLayoutBinding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Setting a listener that does nothing makes the description view clickable and consumes
        // its taps.
        if (mEmptyLayoutBinding is EmptyLayoutBinding) {
            (mEmptyLayoutBinding as EmptyLayoutBinding).descriptionTv?.setOnClickListener { }
        }
        updateUi(emptyModel)
    }

    fun getEmptyScreenClick(): EmptyScreenClick? {
        return emptyScreenClick
    }

    /**
     * Set Background null
     */
    fun setBackgroundNull() {
        // Only the default layout's binding has these views; other layouts are left unchanged.
        if (mEmptyLayoutBinding is EmptyLayoutBinding) {
            (mEmptyLayoutBinding as EmptyLayoutBinding).txtError?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
            (mEmptyLayoutBinding as EmptyLayoutBinding).leftView?.visibility = GONE
            (mEmptyLayoutBinding as EmptyLayoutBinding).rightView?.visibility = GONE
        }
    }

    /**
     * sets the button background color
     *
     * @param colorCode colorResource id
     */
    fun setButtonBackgroundColor(colorCode: Int) {
        if (mEmptyLayoutBinding is EmptyLayoutBinding) {
            (mEmptyLayoutBinding as EmptyLayoutBinding).btnHandler?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    colorCode
                )
            )
        }
    }

    /**
     * Set callback for all click interactions
     *
     * @param emptyScreenClick
     */
    fun setEmptyScreenClick(emptyScreenClick: EmptyScreenClick?) {
        this.emptyScreenClick = emptyScreenClick
    }

    /**
     * Called by updateUi only when the model carries a nested model. The base version ignores that
     * model and only reveals the frame area, so subclasses override it to fill the area.
     */
    open fun setFrameLayoutContent(model: BaseTModel?) {
        if (mEmptyLayoutBinding is EmptyLayoutBinding) {
            (mEmptyLayoutBinding as EmptyLayoutBinding).frameLayout?.visibility = VISIBLE
        }
    }

    /**
     * Set callback for all click interactions
     *
     * @param emptyScreenClick callback
     */
    fun setListener(emptyScreenClick: EmptyScreenClick?) {
        this.emptyScreenClick = emptyScreenClick
    }

    /**
     * update Handler using base handler
     *
     * @param baseHandler
     */
    fun updateHandler(baseHandler: BaseHandler<*>?) {
        // Passing null keeps the current handler, which is this view unless it was replaced
        // earlier.
        if (baseHandler != null) {
            mEmptyLayoutBinding.setVariable(BR.handlers, baseHandler)
        }
    }

    fun updateUi(model: EmptyModel?) {
        emptyModel = model
        // The isInitialized check guards calls made before inflation; the model is still stored in
        // that case.
        if (model != null && this::mEmptyLayoutBinding.isInitialized) {
            mEmptyLayoutBinding.setVariable(BR.obj, model)
            if (model.model != null) {
                setFrameLayoutContent(model.model)
            }
        }
    }

    /**
     * Called from the layout through the handlers variable. The data is forwarded unchanged, null
     * included, and nothing happens if no callback is set.
     */
    override fun onClick(view: View?, data: EmptyModel?) {
        emptyScreenClick?.onClick(data)
    }

    interface EmptyScreenClick {
        fun onClick(data: EmptyModel?)
    }

    companion object {
        @BindingAdapter("app:emptyModel")
        @JvmStatic
        fun setObject(emptyView: EmptyView, obj: EmptyModel?) {
            // A null model, or a model whose errorText is null or empty, hides the view and skips
            // updateUi, so that model is never stored.
            if (obj?.errorText.isNullOrEmpty()) {
                emptyView.visibility = GONE
            } else {
                emptyView.visibility = VISIBLE
                emptyView.updateUi(obj)
                // Reaching this branch with a non-null baseHandler also proves obj is non-null,
                // which lets the compiler smart-cast it.
                if (obj?.baseHandler != null) {
                    emptyView.updateHandler(obj.baseHandler)
                }
            }
        }
    }
}

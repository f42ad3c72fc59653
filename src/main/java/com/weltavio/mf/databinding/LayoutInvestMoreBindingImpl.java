/*
 * Fills the invest-more card from a CommonBottomSheetModel: the button text, the title and message
 * text views, and an image chosen by resource id. Button clicks are sent to a BaseHandler. Setters
 * set bits in mDirtyFlags (0x1 model, 0x2 handlers, 0x4 full refresh) and request a rebind, and
 * executeBindings consumes those bits. The model is never registered for change events, since
 * there are zero observable slots and onFieldChange always returns false. As a result, changes
 * inside a model that is already set reach the views only when setModel or invalidateAll is called
 * again.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class LayoutInvestMoreBindingImpl extends LayoutInvestMoreBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so a pending binding is reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public LayoutInvestMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views: index 0 is the root CardView, 1 the image, 2 the title text,
        // 3 the message text and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInvestMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because neither variable is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.actionBtn.setTag(null);
        this.appCompatImageView12.setTag(null);
        this.appCompatTextView15.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh, so the first pass fills all four views and attaches the button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 value mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than model and handlers. A value of the wrong type throws from
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.weltavio.mf.common.CommonBottomSheetModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.weltavio.mf.common.CommonBottomSheetModel Model) {
        // The model is stored without updateRegistration, so later changes inside it are not
        // observed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers affect no view value. Bit 0x2 therefore triggers a rebind pass that updates
        // nothing, because the handler is read only on click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered, so no field change can mark the views dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter
        // produce another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMsg = null;
        java.lang.String modelTitle = null;
        // Resource id 0 is what the image helper receives when the model is null.
        int modelResId = 0;
        java.lang.String modelBtnText = null;
        com.weltavio.mf.common.CommonBottomSheetModel model = mModel;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x5 = 1, so all four views are
        // refreshed. After setHandlers alone the flags are 0x2, and the result is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, every text view gets null text and the image gets resource id
                // 0.
                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.resId
                    modelResId = model.getResId();
                    // read model.btnText
                    modelBtnText = model.getBtnText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, modelBtnText);
            // The middle argument is null, so the image comes only from modelResId.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.appCompatImageView12, null, modelResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView15, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView16, modelMsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the button gets a listener, so taps elsewhere on the card do nothing.
            this.actionBtn.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;

        if (mHandlers != null) {
            // The handler receives null as its second argument, so it gets only the clicked view
            // and no model.
            mHandlers.onClick(callbackArg_0, null);
        }
    }
}

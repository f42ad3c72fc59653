/*
 * Binds an order-option model's title into one text view and sends clicks on that view to a
 * handler, along with the current model. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a copy of those bits, clears them and updates only the views
 * whose inputs changed. The model is registered as observable slot 0, so a whole-object change
 * notification from it marks the title dirty again. The click listener is created once in the
 * constructor and attached only during a pass that follows a full invalidation.
 */
package com.weltavio.equity.charts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.charts.BR;

public class ChartsOrdersOptionsLayoutBindingImpl extends ChartsOrdersOptionsLayoutBinding implements com.weltavio.equity.charts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings collects the views of root into an array of size 1, which the private
     * constructor then unpacks.
     */
    public ChartsOrdersOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChartsOrdersOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 of the bindings array is the text view; the 1 passed to super is the count of
        // observable slots, matching the single slot used for obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.chartsOptionTv.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.equity.charts.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first pass, so the listener and the
        // text are applied without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x4 passes both the 0x5 text mask and
                // the 0x4 listener mask in executeBindings, so this one bit refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids map the layout's variable names to setters; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.ChartsOrderOptionsModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.charts.models.ChartsOrderOptionsModel Obj) {
        // Registers Obj as the observable in slot 0, replacing any earlier registration, so change
        // events from a replaced model stop affecting this binding.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // For example, a pass whose flags are only 0x1 matches the 0x5 mask and rereads the
            // title, but skips the 0x4 listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is read only when a click arrives, so its 0x2 bit matches neither the 0x5
        // nor the 0x4 mask and changes no view.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.charts.models.ChartsOrderOptionsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.ChartsOrderOptionsModel Obj, int fieldId) {
        // Only a whole-object notification marks the title dirty; a notification for a single
        // property returns false and leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made during this pass
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.charts.models.ChartsOrderOptionsModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null obj, objTitle stays null and the text view is given null text
                // instead of keeping the old title.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.chartsOptionTv.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartsOptionTv, objTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.charts.models.ChartsOrderOptionsModel obj = mObj;
        // Both variables are read at click time, so the handler receives whatever model is bound
        // at that moment, not when the listener was attached.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // With no handler set, the click is ignored; obj may still be null and is passed on as is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

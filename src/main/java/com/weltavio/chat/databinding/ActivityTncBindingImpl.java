/*
 * Binds the terms layout. The constructor locates seven views through mapBindings, keeps the root,
 * and creates two click listeners that both route back into _internalCallbackOnClick. State lives
 * in mDirtyFlags: bit 0x1 marks a new handlers value and bit 0x2 marks a full invalidation, and
 * executeBindings takes and clears the bits under the object lock. Only a full invalidation
 * attaches the listeners to btnAccept and btnCancel. The handler itself is read from mHandlers at
 * click time, so replacing it takes effect without a rebind.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

public class ActivityTncBindingImpl extends ActivityTncBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding tag get fixed slots 3 to 6 in the seven-entry array
        // that mapBindings fills; slots 0 to 2 hold the root and the two tagged text views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.web_view_tnc, 4);
        sViewsWithIds.put(R.id.view_ctas, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityTncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        this.btnAccept.setTag(null);
        this.btnCancel.setTag(null);
        // Slot 0 is the root ConstraintLayout; setRootTag below then stores this binding on the
        // root view so it can be looked up from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value with 0x2 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handlers bit that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        // Bit 0x1 leads to no view update in executeBindings; the new value is seen when a click
        // listener fires and reads mHandlers.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAccept.setOnClickListener(mCallback26);
            this.btnCancel.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;



        // Both ids make the same call, Handlers.onClick(view, null), so the handler must tell
        // accept from cancel by the clicked view; with a null handler the click does nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                // handlers.onClick(view, null)
                if (handlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                // handlers.onClick(view, null)
                if (handlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
    flag 1 (0x2L): null
    flag mapping end*/
}

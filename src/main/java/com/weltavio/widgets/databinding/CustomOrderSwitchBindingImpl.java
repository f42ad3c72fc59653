/*
 * Connects the two-sided order switch layout to a BaseHandler: tapping the left or right container
 * forwards the tapped view to mHandlers. The constructor collects ten views with mapBindings,
 * hands them to CustomOrderSwitchBinding, builds one callback per container, and calls
 * invalidateAll, which sets flag 0x2 so executeBindings attaches them. Because the callbacks read
 * the handler at tap time, setHandlers changes behavior without touching views. mDirtyFlags,
 * guarded by synchronized(this), is shared by the setters, hasPendingBindings and executeBindings.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

public class CustomOrderSwitchBindingImpl extends CustomOrderSwitchBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven id-only views fill slots 3 to 9. The root and the two containers in slots 0 to 2
        // are found through their tags, which the constructor clears. Slot order does not follow
        // field order: left_text is 4 while left_label_tv is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_imv, 3);
        sViewsWithIds.put(R.id.left_text, 4);
        sViewsWithIds.put(R.id.right_imv, 5);
        sViewsWithIds.put(R.id.right_text, 6);
        sViewsWithIds.put(R.id.left_label_tv, 7);
        sViewsWithIds.put(R.id.right_label_tv, 8);
        sViewsWithIds.put(R.id.switch_guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public CustomOrderSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomOrderSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, leftLabelTv
        // gets bindings[7] and leftText gets bindings[4]. Local field count 0 means nothing is
        // observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags mapBindings used to locate the root and both containers, then ties this
        // binding to the root.
        this.leftViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 2);
        // mCallback37 (id 1) serves leftViewContainer and mCallback38 (id 2) serves
        // rightViewContainer. The id chooses the case in _internalCallbackOnClick.
        mCallback37 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignments, since the pending executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the listener flag, then schedules a
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handlers id is accepted. Other ids return false, and a value of another class
        // throws ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, so no view changes. The new handler is
            // used at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: a pass right after construction sees 0x2 and sets both listeners; a pass after
        // setHandlers alone sees 0x1 and does nothing. Zeroing under the lock keeps flags set
        // concurrently for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftViewContainer.setOnClickListener(mCallback37);
            this.rightViewContainer.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the tapped view and null to the handler present at tap time, so the
        // handler must use the view to tell left from right. With no handler set, the tap is
        // ignored.
        switch(sourceId) {
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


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

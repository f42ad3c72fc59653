/*
 * Binds the interval text view of the fii/dii sub-screen to an interval string and routes its
 * clicks to the handler. The constructor maps four views into an array: the root at slot 0, the
 * tagged tvInvertal at slot 1, and the tab layout and pager at slots 2 and 3 by id. It then
 * creates the click callback and calls invalidateAll. Each setter sets its own bit in mDirtyFlags
 * and requests a rebind, and executeBindings takes and clears the bits, attaches the listener on a
 * full pass and sets the text when the interval or a full pass asks for it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentFiiDiiSubSuperBindingImpl extends FragmentFiiDiiSubSuperBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by tag; the number is their slot in the bindings array.
        sViewsWithIds.put(R.id.fii_dii_tb_categories, 2);
        sViewsWithIds.put(R.id.view_pager_fii_dii, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback700;

    public FragmentFiiDiiSubSuperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFiiDiiSubSuperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are reset to null now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvInvertal.setTag(null);
        // Attaches this binding to the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback700 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; executeBindings tests it alone for the listener and
                // inside the 0x5 mask for the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every bit set by the constructor, a setter
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id selects the setter; a value of the wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (BR.intervalValue == variableId) {
            setIntervalValue((java.lang.String) variable);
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 marks the handler as changed; neither branch in executeBindings tests it,
            // because the click callback reads mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIntervalValue(@Nullable java.lang.String IntervalValue) {
        this.mIntervalValue = IntervalValue;
        synchronized(this) {
            // 0x1 marks the interval as changed, which the 0x5 mask in executeBindings picks up to
            // refresh the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.intervalValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; if a setter changes it meanwhile, its new bit starts
        // another pass that writes the newer value.
        java.lang.String intervalValue = mIntervalValue;
        // Only a full pass attaches the listener; setIntervalValue alone gives flags 0x1, and 0x1
        // & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvInvertal.setOnClickListener(mCallback700);
        }
        // 0x5 covers the interval bit and the full-pass bit; after setIntervalValue the flags are
        // 0x1, 0x1 & 0x5 is 1, so the text is set, while after setHandlers alone 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            // The library adapter leaves the view alone when the text has not changed, and a null
            // value leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvertal, intervalValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // The handler is read at click time, so clicks before any handler is set are ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intervalValue
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}

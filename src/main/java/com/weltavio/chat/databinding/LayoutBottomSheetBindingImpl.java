/*
 * Binds the plans sheet on its own, with no included layouts. One pass of mapBindings supplies the
 * views. The only binding it applies is the disclaimer link's click listener. The setters store
 * handlers and viewModel and flag them dirty, yet executeBindings reacts only to full
 * invalidation. That works because the listener reads mHandlers when a click happens rather than
 * capturing it, so a click reaches whatever handlers is set at that moment, or nothing while it is
 * null.
 */
package com.weltavio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;
import com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Slot 0 is the sheet itself (the root); the disclaimer link (7) is found by its tag, the other views by id.
 */
public class LayoutBottomSheetBindingImpl extends LayoutBottomSheetBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot the constructor casts, from progressBar at 1 to view_top at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.rv_active, 2);
        sViewsWithIds.put(R.id.rv_other, 3);
        sViewsWithIds.put(R.id.txt_disclaimer, 4);
        sViewsWithIds.put(R.id.view_data, 5);
        sViewsWithIds.put(R.id.view_top, 6);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. The count must cover the link at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The link in slot 7 is passed last, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // These two views were found by their layout tags. The tags are cleared now that the views
        // are mapped.
        this.bottomSheetSubscription.setTag(null);
        this.txtDisclaimerUrl.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        // Bit 2 starts set, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 drives executeBindings here. Bits 0 and 1 from the setters change
                // nothing on screen.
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
        // With no included bindings, only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers and viewModel.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SubscriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // A new handlers value needs no rebind work, because the click callback reads mHandlers at
        // click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a bit a setter sets meanwhile survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Only full invalidation (0x4) attaches the listener. Flags of 0x1 or 0x2 alone leave it
        // as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener object is reused on every pass.
            this.txtDisclaimerUrl.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists here, created with id 1, so sourceId is not checked. mHandlers
        // is read into a local once, so the null check and the call see the same value.
        BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

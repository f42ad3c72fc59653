/*
 * Binds the fragment_weigtage layout, where the only binding work is a one-time setup of the list
 * with an attach-to-window listener. When the list attaches, the listener calls
 * _internalCallbackOnViewAttachedToWindow, which hands the view to the current WeigtageFragment
 * handlers through initStockList. Of the three variables, only handlers sets a dirty bit and
 * requests a rebind; viewModel and cardTypeWeigtage are only stored. No object is observed, so
 * onFieldChange always returns false.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentWeigtageBindingImpl extends FragmentWeigtageBinding implements com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts. The image and text have ids and sit at indices 2
        // and 3, while the root at index 0 and the list at index 1 are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_state_image, 2);
        sViewsWithIds.put(R.id.empty_state_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback61;

    public FragmentWeigtageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views that mapBindings collects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWeigtageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weigtageList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-pass bit and the only bit that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.WeigtageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else if (BR.cardTypeWeigtage == variableId) {
            setCardTypeWeigtage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.WeigtageFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings acts only on 0x8, so new handlers
            // reach no view. The callback reads mHandlers at the moment it fires instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        // Neither this setter nor setCardTypeWeigtage marks a dirty bit or requests a rebind, and
        // executeBindings reads neither value.
        this.mViewModel = ViewModel;
    }
    public void setCardTypeWeigtage(@Nullable java.lang.Boolean CardTypeWeigtage) {
        this.mCardTypeWeigtage = CardTypeWeigtage;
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
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.portfolio.WeigtageFragment handlers = mHandlers;
        // Only a full invalidation, as at construction, sets up the list, so a later setHandlers
        // does not repeat it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.weigtageList, mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.portfolio.WeigtageFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // If mHandlers is still null when the list attaches, that attach event does nothing, so
        // setHandlers has to come before the view attaches for initStockList to run. The local
        // copy keeps a concurrent setHandlers(null) from causing a NullPointerException between
        // the check and the call.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.initStockList(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): cardTypeWeigtage
        flag 3 (0x8L): null
    flag mapping end*/
}

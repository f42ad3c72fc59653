/*
 * Implements the fundamentals cell binding by attaching one click listener to the container card
 * and routing each click to whichever handler is set at that moment. The constructor collects the
 * views from the inflated hierarchy and creates the listener with this object as target and id 1.
 * It then calls invalidateAll, so the first executeBindings pass installs that listener. Bits in
 * mDirtyFlags, guarded by synchronizing on this, record changes until executeBindings consumes
 * them, and only the 0x4 bit set by invalidateAll leads to a view update. Because clicks read
 * mHandlers when they happen, replacing the handler takes effect without waiting for a rebind.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutFundamentalsCellBindingImpl extends LayoutFundamentalsCellBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the three non-root view ids to their slots in the array built by mapBindings; slot
        // 0 holds the container card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ic_forward, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public LayoutFundamentalsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 for the container and 1 to 3 for the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFundamentalsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is registered; bindings[3]
        // is the forward icon and bindings[1] the leading icon, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the view tag that mapBindings used to find the container.
        this.fundamentalContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback130 is assigned, because the rebind it schedules installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces every pending bit; 0x4 is the only bit
                // executeBindings tests, so the next pass reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x1 from setHandlers, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids of this layout are accepted; any other id is ignored and
        // reported as false, so the caller can tell it was not applied.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Marks the handler as changed, but executeBindings never tests this bit, since the
            // click path reads mHandlers directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass
            // marks fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity Handlers = mHandlers;
        // True after invalidateAll, for example on construction: 0x4 & 0x4 is nonzero and the
        // listener is set. After setHandlers alone, 0x1 & 0x4 = 0 and the listener is left
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fundamentalContainer.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // The null test and the call below use this one local reference; with no handler set, a
        // click does nothing.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {





            // sourceId is not checked because this binding creates a single callback, id 1; the
            // second argument passed is always null.
            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

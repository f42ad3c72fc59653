/*
 * Binds the intro layout, which holds a root ConstraintLayout, a next button and an included
 * order-info layout. It passes the handlers and view model down to the included binding and sends
 * the button's click to the handlers. Setters record each change as a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the lock and pushes
 * only the affected values into the included binding. The click listener is attached only on a
 * pass that carries the full-refresh bit.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.equity.generated.callback.OnClickListener;

public class FragmentEquityBasketOrdersIntroBindingImpl extends FragmentEquityBasketOrdersIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three slots match the three bound views; slot 0, the root, includes
        // equity_basket_order_info, and that layout's binding is placed in bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"equity_basket_order_info"},
            new int[] {2},
            new int[] {R.layout.equity_basket_order_info});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback140;

    public FragmentEquityBasketOrdersIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: 0 is the root layout, 1 the
        // button, 2 the included binding; the private constructor casts each slot by that
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEquityBasketOrdersIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the included binding, watched as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1]
            , (EquityBasketOrderInfoBinding) bindings[2]
            );
        this.btnInfoNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering rvInfo as a contained binding lets executeBindingsOn run its pending work
        // inside this binding's pass.
        setContainedBinding(this.rvInfo);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick; this layout has one callback, so
        // that id is not checked there.
        mCallback140 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it still runs every branch, because 0xa and 0xc
                // both contain 0x8: 0x8 & 0xa is 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it also rebinds in full.
        rvInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending when either this binding or the included one has work left.
        if (rvInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityBasketOrdersViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push the handlers into rvInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EquityBasketOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings push the view model into rvInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observers follow the same lifecycle.
        rvInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvInfo((EquityBasketOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvInfo(EquityBasketOrderInfoBinding RvInfo, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1; returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter called mid-pass sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        EquityBasketOrdersViewModel viewModel = mViewModel;
        // 0xa is 0x2 or 0x8; after setHandlers alone the flags are 0x2, so this branch runs and
        // the 0xc check fails.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvInfo.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads mHandlers at click time, so attaching it once stays correct when
            // the handlers change later.
            this.btnInfoNext.setOnClickListener(mCallback140);
        }
        executeBindingsOn(rvInfo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean handlersJavaLangObjectNull = false;
        BaseHandler handlers = mHandlers;



        // The handlers are read when the click happens; if they are null, the click is dropped,
        // and otherwise the clicked view is passed with a null second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvInfo
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a counter row: a minus control, a plus control and a text view showing the multiplier from
 * the basket view model. The view model's ObservableInt is watched through local field slot 0, so
 * a change to it reaches onFieldChange, sets dirty flag 0x1 and schedules a rebind. Setters and
 * invalidateAll also OR bits into mDirtyFlags under the object lock. executeBindings takes a
 * snapshot of those bits, clears them and updates only the views whose bits are set. Both clicks
 * go through numbered callbacks to the current handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

/**
 * Implements the click-listener Listener so that each OnClickListener built with a source id calls
 * back into _internalCallbackOnClick.
 */
public class BasketMultiplierCounterComponentBindingImpl extends BasketMultiplierCounterComponentBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have an id but no binding, so
        // mapBindings finds every view through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;

    public BasketMultiplierCounterComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views, so the bindings array has four slots: 0 is the root, 1
        // is the minus control, 2 is the text and 3 is the plus control.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasketMultiplierCounterComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the multiplier observer is registered, in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.ivMultiplierCounterMinus.setTag(null);
        this.ivMultiplierCounterPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback477 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Source id 1 is later set on the minus control and id 2 on the plus control, and
        // _internalCallbackOnClick switches on these ids.
        mCallback476 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 3 instead of ORing it in. Both update masks used in
                // executeBindings include 0x8, so this single bit is enough to refresh the
                // listeners and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set, including 0x2 from setHandlers, even
            // though executeBindings never tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id that this layout does not declare, so callers can tell
        // whether the value was applied.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings contains 0x2. A new handler takes effect only because the
            // click callback reads mHandlers when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of mask 0xd, so replacing the view model makes executeBindings
            // re-register the observer and redraw the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiplierObserver((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultiplierObserver(androidx.databinding.ObservableInt ViewModelMultiplierObserver, int fieldId) {
        // An ObservableInt reports a change to its value with BR._all. Any other field id is
        // ignored and returns false, so no rebind is triggered.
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
            // The flags are read and reset together under the lock, so a change that arrives
            // during binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel viewModel = mViewModel;
        java.lang.String viewModelMultiplierValue = null;
        androidx.databinding.ObservableInt viewModelMultiplierObserver = null;
        int viewModelMultiplierObserverGet = 0;

        // 0xd is 0x1 | 0x4 | 0x8: the observer changed, the view model changed, or all bindings
        // were invalidated. For example, setHandlers alone leaves 0x2, and 0x2 & 0xd is 0, so the
        // text is left unchanged.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.multiplierObserver
                    viewModelMultiplierObserver = viewModel.getMultiplierObserver();
                }
                // This swaps the listener in slot 0 to the current observer. If the value passed
                // is null, the old observable stops notifying this binding.
                updateRegistration(0, viewModelMultiplierObserver);


                if (viewModelMultiplierObserver != null) {
                    // read viewModel.multiplierObserver.get()
                    viewModelMultiplierObserverGet = viewModelMultiplierObserver.get();
                }
                else {
                    // With no view model or no observer, the count falls back to 0, and the text
                    // view shows "0".
                    viewModelMultiplierObserverGet = 0;
                }
                // read String.valueOf(viewModel.multiplierObserver.get())
                viewModelMultiplierValue = java.lang.String.valueOf(viewModelMultiplierObserverGet);
        }
        // Click listeners are attached only on a full invalidate, because the callback objects
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMultiplierCounterMinus.setOnClickListener(mCallback476);
            this.ivMultiplierCounterPlus.setOnClickListener(mCallback477);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMultiplierValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Both ids make the same call, so only the clicked view passed to onClick tells minus from
        // plus. A null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multiplierObserver
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

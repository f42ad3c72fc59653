/*
 * Binds one UPI payment row: the root ConstraintLayout is shown or hidden from the view model's
 * upiAppsVisibility ObservableBoolean, and taps on the radio button are forwarded to the handlers.
 * The setters and the observable's listener only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and pushes values to the views. Handlers are
 * read when a click happens, not while binding, so replacing them needs no view update.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.generated.callback.OnClickListener;

public class ItemLayoutUpiPaymentBindingImpl extends ItemLayoutUpiPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback52;
    // dirty flags: 0x1 viewModel.upiAppsVisibility, 0x2 handlers, 0x8 viewModel, 0x10 initial binding
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the RecyclerView is found by id; mapBindings locates the root and the radio button
        // from their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.funds.R.id.rvUpiOptions, 2);
    }

    public ItemLayoutUpiPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects: index 0 is the root, 1 the radio button,
        // 2 the RecyclerView through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLayoutUpiPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which holds upiAppsVisibility.
        super(bindingComponent, root, 1
                , (RadioButton) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAppUpiOption.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one this class creates, so _internalCallbackOnClick ignores
        // sourceId.
        mCallback52 = new OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings sets visibility and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true even when only the handlers bit 0x2 is set, although executeBindings
            // changes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the value was not taken; a wrong object
        // type for a known id fails at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is stored without setting a dirty bit or requesting a rebind, so no view
        // changes here.
        this.mPosition = Position;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUpiAppsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUpiAppsVisibility(androidx.databinding.ObservableBoolean ViewModelUpiAppsVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the visibility bit; returning false for other
        // field ids tells the base class no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel viewModel = mViewModel;
        boolean javaLangBooleanViewModelUpiAppsVisibility = false;
        androidx.databinding.ObservableBoolean viewModelUpiAppsVisibility = null;

        // 0x19 joins the visibility, viewModel and initial bits; e.g. after setViewModel the flags
        // hold 0x8, 0x8 & 0x19 is nonzero, so the observable is read again.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.upiAppsVisibility
                viewModelUpiAppsVisibility = viewModel.getUpiAppsVisibility();
            }
            // Moves the slot-0 listener onto the current observable, or drops it when the view
            // model is null, so set() calls on a replaced observable no longer reach this binding.
            updateRegistration(0, viewModelUpiAppsVisibility);


            // With no view model or no observable, the visibility value stays false.
            if (viewModelUpiAppsVisibility != null) {
                // read viewModel.upiAppsVisibility.get()
                javaLangBooleanViewModelUpiAppsVisibility = viewModelUpiAppsVisibility.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, javaLangBooleanViewModelUpiAppsVisibility);
        }
        // The listener is attached once, on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rbAppUpiOption.setOnClickListener(mCallback52);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // This row passes no position; the handler receives null as its second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
}

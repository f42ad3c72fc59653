/*
 * Binds a multibank UPI payment method to a header with logo and name, a tariff line with a
 * separator, and an included item layout. When the model changes, it reads the tariff text, logo
 * URL and method name and sets them on its own views. It also forwards the model, view model and
 * handlers to the included binding, then runs that binding in the same pass. Invalidation,
 * pending-state checks and the lifecycle owner are passed through to the included binding so both
 * stay in step.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class LayoutTpvMultibankUpiBindingImpl extends LayoutTpvMultibankUpiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5. The item layout included inside root slot 0 lands at index 5, and the
        // constructor takes its binding from there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_multibank_tpv_upi"},
            new int[] {5},
            new int[] {R.layout.item_multibank_tpv_upi});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.weltavio.subspayments.databinding.ItemMultibankTpvUpiBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LayoutTpvMultibankUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTpvMultibankUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model; the handlers and view model are held as plain
        // values.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView17.setTag(null);
        this.lineSeperator1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.subspayments.databinding.ItemMultibankTpvUpiBinding) bindings[5];
        // Marks this binding as the parent of the included one.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, present in every mask executeBindings tests (0x9,
                // 0xc and 0xa).
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty mask, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has changes not yet
        // applied.
        if (mboundView01.hasPendingBindings()) {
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
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers are only forwarded to the included binding, but they still need bit 0x2 so
            // the forwarding step under mask 0xa runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel Obj) {
        // Slot 0 holds the model; its whole-object notifications reach onChangeObj and set 0x1.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel Obj, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence paymentMethodName = null;
        java.lang.CharSequence textLogoUrl = null;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        java.lang.String objTariffDisplay = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objTariffDisplayNull = false;
        boolean objTariffDisplayIsNotEmpty = false;
        com.weltavio.subspayments.presentation.tpv.models.upi.multibank.IMbUpiModel obj = mObj;

        // 0x9 covers a model change or a full rebind; with a null model all three values stay
        // null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.getTariffDisplay()
                    objTariffDisplay = obj.getTariffDisplay();
                    // read obj.textLogoUrl
                    textLogoUrl = obj.getTextLogoUrl();
                    // read obj.paymentMethodName
                    paymentMethodName = obj.getPaymentMethodName();
                }


                if (objTariffDisplay != null) {
                    // read obj.getTariffDisplay().isEmpty()
                    objTariffDisplayIsNotEmpty = objTariffDisplay.isEmpty();
                }
                // objTariffDisplayIsNotEmpty holds isEmpty() despite its name, so this flag is
                // false only for an empty tariff string. For example, a three-character tariff
                // gives isEmpty false and a flag of true.
                objTariffDisplayNull = !objTariffDisplayIsNotEmpty;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The logo is set by URL alone, with every other setImgUrl argument null.
            CoreDataBindingUtility.setImgUrl(this.appCompatImageView6, (java.lang.String) textLogoUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView17, paymentMethodName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.lineSeperator1, objTariffDisplayNull);
            // The model is handed down before executeBindingsOn runs at the end, so the included
            // views show this model in the same pass.
            this.mboundView01.setObj(obj);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, objTariffDisplayNull);
            TextViewBindingAdapter.setText(this.mboundView4, objTariffDisplay);
        }
        // 0xc fires on a view-model change or a full rebind, and 0xa on a handlers change or a
        // full rebind, so each forward runs only when its own variable changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setHandlers(handlers);
        }
        // Applies the included binding's pending changes right away, after all of its variables
        // have been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

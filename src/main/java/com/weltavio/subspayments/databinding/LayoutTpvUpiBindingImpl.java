/*
 * Keeps the TPV UPI section in step with its variables. obj supplies the logo URL, the name and
 * the tariff text, and its observable upiBanks list feeds the bank RecyclerView together with
 * handlers and viewModel. The setters and the list observer each set a bit in a pending-change
 * mask and request a rebind. executeBindings takes and clears the mask; it updates the header
 * views only when obj changed or a full rebind is due, and the list on any change. The tariff text
 * and the separator line share one visibility, chosen by whether the tariff text is empty.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;

/**
 * Binds layout_tpv_upi: the UPI section of the TPV payment options for a single bank. It shows the
 * section's logo, name and tariff, and lists the user's UPI banks; each bank row brings its own
 * layout.
 */
public class LayoutTpvUpiBindingImpl extends LayoutTpvUpiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public LayoutTpvUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 is the root, 1 the name, 2 the logo, 3 the separator, 4 the
        // tariff text and 5 the bank list. Views 1 to 3 go to the base class fields, and the rest
        // stay private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTpvUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is obj's upiBanks list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags of the exposed and private views alike removes the binding markers
        // that inflation left on them.
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView17.setTag(null);
        this.lineSeperator1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the header mask 0x14 and the list mask 0x1f, so the next
                // bind redoes every view.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for ids other than handlers, obj and viewModel, so a caller learns the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.upi.ITpvNonMbUpiUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 1 (0x2), which is in the list mask 0x1f but not the header mask 0x14, so new
     * handlers rebuild only the list.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.upi.ITpvNonMbUpiUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjUpiBanks((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.upi.INonMultiBankUPiPaymentModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjUpiBanks(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.upi.INonMultiBankUPiPaymentModel>> ObjUpiBanks, int fieldId) {
        // Only whole-value notifications from the upiBanks field set flag 0 and return true to
        // request a rebind. Since 0x1 & 0x14 = 0, a changed bank list leaves the logo, name and
        // tariff untouched.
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
            // Reading and clearing the mask in one locked step lets a change that arrives during
            // the bind set a new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodName = null;
        java.lang.String textLogoUrl = null;
        java.lang.String objTariffDisplay = null;
        boolean objTariffDisplayNull = false;
        boolean objTariffDisplayIsEmpty = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.subspayments.presentation.tpv.models.upi.ITpvNonMbUpiUiModel obj = mObj;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.upi.INonMultiBankUPiPaymentModel>> objUpiBanks = null;
        java.util.List objUpiBanksGet = null;

        // After setObj the mask holds 0x4, and 0x4 & 0x14 = 0x4, so all three header values are
        // reread from obj.
        if ((dirtyFlags & 0x14L) != 0) {
                if (obj != null) {
                    // read obj.tariffDisplay
                    objTariffDisplay = obj.getTariffDisplay();
                    // read obj.textLogoUrl
                    textLogoUrl = obj.getTextLogoUrl();
                    // read obj.paymentMethodName
                    paymentMethodName = obj.getPaymentMethodName();
                }
                // A null tariff is never checked for emptiness, so isEmpty stays false. A tariff
                // of "10 per month" or null leaves the separator and the tariff visible; only an
                // empty string hides them.
                if (objTariffDisplay != null) {
                    // read obj.tariffDisplay.isEmpty()
                    objTariffDisplayIsEmpty = objTariffDisplay.isEmpty();
                }
                // Shown unless the tariff text is empty.
                objTariffDisplayNull = !objTariffDisplayIsEmpty;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (obj != null) {
                // read obj.upiBanks
                objUpiBanks = obj.getUpiBanks();
            }
            // Moves the observer to obj's current upiBanks field, or removes it when obj or its
            // field is null, so a replaced obj's list stops triggering rebinds.
            updateRegistration(0, objUpiBanks);

            // With no field, the list helper receives a null list.
            if (objUpiBanks != null) {
                // read obj.upiBanks.get()
                objUpiBanksGet = objUpiBanks.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CoreDataBindingUtility.setImgUrl(this.appCompatImageView6, textLogoUrl, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.appCompatTextView17, paymentMethodName);
            // The separator and the tariff text take the same flag, so they are shown or hidden
            // together, and the text is still set while hidden.
            CoreDataBindingUtility.setVisibility(this.lineSeperator1, objTariffDisplayNull);
            CoreDataBindingUtility.setVisibility(this.mboundView4, objTariffDisplayNull);
            TextViewBindingAdapter.setText(this.mboundView4, objTariffDisplay);
        }
        // Any of the five bits rebuilds the list, since handlers and viewModel go to the helper
        // along with the rows.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each bank row carries its own layout, so no layout id is given.
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView5, null, objUpiBanksGet, handlers, 0, true, false, viewModel, null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.upiBanks
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

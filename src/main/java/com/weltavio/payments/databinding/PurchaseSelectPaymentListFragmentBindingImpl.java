/*
 * Binds the payment-selection list layout to its view model. setViewModel marks a bit and requests
 * a rebind; executeBindings then reads the view model's footerDescription ObservableField,
 * observes it as local field 0 and shows its text in the footer. Later changes to that field come
 * back through onFieldChange, mark a bit and trigger another pass. Any of the three bits leads to
 * the same full update of the footer.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.payments.R;

public class PurchaseSelectPaymentListFragmentBindingImpl extends PurchaseSelectPaymentListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list view is found by its id and not by a binding tag, and lands at index 2 of the
        // bindings array; index 1 is the footer and 0 the root.
        sViewsWithIds.put(R.id.recycler_select_payment, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PurchaseSelectPaymentListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 3 is the size of the bindings array: root, footer and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PurchaseSelectPaymentListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.footerMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the only mask in executeBindings is 0x7, so
                // this bit, the view-model bit (0x2) and the field bit (0x1) all lead to the same
                // update.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal id is the same one that setViewModel notifies with; any other id returns
        // false.
        if (609 == variableId) {
            setViewModel((com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFooterDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFooterDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterDescription, int fieldId) {
        // Only whole-value changes (field id 0) of the observable mark the binding dirty; other
        // ids are ignored.
        if (fieldId == 0) {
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
        com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelFooterDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooterDescription = null;
        boolean viewModelFooterDescriptionNotEmpty = false;

        // The view model and its field are re-read on every pass, because a new view model brings
        // a different ObservableField.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.footerDescription
                    viewModelFooterDescription = viewModel.getFooterDescription();
                }
                // Moves observation to the current field, or drops it when the view model or its
                // field is null, so a replaced view model no longer drives this footer.
                updateRegistration(0, viewModelFooterDescription);


                if (viewModelFooterDescription != null) {
                    // read viewModel.footerDescription.get()
                    viewModelFooterDescriptionGet = viewModelFooterDescription.get();
                }


                // read !TextUtils.isEmpty(viewModel.footerDescription.get())
                viewModelFooterDescriptionNotEmpty = !android.text.TextUtils.isEmpty(viewModelFooterDescriptionGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerMessage, viewModelFooterDescriptionGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.footerMessage, viewModelFooterDescriptionNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

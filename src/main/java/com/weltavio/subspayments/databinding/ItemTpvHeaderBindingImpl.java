/*
 * Fills the payment header from the view model's subsHeaderUiModel. Its nominee goes into a text
 * view and its amount into the PortfolioAmount widget, while the back button forwards clicks to
 * the handler. Setters OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * refreshes the header only when a view model change, a header field change or a full invalidation
 * is pending. The header ObservableField is registered as slot 0 on each binding pass, so setting
 * a new header value redraws it without another setViewModel call.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

public class ItemTpvHeaderBindingImpl extends ItemTpvHeaderBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Because there are no id-only views, mapBindings finds all four views through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemTpvHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTpvHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the slot that executeBindings registers for
        // viewModel.subsHeaderUiModel. bindings[0] is the root layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both tests in executeBindings, 0x8 & 0xd and 0x8 & 0x8. The first
                // pass therefore loads the header and attaches the back listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 lies outside both 0xd and 0x8, so a new handler redraws nothing. Clicks read
            // mHandlers at the time they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone, 0x4 & 0xd is 0x4, so the header is reread from
            // the new view model, while 0x4 & 0x8 is zero, so the back listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubsHeaderUiModel((androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubsHeaderUiModel(androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel> ViewModelSubsHeaderUiModel, int fieldId) {
        // Only BR._all notifications, such as the one ObservableField.set sends, mark the header
        // dirty. Other property ids return false.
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
        com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel viewModelSubsHeaderUiModelGet = null;
        androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel> viewModel_subsHeaderUiModel = null;
        // The TpvPaymentViewModel is read through its PaymentCommonViewModel type, which provides
        // getSubsHeaderUiModel.
        com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel viewModel = mViewModel;
        java.lang.Double viewModelSubsHeaderUiModelGetAmount = null;
        java.lang.String viewModelSubsHeaderUiModelGetNominee = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.subsHeaderUiModel
                    viewModel_subsHeaderUiModel = viewModel.getSubsHeaderUiModel();
                }

                // Re-registering on every pass moves the listener to whichever header field the
                // current view model holds, and unregisters when that field is null.
                updateRegistration(0, viewModel_subsHeaderUiModel);

                if ((viewModel_subsHeaderUiModel) != (null)) {

                    // read viewModel.subsHeaderUiModel.get()
                    viewModelSubsHeaderUiModelGet = viewModel_subsHeaderUiModel.get();
                }

                // read viewModel.subsHeaderUiModel.get() != null
                boolean viewModelSubsHeaderUiModelGetJavaLangObjectNull = false;

                viewModelSubsHeaderUiModelGetJavaLangObjectNull = (viewModelSubsHeaderUiModelGet) != (null);
                // A null view model, field or value leaves nominee and amount null, so the text is
                // cleared and setNumber receives a null amount.
                if (viewModelSubsHeaderUiModelGetJavaLangObjectNull) {

                    // read viewModel.subsHeaderUiModel.get().nominee
                    viewModelSubsHeaderUiModelGetNominee = viewModelSubsHeaderUiModelGet.getNominee();
                    // read viewModel.subsHeaderUiModel.get().amount
                    viewModelSubsHeaderUiModelGetAmount = viewModelSubsHeaderUiModelGet.getAmount();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, viewModelSubsHeaderUiModelGetNominee);
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.appCompatTextView5, viewModelSubsHeaderUiModelGetAmount, true, false, Integer.valueOf(2), false, false, false, null, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because the final callback never needs
            // replacing.
            this.btnBack.setOnClickListener(mCallback46);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Passes null as the value because the back button carries no data. Without a handler
            // the click is ignored.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subsHeaderUiModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Fills the header views from the view model's subsHeaderUiModel ObservableField and turns
 * back-button clicks into calls on the current handlers. Setters and the field callback OR bits
 * into mDirtyFlags and request a rebind. executeBindings clears the flags under the lock,
 * re-registers the field, and writes the nominee text and the amount. The click listener is built
 * once in the constructor and attached on the full-invalidation pass; it reads mHandlers at click
 * time, so later handler changes need no view update.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;

/**
 * Dirty bits: 0x1 header model field, 0x2 handlers, 0x4 viewModel, 0x8 full invalidation.
 */
public class LayoutSubsHeaderBindingImpl extends LayoutSubsHeaderBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public LayoutSubsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root ConstraintLayout, 1 back button, 2 nominee text, 3 amount view. The
        // constructor below declares one observable field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSubsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback58 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback58 is built, because the 0x8 pass it triggers attaches that
        // listener to btnBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested in executeBindings, so the next pass writes every
                // view and attaches the click listener.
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
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 is in neither mask tested in executeBindings, so no view is rewritten; the click
            // callback reads mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so the header model is re-read from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header model field, is ever registered.
                return onChangeViewModelSubsHeaderUiModel((androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubsHeaderUiModel(androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel> ViewModelSubsHeaderUiModel, int fieldId) {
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
        java.lang.String viewModelSubsHeaderUiModelNominee = null;
        java.lang.Double viewModelSubsHeaderUiModelAmount = null;
        PaymentCommonViewModel viewModel = mViewModel;
        com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel viewModelSubsHeaderUiModelGet = null;
        androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel> viewModelSubsHeaderUiModel = null;

        // 0xd is 0x1, 0x4 and 0x8. Example: a set() on the header field gives 0x1 and the views
        // are rewritten, while setHandlers gives 0x2, and 0x2 & 0xd is 0, so the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.subsHeaderUiModel
                    viewModelSubsHeaderUiModel = viewModel.getSubsHeaderUiModel();
                }
                // Re-registers field 0 on the current view model's field, or removes it when the
                // view model is null. In that case the nominee and amount both stay null.
                updateRegistration(0, viewModelSubsHeaderUiModel);


                if (viewModelSubsHeaderUiModel != null) {
                    // read viewModel.subsHeaderUiModel.get()
                    viewModelSubsHeaderUiModelGet = viewModelSubsHeaderUiModel.get();
                }


                if (viewModelSubsHeaderUiModelGet != null) {
                    // read viewModel.subsHeaderUiModel.get().nominee
                    viewModelSubsHeaderUiModelNominee = viewModelSubsHeaderUiModelGet.getNominee();
                    // read viewModel.subsHeaderUiModel.get().amount
                    viewModelSubsHeaderUiModelAmount = viewModelSubsHeaderUiModelGet.getAmount();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, viewModelSubsHeaderUiModelNominee);
                com.weltavio.core.widgets.PortfolioAmount.setNumber(this.appCompatTextView5, viewModelSubsHeaderUiModelAmount, (java.lang.Boolean) false, (java.lang.Boolean) false, 2, (java.lang.Boolean) false, (java.lang.Boolean) false, (java.lang.Boolean) false, null, (java.lang.Boolean) false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because the listener object never changes and
            // looks up the handlers at click time.
            this.btnBack.setOnClickListener(mCallback58);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, (java.lang.Object) null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

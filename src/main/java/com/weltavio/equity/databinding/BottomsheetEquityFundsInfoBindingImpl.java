/*
 * Fills the funds info sheet's title and description from an AddFundsEditViewModel, using the
 * bound position as the index, and sends OK-button clicks to the handler. The position, view model
 * and handler are plain variables with no observers. Each setter sets its own dirty bit and
 * requests a rebind, and executeBindings queries both texts when the position or view model bit is
 * set. Changes inside the view model are not watched, so the texts refresh only when a variable is
 * set again or everything is invalidated.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BottomsheetEquityFundsInfoBindingImpl extends BottomsheetEquityFundsInfoBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This view is found only by id and takes slot 4; slots 0 to 3 are the card, the two texts
        // and the button.
        sViewsWithIds.put(R.id.constraintLayout2, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback596;

    public BottomsheetEquityFundsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetEquityFundsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no registration here ever leads to onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bsWithdrawFunds.setTag(null);
        this.btnOk.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback596 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in both the 0xd and 0x8 masks.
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
        // The bits are position 0x1, handlers 0x2 and viewModel 0x4; they do not follow the order
        // of the setters below.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 lies outside the 0xd mask, so a new handler alone redraws nothing; the click
            // reads mHandlers when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel viewModel = mViewModel;
        java.lang.String viewModelGetInfoSheetDescription = null;
        java.lang.String viewModelGetInfoSheetTitle = null;
        java.lang.Integer position = mPosition;
        int positionInt = 0;


        // 0xd is position (0x1), viewModel (0x4) and full refresh (0x8). Example: setHandlers
        // alone gives 0x2, and 0x2 & 0xd is 0, so the texts are not fetched again. safeUnbox turns
        // a null position into 0, so an unset position asks for index 0.
        if ((dirtyFlags & 0xdL) != 0) {


                // read ViewDataBinding.safeUnbox(position)
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // A null view model leaves both strings null, and writing them clears the texts.
                if (viewModel != null) {
                    // read viewModel.getInfoSheetDescription(positionInt)
                    viewModelGetInfoSheetDescription = viewModel.getInfoSheetDescription(positionInt);
                    // read viewModel.getInfoSheetTitle(positionInt)
                    viewModelGetInfoSheetTitle = viewModel.getInfoSheetTitle(positionInt);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the callback object never changes.
            this.btnOk.setOnClickListener(mCallback596);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelGetInfoSheetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelGetInfoSheetDescription);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // sourceId is not checked because only one callback exists. The handler's second
            // argument is null, so it receives only the clicked view.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

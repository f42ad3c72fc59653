/*
 * Binds the single transaction card. The header string goes to the description, and the amount
 * together with the view model's eye status goes to the amount view. A click calls the handler
 * with the view and a null item. The view model's eyeStatus observable is registered as local
 * field 0, so toggling it redraws the amount. Each setter sets one dirty bit, and executeBindings
 * applies only the views whose masks contain a set bit.
 */
package com.weltavio.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class TransactionInProgressSingleCardBindingImpl extends TransactionInProgressSingleCardBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. next_imv is located at slot 3 only because it has an id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.next_imv, 3);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public TransactionInProgressSingleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionInProgressSingleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the eye status observable. Slots: 0 card root, 1 description, 2 amount,
        // 3 arrow image.
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.amountTv.setTag(null);
        this.descriptionTv.setTag(null);
        this.transactionCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Accepts the header, obj, handlers and viewModel ids; any other id returns false.
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.obj == variableId) {
            setObj((Double) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable Double Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a new handler alone changes no view. The click callback
            // reads mHandlers when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x35, so a new view model re-reads its eye status and redraws
            // the amount.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEyeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 when the ObservableBoolean reports a change. That bit is in 0x35, so the amount is
     * redrawn with the new flag.
     */
    private boolean onChangeViewModelEyeStatus(androidx.databinding.ObservableBoolean ViewModelEyeStatus, int fieldId) {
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
        java.lang.String header = mHeader;
        boolean viewModelEyeStatus = false;
        androidx.databinding.ObservableBoolean viewModelEyeStatusObservable = null;
        java.lang.Double obj = mObj;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;

        // 0x35 is eye status, obj, viewModel or refresh. Example: toggling eye status sets 0x1,
        // the flag is re-read and the amount redrawn, and the description stays as it is because
        // 0x1 & 0x22 is 0.
        if ((dirtyFlags & 0x35L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eyeStatus
                    viewModelEyeStatusObservable = viewModel.getEyeStatus();
                }
                // Re-registered on each pass, so switching view models moves the observer. A null
                // observable unregisters the old one.
                updateRegistration(0, viewModelEyeStatusObservable);

                // read viewModel.eyeStatus.get()
                viewModelEyeStatus = viewModelEyeStatusObservable != null ? viewModelEyeStatusObservable.get() : false;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Uses the same mask as the read above, so the amount and the eye flag are always
            // applied together.
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.amountTv, obj, null, null, viewModelEyeStatus, null, null, false, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs on a new header (0x2) or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, header);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is set only on a full refresh.
            this.transactionCard.setOnClickListener(mCallback198);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersNotNull = false;



        // With no handler the click is ignored.
        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {





            // Passes null as the item; this card sends the handler only the view.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eyeStatus
        flag 1 (0x2L): header
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

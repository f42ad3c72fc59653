/*
 * Binds one transaction-detail row: obj supplies the key resource and value text, position decides
 * whether the copy icon shows and, with viewModel, the row background, and handlers receives
 * copy-icon clicks. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * inputs changed. The lock guards only mDirtyFlags; the variables themselves are read without it.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel;

/**
 * Implementing the click Listener lets the single copy-icon callback dispatch back into this
 * binding through _internalCallbackOnClick.
 */
public class CsItemTransactionDetailBindingImpl extends CsItemTransactionDetailBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    /**
     * The root is scanned for 4 views, matching the indices read in the private constructor.
     */
    public CsItemTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsItemTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 row container, 1 key text, 2 value text, 3 copy icon; a local field
        // count of 1 reserves observation slot 0 for obj.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // View tags are cleared once the views are captured, and the root is tagged with this
        // binding.
        this.clOrderDetail.setTag(null);
        this.ivCopy.setTag(null);
        this.tvDetailKey.setTag(null);
        this.tvDetailValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        // Invalidation comes after the callback is created because the first full pass attaches
        // mCallback30 to ivCopy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10 alone; each mask tested in executeBindings includes
                // 0x10, so a full invalidate refreshes every view and is the only case that sets
                // the copy click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.fundsdetail.presentation.model.TransactionDetailUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FundTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 reaches both the background block (mask 0x1a) and the copy-icon visibility
            // block (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings; handlers is read only at click
            // time, so setting it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.customersupport.fundsdetail.presentation.model.TransactionDetailUiModel Obj) {
        // Observation slot 0 moves from the old obj to the new one before it is stored, so the
        // previous object no longer triggers rebinds.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FundTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes only the background: setting just the viewModel leaves mask 0x12
            // unmatched, so ivCopy visibility is not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.customersupport.fundsdetail.presentation.model.TransactionDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.fundsdetail.presentation.model.TransactionDetailUiModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a notification for a single property
        // id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        BaseHandler handlers = mHandlers;
        com.weltavio.customersupport.fundsdetail.presentation.model.TransactionDetailUiModel obj = mObj;
        java.lang.String objValue = null;
        com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel viewModel = mViewModel;
        int objType = 0;
        int viewModelGetAlternateBackgroundColorPosition = 0;
        boolean showIcon = false;

        // Runs on a full invalidate, a position change or a viewModel change; a null position
        // unboxes to 0, so position null yields showIcon true and the background for index 0.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read position
                int positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel != null ? viewModel.getAlternateBackgroundColor(position) : 0
                int viewModelGetAlternateBackgroundColorPositionViewModelInt0 = 0;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a viewModel the background color falls back to 0.
                if (viewModelJavaLangObjectNull) {
                    viewModelGetAlternateBackgroundColorPositionViewModelInt0 = viewModel.getAlternateBackgroundColor(positionInt);
                }
                // The copy icon is visible only on the row at position 0; every other row hides
                // it.
                if ((dirtyFlags & 0x12L) != 0) {
                    // read position == 0
                    showIcon = positionInt == 0;
                }

            viewModelGetAlternateBackgroundColorPosition = viewModelGetAlternateBackgroundColorPositionViewModelInt0;
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // A null obj leaves the value null and the key resource id 0.
                if (obj != null) {
                    // read obj.value
                    objValue = obj.getValue();
                    // read obj.type
                    objType = obj.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            CoreDataBindingUtility.setDynamicBackgroundColor(this.clOrderDetail, viewModelGetAlternateBackgroundColorPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes afterwards, so it is attached only on a full invalidate.
            this.ivCopy.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            CoreDataBindingUtility.setVisibility(this.ivCopy, showIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // objType is an int, so this calls TextView.setText(int) and is read as a string
            // resource id, not as literal text.
            this.tvDetailKey.setText(objType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailValue, objValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.customersupport.fundsdetail.presentation.model.TransactionDetailUiModel obj = mObj;
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // sourceId is not checked; mCallback30, created with id 1, is the only callback this
        // binding makes.
        handlersJavaLangObjectNull = (handlers) != (null);
        objJavaLangObjectNull = (obj) != (null);
        // A click is ignored unless both handlers and obj are set; otherwise the handler receives
        // the clicked view and obj's value string.
        if (handlersJavaLangObjectNull && objJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, obj.getValue());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds one key/value row of a transaction detail list to its four views through the Android Data
 * Binding library. Each setter stores one of four variables, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits under the instance lock, then
 * updates only the views whose inputs changed. The obj model is registered as an observable at
 * local field 0, so a whole-object change notification on it marks the row dirty again through
 * onFieldChange. Clicks on the copy icon travel through mCallback5 into _internalCallbackOnClick,
 * which hands the row's value to the handler.
 */
package com.weltavio.txndetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.txndetail.BR;
import com.weltavio.txndetail.R;

/**
 * Implements the callback listener interface so that mCallback5 can route clicks back into this
 * instance together with its source id.
 */
public class TdItemTransactionDetailBindingImpl extends TdItemTransactionDetailBinding implements com.weltavio.txndetail.generated.callback.OnClickListener.Listener {
@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
// listeners
@Nullable
    private final android.view.View.OnClickListener mCallback5;

    public TdItemTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 4 views into an array by binding index;
        // both static tables are null, so no included layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TdItemTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot that updateRegistration(0,
        // ...) uses. Array slots 0, 3, 1 and 2 become the root layout, the copy icon, the key text
        // and the value text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the tags that were used to locate these views during mapping.
        this.clOrderDetail.setTag(null);
        this.ivCopy.setTag(null);
        this.tvDetailKey.setTag(null);
        this.tvDetailValue.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.txndetail.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sets every view, including the click listener,
        // which is attached only under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x10 is inside every mask that executeBindings
                // tests (0x1a, 0x11 and 0x10), so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.txndetail.presentation.model.TransactionDetailUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.txndetail.presentation.TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position feeds only the background. Its bit 0x2 matches mask 0x1a and none of the others.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.txndetail.presentation.model.TransactionDetailUiModel Obj) {
        // Moves the observer from the previous model to the new one before storing it. Passing
        // null drops the registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.txndetail.presentation.TransactionDetailViewModel ViewModel) {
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
                // Only local field 0 (obj) is observed, so every other id returns false.
                return onChangeObj((com.weltavio.txndetail.presentation.model.TransactionDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.txndetail.presentation.model.TransactionDetailUiModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. Property-specific
        // notifications return false and leave the views as they are.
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
        // Copies and clears the flags in one locked step, so a setter called while binding runs
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        java.lang.String objValue = null;
        int objAdapterPosition = 0;
        com.weltavio.txndetail.presentation.model.TransactionDetailUiModel Obj = mObj;
        com.weltavio.txndetail.presentation.TransactionDetailViewModel viewModel = mViewModel;
        int objAdapterPositionInt0LabelsColorGreyishBrownColor = 0;
        int viewModelGetAlternateBackgroundColorPositionInt = 0;
        boolean objPositionInt0 = false;
        int objAdapterPositionInt0InterMediumInterRegular = 0;
        int objType = 0;
        boolean objTypeTdTransactionId = false;
        int viewModelGetAlternateBackgroundObjPositionInt = 0;

        // 0x1a is viewModel (0x8) plus position (0x2) plus full refresh (0x10). For example,
        // setPosition(3) leaves flags at 0x2, which passes here but fails 0x11, so only the
        // background is recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read mPosition.unbox
                    viewModelGetAlternateBackgroundObjPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                // A null Position unboxes to 0. With a null viewModel the color stays 0, and that
                // 0 is still passed to setDynamicBackgroundColor below.
                if (viewModel != null) {
                    // read viewModel.getAlternateBackgroundColor(mPosition)
                    viewModelGetAlternateBackgroundColorPositionInt = viewModel.getAlternateBackgroundColor(viewModelGetAlternateBackgroundObjPositionInt);
                }
        }
        // 0x11 is obj plus full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

                updateRegistration(0, Obj);


                // A null Obj leaves adapterPosition 0, value null and type 0, so the row gets the
                // same styling as the row at adapter position 0.
                if (Obj != null) {
                    // read obj.adapterPosition
                    objAdapterPosition = Obj.getAdapterPosition();
                    // read obj.value
                    objValue = Obj.getValue();
                    // read obj.type
                    objType = Obj.getType();
                }


                // read obj.adapterPosition == 0
                objPositionInt0 = (objAdapterPosition) == (0);
                // read obj.type == @string/td_transaction_id
    int td_transaction_id = R.string.td_transaction_id;
                // The copy icon's flag is true only when type equals the resource id
                // td_transaction_id, and false when Obj is null.
                if (Obj != null) {
                    objTypeTdTransactionId = (objType) == (td_transaction_id);
                }
        if((dirtyFlags & 0x11L) != 0) {
            // The row at adapter position 0 gets labels_2 and inter_medium. Every other row gets
            // greyish_brown and inter_regular.
            if(objPositionInt0) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
            }
        }


                // read obj.adapterPosition == 0 ? @color/labels_2 : @color/greyish_brown
                objAdapterPositionInt0LabelsColorGreyishBrownColor = ((objPositionInt0) ? (com.weltavio.widgets.R.color.labels_2) : (com.weltavio.widgets.R.color.greyish_brown));
                // read obj.adapterPosition == 0 ? @font/inter_medium : @font/inter_regular
                objAdapterPositionInt0InterMediumInterRegular = ((objPositionInt0) ? (com.weltavio.core.R.font.inter_medium) : (com.weltavio.core.R.font.inter_regular));
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // Background color comes from the view model per position, so rows can alternate.
                com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.clOrderDetail, viewModelGetAlternateBackgroundColorPositionInt);
        }
        // The listener is attached only on a full refresh, because mCallback5 is final and never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCopy.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivCopy, objTypeTdTransactionId);
            // type is used as a string resource id for the key label through setText(int).
            this.tvDetailKey.setText(objType);
            // Key and value share one font and one color, both picked by whether this is the row
            // at adapter position 0.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.tvDetailKey, objAdapterPositionInt0InterMediumInterRegular);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.tvDetailKey, objAdapterPositionInt0LabelsColorGreyishBrownColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailValue, objValue);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.tvDetailValue, objAdapterPositionInt0InterMediumInterRegular);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.tvDetailValue, objAdapterPositionInt0LabelsColorGreyishBrownColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.txndetail.presentation.model.TransactionDetailUiModel Obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null && obj != null
        boolean HandlersObjBoolean = false;
        // obj.value
        java.lang.String objValue = null;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // onClick runs only when both handlers and obj are non-null. handlersJavaLangObjectNull
        // stays false otherwise, so the click does nothing.
        HandlersObjBoolean = ((Handlers) != (null)) && ((Obj) != (null));
        if (HandlersObjBoolean) {



                // obj.value
                objValue = Obj.getValue();


            handlersJavaLangObjectNull = (Handlers) != (null);
        }
        if (handlersJavaLangObjectNull) {




            // Passes the clicked copy icon and the row's value string, read at click time rather
            // than at bind time.
            Handlers.onClick(callbackArg_0, objValue);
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
        flag 5 (0x20L): obj.adapterPosition == 0 ? @color/labels_2 : @color/greyish_brown
        flag 6 (0x40L): obj.adapterPosition == 0 ? @color/labels_2 : @color/greyish_brown
        flag 7 (0x80L): obj.adapterPosition == 0 ? @font/inter_medium : @font/inter_regular
        flag 8 (0x100L): obj.adapterPosition == 0 ? @font/inter_medium : @font/inter_regular
    flag mapping end*/
}

/*
 * Binds one payment-option row to an IPaymentModel and a TpvPaymentViewModel. The setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, then updates only the views whose mask matches. Bit 0x20 stands
 * for obj, 0x40 for viewModel, 0x10 for handlers, 0x1 for the remaining-amount field, 0x2 and 0x4
 * for the two registrations of obj.isOptionSelected(), and 0x80 for a full refresh; bits from
 * 0x100 up live only in the local copy during one pass. Clicks on the row root and on the pay
 * button return through _internalCallbackOnClick as source ids 1 and 2.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

import unnamed.ComposeHelpers2;

/**
 * Implements the callback Listener so that the two OnClickListener objects made in the constructor
 * can pass clicks back here together with their source id.
 */
public class ItemTpvNoBalPpblBindingImpl extends ItemTpvNoBalPpblBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings has no included layouts to expand and no extra id table
        // to consult.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemTpvNoBalPpblBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by binding tag, which
        // the private constructor casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTpvNoBalPpblBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration may use, ids 0 to 2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each view's tag is cleared once it has been mapped, and setRootTag then ties the root
        // view to this binding.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cardBtnPay.setTag(null);
        this.cbCardItem.setTag(null);
        this.imageView.setTag(null);
        this.invalidMsg.setTag(null);
        this.tpvNoBalPpblRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // pay-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is part of every mask tested in
                // executeBindings except the derived 0x800 bit, so it means a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not been bound yet, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel) variable);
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
    public void setPos(@Nullable Integer Pos) {
        // Stores the position without a dirty bit or rebind, and executeBindings never reads mPos,
        // so no view depends on it.
        this.mPos = Pos;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x10 is in no mask of executeBindings, so handlers change no view; they are only
        // read when the row root is clicked.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel Obj) {
        // Bit 0x20 makes the next pass reread every obj property and refresh both isOptionSelected
        // registrations.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-register viewModel.remainingAmount and refresh the
        // pay-button amount.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the remaining amount, and 1
        // and 2 are the same isOptionSelected observable; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIsOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the bit; any
        // other field id is ignored, and false tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected1(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objAccPrefixBankAccNum = null;
        com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel obj = mObj;
        java.lang.Double viewModelRemainingAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;
        java.lang.Boolean miscObjIsOptionSelectedGet = null;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        java.lang.String objImgSrc = null;
        java.lang.String objDisplayName = null;
        boolean objPaymentAllowed = false;
        java.lang.String objDisplayMsg = null;
        java.lang.String objAccPrefix = null;
        java.lang.String objBankAccNum = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected1 = null;
        boolean objDisplayMsgJavaLangObjectNull = false;
        float booleanViewBooleanObjPaymentAllowedViewAlphaViewAlphaViewAlpha = 0;
        java.lang.Boolean objIsOptionSelectedGet = null;
        boolean objDisplayMsgTrim = false;
        boolean objIsOptionSelectedGet1 = false;
        boolean booleanObjIsOptionSelectedGet = false;
        boolean booleanObjIsOptionSelectedGet1 = false;
        boolean invalidMsgVisible = false;

        // 0xa6 gathers every bit that needs obj; the isOptionSelected parts are handled again
        // below, so this block only reads the plain properties under 0xa0.
        if ((dirtyFlags & 0xa6L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                // With a null obj, all values keep their defaults: null texts and paymentAllowed
                // false, so the row is disabled and drawn at 0.7 alpha.
                if (obj != null) {
                    // read obj.imgSrc
                    objImgSrc = obj.getImgSrc();
                    // read obj.displayMsg
                    objDisplayMsg = obj.getDisplayMsg();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.accPrefix
                    objAccPrefix = obj.getAccPrefix();
                    // read obj.paymentAllowed
                    objPaymentAllowed = obj.getPaymentAllowed();
                    // read obj.bankAccNum
                    objBankAccNum = obj.getBankAccNum();
                }
                // 0x200 and 0x100 record which paymentAllowed branch ran; no later check reads
                // them.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(objPaymentAllowed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                objDisplayMsgJavaLangObjectNull = objDisplayMsg != null;
                // Allowed rows are fully opaque and others are dimmed: paymentAllowed true gives
                // 1f, false gives 0.7f.
                booleanViewBooleanObjPaymentAllowedViewAlphaViewAlphaViewAlpha = objPaymentAllowed?1f:0.7f;
                objAccPrefixBankAccNum = ComposeHelpers2.concat(objAccPrefix, objBankAccNum);
                if((dirtyFlags & 0xa0L) != 0) {
                    // 0x800 is set only for a non-null message, so the blank test below never runs
                    // on null.
                    if(objDisplayMsgJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        if((dirtyFlags & 0xa2L) != 0) {

                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected1 = obj.isOptionSelected();
                }
                // Registers the observable in slot 1, or unregisters it when null, so a later set
                // on it reaches onChangeObjIsOptionSelected and bit 0x2.
                updateRegistration(1, objIsOptionSelected1);


                if (objIsOptionSelected1 != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelectedGet = objIsOptionSelected1.get();
                }


                // read safeUnbox(obj.isOptionSelected.get())
                objIsOptionSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(objIsOptionSelectedGet);
                // read !safeUnbox(obj.isOptionSelected.get())
                booleanObjIsOptionSelectedGet = !objIsOptionSelectedGet1;
        }
        if((dirtyFlags & 0xa4L) != 0) {

                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected = obj.isOptionSelected();
                }
                // The same observable is watched again in slot 2, whose bit 0x4 drives the pay
                // button and the radio state rather than the row click.
                updateRegistration(2, objIsOptionSelected);


                if (objIsOptionSelected != null) {
                    // read obj.isOptionSelected.get()
                    miscObjIsOptionSelectedGet = objIsOptionSelected.get();
                }


                // read safeUnbox(obj.isOptionSelected.get())
                booleanObjIsOptionSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(miscObjIsOptionSelectedGet);
        }
        if((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remainingAmount
                    viewModelRemainingAmount = viewModel.getRemainingAmount();
                }
                // Slot 0 follows remainingAmount, so a set on it dirties only bit 0x1 and updates
                // only the pay-button amount.
                updateRegistration(0, viewModelRemainingAmount);


                if (viewModelRemainingAmount != null) {
                    // read viewModel.remainingAmount.get()
                    viewModelRemainingAmountGet = viewModelRemainingAmount.get();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // the message counts as blank when it holds only whitespace code points
            boolean objDisplayMsgBlank = false;
            if (objDisplayMsg != null) {
                objDisplayMsgBlank = true;
                int length = objDisplayMsg.length();
                int index = 0;
                // Steps by code point so a surrogate pair is tested as one character: for "  " the
                // loop ends with blank true, so objDisplayMsgTrim is false and the message is
                // hidden, while " Hi" stops at 'H' with blank false.
                while (index < length) {
                    int codePoint = objDisplayMsg.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        objDisplayMsgBlank = false;
                        break;
                    }
                    // Character.charCount gives 2 for a supplementary code point, which keeps
                    // index on code-point boundaries.
                    index += Character.charCount(codePoint);
                }
            }
            objDisplayMsgTrim = !objDisplayMsgBlank;
        }
        // The message is visible only when it is non-null and not blank; a null message leaves
        // invalidMsgVisible false.
        if ((dirtyFlags & 0xa0L) != 0 && objDisplayMsgJavaLangObjectNull) {
            invalidMsgVisible = objDisplayMsgTrim;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, objAccPrefixBankAccNum);
            this.cbCardItem.setEnabled(objPaymentAllowed);
            // setImgUrl receives the row's image source along with the ic_subs_bank drawable
            // loaded from this view's context.
            CoreDataBindingUtility.setImgUrl(this.imageView, objImgSrc, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invalidMsg, objDisplayMsg);
            CoreDataBindingUtility.setVisibility(this.invalidMsg, invalidMsgVisible);
            this.tpvNoBalPpblRoot.setEnabled(objPaymentAllowed);
            // setAlpha needs API 11, so the alpha step is skipped on older builds.
            if(getBuildSdkInt() >= 11) {
                this.tpvNoBalPpblRoot.setAlpha(booleanViewBooleanObjPaymentAllowedViewAlphaViewAlphaViewAlpha);
            }
        }
        // mCallback50 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardBtnPay.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // When the option is selected, the pay button shows and the radio button is checked;
            // when it is not, both reverse.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cardBtnPay, booleanObjIsOptionSelectedGet1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCardItem, booleanObjIsOptionSelectedGet1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null remaining amount, from a missing viewModel or an empty field, is still passed
            // to setNumber.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.cardBtnPay, viewModelRemainingAmountGet, true, false, 2, false, false, true, null, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Passes the negated selection as the clickable flag, so the row root takes clicks
            // through mCallback49 only while its option is not selected.
            ViewBindingAdapter.setOnClick(this.tpvNoBalPpblRoot, mCallback49, booleanObjIsOptionSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel obj = mObj;
        // viewModel
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // read handlers.onClick(view, obj)
                if (handlers != null) {
                    // The handler receives the clicked view and this row's model; with null
                    // handlers, a tap does nothing.
                    handlers.onClick(view, obj);
                }
                break;
            }
            case 2: {
                // read viewModel.makePayment(viewModel.mapToPaymentModel())
                if (viewModel != null) {
                    // The view model builds the payment model itself and hands it to makePayment;
                    // obj is not used for this button.
                    viewModel.makePayment(viewModel.mapToPaymentModel());
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

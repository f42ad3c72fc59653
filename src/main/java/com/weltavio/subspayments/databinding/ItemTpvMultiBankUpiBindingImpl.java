/*
 * Binds the multi-bank UPI item: the constructor maps five views from the root (index 0 is the
 * ConstraintLayout root, 1 to 4 are the child views) and schedules a full rebind. Of the four
 * variables only obj is observed and marks the item dirty; pos, handlers and viewModel are only
 * stored. executeBindings takes and clears the dirty bits under the lock, reads five strings from
 * obj, and writes them to the name text, the masked account text, the bank image, and the
 * message's text and visibility.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.upi.multibank.TpvMultiBankUpiItemUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

public class ItemTpvMultiBankUpiBindingImpl extends ItemTpvMultiBankUpiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so every bound view comes from the
        // tag-based mapping in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0x1: obj, bit 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTpvMultiBankUpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots to fill, which matches bindings[0] through bindings[4]
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTpvMultiBankUpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; obj is local field 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // The tags were only needed to find the views during mapping, so they are cleared now that
        // the references are held.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.imageView.setTag(null);
        this.invalidMsg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, so the first frame shows obj's values or
        // the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because a full rebind already covers every other
                // bit.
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
     * Returns false for an id this layout does not declare. A value of the wrong type for a known
     * id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((TpvMultiBankUpiItemUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        // Only stores the value: no dirty bit, no notify and no rebind, so changing pos alone
        // leaves the views as they are.
        this.mPos = Pos;
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable TpvMultiBankUpiItemUiModel Obj) {
        // Points the listener for local field 0 at the new object, so later changes on it reach
        // onFieldChange with id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Schedules executeBindings, which sees bit 0x1 and refreshes every view.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((TpvMultiBankUpiItemUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks obj dirty. For example, a change reported
     * for one property id returns false here, and no rebind follows from it.
     */
    private boolean onChangeObj(TpvMultiBankUpiItemUiModel Obj, int fieldId) {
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
        // The bits are copied and cleared inside one lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objDisplayName = null;
        TpvMultiBankUpiItemUiModel obj = mObj;
        String objAccPrefix = null;
        String objBankAccNum = null;
        String objDisplayMsg = null;
        String objImgSrc = null;
        boolean objDisplayMsgNotEmpty = false;

        // 0x11 covers the obj bit 0x1 and the full-rebind bit 0x10. After construction the flags
        // are 0x10, and 0x10 & 0x11 is nonzero, so the values are read.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null obj, all five strings stay null.
                if (obj != null) {
                    // read obj.accPrefix
                    objAccPrefix = obj.getAccPrefix();
                    // read obj.imgSrc
                    objImgSrc = obj.getImgSrc();
                    // read obj.bankAccNum
                    objBankAccNum = obj.getBankAccNum();
                    // read obj.displayMsg
                    objDisplayMsg = obj.getDisplayMsg();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }


                // read !obj.displayMsg.isEmpty(); a null message counts as not empty
                objDisplayMsgNotEmpty = !((objDisplayMsg != null) ? objDisplayMsg.isEmpty() : false);
        }
        // The views are touched only when obj changed or a full rebind was asked for.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            // Passes the prefix, the account number and '*' as the mask character.
            CoreDataBindingUtility.maskAccountNumber(this.appCompatTextView3, objAccPrefix, objBankAccNum, '*');
            // The ic_subs_bank drawable, resolved from the image view's context, goes in with the
            // image URL.
            CoreDataBindingUtility.setImgUrl(this.imageView, objImgSrc, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            TextViewBindingAdapter.setText(this.invalidMsg, objDisplayMsg);
            // With a null obj the message is null, so the flag is !false, which is true, and the
            // message view is made visible with null text. An empty message gives !true, which is
            // false.
            CoreDataBindingUtility.setVisibility(this.invalidMsg, objDisplayMsgNotEmpty);
        }
    }
}

/*
 * Implements the break-up row binding by recording which inputs changed as bits in mDirtyFlags and
 * applying only the affected widget updates in executeBindings. Three paths set a bit and request
 * a rebind: setObj, a change notification from the current obj, and invalidateAll. executeBindings
 * takes and clears the bits, reads the model's name, tier type, amount, image URL and change
 * option, and pushes them to the widgets. One click listener is installed on changeTierFund and
 * forwards each click, together with the current obj, to mHandlers.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;

public class ReviewInvestmentBreakUpItemLayoutBindingImpl extends ReviewInvestmentBreakUpItemLayoutBinding implements com.weltavio.payments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier and the separator are registered by id; they land in slots 7 and 8 of
        // the bindings array, the same slots the private constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_sep, 7);
        sViewsWithIds.put(R.id.separtor_breakup, 8);
    }
    /**
     * Created once in the constructor and attached to changeTierFund only when the 0x4 bit is
     * processed, so the same listener instance serves every click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ReviewInvestmentBreakUpItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped because the constructor reads indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewInvestmentBreakUpItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot 0 that setObj registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags of the mapped views once their references are stored. The barrier and
        // separator were found by id and are left untouched.
        this.amount.setTag(null);
        this.breakItemImage.setTag(null);
        this.changeTierFund.setTag(null);
        this.changeType.setTag(null);
        this.infoIv.setTag(null);
        this.itemName.setTag(null);
        this.itemType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.payments.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the initial pass would never install the click listener
        // or the image background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is chosen because it satisfies both the 0x5 mask
                // and the 0x4 mask in executeBindings, so one pass refreshes every widget.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the handlers bit 0x2, is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell nothing was set. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.weltavio.payments.BR.obj == variableId) {
            setObj((com.weltavio.payments.model.SelectedFundsModel) variable);
        }
        else if (com.weltavio.payments.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.payments.model.SelectedFundsModel Obj) {
        // Registers the new obj in observable slot 0 so its change notifications reach
        // onFieldChange, then stores it and marks bit 0x1.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, and bit 0x2 matches neither mask in executeBindings, so no
        // widget is rebound. A new handler still takes effect because the click callback reads
        // mHandlers at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.payments.model.SelectedFundsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.payments.model.SelectedFundsModel Obj, int fieldId) {
        // Only a notification with field id 0 marks obj dirty and returns true; other field ids
        // are ignored and return false.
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayTierType = null;
        java.lang.String pfmName = null;
        boolean obj_showChangeOption = false;
        double amountValue = 0;
        com.weltavio.payments.model.SelectedFundsModel obj = mObj;
        java.lang.String imageUrl = null;

        // Example: after setObj the flags are 0x1, and 0x1 & 0x5 is nonzero, so the model is read
        // and the widgets are refreshed. 0x1 & 0x4 is zero, so the listener and background are not
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null obj the defaults flow through: a null name, tier type and image URL,
                // an amount of 0 and a change option of false.
                if (obj != null) {
                    // read obj.displayTierType
                    displayTierType = obj.getDisplayTierType();
                    // read obj.pfmName
                    pfmName = obj.getPfmName();
                    // read obj.showChangeOption
                    obj_showChangeOption = obj.getShowChangeOption();
                    // read obj.amount
                    amountValue = obj.getAmount();
                    // read obj.imageUrl
                    imageUrl = obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.amount, amountValue);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.breakItemImage, imageUrl, 2, null, null, null, null, null);
            // changeType and infoIv both follow the same showChangeOption value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.changeType, obj_showChangeOption);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.infoIv, obj_showChangeOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, pfmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemType, displayTierType);
        }
        // Reached only through invalidateAll, because no setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.breakItemImage, 2);
            this.changeTierFund.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.payments.model.SelectedFundsModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // A click with no handler set does nothing. obj can still be null here and is then passed
        // on as null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the header layout: a FrameLayout root holding an image, a title and an
 * amount view, all taken from the mapped bindings array. setObj registers the HeaderViewModel as
 * observed field 0, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * amount, drawable, image URL and header name from the model and pushes them into the views
 * through CoreDataBindingUtility and TextViewBindingAdapter. The 0x4 bit from invalidateAll
 * additionally applies an image background, which happens only on a full invalidation. setHandlers
 * stores its value without setting a dirty bit.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;

public class UpcomingInvestmentHeaderBindingImpl extends UpcomingInvestmentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id lookups are needed for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UpcomingInvestmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the image, 2 the title and 3 the amount,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpcomingInvestmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed HeaderViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.amountTv.setTag(null);
        this.headerImv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHeaderTv.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every value, including the image background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 mask for model values and the 0x4 check for the
                // background, so a full invalidation refreshes everything.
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
        // An id that is neither handlers nor obj returns false.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call does
        // not refresh any view.
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj) {
        // Observes the new model as local field 0 in place of any earlier one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a single-property change returns
        // false.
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
            // Reads and clears the flags under the lock, so changes made while binding runs wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Default values: with a null model the amount stays null, so it is hidden and shown as 0,
        // and the texts are null.
        java.lang.Double objAmount = null;
        java.lang.Integer objDrawable = null;
        java.lang.String objImageUrl = null;
        java.lang.String objHeaderName = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel obj = mObj;
        boolean objAmountNotNull = false;
        long objAmountLong = 0;
        int objAmountVisibility = 0;

        // Model values are read when obj changed (0x1) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.amount
                    objAmount = obj.getAmount();
                    // read obj.drawable
                    objDrawable = obj.getDrawable();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                    // read obj.headerName
                    objHeaderName = obj.getHeaderName();
                }


                // read obj.amount != null
                objAmountNotNull = (objAmount) != (null);
            // Records in the local copy which branch of the amount test applies: 0x10 when an
            // amount exists, 0x8 when it does not.
            if((dirtyFlags & 0x5L) != 0) {
                if(objAmountNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (obj.amount != null) ? obj.amount.longValue() : 0
                objAmountLong = ((objAmountNotNull) ? (objAmount.longValue()) : (0L));


                // read (obj.amount != null) ? View.VISIBLE : View.GONE
                objAmountVisibility = ((objAmountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: an amount of 2500.0 gives VISIBLE and passes 2500 below; a null amount
            // gives GONE and passes 0.
            this.amountTv.setVisibility(objAmountVisibility);
            // Receives the amount truncated by longValue: 1999.75 becomes 1999.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.amountTv, objAmountLong);
            // Both adapters target headerImv: first this call with the image URL, then setImgUrl
            // with the drawable id.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.headerImv, objImageUrl, null, null, null, null, false, false, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.headerImv, null, null, null, null, null, null, objDrawable);
            // A null header name sets null text on the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvHeaderTv, objHeaderName);
        }
        // Only a full invalidation (0x4) applies the background; setObj alone (0x1) skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.headerImv, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.amount != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): obj.amount != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Fills one change-funds row from a fund model: the name, a bucket label with a returns suffix, a
 * formatted returns value, an image and the radio button's checked state. Clicks on the row or the
 * radio button go to a handler together with the row position. Setters and model callbacks OR bits
 * into one dirty mask under the object's lock and request a rebind. executeBindings takes and
 * clears the mask, then touches only the views tied to the set bits. A change to the model's
 * selection alone refreshes just the radio button, and the handler and position are read when a
 * click happens.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.generated.callback.OnClickListener;
import com.weltavio.payments.model.PfmListModel;

public class ChangeFundsListItemLayoutBindingImpl extends ChangeFundsListItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the six mapped slots hold only views that carry
        // expressions.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChangeFundsListItemLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root container, 1 for the radio button, 2 for the image, 3 for
        // the name, 4 for the bucket text and 5 for the returns text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangeFundsListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.breakItemImage.setTag(null);
        this.changeTierFund.setTag(null);
        this.changeType.setTag(null);
        this.itemName.setTag(null);
        this.itemType.setTag(null);
        this.selectBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing, because that bit alone passes every mask test in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // position
        if (com.weltavio.payments.BR.position == variableId) {
            setPosition((Integer) variable);
        }
        // obj
        else if (com.weltavio.payments.BR.obj == variableId) {
            setObj((PfmListModel) variable);
        }
        // handlers
        else if (com.weltavio.payments.BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is recorded, but no branch of executeBindings tests it, since the position is read
     * only at click time.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    public void setObj(@Nullable PfmListModel Obj) {
        // Registers the model in observable slot 0, so its notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    /**
     * As with the position, bit 0x4 drives no view update, because the handler is looked up when a
     * click happens.
     */
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((PfmListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks the whole model dirty with 0x1. The selection-only id sets just 0x8, which
     * refreshes the radio button without re-reading the other fields.
     */
    private boolean onChangeObj(PfmListModel Obj, int fieldId) {
        // any property of obj changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // obj.isSelected changed
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during the
            // pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsSelected = false;
        java.lang.String objPfmName = null;
        java.lang.String objBucket = null;
        java.lang.String objImageUrl = null;
        double objReturns = 0.0;
        com.weltavio.payments.model.PfmListModel obj = mObj;
        java.lang.Boolean objIsSelected = null;
        java.lang.String objBucketJavaLangStringReturns = null;

        // 0x19 covers the model, selection and full-refresh bits. For example, a selection-only
        // change leaves 0x8: 0x8 & 0x19 is nonzero, so the selection is re-read, but 0x8 & 0x11 is
        // zero, so the name, bucket, returns and image are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                // Java string concatenation turns a null bucket, which includes the case of a null
                // model, into the text "null", giving "null Returns: ".
                if((dirtyFlags & 0x11L) != 0) {
                    // With a null model the strings stay null and the returns value stays 0.0.
                    if (obj != null) {
                        // read obj.pfmName
                        objPfmName = obj.getPfmName();
                        // read obj.bucket
                        objBucket = obj.getBucket();
                        // read obj.returns
                        objReturns = obj.getReturns();
                        // read obj.imageUrl
                        objImageUrl = obj.getImageUrl();
                    }

                        // read (obj.bucket) + (" Returns: ")
                        objBucketJavaLangStringReturns = (objBucket) + (" Returns: ");
                }
                // This read sits outside the 0x11 test, so a selection-only change still fetches
                // the current value.
                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected = obj.getIsSelected();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxObjIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(objIsSelected);
        }
        // Done only on a full refresh: the image background and both click listeners, none of
        // which change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.breakItemImage, 2);
            this.changeTierFund.setOnClickListener(mCallback1);
            this.selectBox.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The image and returns text share bit 0x11 with the name and bucket, so any
            // whole-model change rewrites all four views.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.breakItemImage, objImageUrl, 2, null, null, null, null, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.changeType, objReturns, null, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, objPfmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemType, objBucketJavaLangStringReturns);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox maps a null selection, or the null left by a null model, to false, so the
            // radio button shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, androidxDatabindingViewDataBindingSafeUnboxObjIsSelected);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;



                // The handler and position are copied into locals first, so a concurrent setter
                // cannot change them between the null check and the call, and a null position is
                // passed on as is.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;



                // Does the same as the row click, and only the source id differs.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.isSelected
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

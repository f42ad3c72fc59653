/*
 * Drives the terms bottom sheet from a LatestTncBottomSheetDialogModel. It writes the title and
 * message, styles keywords in the message, and keeps the checkbox, the model's isLatestTncChecked
 * field and the proceed button's enabled state in step. Setters and change notices set bits in
 * mDirtyFlags. executeBindings takes those bits and runs only the blocks whose masks they hit. The
 * checkbox works both ways: user taps go back into the model through
 * checkBoxBtnandroidCheckedAttrChanged, and model changes come back through observable slot 0.
 * Clicks on cancel and proceed reach _internalCallbackOnClick by source id and are passed to the
 * current BaseHandler.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public class LayoutBottomLatestTncBindingImpl extends LayoutBottomLatestTncBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 6 to 9 are views that have an id but no binding expression: three guidelines and the
        // image. mapBindings still places them in the bindings array so the base constructor can
        // receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.image_view, 9);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Both listeners forward to _internalCallbackOnClick with the source id given in the
     * constructor. They are created once and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox, and copies its state into the model's
        // observable field. If the model or the field is null, the change is dropped. The set call
        // raises a notice on slot 0, which sets bit 0x1 and leads to a rebind that reapplies the
        // same checked value and updates the proceed button.
        @Override
        public void onChange() {
            // Inverse of mObj.isLatestTncChecked()
            //         is mObj.isLatestTncChecked().set((java.lang.Boolean) checked)
            boolean checked = checkBoxBtn.isChecked();
            // localize variables for thread safety
            // mObj.isLatestTncChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> mObjIsLatestTncChecked = null;
            // mObj != null
            boolean mObjJavaLangObjectNull = false;
            // mObj
            com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel mObj = LayoutBottomLatestTncBindingImpl.this.mObj;


            mObjJavaLangObjectNull = (mObj) != (null);
            if (mObjJavaLangObjectNull) {


                mObjIsLatestTncChecked = mObj.isLatestTncChecked();

                if (mObjIsLatestTncChecked != null) {
                    // java.lang.Boolean
                    java.lang.Boolean javaLangObjectMObjIsLatestTncCheckedGet = null;
                    javaLangObjectMObjIsLatestTncCheckedGet = (checked);



                    // checked started as a primitive, so the boxed value is never null and this
                    // unboxing cannot throw.
                    mObjIsLatestTncChecked.set(((boolean) javaLangObjectMObjIsLatestTncCheckedGet));
                }
            }
        }
    };

    public LayoutBottomLatestTncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 10 covers indices 0 to 9: the six tagged views and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBottomLatestTncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used. Slot 0 is the model's isLatestTncChecked field and slot 1
        // is the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cancelAction.setTag(null);
        this.cardView.setTag(null);
        this.checkBoxBtn.setTag(null);
        this.tncMessageTv.setTag(null);
        this.tncProceedBtn.setTag(null);
        this.tncTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set. 0x10 is part of every mask in executeBindings,
                // so the next pass rebinds every view and installs the listeners.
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
        // The three accepted ids route to their setters. Any other id returns false without
        // changing state.
        if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (397 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel) variable);
        }
        else if (330 == variableId) {
            setKeywords((com.weltavio.core.model.KeyWord[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsLatestTncChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change to the checked field. It sets bit 0x1, which is picked up
     * by the 0x13 mask.
     */
    private boolean onChangeObjIsLatestTncChecked(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsLatestTncChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not registered for notices. No mask in executeBindings tests 0x4, so a new
        // handler changes no view, and clicks read mHandlers only when they happen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel Obj) {
        // Slot 1 now watches the new model, and null removes the old listener. Slot 0 is switched
        // to the new model's field later, in executeBindings.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public void setKeywords(@Nullable com.weltavio.core.model.KeyWord[] Keywords) {
        // Keywords are not observed. Only this setter, through bit 0x8, causes the message to be
        // styled again.
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so notices raised during this pass,
            // including those from the inverse listener, queue a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel obj = mObj;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsLatestTncChecked = null;
        com.weltavio.core.model.KeyWord[] keywords = mKeywords;
        boolean objIsLatestTncCheckedGet = false;
        java.lang.String objMessage = null;
        java.lang.String objTitle = null;
        java.lang.Boolean objIsLatestTncCheckedGetJavaLangObjectNull = null;

        // Mask 0x13 is the checked field, the model or invalidate. Registering slot 0 on every
        // such pass keeps the listener on the current model's field, and a null model or field
        // removes it.
        if ((dirtyFlags & 0x13L) != 0) {


                if (obj != null) {
                    // read obj.isLatestTncChecked()
                    objIsLatestTncChecked = obj.isLatestTncChecked();
                }
                updateRegistration(0, objIsLatestTncChecked);


                if (objIsLatestTncChecked != null) {
                    // read obj.isLatestTncChecked().get()
                    objIsLatestTncCheckedGetJavaLangObjectNull = objIsLatestTncChecked.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isLatestTncChecked().get())
                objIsLatestTncCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(objIsLatestTncCheckedGetJavaLangObjectNull);
        }
        // Mask 0x12, the model or invalidate, rereads the title and message. Both stay null when
        // there is no model.
        if ((dirtyFlags & 0x12L) != 0) {



                if (obj != null) {
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        // Listeners are installed only on an invalidate pass, so later passes for model or keyword
        // changes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelAction.setOnClickListener(mCallback34);
            // No user OnCheckedChangeListener is set. The inverse listener alone reports toggles
            // back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxBtnandroidCheckedAttrChanged);
            this.tncProceedBtn.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxBtn, objIsLatestTncCheckedGet);
            // Proceed is enabled exactly when the box is checked. For example, a user tick sets
            // the field to true, bit 0x1 is set, and this pass calls setEnabled(true).
            this.tncProceedBtn.setEnabled(objIsLatestTncCheckedGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tncMessageTv, objMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tncTitleTv, objTitle);
        }
        // Mask 0x18 is keywords or invalidate. When both blocks run in one pass, the message text
        // is set before the keywords are applied to it.
        if ((dirtyFlags & 0x18L) != 0) {

            com.weltavio.mf.utils.DataBindingUtility.setSpannableKeywords(this.tncMessageTv, keywords, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
                // mHandlers != null
                boolean mHandlersJavaLangObjectNull = false;



                mHandlersJavaLangObjectNull = (mHandlers) != (null);
                if (mHandlersJavaLangObjectNull) {
                    mHandlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mObj
                com.weltavio.ui.home.datamodel.LatestTncBottomSheetDialogModel mObj = this.mObj;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
                // mHandlers != null
                boolean mHandlersJavaLangObjectNull = false;



                mHandlersJavaLangObjectNull = (mHandlers) != (null);
                if (mHandlersJavaLangObjectNull) {
                    mHandlers.onClick(view, mObj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isLatestTncChecked()
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): keywords
        flag 4 (0x10L): null
    flag mapping end*/
}

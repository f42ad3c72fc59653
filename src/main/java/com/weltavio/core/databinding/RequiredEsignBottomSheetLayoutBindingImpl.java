/*
 * Makes the e-sign sheet reflect an ESignDataModel and sends proceed-button clicks to a
 * BaseHandler. The constructor collects eleven views from the root into an array, hands them to
 * the base class, creates the click callback, and calls invalidateAll to force a first full pass.
 * Setters and model notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the flags, reads the model once, and writes the texts, image and button
 * label. Clicks go through _internalCallbackOnClick, which forwards them to the current handler
 * with the current model.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;
import com.weltavio.core.R;

public class RequiredEsignBottomSheetLayoutBindingImpl extends RequiredEsignBottomSheetLayoutBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to array slots 7 to 10, after slots 0 to 6,
        // which hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.subtitle_tv, 8);
        sViewsWithIds.put(R.id.bullet1, 9);
        sViewsWithIds.put(R.id.bullet2, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public RequiredEsignBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the slot count, matching indexes 0 to 10 in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RequiredEsignBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the observable model registered as slot 0 in setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these seven bound views in the layout.
        this.cardView.setTag(null);
        this.descriptionTv.setTag(null);
        this.esignProceedButton.setTag(null);
        this.imageView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.titleTextView.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x4 passes both the 0x5 test and the
                // 0x4 test in executeBindings, so this one bit triggers every update.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means views may lag behind the variables; this layout has no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id; an unknown id returns false and changes nothing, while a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.ESignDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets bit 0x2, which executeBindings never tests, so a new handler changes no view; the
        // handler is read from mHandlers when a click arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.data.ESignDataModel Obj) {
        // Stops listening to the previous model and listens to this one as local field 0, so its
        // change events reach onFieldChange.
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
        // Slot 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.data.ESignDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.ESignDataModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change to one named
        // property returns false and does not refresh the views by itself.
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
        // Reads and resets the flags under the lock, so a setter that runs during this pass marks
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when obj is null: null texts, drawable id 0 and
        // pending false, which picks the okay label.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEsignProceedButtonAndroidStringProceedEsignProceedButtonAndroidStringOkay = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjMessage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjSecondStepMessage = null;
        com.weltavio.core.data.ESignDataModel obj = mObj;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjFirstStepMessage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjDrawableId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjPending = false;

        // 0x5 covers the model bit 0x1 and the full-pass bit 0x4, so the model is read after
        // setObj, after a whole-object change, or on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.message
                    androidxDatabindingViewDataBindingSafeUnboxObjMessage = obj.getMessage();
                    // read obj.secondStepMessage
                    androidxDatabindingViewDataBindingSafeUnboxObjSecondStepMessage = obj.getSecondStepMessage();
                    // read obj.firstStepMessage
                    androidxDatabindingViewDataBindingSafeUnboxObjFirstStepMessage = obj.getFirstStepMessage();
                    // read obj.title
                    androidxDatabindingViewDataBindingSafeUnboxObjTitle = obj.getTitle();
                    // read obj.drawableId
                    androidxDatabindingViewDataBindingSafeUnboxObjDrawableId = obj.getDrawableId();
                    // read obj.pending
                    androidxDatabindingViewDataBindingSafeUnboxObjPending = obj.isPending();
                }
            // Records which label branch applies in the local copy of the flags only; mDirtyFlags
            // is not changed here.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjPending) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.pending ? @string/proceed : @string/okay
                androidxDatabindingViewDataBindingSafeUnboxEsignProceedButtonAndroidStringProceedEsignProceedButtonAndroidStringOkay = ((androidxDatabindingViewDataBindingSafeUnboxObjPending) ? (esignProceedButton.getResources().getString(R.string.proceed)) : (esignProceedButton.getResources().getString(R.string.okay)));
        }

        // Example: setObj with a model whose pending is true sets 0x1, 0x1 & 0x5 is non-zero, and
        // the button shows R.string.proceed; with pending false it shows R.string.okay.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, androidxDatabindingViewDataBindingSafeUnboxObjMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.esignProceedButton, androidxDatabindingViewDataBindingSafeUnboxEsignProceedButtonAndroidStringProceedEsignProceedButtonAndroidStringOkay);
            // Every image source except the last argument is null, so the image comes only from
            // the model's drawable id.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, (java.lang.String) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.widget.ImageView.ScaleType) null, (com.weltavio.core.utils.ImageUtility.ImageUtilityCallback) null, (java.lang.String) null, androidxDatabindingViewDataBindingSafeUnboxObjDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, androidxDatabindingViewDataBindingSafeUnboxObjFirstStepMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, androidxDatabindingViewDataBindingSafeUnboxObjSecondStepMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, androidxDatabindingViewDataBindingSafeUnboxObjTitle);
        }
        // The listener object never changes, so attaching it only on the full 0x4 pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.esignProceedButton.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads both fields when the click happens, so the latest model and handler are used; with
        // no handler set, the click does nothing. sourceId is ignored because only callback 1
        // exists.
        com.weltavio.core.data.ESignDataModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if ((handlers) != null) {
            // set Handlers callback
            (handlers).onClick(callbackArg_0, obj);
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.pending ? @string/proceed : @string/okay (false)
        flag 4 (0x10L): obj.pending ? @string/proceed : @string/okay (true)
    flag mapping end*/
}

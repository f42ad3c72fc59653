/*
 * Fills a bottom sheet's title, subtitle and add-button label from a BottomSheetDialogModel and
 * forwards add-button taps, together with the current model, to a BaseHandler. The setters mark
 * bits in mDirtyFlags and request a rebind; executeBindings takes the bits under the lock and
 * applies the texts. One OnClickListener with id 1 leads taps into _internalCallbackOnClick.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.generated.callback.OnClickListener;

public class MandatorySegmentBottomSheetBindingImpl extends MandatorySegmentBottomSheetBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner has no binding expression, so it is found by its view id and placed in slot
        // 4, while the other views are found by tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public MandatorySegmentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root ConstraintLayout, 1 the title, 2 the subtitle, 3 the add
        // button and 4 the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MandatorySegmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.addBtn.setTag(null);
        // The root is kept in a private field because the abstract parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Setting the flags to 0x4 falls inside both masks, so the first pass sets the listener
        // and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A 0x2 bit from setHandlers alone counts as pending even though it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a wrongly typed value for a known id fails at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No mask in executeBindings includes 0x2; the tap callback reads mHandlers at tap time
        // instead.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Registering obj as local field 0 lets its change events reach onFieldChange with id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a BR._all notification marks obj dirty; notifications for single properties are
        // ignored.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        java.lang.String objBtnText = null;
        java.lang.String objMsg1 = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves all three strings null, and that null is what each text view
                // receives.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation, so the listener is attached once rather than
            // on every obj change.
            this.addBtn.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // btnText becomes the add button's label, msg1 the subtitle and title the heading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not examined because only id 1 exists. obj is read at tap time and passed
        // along, so the handler receives the current model, which may be null.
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

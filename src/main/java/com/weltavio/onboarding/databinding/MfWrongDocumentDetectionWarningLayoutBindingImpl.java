/*
 * Binds a warning card layout to a BottomSheetDialogModel and a BaseHandler. setObj and
 * setHandlers store the values, raise bits in mDirtyFlags and call requestRebind, which leads to
 * executeBindings. executeBindings copies the model's title into titleTextView and, on a full
 * pass, attaches the two click listeners. A click on either button reaches
 * _internalCallbackOnClick, which reads mHandlers at that moment and forwards the clicked view to
 * its onClick. After construction, mDirtyFlags is only read or written inside synchronized(this)
 * blocks.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class MfWrongDocumentDetectionWarningLayoutBindingImpl extends MfWrongDocumentDetectionWarningLayoutBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by id; warning_image_view fills slot 4 of the
        // bindings array, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning_image_view, 4);
    }
    /**
     * Click listener with source id 1; executeBindings attaches it to tryAgainBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click listener with source id 2; executeBindings attaches it to proceedBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public MfWrongDocumentDetectionWarningLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: four tagged views plus the one view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MfWrongDocumentDetectionWarningLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single registration slot 0 used
        // by setObj. The slots are cast in the order the parent constructor expects, so slot 3
        // becomes proceedBtn and slot 1 becomes titleTextView.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.cardView.setTag(null);
        this.proceedBtn.setTag(null);
        this.titleTextView.setTag(null);
        this.tryAgainBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with the 0x4 bit alone, so the first
        // executeBindings both sets the title and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone matches both the 0x4 and 0x5 masks in
                // executeBindings, so every binding runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by setObj or setHandlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // An unknown id returns false. A known id given a value of the wrong type fails the
            // cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Registers Obj in slot 0 so its change notifications arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not registered for notifications. Bit 0x2 is tested nowhere in
        // executeBindings because the click callbacks read mHandlers when the click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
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
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false and sets no bit.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rest of this method sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        java.lang.String objTitle = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x5 means a model change (0x1) or a full pass (0x4). For example, after setObj alone
        // dirtyFlags is 0x1, so the title is refreshed but the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, objTitle stays null and the title view is given null text.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.proceedBtn.setOnClickListener(mCallback18);
            this.tryAgainBtn.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both cases make the same call. The handler can tell the buttons apart only by the
            // View passed in: tryAgainBtn for id 1 and proceedBtn for id 2.
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                // A null handler turns the click into a no-op.
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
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

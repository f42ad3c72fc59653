/*
 * Binds the consolidated charges sheet to a BankBottomSheetDialogModel and a BaseHandler. setObj
 * registers the model for change notifications and sets dirty bit 0x1, and setHandlers sets bit
 * 0x2. executeBindings copies msg1 into a text view and passes whether msg1 is non-empty to the
 * visibility helper for chargesContainer. A full pass (bit 0x4) also enables the pay button, gives
 * it its drawable and attaches the single click listener, which forwards clicks to whatever
 * handler is set at click time.
 */
package com.weltavio.onboarding.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class OnbConsolidatedChargesBottomSheetBindingImpl extends OnbConsolidatedChargesBottomSheetBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views with no binding tag are found by id and fill slots 4 to 8 of the bindings
        // array.
        sViewsWithIds.put(R.id.iv_banner, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.info_point_one, 6);
        sViewsWithIds.put(R.id.info_point_two, 7);
        sViewsWithIds.put(R.id.tv_kyc_charges, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The only click listener, with source id 1, attached to proceedToPayButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public OnbConsolidatedChargesBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indices 0 to 3 hold the tagged views and indices 4 to 8 hold the views mapped
        // by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnbConsolidatedChargesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast list follows the parent constructor's order, so slot 1 becomes chargesContainer
        // and slot 3 becomes proceedToPayButton.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.chargesContainer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.proceedToPayButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Overrides the all-ones field initializer with 0x4, so the first executeBindings runs
        // both the button setup and the msg1 bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 matches both masks in executeBindings.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.common.BankBottomSheetDialogModel) variable);
        }
        else {
            // An unknown id returns false. A known id given a value of the wrong type throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not registered for notifications. Bit 0x2 is tested nowhere in
        // executeBindings because clicks read mHandlers directly.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.bank.common.BankBottomSheetDialogModel Obj) {
        // The slot 0 registration routes this model's notifications to onFieldChange with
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.bank.common.BankBottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.common.BankBottomSheetDialogModel Obj, int fieldId) {
        // Only BR._all marks the model dirty. Single-property notifications return false and set
        // no bit.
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
            // Swapping the flags out under the lock lets a setter called during binding queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMsg1 = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.bank.common.BankBottomSheetDialogModel obj = mObj;
        boolean objMsg1String = false;

        // 0x5 covers a model change (0x1) or a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                }


                // read !TextUtils.isEmpty(obj.msg1)
                objMsg1String = !TextUtils.isEmpty(objMsg1);
        }
        // Runs only on the first pass or after invalidateAll, since nothing else sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.proceedToPayButton.setEnabled(true);
            this.proceedToPayButton.setOnClickListener(mCallback42);
            // The drawable is resolved through AppCompatResources against the button's own context
            // on each full pass.
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.proceedToPayButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(proceedToPayButton.getContext(), R.drawable.onboarding_blue_selector_drawable));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and text come from the same objMsg1 read, so the container's state always
            // matches the text shown.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.chargesContainer, objMsg1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objMsg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId is never checked because this layout has a single click listener.
        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, the click does nothing.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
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

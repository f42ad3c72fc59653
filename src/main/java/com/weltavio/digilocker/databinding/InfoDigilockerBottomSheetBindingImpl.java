/*
 * Binds an info bottom sheet: it resolves the root card, an inner constraint layout, two buttons,
 * several id-only views and one included points layout from the inflated view tree. On the initial
 * pass it enables and styles the instant-KYC button and attaches click listeners to both buttons.
 * Pending work is kept as bits in mDirtyFlags: invalidateAll sets the setup bit, setHandlers and
 * changes from the included binding add others, and executeBindings takes and clears them. Both
 * listeners call into _internalCallbackOnClick, which reads mHandlers at click time. The included
 * binding is invalidated, checked, rebound and given the lifecycle owner along with this one.
 */
package com.weltavio.digilocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.digilocker.BR;

public class InfoDigilockerBottomSheetBindingImpl extends InfoDigilockerBottomSheetBinding implements com.weltavio.digilocker.generated.callback.OnClickListener.Listener {

    /**
     * The include table has 12 slots, matching the size passed to mapBindings; view slot 1 (the
     * constraint layout) holds the included points layout, which goes to bindings index 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"digi_locker_info_points_layout"},
            new int[] {4},
            new int[] {com.weltavio.digilocker.R.layout.digi_locker_info_points_layout});
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array, so mapBindings puts them at indices 5 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.digilocker.R.id.iv_info, 5);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.tv_title, 6);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.sepration_layout, 7);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.view1, 8);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.tv_or, 9);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.view2, 10);
        sViewsWithIds.put(com.weltavio.digilocker.R.id.tv_info_text_1, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mCallback1 is attached to proceedBtn and mCallback2 to instantKycButton in executeBindings;
     * their ids 1 and 2 pick the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public InfoDigilockerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 12-slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InfoDigilockerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, observed as local field 0 in
        // onFieldChange; slots 0 to 3 are tagged views, 4 the include and 5 to 11 the id-only
        // views.
        super(bindingComponent, root, 1
            , (com.weltavio.digilocker.databinding.DigiLockerInfoPointsLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Registers the included binding so that its change notifications reach onFieldChange.
        setContainedBinding(this.digiLockerPoints);
        this.instantKycButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.proceedBtn.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.digilocker.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltavio.digilocker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4, the bit that
                // triggers the one-time button setup.
                mDirtyFlags = 0x4L;
        }
        digiLockerPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding has dirty bits or the included binding has its own
        // work left.
        if (digiLockerPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handlers variable is known here; any other id returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        digiLockerPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDigiLockerPoints((com.weltavio.digilocker.databinding.DigiLockerInfoPointsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDigiLockerPoints(com.weltavio.digilocker.databinding.DigiLockerInfoPointsLayoutBinding DigiLockerPoints, int fieldId) {
        // Only a whole-object change of the included binding is counted; returning true makes the
        // library request a rebind, during which executeBindingsOn refreshes the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The click callbacks read mHandlers when a click happens, so a new handler takes effect
     * without reattaching the listeners.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction dirtyFlags is 0x4, so the buttons are set up; a later
        // setHandlers call leaves only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.instantKycButton.setEnabled(true);
            this.instantKycButton.setOnClickListener(mCallback2);
            // Loads the selector drawable from the bank module's resources and passes it to the
            // project's setButtonColor helper.
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.instantKycButton,androidx.appcompat.content.res.AppCompatResources.getDrawable(instantKycButton.getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable));
            this.proceedBtn.setOnClickListener(mCallback1);
        }
        // The included binding is run as part of every pass, whatever bits were set.
        executeBindingsOn(digiLockerPoints);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches make the same call with the clicked view and a null second argument, so
        // the handler tells the buttons apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Same as case 1, but for the instant-KYC button.
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): digiLockerPoints
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}

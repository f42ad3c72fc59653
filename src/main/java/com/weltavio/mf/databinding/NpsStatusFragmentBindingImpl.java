/*
 * Concrete binding for `nps_status_fragment`. The constructor maps the layout into an array of
 * eight slots: the root, four bound views, the included blue button, and two views that carry only
 * ids. It then forces a first full bind. The `obj` and `handlers` setters record bits in
 * `mDirtyFlags` and request a rebind. `executeBindings` snapshots and clears those bits under a
 * lock, then reads the model's getters only when the `obj` bit or the initial bit is set. It
 * writes the results into the texts, the status image and the included button. `onFieldChange`
 * routes observable slot 0 to the button binding and slot 1 to the model.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

public class NpsStatusFragmentBindingImpl extends NpsStatusFragmentBinding {

    /**
     * For root slot 0, the `button_blue` layout is included and its binding lands at array slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 4 are `statusIv`, `titleTv`, `subTitleTv` and `desTv`,
        // 5 is the include, and 6 and 7 are `container` and `title_container`.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"button_blue"},
            new int[] {5},
            new int[] {R.layout.button_blue});
        // These views have ids but no expressions, so they are only located and placed at slots 6
        // and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.container, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.title_container, 7);
    }
    /**
     * The root layout, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NpsStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NpsStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching slots 0 (button) and 1 (model) handled in
        // `onFieldChange`.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags that were used to locate bound views during mapping are cleared once each view is
        // captured.
        this.desTv.setTag(null);
        // Registers the included button binding as a child of this binding.
        setContainedBinding(this.discoverFundsBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so that a later `bind(view)` finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable of its own. Both binding checks (0xa and 0xc) include
                // it, so this one bit makes every block in `executeBindings` run. Assigning it
                // rather than OR-ing it drops other bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        discoverFundsBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included button binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discoverFundsBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than `obj` or `handlers`, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.kyc.nps.data.model.NpsStepModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.kyc.nps.data.model.NpsStepModel Obj) {
        // Moves the change listener in slot 1 from the previous model to this one, so
        // `onChangeObj` now hears the new model's notifications.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Example: after only `setObj`, the flags are 0x2. Then 0x2 & 0xa is non-zero and 0x2
            // & 0xc is zero, so the texts and image refresh but the button's handler is not
            // reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No listener is registered for the handler, so only calling this setter triggers a
        // rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner forwarded to it separately.
        discoverFundsBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverFundsBtn((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.kyc.nps.data.model.NpsStepModel) object, fieldId);
        }
        // Any other slot is ignored and reports no change.
        return false;
    }
    private boolean onChangeDiscoverFundsBtn(com.weltavio.core.databinding.ButtonBlueBinding DiscoverFundsBtn, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the binding dirty. A single-property
        // notification returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in `executeBindings` tests bit 0x1 on its own. It only makes
                    // `hasPendingBindings` true and leads to a pass that ends in
                    // `executeBindingsOn`.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.kyc.nps.data.model.NpsStepModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.kyc.nps.data.model.NpsStepModel obj = mObj;
        java.lang.String objMsg = null;
        java.lang.String objFooter = null;
        java.lang.Integer objImgRes = null;
        java.lang.String objTitle = null;
        java.lang.String objButtonText = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0xa is the model bit (0x2) or the initial bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model, every local stays null, so the texts are set to null and the
                // image receives a null resource.
                if (obj != null) {
                    // read obj.msg
                    objMsg = obj.getMsg();
                    // read obj.imgRes
                    objImgRes = obj.getImgRes();
                    // read obj.footer
                    objFooter = obj.getFooter();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.buttonText
                    objButtonText = obj.getButtonText();
                }
        }
        // 0xc is the handler bit (0x4) or the initial bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.discoverFundsBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, objFooter);
            this.discoverFundsBtn.setButtonText(objButtonText);
            // Only the last argument, the image resource `Integer`, is ever non-null here; the
            // other six are always passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.statusIv, null, null, null, null, null, null, objImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, objMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
        // Runs the included button's pending bindings after its handler and text have been set
        // above.
        executeBindingsOn(discoverFundsBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discoverFundsBtn
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}

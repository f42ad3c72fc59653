/*
 * Drives the intro fragment layout by passing its three variables down into two included bindings:
 * the auto-pay intro include, held privately as mboundView1, and the setupOtmBtn button include.
 * Each setter stores its value, sets its own dirty bit and schedules a rebind; executeBindings
 * then pushes only the values whose bits are set into the children, sets the button text from a
 * string resource on a full invalidate, and runs both children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach both children as well as this binding.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

// IN A CLASS THAT EXTENDS ANOTHER
@SuppressWarnings({"unchecked","deprecation"})
public class OtmIntroFragmentBindingImpl extends OtmIntroFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root view 0 includes the intro layout at binding index 1 and the button layout at index
        // 2; the button layout comes from the core package's resources.
        sIncludes.setIncludes(0, 
            new String[] {"layout_otm_auto_pay_intro", "button_blue"},
            new int[] {1, 2},
            new int[] {com.weltavio.mf.R.layout.layout_otm_auto_pay_intro,
                            com.weltavio.core.R.layout.button_blue});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.weltavio.mf.databinding.LayoutOtmAutoPayIntroBinding mboundView1;

    public OtmIntroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the intro include binding, 2 the button
        // include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtmIntroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[2]
            );
        this.clIntroOtm.setTag(null);
        this.mboundView1 = (com.weltavio.mf.databinding.LayoutOtmAutoPayIntroBinding) bindings[1];
        // Makes this binding the container of each include, so a rebind that either include
        // requests is routed through this binding.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.setupOtmBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidate bit and appears in every mask below, so the
                // first pass forwards all three variables and sets the button text.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        mboundView1.invalidateAll();
        setupOtmBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (setupOtmBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an id that matches none of the three returns false.
        if (BR.otmAutoPayIntroModel == variableId) {
            setOtmAutoPayIntroModel((com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.resourceProvider == variableId) {
            setResourceProvider((com.weltavio.core.common.ResourceProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Not registered for observation, so only a later setter call, not a change inside the
        // handler, causes a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setOtmAutoPayIntroModel(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel OtmAutoPayIntroModel) {
        this.mOtmAutoPayIntroModel = OtmAutoPayIntroModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otmAutoPayIntroModel);
        super.requestRebind();
    }
    @Override
    public void setResourceProvider(@Nullable com.weltavio.core.common.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes use the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        setupOtmBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 belongs to setupOtmBtn; a whole-object notification from it sets bit 0x1
                // and reports a change.
                return onChangeSetupOtmBtn((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupOtmBtn(com.weltavio.core.databinding.ButtonBlueBinding SetupOtmBtn, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel otmAutoPayIntroModel = mOtmAutoPayIntroModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.core.common.ResourceProvider resourceProvider = mResourceProvider;
        java.lang.String setupOtmBtnSetupAutoPayAndroidString = null;

        // Mask 0x14 is handlers or full invalidate; for example, setHandlers alone leaves
        // dirtyFlags 0x4, so only this block runs and the button text is not reloaded.
        if ((dirtyFlags & 0x14L) != 0) {
                this.mboundView1.setHandlers(handlers);
                this.setupOtmBtn.setHandlers(handlers);
        }
        // Mask 0x18 covers resourceProvider or full invalidate; the button never receives it.
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView1.setResourceProvider(resourceProvider);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // The button text comes from a fixed string resource, so it is read only on a
                    // full invalidate.
                    setupOtmBtnSetupAutoPayAndroidString = getRoot().getResources().getString(R.string.setup_auto_pay);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 covers the model or full invalidate; a null model is forwarded as is.
            this.mboundView1.setOtmAutoPayIntroModel(otmAutoPayIntroModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.setupOtmBtn.setButtonText(setupOtmBtnSetupAutoPayAndroidString);
        }
        // Runs last, after the new variables are pushed, so each include binds with current values
        // in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(setupOtmBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupOtmBtn
        flag 1 (0x2L): otmAutoPayIntroModel
        flag 2 (0x4L): handlers
        flag 3 (0x8L): resourceProvider
        flag 4 (0x10L): null
    flag mapping end*/
}

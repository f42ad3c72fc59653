/*
 * Binds a terms-and-conditions step screen to its view model, a click handler and a keyword array,
 * including a nested submit-button binding. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits to
 * refresh only the affected views. The checkbox works both ways: executeBindings pushes
 * viewModel.getTncChecked() into it, and checkBoxBtnandroidCheckedAttrChanged writes user toggles
 * back into that same field. Clicks on the checkbox go through mCallback9 to
 * _internalCallbackOnClick, which forwards them to the handlers.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class FragmentOnboardingEquityTncStepBindingImpl extends FragmentOnboardingEquityTncStepBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 here matches the slot count passed to mapBindings: slots 0 to 4 are tagged views
        // or the include, and slots 5 to 8 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Maps the root view (slot 0) to one included submit_button_layout stored in slot 4, which
        // the constructor passes on as lytSubmit.
        sIncludes.setIncludes(0, 
            new String[] {"submit_button_layout"},
            new int[] {4},
            new int[] {com.weltavio.onboarding.R.layout.submit_button_layout});
        // Views found by resource id rather than by tag, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.aof_web_view, 6);
        sViewsWithIds.put(R.id.consent_checkbox, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes to the field only when both the view model and its getTncChecked() are non-null;
        // otherwise the toggle is dropped and the field keeps its old value.
        @Override
        public void onChange() {
            // Pushes the checkbox state back into viewModel.getTncChecked()
            boolean tncIsChecked = checkBoxBtn.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTncChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelTnc = null;
            // viewModel.getTncChecked() != null
            boolean viewModelTncJavaLangObjectNull = false;
            // viewModel
            com.weltavio.onboarding.presentation.EquityTncStepViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTnc = viewModel.getTncChecked();

                viewModelTncJavaLangObjectNull = (viewModelTnc) != (null);
                if (viewModelTncJavaLangObjectNull) {




                    viewModelTnc.set(tncIsChecked);
                }
            }
        }
    };

    public FragmentOnboardingEquityTncStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingEquityTncStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is lytSubmit and slot 1 is
        // viewModel.getTncChecked(), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[3]
            );
        // Clearing the tags on views that were matched by tag keeps those tags out of the app's
        // own use of View tags.
        this.checkBoxBtn.setTag(null);
        // Registers lytSubmit as a child, so changes to it reach onFieldChange in slot 0.
        setContainedBinding(this.lytSubmit);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckBox.setTag(null);
        this.wvNoDataView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty, so the first executeBindings sets listeners, resources and
        // all variable-driven values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit, and every mask tested in executeBindings includes
                // it, so a full rebind runs all branches; it replaces rather than ORs any pending
                // bits.
                mDirtyFlags = 0x20L;
        }
        lytSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included submit layout also counts, even when this binding's own
        // flags are clear.
        if (lytSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id; an unknown id leaves everything unchanged and returns
        // false so the caller can tell the variable does not belong to this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((com.weltavio.core.model.KeyWord[]) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.presentation.EquityTncStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 feeds the 0x24 mask, which rebinds only the handler-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setKeywords(@Nullable com.weltavio.core.model.KeyWord[] Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.presentation.EquityTncStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x32 mask, so a new view model causes getTncChecked() to be read
            // again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so it follows the same lifecycle as this
        // one.
        lytSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateRegistration; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytSubmit((com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTnc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytSubmit(com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding LytSubmit, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; notifications for a single
        // property return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTnc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTnc, int fieldId) {
        // An ObservableField reports set() as a whole-object change, so each new Boolean sets bit
        // 0x2 and refreshes the checkbox and submit state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so any change made while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean ViewModelTncGet = false;
        com.weltavio.core.model.KeyWord[] keywords = mKeywords;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTnc = null;
        com.weltavio.onboarding.presentation.EquityTncStepViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTncGetJavaLangObjectNull = null;

        // 0x32 is 0x20 | 0x10 | 0x2, so this runs on a full rebind, a new view model or a new
        // tncChecked value; for example, dirtyFlags 0x4 alone skips it.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTncChecked()
                    viewModelTnc = viewModel.getTncChecked();
                }
            // Moves slot 1's listener to the current field; a null argument removes the
            // registration, so an old view model's field stops triggering rebinds.
            updateRegistration(1, viewModelTnc);


            if (viewModelTnc != null) {
                // read viewModel.getTncChecked().get()
                viewModelTncGetJavaLangObjectNull = viewModelTnc.get();
            }


            // read viewModel.getTncChecked().get().booleanValue()
            ViewModelTncGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTncGetJavaLangObjectNull);
        }
        // Only a full rebind reaches this, so listeners and static resources are attached once
        // rather than on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkBoxBtn.setOnClickListener(mCallback9);
            // No checked-change callback is given; only the inverse listener is attached, and it
            // feeds toggles back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxBtn, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, checkBoxBtnandroidCheckedAttrChanged);
            this.lytSubmit.setButtonText(getRoot().getResources().getString(R.string.submit));
            this.lytSubmit.setSelectorDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_blue_selector_drawable));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Setting the checkbox here fires the inverse listener, which writes the same value
            // back into the field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxBtn, ViewModelTncGet);
            this.lytSubmit.setEnabled(viewModelTncGetJavaLangObjectNull);
        }
        // 0x24 is 0x20 | 0x4: runs on a full rebind or when setHandlers was called.
        if ((dirtyFlags & 0x24L) != 0) {

            this.lytSubmit.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.wvNoDataView, null, null, null, handlers, null);
        }
        // 0x28 is 0x20 | 0x8: runs on a full rebind or when setKeywords was called.
        if ((dirtyFlags & 0x28L) != 0) {

            com.weltavio.onboarding.OnBoardingDataBindingUtility.setSpannableKeywords(this.tvCheckBox, keywords, null);
        }
        // Runs last so the included layout applies the values set on it above in this same pass.
        executeBindingsOn(lytSubmit);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean Handlers1JavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers1 = mHandlers;



        // Handlers are read once into a local, and the click is ignored when none are set.
        Handlers1JavaLangObjectNull = (Handlers1) != (null);
        if (Handlers1JavaLangObjectNull) {




            // sourceId is not checked because mCallback9 is this binding's only click callback.
            Handlers1.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytSubmit
        flag 1 (0x2L): viewModel.tncChecked
        flag 2 (0x4L): handlers
        flag 3 (0x8L): keywords
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

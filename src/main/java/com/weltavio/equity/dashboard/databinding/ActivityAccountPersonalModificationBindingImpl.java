/*
 * Binds the personal-details modification screen. A ProfilePersonalUiModel drives the selected
 * state of five included checkbox buttons, the terms checkbox and whether addBtn is enabled, and a
 * BaseHandler receives clicks from btnProceed and addBtn. Setters and change notifications from
 * the model or from the six included bindings OR bits into mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks they hit. Edits to cbTerms flow back into the model through an inverse
 * listener, so the checkbox and the model's checked value stay two-way.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class ActivityAccountPersonalModificationBindingImpl extends ActivityAccountPersonalModificationBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 (the root) includes the toolbar in slot 6, index 1 includes three
        // bank_checkbox_button layouts in slots 7–9, and index 2 includes two more in slots 10–11;
        // 28 is the total slot count, also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"profile_tool_bar_equity"},
            new int[] {6},
            new int[] {com.weltavio.equity.dashboard.R.layout.profile_tool_bar_equity});
        sIncludes.setIncludes(1, 
            new String[] {"bank_checkbox_button", "bank_checkbox_button", "bank_checkbox_button"},
            new int[] {7, 8, 9},
            new int[] {com.weltavio.bank.R.layout.bank_checkbox_button, com.weltavio.bank.R.layout.bank_checkbox_button, com.weltavio.bank.R.layout.bank_checkbox_button});
        sIncludes.setIncludes(2, 
            new String[] {"bank_checkbox_button", "bank_checkbox_button"},
            new int[] {10, 11},
            new int[] {com.weltavio.bank.R.layout.bank_checkbox_button, com.weltavio.bank.R.layout.bank_checkbox_button});
        // Views that have ids but no bound values are located by id into slots 12–27; they are
        // handed to the superclass constructor and never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.personal_info_container, 12);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.lyt_profession, 13);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.tv_profession, 14);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.progress_bar_profession, 15);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.profession_container, 16);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.spinner_profession, 17);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.lyt_profession_business, 18);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.label_nature_of_business, 19);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.profession_business_container, 20);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.spinner_profession_business, 21);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.lyt_income_range, 22);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.tv_income_range, 23);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.progress_bar_income, 24);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.income_container, 25);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.spinner_income, 26);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.tv_digi_info, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked state of cbTerms changes in the view and copies the new value into
        // the current model; with no model set the change is dropped. If the model then notifies
        // BR.checked, onChangeObj sets bit 0x2000 and the next pass writes the same value back to
        // cbTerms.
        @Override
        public void onChange() {
            // Inverse of obj.checked
            boolean cbTermsandroidChecked = cbTerms.isChecked();
            // obj
            com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setChecked(cbTermsandroidChecked);
            }
        }
    };

    /**
     * Bits 0x1 maleBtn, 0x2 clToolBar, 0x4 marriedBtn, 0x8 otherBtn, 0x10 obj, 0x20 femaleBtn,
     * 0x40 singleBtn, 0x80 handlers; 0x100–0x2000 are obj's maleSelected, femaleSelected,
     * otherSelected, singleSelected, marriedSelected and checked; 0x4000 is a full rebind.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountPersonalModificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array from the inflated tree using the include and id
        // tables; the private constructor then casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPersonalModificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching the ids 0–6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) bindings[6]
            , (com.weltavio.bank.databinding.BankCheckboxButtonBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.weltavio.bank.databinding.BankCheckboxButtonBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.weltavio.bank.databinding.BankCheckboxButtonBinding) bindings[11]
            , (com.weltavio.bank.databinding.BankCheckboxButtonBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[15]
            , (com.weltavio.bank.databinding.BankCheckboxButtonBinding) bindings[10]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags on the bound views are cleared once mapping is done, while the included bindings
        // are registered as contained bindings of this one.
        this.addBtn.setTag(null);
        this.btnProceed.setTag(null);
        this.cbTerms.setTag(null);
        setContainedBinding(this.clToolBar);
        setContainedBinding(this.femaleBtn);
        this.genderContainer.setTag(null);
        setContainedBinding(this.maleBtn);
        this.maritialContainer.setTag(null);
        setContainedBinding(this.marriedBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.otherBtn);
        setContainedBinding(this.singleBtn);
        setRootTag(root);
        // listeners
        mCallback160 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // The source id given to each callback is what _internalCallbackOnClick switches on: 1
        // ends up on btnProceed and 2 on addBtn.
        mCallback161 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // Runs last because the first binding pass attaches the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but every mask in executeBindings includes
                // 0x4000, so the next pass refreshes all views; the included bindings keep their
                // own flags and are invalidated separately.
                mDirtyFlags = 0x4000L;
        }
        clToolBar.invalidateAll();
        maleBtn.invalidateAll();
        femaleBtn.invalidateAll();
        otherBtn.invalidateAll();
        singleBtn.invalidateAll();
        marriedBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each of the six included bindings in
            // turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        if (maleBtn.hasPendingBindings()) {
            return true;
        }
        if (femaleBtn.hasPendingBindings()) {
            return true;
        }
        if (otherBtn.hasPendingBindings()) {
            return true;
        }
        if (singleBtn.hasPendingBindings()) {
            return true;
        }
        if (marriedBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.handlers and BR.obj; any other id leaves the binding unchanged and
        // returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only bit 0x80 is set; the next pass hands them to the five
        // checkbox buttons, and the click callbacks read mHandlers at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel Obj) {
        // Registering the model as local field 4 routes its property-change notifications to
        // onChangeObj; bit 0x10 then makes the next pass reread every model property.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
        maleBtn.setLifecycleOwner(lifecycleOwner);
        femaleBtn.setLifecycleOwner(lifecycleOwner);
        otherBtn.setLifecycleOwner(lifecycleOwner);
        singleBtn.setLifecycleOwner(lifecycleOwner);
        marriedBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 4 is the model, and 0–3, 5 and 6 are included
        // bindings. Returning true means the change needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaleBtn((com.weltavio.bank.databinding.BankCheckboxButtonBinding) object, fieldId);
            case 1 :
                return onChangeClToolBar((com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) object, fieldId);
            case 2 :
                return onChangeMarriedBtn((com.weltavio.bank.databinding.BankCheckboxButtonBinding) object, fieldId);
            case 3 :
                return onChangeOtherBtn((com.weltavio.bank.databinding.BankCheckboxButtonBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel) object, fieldId);
            case 5 :
                return onChangeFemaleBtn((com.weltavio.bank.databinding.BankCheckboxButtonBinding) object, fieldId);
            case 6 :
                return onChangeSingleBtn((com.weltavio.bank.databinding.BankCheckboxButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaleBtn(com.weltavio.bank.databinding.BankCheckboxButtonBinding MaleBtn, int fieldId) {
        // Only a whole-object change (BR._all) of the included button is tracked; single-property
        // changes are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding ClToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarriedBtn(com.weltavio.bank.databinding.BankCheckboxButtonBinding MarriedBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherBtn(com.weltavio.bank.databinding.BankCheckboxButtonBinding OtherBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel Obj, int fieldId) {
        // BR._all rereads the whole model through bit 0x10, and each named property sets its own
        // bit so that only its view is refreshed. Example: BR.femaleSelected sets 0x200. Of the
        // masks, only 0x7f10 and 0x4210 contain that bit, so isFemaleSelected is read and
        // femaleBtn alone is reselected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.maleSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.femaleSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.otherSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.singleSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.marriedSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFemaleBtn(com.weltavio.bank.databinding.BankCheckboxButtonBinding FemaleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleBtn(com.weltavio.bank.databinding.BankCheckboxButtonBinding SingleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are
            // updating set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once keeps the whole pass on one handler and model even if a
        // setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel obj = mObj;

        // These defaults are what the views receive when obj is null: every button unselected,
        // cbTerms unchecked and addBtn disabled.
        boolean maleBtnSelected = false;
        boolean objChecked = false;
        boolean otherBtnSelected = false;
        boolean marriedBtnSelected = false;
        boolean singleBtnSelected = false;
        boolean femaleBtnSelected = false;

        // 0x7f10 combines the model bit, the six property bits and the full-rebind bit; when none
        // of them is set, no model getter is called.
        if ((dirtyFlags & 0x7f10L) != 0) {


            if ((dirtyFlags & 0x4110L) != 0) {
                    if (obj != null) {
                        // read obj.maleSelected
                        maleBtnSelected = obj.isMaleSelected();
                    }
            }
            // Example: after a BR.checked notification the flags are 0x2000. 0x6010 & 0x2000 is
            // nonzero, so isChecked is read; 0x4110 & 0x2000 is zero, so isMaleSelected is
            // skipped.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (obj != null) {
                        // read obj.checked
                        objChecked = obj.isChecked();
                    }
            }
            if ((dirtyFlags & 0x4410L) != 0) {
                    if (obj != null) {
                        // read obj.otherSelected
                        otherBtnSelected = obj.isOtherSelected();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                    if (obj != null) {
                        // read obj.marriedSelected
                        marriedBtnSelected = obj.isMarriedSelected();
                    }
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                    if (obj != null) {
                        // read obj.singleSelected
                        singleBtnSelected = obj.isSingleSelected();
                    }
            }
            if ((dirtyFlags & 0x4210L) != 0) {
                    if (obj != null) {
                        // read obj.femaleSelected
                        femaleBtnSelected = obj.isFemaleSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // addBtn is enabled only while the model's checked value is true.
            this.addBtn.setEnabled(objChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, objChecked);
        }
        // This work depends on no variable, so it runs only on the first pass or after
        // invalidateAll: click listeners, the addBtn background, the cbTerms listeners and the
        // button labels and clickability.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.addBtn.setOnClickListener(mCallback161);
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(addBtn.getContext(), com.weltavio.equity.dashboard.R.drawable.bottom_blue_selector));
            this.btnProceed.setOnClickListener(mCallback160);
            // With a null change listener, toggling cbTerms only writes back to the model through
            // cbTermsandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTermsandroidCheckedAttrChanged);
            this.femaleBtn.setButtonText(getRoot().getResources().getString(com.weltavio.equity.dashboard.R.string.gender_female));
            this.femaleBtn.setClickable(true);
            this.maleBtn.setButtonText(getRoot().getResources().getString(com.weltavio.equity.dashboard.R.string.gender_male));
            this.maleBtn.setClickable(true);
            this.marriedBtn.setButtonText(getRoot().getResources().getString(com.weltavio.equity.dashboard.R.string.maritial_married));
            this.marriedBtn.setClickable(true);
            this.otherBtn.setButtonText(getRoot().getResources().getString(com.weltavio.equity.dashboard.R.string.gender_other));
            this.otherBtn.setClickable(true);
            this.singleBtn.setButtonText(getRoot().getResources().getString(com.weltavio.equity.dashboard.R.string.maritial_single));
            this.singleBtn.setClickable(true);
        }
        // The five buttons receive handlers after setHandlers or on a full rebind; clToolBar never
        // receives them.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.femaleBtn.setHandlers(handlers);
            this.maleBtn.setHandlers(handlers);
            this.marriedBtn.setHandlers(handlers);
            this.otherBtn.setHandlers(handlers);
            this.singleBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x4210L) != 0) {
            this.femaleBtn.setSelected(femaleBtnSelected);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            this.maleBtn.setSelected(maleBtnSelected);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            this.marriedBtn.setSelected(marriedBtnSelected);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            this.otherBtn.setSelected(otherBtnSelected);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            this.singleBtn.setSelected(singleBtnSelected);
        }
        // The included bindings run after this binding's own updates, so the setSelected and
        // setHandlers values set above take effect in the same pass.
        executeBindingsOn(clToolBar);
        executeBindingsOn(maleBtn);
        executeBindingsOn(femaleBtn);
        executeBindingsOn(otherBtn);
        executeBindingsOn(singleBtn);
        executeBindingsOn(marriedBtn);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same handlers.onClick with a null second argument, so the handler
        // can tell btnProceed from addBtn only by the View it gets; with no handlers set, a click
        // does nothing, and an unknown sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}

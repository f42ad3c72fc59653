/*
 * Binds the personal-details modification layout: it holds the layout's views, one included
 * toolbar binding and five included checkbox-button bindings, and fills them from a
 * ProfilePersonalUiModel and a BaseHandler. Setters and model property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads just the model properties whose bits are set, updates the matching views, and then
 * runs each included binding. Clicks on two buttons go to the handler, and the terms checkbox
 * writes its state back into the model through the inverse listener.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implementing the callback Listener lets the two OnClickListener instances built in the
 * constructor report clicks back through _internalCallbackOnClick with their source id.
 */
public class ActivityAccountPersonalModificationBindingImpl extends ActivityAccountPersonalModificationBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 28 binding slots that mapBindings fills in the public constructor. Slot 0,
        // the root, gets the toolbar include, which is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"profile_tool_bar_equity"},
            new int[] {6},
            new int[] {R.layout.profile_tool_bar_equity});
        // The view in slot 1 contains three checkbox-button includes stored in slots 7 to 9. The
        // texts set in executeBindings label them male, female and other.
        sIncludes.setIncludes(1, 
            new String[] {"bank_checkbox_button", "bank_checkbox_button", "bank_checkbox_button"},
            new int[] {7, 8, 9},
            new int[] {com.weltavio.bank.R.layout.bank_checkbox_button, com.weltavio.bank.R.layout.bank_checkbox_button, com.weltavio.bank.R.layout.bank_checkbox_button});
        // The view in slot 2 contains two more checkbox-button includes, in slots 10 and 11, which
        // executeBindings labels single and married.
        sIncludes.setIncludes(2, 
            new String[] {"bank_checkbox_button", "bank_checkbox_button"},
            new int[] {10, 11},
            new int[] {com.weltavio.bank.R.layout.bank_checkbox_button, com.weltavio.bank.R.layout.bank_checkbox_button});
        // Views with an id but no binding expression are found by id and put in slots 12 to 27, so
        // they can be passed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_info_container, 12);
        sViewsWithIds.put(R.id.lyt_profession, 13);
        sViewsWithIds.put(R.id.tv_profession, 14);
        sViewsWithIds.put(R.id.progress_bar_profession, 15);
        sViewsWithIds.put(R.id.profession_container, 16);
        sViewsWithIds.put(R.id.spinner_profession, 17);
        sViewsWithIds.put(R.id.lyt_profession_business, 18);
        sViewsWithIds.put(R.id.label_nature_of_business, 19);
        sViewsWithIds.put(R.id.profession_business_container, 20);
        sViewsWithIds.put(R.id.spinner_profession_business, 21);
        sViewsWithIds.put(R.id.lyt_income_range, 22);
        sViewsWithIds.put(R.id.tv_income_range, 23);
        sViewsWithIds.put(R.id.progress_bar_income, 24);
        sViewsWithIds.put(R.id.income_container, 25);
        sViewsWithIds.put(R.id.spinner_income, 26);
        sViewsWithIds.put(R.id.tv_digi_info, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    // Inverse binding: writes the checkbox state back to obj.checked
    private androidx.databinding.InverseBindingListener cbTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbTerms.isChecked();
            com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel obj = mObj;
            // With no model set, the user's tick is kept only on the checkbox. If the model
            // reports the change, it comes back through onChangeObj as flag 0x2000.
            if (obj != null) {
                obj.setChecked(checked);
            }
        }
    };

    public ActivityAccountPersonalModificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 here must match the slot count in sIncludes. Every view in the layout is
        // collected into one array before the private constructor hands out the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPersonalModificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, that onFieldChange switches
        // on.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.weltavio.equity.databinding.ProfileToolBarEquityBinding) bindings[6]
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
        // Clearing the tags that mapBindings used to find these views leaves their tag free for
        // other uses.
        this.addBtn.setTag(null);
        this.btnProceed.setTag(null);
        this.cbTerms.setTag(null);
        // Each included binding is linked to this parent so that it takes part in this binding's
        // rebinds.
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
        // Storing this binding on the root lets it be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback158 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidation flag set, so the first executeBindings also does the
        // one-time setup under mask 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so it replaces the initial all-ones value. Bit 0x4000
                // is part of every mask tested in executeBindings, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x4000L;
        }
        // Each include gets invalidated as well, so its own views refresh in the same pass.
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
        // Returns true as soon as this binding or any include has pending work, checking this
        // binding first.
        synchronized(this) {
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
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was set.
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
        // The handler is not registered for change events, so only replacing it triggers a rebind.
        // Bit 0x80 drives the block that pushes it into the checkbox buttons.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel Obj) {
        // Registers local field 4 to hear property changes from the new model and replaces any
        // earlier registration on that slot. onFieldChange maps slot 4 to onChangeObj.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 is in every model-reading mask, so a new model, or null, causes all six
            // properties to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
        maleBtn.setLifecycleOwner(lifecycleOwner);
        femaleBtn.setLifecycleOwner(lifecycleOwner);
        otherBtn.setLifecycleOwner(lifecycleOwner);
        singleBtn.setLifecycleOwner(lifecycleOwner);
        marriedBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot of the object that reported a change. Returning true means
        // a dirty bit was set and a rebind is wanted; an unknown slot or property returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaleBtn((com.weltavio.bank.databinding.BankCheckboxButtonBinding) object, fieldId);
            case 1 :
                return onChangeClToolBar((com.weltavio.equity.databinding.ProfileToolBarEquityBinding) object, fieldId);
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
        // This bit, like the other include bits 0x2, 0x4, 0x8, 0x20 and 0x40, appears in no
        // executeBindings mask. It only makes mDirtyFlags nonzero, so a pass runs and the includes
        // execute their own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.databinding.ProfileToolBarEquityBinding ClToolBar, int fieldId) {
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
        // BR._all means every property may have changed, so it is treated like a new model (0x10).
        // Each named property has its own bit; for example maleSelected sets 0x100, which matches
        // only the 0x4110 read and update.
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
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one handler and one model, even if a setter replaces
        // them meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.profilesection.presentation.model.ProfilePersonalUiModel obj = mObj;
        // These false defaults are what the views get when obj is null: every button unselected,
        // the checkbox unchecked and addBtn disabled.
        boolean objFemaleSelected = false;
        boolean objMaleSelected = false;
        boolean objOtherSelected = false;
        boolean objMarriedSelected = false;
        boolean objSingleSelected = false;
        boolean objChecked = false;

        // 0x7f10 is the union of the six read masks below. For example, if only femaleSelected
        // changed (0x200), only the 0x4210 read runs, and only femaleBtn is updated further down.
        if ((dirtyFlags & 0x7f10L) != 0) {
            if ((dirtyFlags & 0x4110L) != 0 && obj != null) {
                // read obj.maleSelected
                objMaleSelected = obj.isMaleSelected();
            }
            if ((dirtyFlags & 0x6010L) != 0 && obj != null) {
                // read obj.checked
                objChecked = obj.isChecked();
            }
            if ((dirtyFlags & 0x4410L) != 0 && obj != null) {
                // read obj.otherSelected
                objOtherSelected = obj.isOtherSelected();
            }
            if ((dirtyFlags & 0x5010L) != 0 && obj != null) {
                // read obj.marriedSelected
                objMarriedSelected = obj.isMarriedSelected();
            }
            if ((dirtyFlags & 0x4810L) != 0 && obj != null) {
                // read obj.singleSelected
                objSingleSelected = obj.isSingleSelected();
            }
            if ((dirtyFlags & 0x4210L) != 0 && obj != null) {
                // read obj.femaleSelected
                objFemaleSelected = obj.isFemaleSelected();
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // addBtn is enabled only while the terms are checked. The checkbox adapter skips the
            // call when the state already matches, which keeps the inverse listener from writing
            // back in a loop.
            this.addBtn.setEnabled(objChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, objChecked);
        }
        // One-time setup that runs only on full invalidation: click listeners, the button
        // background, the checkbox write-back listener, and the fixed label and clickable state of
        // each checkbox button.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.addBtn.setOnClickListener(mCallback158);
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(addBtn.getContext(), R.drawable.bottom_blue_selector));
            this.btnProceed.setOnClickListener(mCallback157);
            // With no OnCheckedChanged callback, the only reaction to a toggle is writing the
            // value back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTerms, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbTermsandroidCheckedAttrChanged);
            this.femaleBtn.setButtonText(getRoot().getResources().getString(R.string.gender_female));
            this.femaleBtn.setClickable(true);
            this.maleBtn.setButtonText(getRoot().getResources().getString(R.string.gender_male));
            this.maleBtn.setClickable(true);
            this.marriedBtn.setButtonText(getRoot().getResources().getString(R.string.maritial_married));
            this.marriedBtn.setClickable(true);
            this.otherBtn.setButtonText(getRoot().getResources().getString(R.string.gender_other));
            this.otherBtn.setClickable(true);
            this.singleBtn.setButtonText(getRoot().getResources().getString(R.string.maritial_single));
            this.singleBtn.setClickable(true);
        }
        // Every checkbox button gets the same handler. The toolbar include is not given one here.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.femaleBtn.setHandlers(handlers);
            this.maleBtn.setHandlers(handlers);
            this.marriedBtn.setHandlers(handlers);
            this.otherBtn.setHandlers(handlers);
            this.singleBtn.setHandlers(handlers);
        }
        // Each selection update has its own mask, so changing one property touches only its own
        // button.
        if ((dirtyFlags & 0x4210L) != 0) {
            this.femaleBtn.setSelected(objFemaleSelected);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            this.maleBtn.setSelected(objMaleSelected);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            this.marriedBtn.setSelected(objMarriedSelected);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            this.otherBtn.setSelected(objOtherSelected);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            this.singleBtn.setSelected(objSingleSelected);
        }
        // Includes run after the parent, so the text, handler and selection values just set on
        // them take effect in this same pass.
        executeBindingsOn(clToolBar);
        executeBindingsOn(maleBtn);
        executeBindingsOn(femaleBtn);
        executeBindingsOn(otherBtn);
        executeBindingsOn(singleBtn);
        executeBindingsOn(marriedBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The handler is read when the click happens, so one set after binding is used, and with
        // no handler the click is ignored.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        switch(sourceId) {
            // Both sources call the same onClick with a null second argument, so the handler can
            // tell them apart only by the view it receives.
            case 2: {
                // handlers != null
                if (handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
            case 1: {
                // handlers != null
                if (handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): maleBtn
        flag 1 (0x2L): clToolBar
        flag 2 (0x4L): marriedBtn
        flag 3 (0x8L): otherBtn
        flag 4 (0x10L): obj
        flag 5 (0x20L): femaleBtn
        flag 6 (0x40L): singleBtn
        flag 7 (0x80L): handlers
        flag 8 (0x100L): obj.maleSelected
        flag 9 (0x200L): obj.femaleSelected
        flag 10 (0x400L): obj.otherSelected
        flag 11 (0x800L): obj.singleSelected
        flag 12 (0x1000L): obj.marriedSelected
        flag 13 (0x2000L): obj.checked
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}

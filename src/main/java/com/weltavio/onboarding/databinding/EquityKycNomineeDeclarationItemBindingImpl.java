/*
 * Keeps a declarations card in step with a KycDeclarationDetails object and a BaseHandler. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits, pulls just the affected values from the object and pushes them into the radio
 * buttons, mini switches, container visibility and the included checkbox binding. Data flows back
 * through three inverse listeners that copy each switch's checked state into the object, and two
 * click callbacks route the save button and the declarations title to BaseHandler.onClick. Every
 * access to mDirtyFlags after construction is made under the lock on this.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.InverseBindingListener;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

/**
 * Implements OnClickListener.Listener so that the two click callbacks built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class EquityKycNomineeDeclarationItemBindingImpl extends EquityKycNomineeDeclarationItemBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen view slots in all; slot 2, the ConstraintLayout, holds the included
        // equity_check_box_layout, whose binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"equity_check_box_layout"},
            new int[] {9},
            new int[] {R.layout.equity_check_box_layout});
        // Views reached only by their id, with no binding expressions of their own, go to slots 10
        // to 18; slots 0 to 8 are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_income_title, 10);
        sViewsWithIds.put(R.id.income_group_layout, 11);
        sViewsWithIds.put(R.id.spinner_gross_annual_income, 12);
        sViewsWithIds.put(R.id.seperator_gross_annual_income, 13);
        sViewsWithIds.put(R.id.txt_gross_annual_income, 14);
        sViewsWithIds.put(R.id.declarations_info, 15);
        sViewsWithIds.put(R.id.switch_indian_label, 16);
        sViewsWithIds.put(R.id.switch_indian_tax_resident_lable, 17);
        sViewsWithIds.put(R.id.switch_not_politically_exposed_lable, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback22;
    /**
     * Click listeners for the declarations title (source id 1) and the save button (source id 2),
     * created once in the constructor and attached only in a full pass.
     */
    private final View.OnClickListener mCallback21;
    /**
     * Copies the switch's checked state back into obj through setIndian when the switch changes;
     * nothing is written while obj is null.
     */
    private InverseBindingListener switchIndiancheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.isIndian()
            //         is obj.setIndian(boolean)
            boolean equityCustomMiniSwitchisChecked = com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch.getChecked(switchIndian);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setIndian(equityCustomMiniSwitchisChecked);
            }
        }
    };
    /**
     * Same pattern as the listener above, writing the switch state through setIndianTaxResident
     * and skipping the write when obj is null.
     */
    private InverseBindingListener switchIndianTaxResidentcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.isIndianTaxResident()
            //         is obj.setIndianTaxResident(boolean)
            boolean equityCustomMiniSwitchisChecked = com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch.getChecked(switchIndianTaxResident);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setIndianTaxResident(equityCustomMiniSwitchisChecked);
            }
        }
    };
    /**
     * Same pattern again, writing through setNotPoliticallyExposed and skipping the write when obj
     * is null.
     */
    private InverseBindingListener switchNotPoliticallyExposedcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.isNotPoliticallyExposed()
            //         is obj.setNotPoliticallyExposed(boolean)
            boolean equityCustomMiniSwitchisChecked = com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch.getChecked(switchNotPoliticallyExposed);
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails obj = mObj;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setNotPoliticallyExposed(equityCustomMiniSwitchisChecked);
            }
        }
    };
    /**
     * Starts with all bits set. Bit map: 0x1 tncModel, 0x2 included checkbox, 0x4 obj, 0x8
     * handlers, 0x10 expanded, 0x20 grossIncome, 0x40 netWorth, 0x80 indian, 0x100
     * indianTaxResident, 0x200 notPoliticallyExposed, 0x400 full pass.
     */
    private long mDirtyFlags = -1L;

    public EquityKycNomineeDeclarationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EquityKycNomineeDeclarationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (0 tncModel, 1 included checkbox, 2 obj).
        // The casts must stay in the exact order of the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[4]
            , (com.weltavio.onboarding.databinding.EquityCheckBoxLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.RadioGroup) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnGrossIncome.setTag(null);
        this.btnNetWorth.setTag(null);
        // Marks the included checkbox binding as contained in this one.
        setContainedBinding(this.checkboxTermsAndCondition);
        this.declarationsContainer.setTag(null);
        this.declarationsSaveBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchIndian.setTag(null);
        this.switchIndianTaxResident.setTag(null);
        this.switchNotPoliticallyExposed.setTag(null);
        this.txtDeclarations.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        // The numbers 2 and 1 passed here are the source ids that _internalCallbackOnClick
        // switches on.
        mCallback21 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and reads obj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is in every mask tested by executeBindings, so
                // this bit alone makes the next pass set every view and attach the listeners.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so its own views are refreshed along with this
        // one.
        checkboxTermsAndCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if the included binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkboxTermsAndCondition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than handlers and obj, so the caller can tell
        // that this layout does not use it.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is only stored, not observed; bit 0x8 makes the next pass hand it on to the
        // included checkbox.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails Obj) {
        // Registers obj as observed field 2 before storing it, so its property notifications reach
        // onChangeObj; bit 0x4 then refreshes every view that reads obj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included checkbox binding uses the same lifecycle.
        checkboxTermsAndCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 comes from executeBindings for tncModel
        // and 2 from setObj. A true result reports that a rebind is needed; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjTncModel((com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel) object, fieldId);
            case 1 :
                return onChangeCheckboxTermsAndCondition((com.weltavio.onboarding.databinding.EquityCheckBoxLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTncModel(com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel ObjTncModel, int fieldId) {
        // Only a BR._all notification from tncModel counts; it sets 0x1 so the included checkbox
        // receives the model again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckboxTermsAndCondition(com.weltavio.onboarding.databinding.EquityCheckBoxLayoutBinding CheckboxTermsAndCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails Obj, int fieldId) {
        // Each observable property of obj sets its own bit. For example, a BR.netWorth change sets
        // 0x40, and the next pass updates only btnNetWorth. BR._all sets 0x4, which is in every
        // obj mask, and BR.tncModel shares 0x1 with the tncModel object itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.grossIncome) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.netWorth) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.indian) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.indianTaxResident) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.notPoliticallyExposed) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.tncModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change flagged while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when obj is null, so a null obj passes false to every checked and
        // visibility setter and null to the checkbox.
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsGrossIncome = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsNetWorth = false;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjExpanded = false;
        boolean objIsIndian = false;
        com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel ObjTncModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsNotPoliticallyExposed = false;
        com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails Obj = mObj;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsIndianTaxResident = false;

        // 0x7f5 covers every bit that needs a value read from obj, that is all bits except 0x2 and
        // 0x8; a pass caused only by setHandlers skips all the reads.
        if ((dirtyFlags & 0x7f5L) != 0) {


            // Example: 0x504 is 0x400 | 0x100 | 0x4, so the value is read on a full pass, on an
            // indianTaxResident change or for a new obj.
            if (((dirtyFlags & 0x504L) != 0)) {
                    if (Obj != null) {
                        // read obj.isIndianTaxResident()
                        androidxDatabindingViewDataBindingSafeUnboxObjIsIndianTaxResident = Obj.isIndianTaxResident();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {
                    if (Obj != null) {
                        // read obj.tncModel
                        ObjTncModel = Obj.getTncModel();
                    }
                    // Runs even when obj is null, so the previous tncModel stops being observed as
                    // field 0 and the new one, if any, starts being observed.
                    updateRegistration(0, ObjTncModel);
            }
            if (((dirtyFlags & 0x414L) != 0)) {
                    if (Obj != null) {
                        // read obj.isExpanded()
                        androidxDatabindingViewDataBindingSafeUnboxObjExpanded = Obj.isExpanded();
                    }
            }
            if (((dirtyFlags & 0x444L) != 0)) {
                    if (Obj != null) {
                        // read obj.isNetWorth()
                        androidxDatabindingViewDataBindingSafeUnboxObjIsNetWorth = Obj.isNetWorth();
                    }
            }
            if (((dirtyFlags & 0x604L) != 0)) {
                    if (Obj != null) {
                        // read obj.isNotPoliticallyExposed()
                        androidxDatabindingViewDataBindingSafeUnboxObjIsNotPoliticallyExposed = Obj.isNotPoliticallyExposed();
                    }
            }
            if (((dirtyFlags & 0x424L) != 0)) {
                    if (Obj != null) {
                        // read obj.isGrossIncome()
                        androidxDatabindingViewDataBindingSafeUnboxObjIsGrossIncome = Obj.isGrossIncome();
                    }
            }
            if (((dirtyFlags & 0x484L) != 0)) {
                    if (Obj != null) {
                        // read obj.isIndian()
                        objIsIndian = Obj.isIndian();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // the value it shows may have changed.
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnGrossIncome, androidxDatabindingViewDataBindingSafeUnboxObjIsGrossIncome);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnNetWorth, androidxDatabindingViewDataBindingSafeUnboxObjIsNetWorth);
        }
        // Only a handlers change (0x8) or a full pass forwards the handler to the included
        // checkbox.
        if ((dirtyFlags & 0x408L) != 0) {

            this.checkboxTermsAndCondition.setHandlers(Handlers);
        }
        // A new obj, a tncModel change or a full pass passes the current model, or null, to the
        // included checkbox.
        if ((dirtyFlags & 0x405L) != 0) {

            this.checkboxTermsAndCondition.setObj(ObjTncModel);
        }
        // The expanded flag drives the container's visibility through CoreDataBindingUtility.
        if ((dirtyFlags & 0x414L) != 0) {

            CoreDataBindingUtility.setVisibility(this.declarationsContainer, androidxDatabindingViewDataBindingSafeUnboxObjExpanded);
        }
        // Only a full pass attaches the click and switch listeners. Because 0x400 is set only by
        // invalidateAll, they are not attached again on ordinary property changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.declarationsSaveBtn.setOnClickListener(mCallback22);
            com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch.setCustomSwitchListener(this.switchIndian, null, switchIndiancheckedAttrChanged);
            com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch.setCustomSwitchListener(this.switchIndianTaxResident, null, switchIndianTaxResidentcheckedAttrChanged);
            com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch.setCustomSwitchListener(this.switchNotPoliticallyExposed, null, switchNotPoliticallyExposedcheckedAttrChanged);
            this.txtDeclarations.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch.setChecked(this.switchIndian, objIsIndian);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch.setChecked(this.switchIndianTaxResident, androidxDatabindingViewDataBindingSafeUnboxObjIsIndianTaxResident);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.weltavio.onboarding.kyc.nomineeanddetails.common.EquityCustomMiniSwitch.setChecked(this.switchNotPoliticallyExposed, androidxDatabindingViewDataBindingSafeUnboxObjIsNotPoliticallyExposed);
        }
        // Runs the included binding's pending work last, after it has received handlers and
        // tncModel in this pass.
        executeBindingsOn(checkboxTermsAndCondition);
    }
    /**
     * Both callbacks pass the clicked view and the current obj to the same handler method, so the
     * handler tells the save button from the title by the view. Nothing happens while handlers is
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycDeclarationDetails Obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Source id 2 belongs to the save button's listener and 1 to the title's, as set in the
        // constructor.
        switch(sourceId) {
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
        }
    }
}

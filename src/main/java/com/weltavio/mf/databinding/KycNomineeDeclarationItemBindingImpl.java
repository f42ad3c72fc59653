/*
 * Binds a KycDeclarationsItem and a BaseHandler to a card that holds three mini switches, an
 * included terms checkbox layout, a collapsible declarations container, a title text and a save
 * button. Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes the flags under the lock, re-reads only the dirty observable fields
 * of the item, re-registers observers on them and pushes the values into the views. Switch toggles
 * flow back into the item's ObservableFields through three inverse listeners. Clicks on the title
 * and save button reach handlers.onClick through _internalCallbackOnClick.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Implementing the listener interface lets both click callbacks funnel into
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class KycNomineeDeclarationItemBindingImpl extends KycNomineeDeclarationItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every mapped view, indices 0 to 14. Slot 2, the declarations
        // container, hosts the check_box_layout include, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"check_box_layout"},
            new int[] {7},
            new int[] {R.layout.check_box_layout});
        // Views in slots 8 to 14 are only located by id, so they get fields in the base binding
        // but no binding expressions here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_gross_annual_income, 8);
        sViewsWithIds.put(R.id.seperator_gross_annual_income, 9);
        sViewsWithIds.put(R.id.txt_gross_annual_income, 10);
        sViewsWithIds.put(R.id.declarations_info, 11);
        sViewsWithIds.put(R.id.switch_indian_label, 12);
        sViewsWithIds.put(R.id.switch_indian_tax_resident_lable, 13);
        sViewsWithIds.put(R.id.switch_not_politically_exposed_lable, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback29 carries source id 1 and is attached to the title text. mCallback30 carries id 2
     * and is attached to the save button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchIndiancheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the indian switch reports a change. If the item or its indian field is null,
        // the new state is dropped. Otherwise set() fires a field notification that marks bit 0x80
        // and schedules a rebind, which pushes the same value back to the switch.
        @Override
        public void onChange() {
            // Writes the switch state back into obj.getIndian()
            boolean checked = com.weltavio.mf.ui.common.widget.CustomMiniSwitch.getChecked(switchIndian);
            // localize variables for thread safety
            // obj.getIndian()
            androidx.databinding.ObservableField<java.lang.Boolean> objIndian = null;
            // obj
            com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.getIndian() != null
            boolean objIndianJavaLangObjectNull = false;
            // obj != null
            objJavaLangObjectNull = (obj) != (null);
            // mObj was copied into obj above, so a concurrent setObj cannot swap it between this
            // null check and the write.
            if (objJavaLangObjectNull) {


                objIndian = obj.getIndian();

                objIndianJavaLangObjectNull = (objIndian) != (null);
                if (objIndianJavaLangObjectNull) {




                    objIndian.set(checked);
                }
            }
        }
    };
    /**
     * Same write-back path for the tax-resident switch. A successful set marks bit 0x1 through
     * onChangeObjIndianTaxResident.
     */
    private androidx.databinding.InverseBindingListener switchIndianTaxResidentcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into obj.getIndianTaxResident()
            boolean checked = com.weltavio.mf.ui.common.widget.CustomMiniSwitch.getChecked(switchIndianTaxResident);
            // localize variables for thread safety
            // obj.getIndianTaxResident()
            androidx.databinding.ObservableField<java.lang.Boolean> objIndianTaxResident = null;
            // obj
            com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.getIndianTaxResident() != null
            boolean objIndianTaxResidentJavaLangObjectNull = false;
            // obj != null
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objIndianTaxResident = obj.getIndianTaxResident();

                objIndianTaxResidentJavaLangObjectNull = (objIndianTaxResident) != (null);
                if (objIndianTaxResidentJavaLangObjectNull) {




                    objIndianTaxResident.set(checked);
                }
            }
        }
    };
    /**
     * Same write-back path for the politically-exposed switch. A successful set marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener switchNotPoliticallyExposedcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into obj.getNotPoliticallyExposed()
            boolean checked = com.weltavio.mf.ui.common.widget.CustomMiniSwitch.getChecked(switchNotPoliticallyExposed);
            // localize variables for thread safety
            // obj
            com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.getNotPoliticallyExposed() != null
            boolean objNotPoliticallyExposedJavaLangObjectNull = false;
            // obj.getNotPoliticallyExposed()
            androidx.databinding.ObservableField<java.lang.Boolean> objNotPoliticallyExposed = null;
            // obj != null
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {


                objNotPoliticallyExposed = obj.getNotPoliticallyExposed();

                objNotPoliticallyExposedJavaLangObjectNull = (objNotPoliticallyExposed) != (null);
                if (objNotPoliticallyExposedJavaLangObjectNull) {




                    objNotPoliticallyExposed.set(checked);
                }
            }
        }
    };
    // End To Two-Way Databindings
    /* flag mapping
        flag 0 (0x1L): obj.indianTaxResident
        flag 1 (0x2L): obj.tncModel
        flag 2 (0x4L): obj.tncModel.get
        flag 3 (0x8L): checkboxTermsAndCondition
        flag 4 (0x10L): obj.isExpended
        flag 5 (0x20L): obj.notPoliticallyExposed
        flag 6 (0x40L): obj
        flag 7 (0x80L): obj.indian
        flag 8 (0x100L): handlers
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects the 15 views into an array indexed as sIncludes
     * and sViewsWithIds define. The private constructor then unpacks that array.
     */
    public KycNomineeDeclarationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KycNomineeDeclarationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observable slots. It matches registration ids 0
        // to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.weltavio.mf.databinding.CheckBoxLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (com.weltavio.mf.ui.common.widget.CustomMiniSwitch) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.weltavio.mf.ui.common.widget.CustomMiniSwitch) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.weltavio.mf.ui.common.widget.CustomMiniSwitch) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Registers the included checkbox binding as a child of this one.
        setContainedBinding(this.checkboxTermsAndCondition);
        // Clears the tags that mapBindings matched on to find these bound views.
        this.declarationsContainer.setTag(null);
        this.declarationsSaveBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchIndian.setTag(null);
        this.switchIndianTaxResident.setTag(null);
        this.switchNotPoliticallyExposed.setTag(null);
        this.txtDeclarations.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback29 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flag value with 0x200 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 sits above the nine mapped flags and means everything. Every mask
                // tested in executeBindings includes it, so one pass refreshes all views and
                // installs the listeners.
                mDirtyFlags = 0x200L;
        }
        // Forwarded so the included checkbox layout also rebinds fully.
        checkboxTermsAndCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs that
        // binding at the end.
        if (checkboxTermsAndCondition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than handlers and obj, so a generic caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are stored without an observer registration. Changes inside the handler object
        // therefore cause no rebind; only calling this setter sets bit 0x100.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem Obj) {
        // Slot 6 observes the item itself. Its whole-object notifications reach onChangeObj and
        // set bit 0x40, just as this setter does, and bit 0x40 makes every obj-dependent group in
        // executeBindings re-read its field.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        checkboxTermsAndCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and it equals the bit position in
        // mDirtyFlags. For example, slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIndianTaxResident((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjTncModel((androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.TncModel>) object, fieldId);
            case 2 :
                return onChangeObjTncModelGet((com.weltavio.mf.ui.kyc.datamodel.TncModel) object, fieldId);
            case 3 :
                return onChangeCheckboxTermsAndCondition((com.weltavio.mf.databinding.CheckBoxLayoutBinding) object, fieldId);
            case 4 :
                return onChangeObjIsExpended((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeObjNotPoliticallyExposed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem) object, fieldId);
            case 7 :
                return onChangeObjIndian((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slot ids report no change.
        return false;
    }
    private boolean onChangeObjIndianTaxResident(androidx.databinding.ObservableField<java.lang.Boolean> ObjIndianTaxResident, int fieldId) {
        // Only BR._all notifications, which ObservableField.set emits, mark the flag. A
        // notification for a single named property returns false and leaves the bindings alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTncModel(androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.TncModel> ObjTncModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The TncModel value itself is observed in slot 2. A whole-object notification from it
     * therefore re-sends the value to the checkbox layout through mask 0x246.
     */
    private boolean onChangeObjTncModelGet(com.weltavio.mf.ui.kyc.datamodel.TncModel ObjTncModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckboxTermsAndCondition(com.weltavio.mf.databinding.CheckBoxLayoutBinding CheckboxTermsAndCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsExpended(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsExpended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjNotPoliticallyExposed(androidx.databinding.ObservableField<java.lang.Boolean> ObjNotPoliticallyExposed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIndian(androidx.databinding.ObservableField<java.lang.Boolean> ObjIndian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem obj = mObj;
        androidx.databinding.ObservableField<java.lang.Boolean> objIndianTaxResident = null;
        java.lang.Boolean objIndianTaxResidentGet = null;
        java.lang.Boolean objIsExpendedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsExpended = null;
        boolean objIndianTaxResidentGet1 = false;
        com.weltavio.mf.ui.kyc.datamodel.TncModel objTncModelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objNotPoliticallyExposed = null;
        java.lang.Boolean objNotPoliticallyExposedGet = null;
        boolean objNotPoliticallyExposedGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> objIndian = null;
        java.lang.Boolean objIndianGet = null;
        boolean objIndianGet1 = false;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.TncModel> objTncModel = null;

        // 0x2f7 is every obj-related bit plus 0x200. It leaves out 0x8 and 0x100, so a
        // handlers-only change skips all reads of the item.
        if ((dirtyFlags & 0x2f7L) != 0) {


            // 0x241 means a full refresh, a replaced obj, or a change to indianTaxResident. A
            // change to the indian field sets only 0x80, and 0x80 & 0x241 is 0, so this field is
            // not re-read.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (obj != null) {
                        // read obj.getIndianTaxResident()
                        objIndianTaxResident = obj.getIndianTaxResident();
                    }
                    // Re-registering slot 0 moves the observer to the current field, or drops it
                    // when the field is null because obj is null.
                    updateRegistration(0, objIndianTaxResident);


                    // A null item, field or value ends up as false through safeUnbox, so the
                    // switch shows unchecked.
                    if (objIndianTaxResident != null) {
                        // read obj.getIndianTaxResident().get()
                        objIndianTaxResidentGet = objIndianTaxResident.get();
                    }


                    // read safeUnbox(obj.getIndianTaxResident().get())
                    objIndianTaxResidentGet1 = androidx.databinding.ViewDataBinding.safeUnbox(objIndianTaxResidentGet);
            }
            // 0x246 covers both the tncModel field and its current value. Both registrations are
            // refreshed because the field can be replaced and the value inside it can change.
            if ((dirtyFlags & 0x246L) != 0) {

                    if (obj != null) {
                        // read obj.getTncModel()
                        objTncModel = obj.getTncModel();
                    }
                    updateRegistration(1, objTncModel);


                    if (objTncModel != null) {
                        // read obj.getTncModel().get()
                        objTncModelGet = objTncModel.get();
                    }
                    // Registering the value in slot 2 lets changes inside the TncModel reach this
                    // binding as bit 0x4.
                    updateRegistration(2, objTncModelGet);
            }
            // 0x250 tracks isExpended. Its value stays a Boolean, so a null value reaches
            // setVisibility as null.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (obj != null) {
                        // read obj.isExpended()
                        objIsExpended = obj.isExpended();
                    }
                    updateRegistration(4, objIsExpended);


                    if (objIsExpended != null) {
                        // read obj.isExpended().get()
                        objIsExpendedGet = objIsExpended.get();
                    }
            }
            // 0x260 tracks notPoliticallyExposed, with the same null-to-false unboxing as the
            // other switches.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (obj != null) {
                        // read obj.getNotPoliticallyExposed()
                        objNotPoliticallyExposed = obj.getNotPoliticallyExposed();
                    }
                    updateRegistration(5, objNotPoliticallyExposed);


                    if (objNotPoliticallyExposed != null) {
                        // read obj.getNotPoliticallyExposed().get()
                        objNotPoliticallyExposedGet = objNotPoliticallyExposed.get();
                    }


                    // read safeUnbox(obj.getNotPoliticallyExposed().get())
                    objNotPoliticallyExposedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(objNotPoliticallyExposedGet);
            }
            // 0x2c0 tracks the indian field, with the same null-to-false unboxing.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (obj != null) {
                        // read obj.getIndian()
                        objIndian = obj.getIndian();
                    }
                    updateRegistration(7, objIndian);


                    if (objIndian != null) {
                        // read obj.getIndian().get()
                        objIndianGet = objIndian.get();
                    }


                    // read safeUnbox(obj.getIndian().get())
                    objIndianGet1 = androidx.databinding.ViewDataBinding.safeUnbox(objIndianGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // 0x300 passes handlers on to the checkbox binding on a full refresh or after
            // setHandlers.
            this.checkboxTermsAndCondition.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x246L) != 0) {

            // objTncModelGet is null when obj or its tncModel is missing, and that null is passed
            // on.
            this.checkboxTermsAndCondition.setObj(objTncModelGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            CoreDataBindingUtility.setVisibility(this.declarationsContainer, objIsExpendedGet);
        }
        // The listeners depend on no data, so they are installed only on the full-refresh bit,
        // normally once after construction. Each switch gets its write-back listener here.
        if ((dirtyFlags & 0x200L) != 0) {

            this.declarationsSaveBtn.setOnClickListener(mCallback30);
            com.weltavio.mf.ui.common.widget.CustomMiniSwitch.setCustomSwitchListener(this.switchIndian, null, switchIndiancheckedAttrChanged);
            com.weltavio.mf.ui.common.widget.CustomMiniSwitch.setCustomSwitchListener(this.switchIndianTaxResident, null, switchIndianTaxResidentcheckedAttrChanged);
            com.weltavio.mf.ui.common.widget.CustomMiniSwitch.setCustomSwitchListener(this.switchNotPoliticallyExposed, null, switchNotPoliticallyExposedcheckedAttrChanged);
            this.txtDeclarations.setOnClickListener(mCallback29);
        }
        // Uses the unboxed value computed under the same mask, so the switch is set only when that
        // value was refreshed in this pass.
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.weltavio.mf.ui.common.widget.CustomMiniSwitch.setChecked(this.switchIndian, objIndianGet1);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.weltavio.mf.ui.common.widget.CustomMiniSwitch.setChecked(this.switchIndianTaxResident, objIndianTaxResidentGet1);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            com.weltavio.mf.ui.common.widget.CustomMiniSwitch.setChecked(this.switchNotPoliticallyExposed, objNotPoliticallyExposedGet1);
        }
        // Runs the included binding last so the handlers and TncModel just passed to it are
        // applied in this same pass.
        executeBindingsOn(checkboxTermsAndCondition);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids come from the listeners built in the constructor: 1 for the title text, 2 for
        // the save button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;




                // A click before setHandlers is ignored. obj is passed through even when it is
                // null.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, obj);
                }
                break;
            }
            // Identical to case 1, so only the view argument distinguishes a save click from a
            // title click.
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.kyc.nominee.KycDeclarationsItem obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;




                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, obj);
                }
                break;
            }
        }
    }
}

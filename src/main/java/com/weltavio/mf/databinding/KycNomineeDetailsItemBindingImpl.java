/*
 * Binds a nominee item and a click handler to a card for entering one nominee: an opt-in checkbox,
 * a name field, a date-of-birth field with its label and icon, and a date-of-birth error line.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits, rereads only the fields whose bits are set,
 * re-registers listeners on them and writes the matching views. Bits 0x1 to 0x20 belong to the six
 * observed fields (local ids 0 to 5), 0x40 to the item, 0x80 to the handler and 0x100 to a full
 * refresh. Bits 0x200 to 0x1000 exist only inside one executeBindings pass, where they pick
 * relation-based or default label text. Clicks on the date-of-birth icon reach the handler through
 * mCallback343.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;


/**
 * Implements the callback listener so the click object built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class KycNomineeDetailsItemBindingImpl extends KycNomineeDetailsItemBinding  implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contains no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no bound expressions, so mapBindings finds them by id and
        // stores them in slots 10 to 14 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nominee_dob_container, 10);
        sViewsWithIds.put(R.id.spinner_relation_ship, 11);
        sViewsWithIds.put(R.id.separator_relationship, 12);
        sViewsWithIds.put(R.id.txt_relation_ship_with_nominee, 13);
        sViewsWithIds.put(R.id.txt_nominee_details, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shown only while the item is unchecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the date-of-birth error text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    // listeners
    private androidx.databinding.InverseBindingListener etxtNomineeNameandroidTextAttrChanged = new KycNomineeNameTextListener(this);

    public KycNomineeDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KycNomineeDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (local ids 0 to 6) that this binding registers, and
        // the array slots cast here must follow the order of the super constructor's parameters.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The tags that marked bound views in the layout are cleared once the views have been
        // captured.
        this.addNomineeCheckbox.setTag(null);
        this.etxtNomineeName.setTag(null);
        this.etxtNomineeNameWrapper.setTag(null);
        this.lytNomineeDetails.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nomineeDobEt.setTag(null);
        this.nomineeDobIv.setTag(null);
        this.nomineeDobLabel.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback343 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Must run after every view field is assigned, because the first executeBindings pass
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full refresh because every read and write mask in
                // executeBindings includes it, and it is the only bit that attaches the text
                // watcher and the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the local ones never stored here, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x80 is in none of the masks that executeBindings checks, so a new handler updates
        // no view and is read only when a click arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem Obj) {
        // Observes the item itself in slot 6 so that onFieldChange case 6 can mark it dirty, and
        // this replaces any listener on the previous item.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n maps to dirty bit
        // 1<<n, so slot 4 (isChecked) maps to 0x10; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjDobError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjGetNomineeRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjGetNomineeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjGetNomineeRelation1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeObjNomineeDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the kind ObservableField.set sends, marks the field dirty; any
     * other property id is ignored and returns false.
     */
    private boolean onChangeObjDobError(androidx.databinding.ObservableField<java.lang.String> ObjDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGetNomineeRelation(androidx.databinding.ObservableField<java.lang.String> ObjGetNomineeRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGetNomineeName(androidx.databinding.ObservableField<java.lang.String> ObjGetNomineeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the value of getNomineeRelation() read a second time, for the date-of-birth
     * label, while slot 1 serves the name hint, so each consumer has its own dirty bit.
     */
    private boolean onChangeObjGetNomineeRelation1(androidx.databinding.ObservableField<java.lang.String> ObjGetNomineeRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjNomineeDob(androidx.databinding.ObservableField<java.lang.String> ObjNomineeDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in the mask of every field read, so replacing or changing the item rereads all
     * six fields.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem Obj, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so any change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjDobErrorGet = null;
        java.lang.Boolean ObjIsCheckedGet = null;
        java.lang.String nomineeRelationToString1 = null;
        java.lang.String nomineeDobToString = null;
        boolean isCheckedGet = false;
        com.weltavio.mf.ui.kyc.nominee.KycNomineeDetailsItem obj = mObj;
        androidx.databinding.ObservableField<java.lang.String> ObjDobError = null;
        java.lang.String nomineeRelationEmpty0 = null;
        java.lang.String nomineeRelationAndroidStringNomineeName = null;
        androidx.databinding.ObservableField<java.lang.String> ObjGetNomineeRelation = null;
        java.lang.String stringValueOfRelationNomineeNameConcat = null;
        boolean nomineeRelationIsNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ObjGetNomineeName = null;
        java.lang.String stringValueOfNomineeRelationConcat1dOb = null;
        androidx.databinding.ObservableField<java.lang.String> ObjGetNomineeRelation1 = null;
        boolean isCheckedGetNot = false;
        boolean nomineeRelationEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ObjIsChecked = null;
        java.lang.String stringValueOfNomineeRelationConcat1dOb1 = null;
        androidx.databinding.ObservableField<java.lang.String> ObjNomineeDob = null;

        // 0x17f covers the six field bits, the item bit and the full-refresh bit; a pass started
        // only by 0x80 (handler) skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each read mask is the field's own bit plus 0x40 and 0x100, so 0x141 rereads dobError
            // when it changes, when the item changes or on a full refresh.
            if ((dirtyFlags & 0x141L) != 0) {

                if (obj != null) {
                    // read obj.dobError
                    ObjDobError = obj.getDobError();
                }
                // Runs even when the field is null, so that a listener left on a previous field is
                // removed.
                updateRegistration(0, ObjDobError);


                if (ObjDobError != null) {
                    // read obj.dobError.get()
                    ObjDobErrorGet = ObjDobError.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (obj != null) {
                    // read obj.getNomineeRelation()
                    ObjGetNomineeRelation = obj.getNomineeRelation();
                }
                updateRegistration(1, ObjGetNomineeRelation);


                if (ObjGetNomineeRelation != null) {
                    // read obj.getNomineeRelation().get()
                    stringValueOfRelationNomineeNameConcat = ObjGetNomineeRelation.get();
                }


                // read obj.getNomineeRelation().get() != null
                nomineeRelationIsNotEmpty = stringValueOfRelationNomineeNameConcat != null;
            // Records the result in the pass-local bits 0x1000 (relation non-null) and 0x800
            // (null); the test is for null only, so an empty relation still gets the composed
            // hint.
            if((dirtyFlags & 0x142L) != 0) {
                if(nomineeRelationIsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (obj != null) {
                    // read obj.getNomineeName()
                    ObjGetNomineeName = obj.getNomineeName();
                }
                updateRegistration(2, ObjGetNomineeName);


                if (ObjGetNomineeName != null) {
                    // read obj.getNomineeName().get()
                    stringValueOfNomineeRelationConcat1dOb = ObjGetNomineeName.get();
                }
            }
            // The relation is read again here under slot 3 to drive the date-of-birth label
            // separately from the name hint.
            if ((dirtyFlags & 0x148L) != 0) {

                if (obj != null) {
                    // read obj.getNomineeRelation()
                    ObjGetNomineeRelation1 = obj.getNomineeRelation();
                }
                updateRegistration(3, ObjGetNomineeRelation1);


                if (ObjGetNomineeRelation1 != null) {
                    // read obj.getNomineeRelation().get()
                    stringValueOfNomineeRelationConcat1dOb1 = ObjGetNomineeRelation1.get();
                }


                // read obj.getNomineeRelation().get() != null
                nomineeRelationEmpty1 = stringValueOfNomineeRelationConcat1dOb1 != null;
            // Pass-local bit 0x400 marks a non-null relation for the label and 0x200 a null one;
            // only 0x400 is consumed below.
            if((dirtyFlags & 0x148L) != 0) {
                if(nomineeRelationEmpty1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (obj != null) {
                    // read obj.isChecked()
                    ObjIsChecked = obj.isChecked();
                }
                updateRegistration(4, ObjIsChecked);


                if (ObjIsChecked != null) {
                    // read obj.isChecked().get()
                    ObjIsCheckedGet = ObjIsChecked.get();
                }


                // read safeUnbox(obj.isChecked().get())
                isCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(ObjIsCheckedGet);
                // read !safeUnbox(obj.isChecked().get())
                isCheckedGetNot = !isCheckedGet;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (obj != null) {
                    // read obj.getNomineeDob()
                    ObjNomineeDob = obj.getNomineeDob();
                }
                updateRegistration(5, ObjNomineeDob);


                if (ObjNomineeDob != null) {
                    // read obj.getNomineeDob().get()
                    nomineeDobToString = ObjNomineeDob.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // For example, a relation of "Father" gives the label "Father's Date of Birth".
            nomineeRelationToString1 = unnamed.StringHelper.concat(stringValueOfNomineeRelationConcat1dOb1, "'s Date of Birth");
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // For example, a relation of "Mother" becomes "Mother's " followed by the text of
            // R.string.name.
            stringValueOfRelationNomineeNameConcat = unnamed.StringHelper.concat(stringValueOfRelationNomineeNameConcat, "'s ");
            java.lang.StringBuilder stringBuilderStringValueOfRelationNomineeNameConcat = new java.lang.StringBuilder(stringValueOfRelationNomineeNameConcat);
            stringValueOfRelationNomineeNameConcat = stringBuilderStringValueOfRelationNomineeNameConcat.append(etxtNomineeNameWrapper.getResources().getString(R.string.name)).toString();
        }

        // Left null when 0x148 is unset, which is harmless because the label is written only under
        // that same mask.
        java.lang.String nomineeRelationEmpty;
        if((dirtyFlags & 0x148L) != 0) {

            if(nomineeRelationEmpty1) {
                    nomineeRelationEmpty0 = nomineeRelationToString1;
            }
            else {
                    // A null relation falls back to the plain date-of-birth string resource.
                    nomineeRelationEmpty0 = nomineeDobLabel.getResources().getString(R.string.date_of_birth);
            }
            nomineeRelationEmpty = nomineeRelationEmpty0;
        }
        else {
            nomineeRelationEmpty = null;
        }
        java.lang.String boolNomineeRelationEmpty;
        if((dirtyFlags & 0x142L) != 0) {

            if(nomineeRelationIsNotEmpty) {
                    nomineeRelationAndroidStringNomineeName = stringValueOfRelationNomineeNameConcat;
            }
            else {
                    // A null relation falls back to the plain name string resource as the hint.
                    nomineeRelationAndroidStringNomineeName = etxtNomineeNameWrapper.getResources().getString(R.string.name);
            }
            boolNomineeRelationEmpty = nomineeRelationAndroidStringNomineeName;
        }
        else {
            boolNomineeRelationEmpty = null;
        }
        // View writes come after all reads, and each is guarded by the same mask as its read, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addNomineeCheckbox, isCheckedGet);
            // The checkbox and the details layout follow isChecked, with the details layout given
            // the raw Boolean, while mboundView2 gets the inverse and shows only when unchecked.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.lytNomineeDetails, ObjIsCheckedGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, isCheckedGetNot);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtNomineeName, stringValueOfNomineeRelationConcat1dOb);
        }
        // Runs only on a full refresh, after construction or invalidateAll: it attaches the
        // two-way text watcher that sends name edits back to the item, and the click listener on
        // the date-of-birth icon.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtNomineeName, null, null, null, etxtNomineeNameandroidTextAttrChanged);
            this.nomineeDobIv.setOnClickListener(mCallback343);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The hint is either the relation-based name text or the plain name string.
            this.etxtNomineeNameWrapper.setHint(boolNomineeRelationEmpty);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.mboundView6, ObjDobErrorGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomineeDobEt, nomineeDobToString);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomineeDobLabel, nomineeRelationEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // The handler is read into a local when the click arrives; with no handler the click is
        // dropped, and otherwise the clicked view is passed with a null second argument.
        if (Handlers != null) {

            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

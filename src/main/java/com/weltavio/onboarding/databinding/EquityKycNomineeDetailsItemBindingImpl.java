/*
 * Binds one nominee card of the equity KYC form to a KycNomineeDetails object and a BaseHandler,
 * using a bit mask of dirty flags to keep the views in step. Setters and observable field changes
 * on the object each set a flag and request a rebind. executeBindings later takes and clears the
 * whole mask under the object lock, runs only the getters whose flags are set, and pushes those
 * values to the views. The checkbox and name field report edits through inverse listeners attached
 * on each full invalidation, and the date icon's clicks go to whichever handler is set at click
 * time.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.generated.callback.OnClickListener;
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails;

import unnamed.ComposeHelpers2;
import unnamed.ComposeUiHelpers;

public class EquityKycNomineeDetailsItemBindingImpl extends EquityKycNomineeDetailsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions take slots 10 to 14 of the 15-slot array built
        // by mapBindings; slots 0 to 9 are the tagged views whose tags the constructor clears.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback20;

    public EquityKycNomineeDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into an array of 15, which the private constructor then casts
        // slot by slot into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private EquityKycNomineeDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable registration slots; slot 0 is where setObj registers
        // the model, and onFieldChange routes changes by that id.
        super(bindingComponent, root, 1
                ,(android.widget.CheckBox) bindings[1]
                ,(androidx.appcompat.widget.AppCompatEditText) bindings[9]
                ,(com.google.android.material.textfield.TextInputLayout) bindings[8]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                ,(android.widget.RelativeLayout) bindings[10]
                ,(androidx.appcompat.widget.AppCompatEditText) bindings[4]
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[5]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[7]
                ,(android.view.View) bindings[12]
                ,(androidx.appcompat.widget.AppCompatSpinner) bindings[11]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[14]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
                );
        // Clears the binding tags mapBindings read to locate these views, leaving the views' tags
        // free for other use.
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
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // root.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Schedules the first pass with every field treated as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit and every mask tested in executeBindings
                // includes it, so all views are set and the listeners are attached; assigning
                // instead of OR-ing loses nothing because 0x80 already covers the other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone handlers bit 0x2 that no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed; 0x2 is set, but no view block tests it, because clicks read
        // mHandlers only when they happen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails Obj) {
        // Moves observation slot 0 from any previous model to Obj, so property changes on the new
        // object arrive through onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 means the whole object was replaced, and it is part of every read mask, so all
            // getters run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.onboarding.kyc.nomineeanddetails.presentation.models.KycNomineeDetails Obj, int fieldId) {
        // BR._all means every property may have changed, so the object bit 0x1 is set instead of
        // the per-property bits 0x4 to 0x40 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nomineeDob) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dobError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nomineeRelation) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nomineeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property this layout does not display returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KycNomineeDetails obj = mObj;
        boolean hasNomineeRelation = false;
        boolean objChecked = false;
        boolean objChecked1 = false;
        java.lang.String objNomineeDob = null;
        java.lang.String objDobError = null;
        java.lang.String objNomineeRelation = null;
        java.lang.String objNomineeName = null;
        java.lang.String nomineeNameHint = null;
        java.lang.String nomineeDobLabelText = null;

        // 0xfd is every input bit except handlers 0x2, so a change to the handlers alone skips all
        // model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Each read mask is the property's own bit plus 0x1 and 0x80; for example, 0x91 is
                // dobError 0x10, object 0x1 and full pass 0x80.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (obj != null) {
                            // read mObj.dobError
                            objDobError = obj.getDobError();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (obj != null) {
                            // read mObj.nomineeName
                            objNomineeName = obj.getNomineeName();
                        }
                }
                // With a null obj, objChecked stays false and objChecked1 becomes true, so the
                // card is shown as unchecked.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (obj != null) {
                            // read mObj.checked
                            objChecked = obj.getChecked();
                        }


                        // read !mObj.checked
                        objChecked1 = !objChecked;
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (obj != null) {
                            // read mObj.nomineeRelation
                            objNomineeRelation = obj.getNomineeRelation();
                        }
                        // Only null counts as no relation; an empty relation string still takes
                        // the relation-based texts.
                        hasNomineeRelation = objNomineeRelation != null;

                        if((dirtyFlags & 0xa1L) != 0) {
                                // pick the relation-based texts or the plain resource texts
                                if(hasNomineeRelation) {
                                        // Bits above 0x80 never come from mDirtyFlags: they are
                                        // local choices made here and tested below, 0x800 for the
                                        // built hint and 0x200 for the built label.
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x100L;
                                }
                        }

                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (obj != null) {
                            // read mObj.nomineeDob
                            objNomineeDob = obj.getNomineeDob();
                        }
                }
        }

        // With relation Father, the hint joins Father, "'s " and the R.string.name text, and the
        // label below becomes Father's Date of Birth.
        if ((dirtyFlags & 0x800L) != 0) {
                // read (mObj.nomineeRelation + "'s ").append(context.getString(R.string.name))
                nomineeNameHint = ComposeUiHelpers.builderOf(ComposeHelpers2.concat(objNomineeRelation, "'s ")).append(etxtNomineeNameWrapper.getResources().getString(R.string.name)).toString();
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read mObj.nomineeRelation + "'s Date of Birth"
                nomineeDobLabelText = ComposeHelpers2.concat(objNomineeRelation, "'s Date of Birth");
        }
        // With no relation, both texts fall back to resource strings; when the relation bits are
        // clear, the values are nulled but never applied, because the block that sets them tests
        // the same mask.
        if ((dirtyFlags & 0xa1L) != 0) {
                if(!hasNomineeRelation) {
                    // read context.getString(R.string.date_of_birth)
                    nomineeDobLabelText = nomineeDobLabel.getResources().getString(R.string.date_of_birth);
                    // read context.getString(R.string.name)
                    nomineeNameHint = etxtNomineeNameWrapper.getResources().getString(R.string.name);
                }
        }
        else {
                nomineeNameHint = null;
                nomineeDobLabelText = null;
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addNomineeCheckbox, objChecked);
            // The details layout is given the checked value and mboundView2 its negation, so
            // exactly one of the two is passed true.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.lytNomineeDetails, objChecked);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView2, objChecked1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full pass, these pass checkbox toggles and name edits to the
            // inverse listeners for two-way binding; the null arguments register no other change
            // or text callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addNomineeCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, addNomineeCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtNomineeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etxtNomineeNameandroidTextAttrChanged);
            // The date icon uses the shared click callback, while the date text itself is only set
            // from the model, never bound back.
            this.nomineeDobIv.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtNomineeName, objNomineeName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.etxtNomineeNameWrapper.setHint(nomineeNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomineeDobLabel, nomineeDobLabelText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The error text goes through a project helper instead of plain setText, and is
            // refreshed on dobError, object or full-pass changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.mboundView6, objDobError);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomineeDobEt, objNomineeDob);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        boolean handlersNotNull = false;



        // Reading mHandlers once into a local means a handler replaced from another thread cannot
        // turn null between the check and the call.
        handlersNotNull = (mHandlers) != (null);
        if (handlersNotNull) {




            // The clicked view is passed through with a null second argument; with no handler set,
            // the click is dropped.
            mHandlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * As field initialisers, these run before the constructor body, so both listeners exist by the
     * time invalidateAll schedules the pass that attaches them.
     */
    private InverseBindingListener addNomineeCheckboxandroidCheckedAttrChanged = new com.weltavio.onboarding.databinding.EquityKycNomineeCheckInverseListener(this);
    private InverseBindingListener etxtNomineeNameandroidTextAttrChanged = new com.weltavio.onboarding.databinding.EquityKycNomineeNameInverseListener(this);

}

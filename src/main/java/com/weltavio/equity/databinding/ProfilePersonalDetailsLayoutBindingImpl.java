/*
 * Keeps the profile personal-details views in step with a MyProfileUiModel and forwards their
 * clicks. Setting obj registers it for property-change callbacks; each change notice sets one bit
 * in mDirtyFlags and schedules a rebind. executeBindings later clears the flags and rewrites only
 * the views whose bits are set. Three OnClickListener objects, tagged with source ids 1 to 3, are
 * attached on the first full pass and all call back into _internalCallbackOnClick, which hands the
 * clicked view to the current handlers. Flag reads and writes happen inside synchronized(this).
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ProfilePersonalDetailsLayoutBindingImpl extends ProfilePersonalDetailsLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the four label views, which carry no bound expressions, to slots 10 to 13 of the
        // array that mapBindings fills; slots 0 to 9 hold views located without this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGender, 10);
        sViewsWithIds.put(R.id.tvMaritialStatus, 11);
        sViewsWithIds.put(R.id.tvOccupation, 12);
        sViewsWithIds.put(R.id.tvIncome, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView0 is the root card, mboundView6 the container whose visibility follows
     * withoutProofStripVisible, and mboundView7 the text that shows withoutProofMessage; none is
     * exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Go by the constructor, not the field names: mCallback100 carries id 1 and goes on
     * ivPersonalEdit, mCallback101 carries id 2 and goes on btnSubmitWithProof, and mCallback102
     * carries id 3 and goes on ivForward.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings walks the root and returns 14 view slots, which the private constructor below
     * casts to the expected widget types.
     */
    public ProfilePersonalDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfilePersonalDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only obj, registered as field 0 in setObj.
        // The slot order passed here must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read to find these views, now that each view is held in
        // a field.
        this.btnSubmitWithProof.setTag(null);
        this.ivForward.setTag(null);
        this.ivPersonalEdit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGenderValue.setTag(null);
        this.tvIncomeValue.setTag(null);
        this.tvMaritialStatusValue.setTag(null);
        this.tvOccupationValue.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can retrieve it.
        setRootTag(root);
        // listeners
        mCallback102 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x800 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * 0x800 is the full-refresh bit. Every mask tested in executeBindings includes it, so one pass
     * reads all eight obj properties and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings contains 0x4, so a handlers change rewrites no
     * view. Clicks still use the new handler because _internalCallbackOnClick reads mHandlers on
     * each click.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj) {
        // updateRegistration drops any listener on the previous obj and, for a non-null obj,
        // listens for its property changes as local field 0, which onFieldChange handles.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 appears in every obj-derived mask, so replacing obj re-reads all eight
            // properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, property notice or rebind follows, and
     * executeBindings never reads mProfileViewModel.
     */
    public void setProfileViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit, so a single change refreshes a single view group,
     * while BR._all falls back to 0x1 and refreshes everything from obj. Returning true requests a
     * rebind; an unlisted property returns false and changes nothing.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.withProofEditVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.maritialStatus) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.occupation) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.income) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.withoutProofStripVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.withoutProofMessage) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.withoutProofButtonVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when obj is null: texts are set to null and every visibility
        // call receives false.
        java.lang.String objGender = null;
        boolean objIsWithoutProofButtonVisible = false;
        boolean objGetWithProofEditVisible = false;
        java.lang.String objMaritialStatus = null;
        java.lang.String objOccupation = null;
        java.lang.String objIncome = null;
        boolean objIsWithoutProofStripVisible = false;
        java.lang.String objGetWithoutProofMessage = null;
        com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel obj = mObj;

        // 0xff9 covers every bit except 0x2 and 0x4, so a pass caused only by a handlers change
        // skips every obj read.
        if ((dirtyFlags & 0xff9L) != 0) {


            // Example: a gender change leaves dirtyFlags at 0x8. Only 0x809 shares a bit with it,
            // so getGender alone is read and only tvGenderValue is rewritten; 0x901 & 0x8 is 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (obj != null) {
                        // read obj.withoutProofStripVisible
                        objIsWithoutProofStripVisible = obj.isWithoutProofStripVisible();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (obj != null) {
                        // read obj.withProofEditVisible
                        objGetWithProofEditVisible = obj.getWithProofEditVisible();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (obj != null) {
                        // read obj.maritialStatus
                        objMaritialStatus = obj.getMaritialStatus();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (obj != null) {
                        // read obj.gender
                        objGender = obj.getGender();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (obj != null) {
                        // read obj.withoutProofButtonVisible
                        objIsWithoutProofButtonVisible = obj.isWithoutProofButtonVisible();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (obj != null) {
                        // read obj.income
                        objIncome = obj.getIncome();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (obj != null) {
                        // read obj.withoutProofMessage
                        objGetWithoutProofMessage = obj.getWithoutProofMessage();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (obj != null) {
                        // read obj.occupation
                        objOccupation = obj.getOccupation();
                    }
            }
        }
        // Listeners are attached only on a full refresh; they never need rebinding because they
        // resolve the handler at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSubmitWithProof.setOnClickListener(mCallback101);
            this.ivForward.setOnClickListener(mCallback102);
            this.ivPersonalEdit.setOnClickListener(mCallback100);
        }
        // One flag, withoutProofButtonVisible, drives both the submit button and the forward
        // arrow, so the two always receive the same visibility value.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnSubmitWithProof, objIsWithoutProofButtonVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivForward, objIsWithoutProofButtonVisible);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivPersonalEdit, objGetWithProofEditVisible);
        }
        // The strip container and the message view use separate bits, 0x100 and 0x200, so either
        // can change without touching the other.
        if ((dirtyFlags & 0x901L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView6, objIsWithoutProofStripVisible);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objGetWithoutProofMessage);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderValue, objGender);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeValue, objIncome);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaritialStatusValue, objMaritialStatus);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupationValue, objOccupation);
        }
    }
    /**
     * Each source id makes the same call: 1 for ivPersonalEdit, 2 for btnSubmitWithProof and 3 for
     * ivForward. The handler must therefore tell clicks apart by the view argument, and with no
     * handler set the click is dropped. mHandlers is copied to a local once, so a concurrent
     * setHandlers cannot null it between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean objJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        switch(sourceId) {
            case 1: {
                objJavaLangObjectNull = (handlers) != (null);
                if (objJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                objJavaLangObjectNull = (handlers) != (null);
                if (objJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                objJavaLangObjectNull = (handlers) != (null);
                if (objJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

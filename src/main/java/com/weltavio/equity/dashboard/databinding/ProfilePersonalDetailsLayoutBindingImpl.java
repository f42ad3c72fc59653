/*
 * Binds a card of personal profile details to a MyProfileUiModel: four value texts, a strip with a
 * message, an edit icon, a submit button and a forward icon all take their text or visibility from
 * the model. Changes come in through setObj or through property-change notices from the observed
 * model, which onChangeObj turns into bits in mDirtyFlags; executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit. The three click listeners are
 * built once and attached on the first full pass, and each forwards its click to whatever handler
 * is set at that moment. Apart from its starting value, mDirtyFlags is only read or changed under
 * the instance lock.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

/**
 * Implements the click Listener so that the three listener objects built in the constructor route
 * each click back into _internalCallbackOnClick, tagged with the id each was created with.
 */
public class ProfilePersonalDetailsLayoutBindingImpl extends ProfilePersonalDetailsLayoutBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression, mapped to their slots 10 to 13 in the
        // array mapBindings fills; mapBindings locates the other slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGender, 10);
        sViewsWithIds.put(R.id.tvMaritialStatus, 11);
        sViewsWithIds.put(R.id.tvOccupation, 12);
        sViewsWithIds.put(R.id.tvIncome, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback109;

    public ProfilePersonalDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of that array, slots 0 to 13, which the private constructor then
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfilePersonalDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model passed to setObj is watched,
        // under local id 0.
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
        // Clears the tag each bound view carried in the layout once mapBindings has used it to
        // find the view; the four views listed in sViewsWithIds are not touched here.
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
        // Attaches this binding to the root view so a later bind or lookup on that view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback108 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        // Runs last so every view field and listener exists before the first full binding is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR: it drops the all-ones start value and any pending
                // bits, because 0x800 alone is part of every mask in executeBindings and so
                // refreshes all views and attaches the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setHandlers, which executeBindings clears
            // without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the matching setter; the cast throws ClassCastException
        // if the value has the wrong type.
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
            // An id this layout does not declare returns false so the caller can tell the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x4 is in none of the masks in executeBindings: the click callbacks read mHandlers
        // when a click happens, so a new handler takes effect without any view being rebound.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj) {
        // Moves the change listener at local field 0 to the new model, so notices from the
        // previous model no longer mark this binding dirty; a null model leaves nothing observed.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so swapping the whole model refreshes all nine
            // model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj, int fieldId) {
        // BR._all means the model reported that everything changed, which is handled like a new
        // model with bit 0x1.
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
        // A property this layout does not show returns false, and the base class then requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a change that arrives while
            // views are being set marks fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so every read below sees the same handler and model even if a
        // setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel obj = mObj;
        // These defaults are what the views receive when the model is null: null texts and false
        // visibilities.
        java.lang.String objWithoutProofMessage = null;
        boolean objWithProofEditVisible = false;
        java.lang.String objGender = null;
        java.lang.String objMaritialStatus = null;
        java.lang.String objIncome = null;
        java.lang.String objOccupation = null;
        boolean objIsWithoutProofButtonVisible = false;
        boolean objIsWithoutProofStripVisible = false;


        // 0xff9 is the union of 0x1, the eight property bits 0x8 to 0x400 and 0x800; it leaves out
        // 0x2 and 0x4, so a handler change alone skips all model reads.
        if ((dirtyFlags & 0xff9L) != 0) {


            // Each mask joins one property bit with 0x1 and 0x800. Example: a
            // withoutProofStripVisible notice sets 0x100; 0x100 & 0x901 is nonzero, so the strip
            // flag is read, while 0x100 & 0x811 is zero and the edit flag keeps its default, which
            // does no harm because the matching view update below uses the same mask and is
            // skipped too.
            if (((dirtyFlags & 0x901L) != 0)) {
                    if (obj != null) {
                        // read obj.isWithoutProofStripVisible
                        objIsWithoutProofStripVisible = obj.isWithoutProofStripVisible();
                    }
            }


            if (((dirtyFlags & 0x811L) != 0)) {
                    if (obj != null) {
                        // read obj.withProofEditVisible
                        objWithProofEditVisible = obj.getWithProofEditVisible();
                    }
            }


            if (((dirtyFlags & 0x821L) != 0)) {
                    if (obj != null) {
                        // read obj.maritialStatus
                        objMaritialStatus = obj.getMaritialStatus();
                    }
            }


            if (((dirtyFlags & 0x809L) != 0)) {
                    if (obj != null) {
                        // read obj.gender
                        objGender = obj.getGender();
                    }
            }


            if (((dirtyFlags & 0xc01L) != 0)) {
                    if (obj != null) {
                        // read obj.isWithoutProofButtonVisible
                        objIsWithoutProofButtonVisible = obj.isWithoutProofButtonVisible();
                    }
            }


            if (((dirtyFlags & 0x881L) != 0)) {
                    if (obj != null) {
                        // read obj.income
                        objIncome = obj.getIncome();
                    }
            }


            if (((dirtyFlags & 0xa01L) != 0)) {
                    if (obj != null) {
                        // read obj.withoutProofMessage
                        objWithoutProofMessage = obj.getWithoutProofMessage();
                    }
            }


            if (((dirtyFlags & 0x841L) != 0)) {
                    if (obj != null) {
                        // read obj.occupation
                        objOccupation = obj.getOccupation();
                    }
            }
        }
        // In this class only invalidateAll sets 0x800, so the three listeners are attached on the
        // first pass and not replaced afterwards; they need no replacing since they read mHandlers
        // at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSubmitWithProof.setOnClickListener(mCallback108);
            this.ivForward.setOnClickListener(mCallback109);
            this.ivPersonalEdit.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // One model flag drives both the submit button and the forward icon, so each update
            // gives them the same visibility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnSubmitWithProof, objIsWithoutProofButtonVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivForward, objIsWithoutProofButtonVisible);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivPersonalEdit, objWithProofEditVisible);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // mboundView6 takes the strip flag and mboundView7 the message text; separate bits let
            // the message change without re-evaluating the strip's visibility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView6, objIsWithoutProofStripVisible);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objWithoutProofMessage);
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
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; all three cases make the
        // same call with the clicked view and null, and do nothing while no handler is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // handlers.onClick(callbackArg_0, null)
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // handlers.onClick(callbackArg_0, null)
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // handlers.onClick(callbackArg_0, null)
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

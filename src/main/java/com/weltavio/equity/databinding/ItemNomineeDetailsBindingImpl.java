/*
 * Implements the nominee-details item binding. It maps the layout's twelve views into an array,
 * keeps the root, a ConstraintLayout Group and an edit-button click listener, and binds the
 * NomineeUIModel's fields into the value views. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock,
 * reads the model once, and pushes texts and visibilities. Clicks on the edit button reach
 * _internalCallbackOnClick through the generated OnClickListener, which forwards them to the
 * current handlers.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ItemNomineeDetailsBindingImpl extends ItemNomineeDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four label views are located by id only and take slots 8 to 11; they receive no
        // bindings.
        sViewsWithIds.put(R.id.nomineeNameLabelTextView, 8);
        sViewsWithIds.put(R.id.nomineeRelationshipLabelTextView, 9);
        sViewsWithIds.put(R.id.nomineePercentageShareTextView, 10);
        sViewsWithIds.put(R.id.nomineeGuardianTextView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemNomineeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11; slot 0 is the root and slot 7 is the Group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNomineeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed obj, registered at index 0 by setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.editNomineeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.nomineeGuardianValueTextView.setTag(null);
        this.nomineeNameValueTextView.setTag(null);
        this.nomineeNumberTextView.setTag(null);
        this.nomineePercentageShareValueTextView.setTag(null);
        this.nomineeRelationshipValueTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; both tests in executeBindings include 0x4,
                // so every view is rebound.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.NomineeUIModel) variable);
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
            // No test in executeBindings covers 0x2, so this rebind changes no view; the click
            // callback reads mHandlers at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.NomineeUIModel Obj) {
        // Registers the new model at local field 0, replacing any earlier registration, before the
        // field is set, so its change notifications route to onFieldChange case 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.NomineeUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.NomineeUIModel Obj, int fieldId) {
        // Only a notification for all properties marks obj dirty; a change to a single named
        // property returns false and triggers no rebind here.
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
        java.lang.String objPercentage = null;
        boolean objIsMinor = false;
        java.lang.String objGuardianName = null;
        boolean objShowEditButton = false;
        java.lang.String objRelation = null;
        java.lang.String objIndexText = null;
        // mObj and each model getter are read once into locals, so the view updates below all work
        // from the same values.
        com.weltavio.equity.dashboard.profilesection.presentation.model.NomineeUIModel obj = mObj;
        java.lang.String objName = null;

        // 0x5 covers an obj change (0x1) or full invalidation (0x4); when obj is null the locals
        // keep null and false, so the texts are set to null and both visibility calls get false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.percentage
                    objPercentage = obj.getPercentage();
                    // read obj.indexText
                    objIndexText = obj.getIndexText();
                    // read obj.relation
                    objRelation = obj.getRelation();
                    // read obj.guardianName
                    objGuardianName = obj.getGuardianName();
                    // read obj.isMinor
                    objIsMinor = obj.isMinor();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.showEditButton
                    objShowEditButton = obj.getShowEditButton();
                }
        }
        // Attached only on full invalidation: after setObj alone the flags are 0x1, and 0x1 & 0x4
        // is 0, so the listener set in the first pass is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editNomineeButton.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.editNomineeButton, objShowEditButton);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView7, objIsMinor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomineeGuardianValueTextView, objGuardianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomineeNameValueTextView, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomineeNumberTextView, objIndexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomineePercentageShareValueTextView, objPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomineeRelationshipValueTextView, objRelation);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // Handlers != null
            boolean HandlersJavaLangObjectNull = false;
            // Copying mHandlers into a local means a setHandlers call between the null check and
            // the call cannot make it null; sourceId is ignored because only one callback exists.
            com.weltavio.core.base.BaseHandler Handlers = mHandlers;
            // Handlers != null
            HandlersJavaLangObjectNull = (Handlers) != (null);

        if (HandlersJavaLangObjectNull) {
            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}

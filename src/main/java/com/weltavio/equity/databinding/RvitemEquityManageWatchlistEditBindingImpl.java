/*
 * Binds the edit row for a ManageWatchlistUIModel. Visibility of the edit layout and the keyboard
 * state of the name field follow obj.editMode, and the name field shows obj.editedWatchlistName.
 * Text typed into the field is written back through an inverse-binding listener. Cancel and
 * confirm clicks go to a BaseHandler with the current obj. Changes to obj set bits in mDirtyFlags,
 * and executeBindings applies only the views those bits select.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class RvitemEquityManageWatchlistEditBindingImpl extends RvitemEquityManageWatchlistEditBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three id-only views are stored at indexes 4 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.primary_container_edit, 4);
        sViewsWithIds.put(R.id.expanded_container_edit, 5);
        sViewsWithIds.put(R.id.guideline_edit, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the name field, reading the current text and pushing it into
        // obj.
        @Override
        public void onChange() {
            // Inverse of obj.editedWatchlistName
            //         is obj.setEditedWatchlistName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // obj
            com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            // With no obj bound, the typed text is discarded.
            if (objJavaLangObjectNull) {




                // If obj then notifies editedWatchlistName, executeBindings sets the same text
                // again. TextViewBindingAdapter.setText skips unchanged text, so the edit does not
                // loop.
                obj.setEditedWatchlistName(callbackArg_0);
            }
        }
    };

    public RvitemEquityManageWatchlistEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0, the name field, the two buttons, and the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvitemEquityManageWatchlistEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for obj.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.equityManageWlItemLayoutEdit.setTag(null);
        // The name field has no field in the base class. It is kept here because the text binding
        // and the inverse listener need it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with only the 0x10 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so this bit refreshes everything
                // and attaches the listeners.
                mDirtyFlags = 0x10L;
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
            setObj((com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel) variable);
        }
        else {
            // An unknown variable id returns false to show that the variable is not used.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps changes on obj to dirty bits: BR._all to 0x1, editMode to 0x4, and editedWatchlistName
     * to 0x8. Other property ids return false and cause no rebind.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.editedWatchlistName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, because handlers are read only when a
            // button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel Obj) {
        // Moves the observer to the new obj. A null obj only unregisters, leaving editMode false
        // and the text null on the next pass.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving mid-pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objEditMode = false;
        java.lang.String objEditedWatchlistName = null;
        com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;

        // 0x1d is obj 0x1 plus editMode 0x4 plus editedWatchlistName 0x8 plus the initial bit
        // 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is obj plus editedWatchlistName plus the initial bit.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (obj != null) {
                        // read obj.editedWatchlistName
                        objEditedWatchlistName = obj.getEditedWatchlistName();
                    }
            }
            // 0x15 is obj plus editMode plus the initial bit.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (obj != null) {
                        // read obj.editMode
                        objEditMode = obj.getEditMode();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback59);
            this.btnConfirm.setOnClickListener(mCallback60);
            // Only the after-change attribute listener is installed, so every text edit reaches
            // the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // editMode drives both the edit layout's visibility and, through
            // setKeyboardVisibility, the name field. With a null obj, both receive false.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.equityManageWlItemLayoutEdit, objEditMode);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setKeyboardVisibility(this.mboundView1, objEditMode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes obj's edited name into the field. A null obj gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objEditedWatchlistName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is btnCancel and id 2 is btnConfirm. Both send the clicked view and the current obj
        // to handlers.onClick, and a null handler drops the click.
        switch(sourceId) {
            case 1: {
                // obj
                com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // obj
                com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.editMode
        flag 3 (0x8L): obj.editedWatchlistName
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the edit form of a watchlist row: an EditText for a new watchlist name, and cancel and
 * confirm buttons. Its edit layout and the keyboard helper follow obj.editMode. The name text is
 * bound both ways: the model's editedWatchlistName fills the field, and each text change is
 * written back through an inverse listener. Property changes on obj set dirty bits that
 * executeBindings turns into view updates. Both buttons send the click with the current obj to
 * handlers.onClick.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class RvitemEquityManageWatchlistEditBindingImpl extends RvitemEquityManageWatchlistEditBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 4 to 6 are found by id and carry no data.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.primary_container_edit, 4);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.expanded_container_edit, 5);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.guideline_edit, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 1 is the cancel button and id 2 is the confirm button.
     */
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits the text. It copies the current text into obj's
        // editedWatchlistName, and that property's change notice then triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of obj.editedWatchlistName
            //         is obj.setEditedWatchlistName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // obj
            com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // With no obj set, the typed text is not stored anywhere.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setEditedWatchlistName(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills a 7-slot array. Slot 0 is the root, which is also
     * equityManageWlItemLayoutEdit.
     */
    public RvitemEquityManageWatchlistEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * One observable slot, which watches obj.
     */
    private RvitemEquityManageWatchlistEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.equityManageWlItemLayoutEdit.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit, so the first pass attaches the listeners and the
        // text watcher.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 obj, 0x2 handlers, 0x4 editMode, 0x8 editedWatchlistName, 0x10 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * No nested bindings here, so only this binding's own flags count.
     */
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads handlers during binding; clicks read mHandlers when they happen. The bit only
     * causes an extra pass.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel Obj) {
        // Moves observable slot 0 to the new model. The parent row passes the same obj, so both
        // bindings observe one model.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Other property ids return false, so their changes do not rebind this row.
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
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;
        java.lang.String objEditedWatchlistName = null;
        boolean objEditMode = false;

        // 0x1d covers every bit whose views read the model, and leaves out the handlers bit.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (obj != null) {
                            // read obj.editedWatchlistName
                            objEditedWatchlistName = obj.getEditedWatchlistName();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (obj != null) {
                            // read obj.editMode
                            objEditMode = obj.getEditMode();
                        }
                }
        }
        // The text watcher is given only the inverse listener, so its sole effect is to write the
        // text back into the model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCancel.setOnClickListener(mCallback5);
            this.btnConfirm.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The same flag drives the edit layout's visibility and the keyboard helper. The parent
        // row shows its read-only layout on the opposite value.
        if ((dirtyFlags & 0x15L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.equityManageWlItemLayoutEdit, objEditMode);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setKeyboardVisibility(this.mboundView1, objEditMode);
        }
        // Together with the inverse listener, this makes the name field two-way: model changes
        // show in the field, and typed text goes back to the model.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objEditedWatchlistName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time. Both buttons call handlers.onClick with the clicked view
        // and obj, so the handler tells cancel from confirm by the view. With null handlers the
        // click is ignored.
        com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        switch(sourceId) {
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}

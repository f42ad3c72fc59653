/*
 * Binds the watchlist edit row. It shows or hides the row container and edit field from the
 * model's edit flag, fills the field with the model's edited name, writes typed text back into the
 * model, and sends taps on cancel and confirm to the handler. The setters and model property
 * notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits and updates only the views whose bits are set. The bits are 1 for a new or
 * wholly changed model, 2 for the handler, 4 for the edit flag, 8 for the edited name and 16 for
 * first-time setup.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;

public class RvitemEquityManageWatchlistEditV2BindingImpl extends RvitemEquityManageWatchlistEditV2Binding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener mboundView1androidTextAttrChanged;
    private long mDirtyFlags;
    @NonNull
    private final AppCompatEditText mboundView1;
    /**
     * Listener for cancel, with source id 1; mCallback653 is the confirm listener, with source id
     * 2. Both are created once and attached during the first binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback652;
    @Nullable
    private final View.OnClickListener mCallback653;
    @Override // com.weltavio.equity.databinding.RvitemEquityManageWatchlistEditV2Binding
    public void setObj(@Nullable ManageWatchlistUIModel Obj) {
        // Registers the model at observer slot 0, replacing any previous registration, so that its
        // property notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override // com.weltavio.equity.databinding.RvitemEquityManageWatchlistEditV2Binding
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Sets only bit 2. That bit is in none of executeBindings' masks, so a new handler changes
        // no view and is simply read on the next tap.
        this.mHandlers = Handlers;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.primary_container_edit, 4);
        sparseIntArray.put(R.id.expanded_container_edit, 5);
        sparseIntArray.put(R.id.guideline_edit, 6);
    }

    public RvitemEquityManageWatchlistEditV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, numbered 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RvitemEquityManageWatchlistEditV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slots 2 and 3 are the buttons, and slots 4 to 6 come from
        // sViewsWithIds. Slot 1, the edit field, is kept privately below.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (Guideline) bindings[6], (ConstraintLayout) bindings[4]);
        // Two-way binding: pushes text typed into the edit field back to the model
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(RvitemEquityManageWatchlistEditV2BindingImpl.this.mboundView1);
                ManageWatchlistUIModel manageWatchlistUIModel = RvitemEquityManageWatchlistEditV2BindingImpl.this.mObj;
                if (manageWatchlistUIModel != null) {
                    manageWatchlistUIModel.setEditedWatchlistName(textString);
                }
            }
        };
        // invalidateAll at the end of this constructor overwrites this value with the setup bit
        // 16.
        this.mDirtyFlags = -1;
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.equityManageWlItemLayoutEdit.setTag(null);
        AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[1];
        this.mboundView1 = appCompatEditText;
        appCompatEditText.setTag(null);
        setRootTag(root);
        this.mCallback652 = new OnClickListener(this, 1);
        this.mCallback653 = new OnClickListener(this, 2);
        // Schedules the first pass. That pass attaches the listeners and the text watcher and
        // applies the model.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 is inside every mask in executeBindings (29, 25 and
            // 21), so every bound view is refreshed no matter which bits were pending before.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.obj != variableId) {
            // Returns false for an unknown id so the caller can tell that the variable does not
            // belong to this layout.
            return false;
        } else {
            setObj((ManageWatchlistUIModel) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeObj((ManageWatchlistUIModel) object, fieldId);
    }

    private boolean onChangeObj(ManageWatchlistUIModel Obj, int fieldId) {
        // A whole-object notification sets bit 1, which is in masks 25 and 21, so both the text
        // and the edit-flag views refresh. A single-property notification sets only its own bit,
        // and any other property id returns false without requesting a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.editMode) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != BR.editedWatchlistName) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String editedWatchlistName;
        boolean editMode;
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared inside the lock. Changes that arrive during this pass
            // therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ManageWatchlistUIModel manageWatchlistUIModel = this.mObj;
        // 29 is 16+8+4+1, the bits that need a model value. For example, an editMode notification
        // sets 4: 4 & 25 is 0, so the name is neither read nor applied, while 4 & 21 is 4, so the
        // edit flag is read and applied.
        if ((29 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (manageWatchlistUIModel != null) {
                    editedWatchlistName = manageWatchlistUIModel.getEditedWatchlistName();
                } else {
                    // A null model gives null text for the field and false for the edit flag.
                    editedWatchlistName = null;
                }
            } else {
                editedWatchlistName = null;
            }
            if ((dirtyFlags & 21) != 0) {
                if (manageWatchlistUIModel != null) {
                    editMode = manageWatchlistUIModel.getEditMode();
                } else {
                    editMode = false;
                }
            } else {
                editMode = false;
            }
        } else {
            editedWatchlistName = null;
            editMode = false;
        }
        if ((dirtyFlags & 16) != 0) {
            // Runs only under the setup bit, so the listeners and the watcher are attached once
            // rather than on every pass.
            this.btnCancel.setOnClickListener(this.mCallback652);
            this.btnConfirm.setOnClickListener(this.mCallback653);
            // Only the inverse listener is passed, so each text change calls
            // setEditedWatchlistName on whichever model is current at that moment.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 21) != 0) {
            // The container and the edit field both follow the same editMode value.
            SupremeDataBindingUtility.setVisibility(this.equityManageWlItemLayoutEdit, editMode);
            EquityBaseDataBindingUtility.setKeyboardVisibility(this.mboundView1, editMode);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, editedWatchlistName);
        }
    }

    @Override // com.weltavio.equity.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both source ids call the same handler with the tapped view and the current model, so the
        // handler tells cancel from confirm by the view. Any other id, or a null handler, does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ManageWatchlistUIModel manageWatchlistUIModel = this.mObj;
                BaseHandler baseHandler = this.mHandlers;
                if (baseHandler != null) {
                    baseHandler.onClick(callbackArg_0, manageWatchlistUIModel);
                    return;
                }
                return;
            }
            return;
        }
        ManageWatchlistUIModel manageWatchlistUIModel2 = this.mObj;
        BaseHandler baseHandler2 = this.mHandlers;
        if (baseHandler2 != null) {
            baseHandler2.onClick(callbackArg_0, manageWatchlistUIModel2);
        }
    }
}

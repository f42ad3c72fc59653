/*
 * Copies a BottomSheetDialogModel and a handler into the upload_pan_guideline views. Setters
 * record what changed as bits in mDirtyFlags (0x1 model, 0x2 handler, 0x4 full refresh) and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views tied to them. The included button_blue layout is held as a nested binding
 * that receives the button text and the handler. It is invalidated, flushed and given the
 * lifecycle owner together with this binding.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

public class UploadPanGuidelineBindingImpl extends UploadPanGuidelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all; slot 1 holds an include of button_blue whose binding lands at
        // index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"button_blue"},
            new int[] {4},
            new int[] {R.layout.button_blue});
        // The card view and note container have nothing bound to them, so they are captured by id
        // at slots 5 and 6 only so the typed fields can reach them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.note_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.weltavio.core.databinding.ButtonBlueBinding mboundView11;
    // variables
    private long mDirtyFlags = -1L;

    public UploadPanGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-entry array, indexed as in
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UploadPanGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model, at local id 0, is observed for changes.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.core.databinding.ButtonBlueBinding) bindings[4];
        // Registers the nested button binding so it takes part in this binding's rebinding.
        setContainedBinding(this.mboundView11);
        this.swipeRecycler.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x6 =
                // 0x4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // The nested button keeps its own dirty state, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, so this returns false only when both
        // are clean.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers and obj.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) variable);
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
            // Bit 0x2 marks only the button's handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj) {
        // Moves the change listener from the previous model to the new one at local id 0, so
        // notifications from the model reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks the title, button text and list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested button tracks the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; any other field id
        // returns false and triggers no rebind.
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objBtnText = null;
        com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel obj = mObj;
        java.lang.String objTitle = null;
        java.util.List<com.weltavio.mf.ui.common.bottomSheet.DocumentGuidelineItem> objListItems = null;
        int objListItemsLayoutManager = 0;

        // 0x5 covers a model change (0x1) and a full refresh (0x4); after setHandlers alone,
        // dirtyFlags is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // Registers the current model again before reading from it.
                updateRegistration(0, obj);

                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                    // read obj.listItems
                    objListItems = obj.getListItems();
                }

                // Row layout id for the looping adapter; it is set even when obj is null.
                objListItemsLayoutManager = com.weltavio.mf.R.layout.kyc_doc_guideline_item;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setButtonText(objBtnText);
            // With obj null, the button text, list and title all receive null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.swipeRecycler, objListItems, objListItemsLayoutManager, null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
        // 0x6 covers a handler change (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setHandlers(handlers);
        }
        // Flushes the nested button in the same pass, so its text and handler appear together with
        // this layout.
        executeBindingsOn(mboundView11);
    }
}

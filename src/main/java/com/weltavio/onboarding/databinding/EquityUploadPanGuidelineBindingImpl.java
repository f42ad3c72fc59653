/*
 * Keeps the PAN guideline views in step with the two bindable variables through a dirty-flag
 * bitmask. The setters record which variable changed and request a rebind. executeBindings later
 * takes and clears the mask under the lock, reads the title, button text, list items and resource
 * id from obj, and writes them to the title, the looping recycler and the included submit button.
 * The obj model is also observed at local field 0, so a whole-object change notification marks it
 * dirty again. The included button binding is invalidated, given the lifecycle owner and flushed
 * together with this one.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class EquityUploadPanGuidelineBindingImpl extends EquityUploadPanGuidelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 and 1 are the two ConstraintLayouts, 2 and 3 are the title and
        // recycler, 4 is the submit button layout included inside view 1, and 5 and 6 are views
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"submit_button_layout"},
            new int[] {4},
            new int[] {R.layout.submit_button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression, so mapBindings finds them by id and
        // stores them at the slot given here.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.note_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding mboundView11;
    // dirty flags: 0x1 obj, 0x2 handlers, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public EquityUploadPanGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EquityUploadPanGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already collected the views, so the placeholder tags it used to find
        // them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[4];
        // Registering the include as contained makes its rebind requests go through this binding
        // instead of scheduling a pass of its own.
        setContainedBinding(this.mboundView11);
        this.swipeRecycler.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Starts with only the initial-bind flag set, so the first executeBindings writes every
        // view, including the constant enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every block in executeBindings tests 0x4, so this one
                // flag refreshes everything and other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included button counts as well, since its bindings run as part of
        // this binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false and change nothing, so a caller can tell
        // the variable was ignored.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not registered for change notifications; only another setHandlers call
        // makes the next pass push them to the button again.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves the listener at local field 0 from the previous model to this one; passing null
        // only removes it.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a change reported for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets fresh bits and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Integer resId = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        java.lang.String title = null;
        java.lang.String btnText = null;
        java.util.List<com.weltavio.equity.bottomSheets.DocumentGuidelineItem> listItems = null;

        // 0x5 is obj or initial bind. When obj is null all four values stay null and are still
        // written below, which clears the title and hands a null list to the recycler.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read resId
                    resId = obj.getResId();
                    // read title
                    title = obj.getTitle();
                    // read btnText
                    btnText = obj.getBtnText();
                    // read listItems
                    listItems = obj.getListItems();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setButtonText(btnText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.swipeRecycler, listItems, resId, null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
        // 0x6 is handlers or initial bind. For example, setHandlers alone leaves mask 0x2; 0x2 &
        // 0x5 is zero, so the obj-driven views above are skipped and only the button's handlers
        // are reset.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The button is enabled only on the initial bind; nothing else in this binding changes
            // that state later.
            this.mboundView11.setEnabled(true);
        }
        // Runs the included button's pending bindings now, after its text and handlers were pushed
        // in above.
        executeBindingsOn(mboundView11);
    }
}

/*
 * Implements the interops row binding by tracking pending work in a bit mask, mDirtyFlags, that
 * the setters raise and executeBindings reads and clears. A new row model sets bit 0x1; on the
 * next bind pass its interops flag goes to the group and its NSE flag sets the NSE radio check and
 * the typefaces of both radio buttons. Bit 0x8 is raised only by invalidateAll, and it attaches
 * three listeners once. Those listeners route through numbered callbacks, 1 to 3, into
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged. These read the current handlers
 * or view model when an event arrives.
 */
package com.weltavio.equity.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnCheckedChangeListener;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ViewEquityInteropsPositionItemBindingImpl extends ViewEquityInteropsPositionItemBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * No included layouts are used. sViewsWithIds maps views that carry ids but no expressions to
     * slots 6–9 of the bindings array, while slots 0–5 are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.live_price_textview, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback511;

    public ViewEquityInteropsPositionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 to 9, which must match the
        // slots used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewEquityInteropsPositionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order: for example slot 5 is
        // the BSE radio button and slot 4 the NSE one, so swapping them would bind data to the
        // wrong button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The tags that located these views are cleared after lookup, and setRootTag then links
        // the root view to this binding.
        this.bseRadiobutton.setTag(null);
        this.group.setTag(null);
        this.infoTipImageview.setTag(null);
        this.interopsSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nseRadiobutton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new OnCheckedChangeListener(this, 3);
        mCallback510 = new OnClickListener(this, 1);
        mCallback511 = new OnCheckedChangeListener(this, 2);
        // Queues the first bind pass, so the listeners and model-driven values are applied once
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 matches both the 0x9 model mask and the 0x8
                // listener mask in executeBindings, so one pass redoes everything.
                mDirtyFlags = 0x8L;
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
     * Unknown ids leave the binding unchanged and return false, which tells the caller that this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.InterOpsPositionUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.portfolio.model.InterOpsPositionUiModel Obj) {
        // Slot 0 now observes the new model and drops the old one, so notifications from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The handlers bit (0x2) and the view model bit (0x4) are never tested in executeBindings. A
     * new value still takes effect because the callbacks read the field when an event fires.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.model.InterOpsPositionUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks obj dirty; a notification for any other
     * single property returns false and triggers no rebind.
     */
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.InterOpsPositionUiModel Obj, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter called while binding runs
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objIsNseSelected = 0;
        boolean objIsInterOpsEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsNseSelected = false;
        Typeface nseTypeface = null;
        Typeface bseTypeface = null;
        com.weltavio.equity.portfolio.model.InterOpsPositionUiModel Obj = mObj;

        // With Obj null, both booleans stay false. The group then gets false, NSE is left
        // unchecked and BSE gets the bold style.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Obj != null) {
                    // read Obj.interOpsEnabled
                    objIsInterOpsEnabled = Obj.isInterOpsEnabled();
                    // read Obj.nseSelected
                    androidxDatabindingViewDataBindingSafeUnboxObjIsNseSelected = Obj.isNseSelected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjIsNseSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // typeface style: BOLD (1) for the selected exchange, NORMAL (0) for the other
                objIsNseSelected = ((androidxDatabindingViewDataBindingSafeUnboxObjIsNseSelected) ? (1) : (0));
                // Example: if nseSelected is false the style value is 0, so NSE gets style 0 and
                // BSE gets 0 ^ 1 = 1, which reverses which button is bold.
                nseTypeface = Typeface.defaultFromStyle(objIsNseSelected);
                bseTypeface = Typeface.defaultFromStyle(objIsNseSelected ^ 1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.bseRadiobutton.setTypeface(bseTypeface);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.group, objIsInterOpsEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nseRadiobutton, androidxDatabindingViewDataBindingSafeUnboxObjIsNseSelected);
            this.nseRadiobutton.setTypeface(nseTypeface);

        }
        // Listeners are attached only on a full invalidation, not on each model change. The null
        // InverseBindingListener means the checked states of the switch and the NSE button are
        // never written back into obj.
        if ((dirtyFlags & 0x8L) != 0) {
            this.infoTipImageview.setOnClickListener(mCallback510);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.interopsSwitch, mCallback511, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nseRadiobutton, mCallback512, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        switch(sourceId) {
            // The interops switch passes its new checked state to the view model; if the view
            // model is null, the event is dropped.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInterOpsPositionClicked(callbackArg_1);
                }
                break;
            }
            // Reports the NSE radio button's new checked state, which is also skipped while the
            // view model is null.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNseBseInterOpsSelected(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only the info tip click uses this path, so sourceId is not checked. The tapped view is
     * passed on with a null second argument, and nothing happens if handlers is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.nseSelected false
        flag 5 (0x20L): obj.nseSelected true
        flag 6 (0x40L): obj.nseSelected false
        flag 7 (0x80L): obj.nseSelected true
    flag mapping end*/
}

/*
 * Implements the button_green binding by recording which inputs changed in a bitmask and applying
 * only the affected view updates when executeBindings runs. Setters for isDisabled, toolTipObj,
 * buttonText, handlers and obj store the value, set their bit, notify observers and request a
 * rebind. toolTipObj and obj are also registered as observables, and their whole-object change
 * events set the same bits. executeBindings snapshots and clears the mask, derives the enabled
 * state, tooltip visibility and animation, pushes them into the views, and then lets the included
 * tip card run its own pending bindings.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.BR;

public class ButtonGreenBindingImpl extends ButtonGreenBinding {

    /**
     * The root view at index 0 includes tip_card_layout, and that binding is placed in slot 2 of
     * the three-slot mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tip_card_layout"},
            new int[] {2},
            new int[] {com.weltavio.core.R.layout.tip_card_layout});
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 toolTipObj, 0x2 included tip card, 0x4 obj, 0x10 isDisabled, 0x20 buttonText,
     * 0x40 handlers and 0x200 full invalidation; -1 marks everything dirty until invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public ButtonGreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots from mapBindings are 0 for the RelativeLayout root, 1 for the button and 2 for the
     * included tip card binding.
     */
    private ButtonGreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.weltavio.core.databinding.TipCardLayoutBinding) bindings[2]
            );
        // The lookup tags are cleared, and the root is retagged so the binding can later be found
        // from its root view; invalidateAll then schedules the first full pass.
        this.addBtn.setTag(null);
        this.buttonContainer.setTag(null);
        setContainedBinding(this.toolTipLyt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 is part of every mask tested in
                // executeBindings, so any earlier partial bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        toolTipLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolTipLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false, so the caller can tell this layout does not use that variable; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isDisabled == variableId) {
            setIsDisabled((java.lang.Boolean) variable);
        }
        else if (BR.toolTipObj == variableId) {
            setToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    /**
     * Example: setIsDisabled(true) sets 0x10. The next pass finds 0x10 in mask 0x210, computes
     * !true = false and calls addBtn.setEnabled(false).
     */
    @Override
    public void setIsDisabled(@Nullable java.lang.Boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDisabled);
        super.requestRebind();
    }

    @Override
    public void setToolTipObj(@Nullable com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj) {
        // Registering in slot 0 moves the observer from any previous item to this one, so later
        // whole-object changes from the new item reach onFieldChange.
        updateRegistration(0, ToolTipObj);
        this.mToolTipObj = ToolTipObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolTipObj);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolTipLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 toolTipObj, 1 the included tip card, 2 obj.
        // Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) object, fieldId);
            case 1 :
                return onChangeToolTipLyt((com.weltavio.core.databinding.TipCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTipObj(com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the tooltip dirty; a change to a single
        // property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolTipLyt(com.weltavio.core.databinding.TipCardLayoutBinding ToolTipLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDisabled = mIsDisabled;
        com.weltavio.core.model.TipsCardRecyclerItem toolTipObj = mToolTipObj;
        java.lang.String buttonText = mButtonText;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.core.base.BaseTModel obj = mObj;
        boolean toolTipObjIsNull = false;
        int toolTipVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDisabled = false;
        int animation = 0;

        if ((dirtyFlags & 0x210L) != 0) {
                // read !isDisabled, a null value counts as not disabled
                androidxDatabindingViewDataBindingSafeUnboxIsDisabled = !androidx.databinding.ViewDataBinding.safeUnbox(isDisabled);
        }
        // Example: a null toolTipObj gives GONE and a non-null one gives VISIBLE; this is computed
        // only when bit 0x1 or 0x200 is set.
        if ((dirtyFlags & 0x201L) != 0) {
                // read toolTipObj == null
                toolTipObjIsNull = (toolTipObj) == (null);
            if((dirtyFlags & 0x201L) != 0) {
                if(toolTipObjIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read toolTipObj == null ? View.GONE : View.VISIBLE
            toolTipVisibility = ((toolTipObjIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The animation is set up only on a full invalidation, such as the constructor's first
        // pass, and not when a single input changes.
        if ((dirtyFlags & 0x200L) != 0) {
                // read R.anim.item_animation_from_bottom
                animation = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.addBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsDisabled);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, buttonText);
        }
        // Mask 0x244 reruns the click wiring when handlers, obj or everything changed, passing
        // both values with the constant 500L.
        if ((dirtyFlags & 0x244L) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.addBtn, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            CoreDataBindingUtility.setUpAnimation(this.buttonContainer, animation);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The tooltip item is handed to the included binding, while the visibility of that
            // binding's root is set here.
            this.toolTipLyt.setObj(toolTipObj);
            this.toolTipLyt.getRoot().setVisibility(toolTipVisibility);
        }
        // Runs the included binding's own pending updates, including the setObj call just made.
        executeBindingsOn(toolTipLyt);
    }
}

/*
 * Binds a blue button: its text, its enabled state, a tip card shown only when a tooltip item is
 * present, an entry animation, and a click that calls the handler with the current obj. Setters
 * store values, OR a bit into mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of those bits, clears them, and writes each view whose mask matches. The bits are 0x1 tooltip
 * item, 0x2 included tip card, 0x4 obj, 0x10 isDisabled, 0x20 button text, 0x40 handlers and 0x200
 * full invalidation. The click path reads mObj and mHandlers when the click happens.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;
import com.weltavio.core.R;

public class ButtonBlueBindingImpl extends ButtonBlueBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the RelativeLayout root, 1 the button and 2 the included tip card,
        // which sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tip_card_layout"},
            new int[] {2},
            new int[] {R.layout.tip_card_layout});
        // No view is found by id alone; every slot is either bound or included.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ButtonBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields are the tooltip item (0), the included tip card (1) and obj (2),
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.weltavio.core.databinding.TipCardLayoutBinding) bindings[2]
            );
        this.addBtn.setTag(null);
        this.buttonContainer.setTag(null);
        setContainedBinding(this.toolTipLyt);
        setRootTag(root);
        // The listener forwards to _internalCallbackOnClick with source id 1. It is created before
        // invalidateAll so that it exists when the full rebind attaches it to the button.
        mCallback15 = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x200, which every mask in executeBindings contains. The
                // next pass therefore sets every value and also attaches the click listener and
                // animation, which run only on this bit.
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
        // Pending updates in the tip card count as pending for this binding.
        if (toolTipLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the eight known ids goes to its matching setter, and the cast assumes the value
        // has that type; any other id returns false.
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
        // Stores the value without a dirty bit or a rebind request, and executeBindings never
        // reads it, so setting it changes no view.
        this.mPosition = Position;
    }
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
        // Registering in slot 0 lets whole-object changes to the item set bit 0x1 through
        // onChangeToolTipObj.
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
        // Registering in slot 2 lets obj's whole-object change notifications set bit 0x4.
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
        // Like position, type is only stored; the animation chosen in executeBindings does not
        // depend on it.
        this.mType = Type;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        // The view model is only stored; no view in this binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included tip card observes with the same lifecycle.
        toolTipLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a whole-object change (BR._all) marks the item dirty; a single-property
        // notification returns false.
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a concurrent setter's bit is either in
        // this pass or kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean isDisabled = mIsDisabled;
        boolean toolTipObjJavaLangObjectNull = false;
        boolean isDisabledAndroidDatabindingViewDataBindingSafeUnboxIsDisabledBoolean1 = false;
        com.weltavio.core.model.TipsCardRecyclerItem toolTipObj = mToolTipObj;
        int toolTipObjViewVISIBLEViewGONE = 0;
        boolean isDisabledAndroidDatabindingViewDataBindingSafeUnboxIsDisabled = false;

        if ((dirtyFlags & 0x210L) != 0) {

                // safeUnbox turns a null Boolean into false, so a null isDisabled leaves the
                // button enabled. TRUE gives setEnabled(false).
                isDisabledAndroidDatabindingViewDataBindingSafeUnboxIsDisabled = androidx.databinding.ViewDataBinding.safeUnbox(isDisabled);


            // read !isDisabled
            isDisabledAndroidDatabindingViewDataBindingSafeUnboxIsDisabledBoolean1 = !isDisabledAndroidDatabindingViewDataBindingSafeUnboxIsDisabled;
        }
        // Runs on a new tooltip item (0x1) or a full invalidation (0x200). For example, a null
        // item gives View.GONE for the tip card's root, and a non-null item gives View.VISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {



                // read toolTipObj == null
                toolTipObjJavaLangObjectNull = (toolTipObj) == (null);
            // The branch taken is recorded only in the local copy of the flags; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x201L) != 0) {
                if(toolTipObjJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read toolTipObj == null ? View.GONE : View.VISIBLE
                toolTipObjViewVISIBLEViewGONE = ((toolTipObjJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The animation resource is fixed and is picked only on a full invalidation. Otherwise
        // type stays 0, and the block that uses it is skipped.
        int type = 0;
        if ((dirtyFlags & 0x200L) != 0) {
            type = R.anim.item_animation_from_bottom;
        }

        if ((dirtyFlags & 0x210L) != 0) {

            this.addBtn.setEnabled(isDisabledAndroidDatabindingViewDataBindingSafeUnboxIsDisabledBoolean1);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            this.addBtn.setOnClickListener(mCallback15);
            // Runs only on 0x200, so the container animates after invalidateAll but not on later
            // property changes.
            CoreDataBindingUtility.setUpAnimation(this.buttonContainer, type);
        }
        // For example, setButtonText alone leaves dirtyFlags at 0x20. 0x20 & 0x220 is nonzero, so
        // the text updates, while 0x210, 0x200 and 0x201 all miss, so the enabled state, listener
        // and tip card stay as they were.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, buttonText);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The item is passed to the tip card binding even when it is null, and the visibility
            // set next hides the card's root in that case.
            this.toolTipLyt.setObj(toolTipObj);
            this.toolTipLyt.getRoot().setVisibility(toolTipObjViewVISIBLEViewGONE);
        }
        // Runs the tip card's pending updates in the same pass, so the item just passed down is
        // shown at once.
        executeBindingsOn(toolTipLyt);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // obj
        com.weltavio.core.base.BaseTModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // With no handlers, a click does nothing. Otherwise the handler receives whatever mObj
        // holds at click time, which may be null.
        if (handlers != null) {
            handlers.onClick(view, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

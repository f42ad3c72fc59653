/*
 * Binds a layout whose root RelativeLayout holds one AppCompatButton and an included tip card
 * binding, using the Data Binding library's dirty-bit scheme. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose mask overlaps them. The tip item and
 * obj are observed through local field ids 0 and 2, and the included binding through id 1;
 * onFieldChange turns their whole-object change events into dirty bits. Button clicks reach
 * _internalCallbackOnClick, which forwards the view and the current obj to the handlers.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;

public class BankBottomButtonLayoutBindingImpl extends BankBottomButtonLayoutBinding  implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one include: tip_card_layout sits inside the view at binding index 0, the
        // root, and its binding fills index 2 of the three-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tip_card_layout"},
            new int[] {2},
            new int[] {com.weltavio.core.R.layout.tip_card_layout});
        // Null means no view here is looked up by plain id; all three come from the bindings
        // array.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public BankBottomButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots in the order the private constructor reads them: 0 is
        // the root RelativeLayout, 1 is the button and 2 is the tip card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankBottomButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching ids 0 (toolTipObj), 1 (toolTipLyt) and 2 (obj),
        // which onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.weltavio.core.databinding.TipCardLayoutBinding) bindings[2]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.addBtn.setTag(null);
        this.buttonContainer.setTag(null);
        // Links the tip card binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.toolTipLyt);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty so the first executeBindings sets every view and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * 0x400 is the full-refresh bit and is part of every mask executeBindings tests (0x401, 0x400,
     * 0x600, 0x420, 0x410), so assigning it runs every step. The tip card is invalidated too, and
     * then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolTipLyt.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has dirty bits or the included tip card still has its own.
     */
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
     * Routes a value by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare. A value of the wrong type fails with ClassCastException at its
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selectorDrawable == variableId) {
            setSelectorDrawable((android.graphics.drawable.Drawable) variable);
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
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * position, type and viewModel are only stored: they set no dirty bit and request no rebind,
     * and executeBindings never reads them.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x10 reruns only the button colour step (mask 0x410).
     */
    @Override
    public void setSelectorDrawable(@Nullable android.graphics.drawable.Drawable SelectorDrawable) {
        this.mSelectorDrawable = SelectorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectorDrawable);
        super.requestRebind();
    }
    /**
     * Registers the item under local field 0, so its whole-object change events reach
     * onChangeToolTipObj. Bit 0x1 drives the tip card's object and visibility (mask 0x401).
     */
    @Override
    public void setToolTipObj(@Nullable com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj) {
        updateRegistration(0, ToolTipObj);
        this.mToolTipObj = ToolTipObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolTipObj);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reruns only setText on the button (mask 0x420).
     */
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    /**
     * The click callback reads mHandlers when a click arrives, so a new handler takes effect
     * without any view update.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Registered under local field 2; bit 0x4 is the same bit that onChangeObj sets. Like
     * handlers, obj is read at click time, not during executeBindings.
     */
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
    /**
     * Bit 0x200 reruns only the enabled step (mask 0x600).
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included tip card's bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolTipLyt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observable events by local field id: 0 is the tip item, 1 is the included layout
     * and 2 is obj. Any other id returns false.
     */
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
    /**
     * Only a whole-object change (BR._all) sets the tip bit. Events for a single property return
     * false and leave the views unchanged.
     */
    private boolean onChangeToolTipObj(com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the included tip card, using bit 0x2.
     */
    private boolean onChangeToolTipLyt(com.weltavio.core.databinding.TipCardLayoutBinding ToolTipLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for obj, using bit 0x4.
     */
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs meanwhile sets fresh
     * bits for the next pass and none are lost. Fields are copied to locals once, so every step
     * uses the same snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable selectorDrawable = mSelectorDrawable;
        com.weltavio.core.model.TipsCardRecyclerItem toolTipObj = mToolTipObj;
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean enabled = mEnabled;
        boolean enabledBoolean = false;
        int toolTipObjVisibility = 0;
        int itemAnimation = 0;

        // Example: setToolTipObj(null) sets 0x1, which matches 0x401. The tip card then gets a
        // null object and its root becomes GONE; a non-null item makes it VISIBLE.
        if ((dirtyFlags & 0x401L) != 0) {
            // read toolTipObj == null
            boolean toolTipObjJavaLangObjectNull = (toolTipObj) == (null);
            if((dirtyFlags & 0x401L) != 0) {
                if(toolTipObjJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // the tip card is hidden while there is no tip to show
            toolTipObjVisibility = ((toolTipObjJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The animation resource is passed to setUpAnimation only on a full refresh, not on each
        // data change.
        if ((dirtyFlags & 0x400L) != 0) {
            itemAnimation = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // safeUnbox turns a null enabled into false, which disables the button.
        if ((dirtyFlags & 0x600L) != 0) {
            // read safeUnbox(enabled)
            enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.addBtn.setEnabled(enabledBoolean);
        }
        // The click listener is set only on a full refresh and stays in place through partial
        // rebinds.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addBtn.setOnClickListener(mCallback11);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.buttonContainer, itemAnimation);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, buttonText);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.weltavio.bank.ui.common.BankBindingUtility.setButtonColor(this.addBtn, selectorDrawable);
        }
        // The object is handed to the included binding before its root's visibility is set.
        if ((dirtyFlags & 0x401L) != 0) {
            this.toolTipLyt.setObj(toolTipObj);
            this.toolTipLyt.getRoot().setVisibility(toolTipObjVisibility);
        }
        // Runs the tip card's pending bindings now, so it shows the object set above in the same
        // pass.
        executeBindingsOn(toolTipLyt);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseTModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;

        // The flag is true when handlers is set; with no handler, the click does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Passes the clicked view and obj as they are at click time; obj may be null.
            handlers.onClick(callbackArg, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a submit button and an included tip card. Setters store a value, set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then applies only the flagged parts to addBtn,
 * buttonContainer and the tip card. Observable objects report changes through onFieldChange, which
 * sets the same bits. A click on addBtn goes through mCallback18 to _internalCallbackOnClick,
 * which passes the view and the current mObj to the handlers.
 */
package com.weltavio.onboarding.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.BR;

public class SubmitButtonLayoutBindingImpl extends SubmitButtonLayoutBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three binding slots, matching the indices cast in the private constructor: 0 is the
        // RelativeLayout root, 1 the button and 2 the included tip card binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The view at index 0 includes tip_card_layout, and that layout's binding is placed in
        // slot 2.
        sIncludes.setIncludes(0,
                new String[]{"tip_card_layout"},
                new int[]{2},
                new int[]{R.layout.tip_card_layout});
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * The dirty bits are 0x1 toolTipObj, 0x2 the tip card, 0x4 obj, 0x10 selectorDrawable, 0x20
     * buttonText, 0x40 handlers, 0x200 enabled and 0x400 for everything. The field starts at -1
     * until the constructor's invalidateAll sets it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public SubmitButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubmitButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.weltavio.core.databinding.TipCardLayoutBinding) bindings[2]
        );
        this.addBtn.setTag(null);
        this.buttonContainer.setTag(null);
        setContainedBinding(this.toolTipLyt);
        setRootTag(root);
        // listeners
        mCallback18 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the text, enabled state,
        // colour, click listener, animation and tip card in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x400 alone is enough because it falls inside every mask tested in
            // executeBindings; for example, 0x400 & 0x420 is non-zero, so the button text is
            // rebound too.
            mDirtyFlags = 1024L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work pending in the tip card also counts, because executeBindings ends by running it.
        if (toolTipLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the branches leaves this false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.selectorDrawable == variableId) {
            setSelectorDrawable((Drawable) variable);
        }
        else if (BR.toolTipObj == variableId) {
            setToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.ui.BaseViewModel) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // position, type and viewModel are only stored: they set no dirty bit and request no
        // rebind, and executeBindings does not read them.
        this.mPosition = Position;
    }
    @Override
    public void setSelectorDrawable(@Nullable Drawable SelectorDrawable) {
        this.mSelectorDrawable = SelectorDrawable;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags.
            // notifyPropertyChanged then informs listeners, and requestRebind schedules the
            // binding pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectorDrawable);
        super.requestRebind();
    }
    @Override
    public void setToolTipObj(@Nullable com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj) {
        // Registers ToolTipObj as observable id 0, replacing any earlier object in that slot, so
        // its later changes reach case 0 of onFieldChange.
        updateRegistration(0, ToolTipObj);
        this.mToolTipObj = ToolTipObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolTipObj);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // obj is observed under id 2, but it is only read when the button is clicked.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        // A null Enabled is kept as is; executeBindings unboxes it to false, which disables the
        // button.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolTipLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of all properties (BR._all) sets a bit and returns true to request a
        // rebind; a change to a single property returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable selectorDrawable = mSelectorDrawable;
        com.weltavio.core.model.TipsCardRecyclerItem toolTipObj = mToolTipObj;
        String buttonText = mButtonText;
        int anim2 = 0;
        int toolTipObjViewVISIBLEViewGONE = 0;
        java.lang.Boolean enabled = mEnabled;
        boolean enabledSafeUnbox = false;
        boolean toolTipObjNull = false;

        // Mask 0x401 means toolTipObj changed or everything is dirty; the card is hidden with GONE
        // when toolTipObj is null and shown otherwise.
        if ((dirtyFlags & 0x401L) != 0) {
                toolTipObjNull = (toolTipObj) == (null);
            if((dirtyFlags & 0x401L) != 0) {
                if(toolTipObjNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            toolTipObjViewVISIBLEViewGONE = ((toolTipObjNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            anim2 = R.anim.item_animation_from_bottom;
        }
        // Mask 0x600 means enabled changed or a full rebind; safeUnbox turns null into false.
        if ((dirtyFlags & 0x600L) != 0) {
                enabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            this.addBtn.setEnabled(enabledSafeUnbox);
        }
        // The click listener and the entry animation are applied only on a full rebind, which
        // means the first pass and any later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addBtn.setOnClickListener(mCallback18);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.buttonContainer, anim2);
        }
        // Example: calling setButtonText alone leaves 0x20, so only this block runs (0x20 & 0x420
        // is non-zero) and every other block is skipped.
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, buttonText);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, selectorDrawable);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.toolTipLyt.setObj(toolTipObj);
            this.toolTipLyt.getRoot().setVisibility(toolTipObjViewVISIBLEViewGONE);
        }
        // The included binding runs after the parent, so the object handed to it above is applied
        // in the same pass.
        executeBindingsOn(toolTipLyt);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mObj
        com.weltavio.core.base.BaseTModel mObj = this.mObj;
        // mHandlers != null
        boolean mHandlersJavaLangObjectNull = false;
        // mHandlers
        BaseHandler mHandlers = this.mHandlers;



        // handlers and obj are read at click time, so the latest values are used; with no handlers
        // the click does nothing, while a null mObj is still passed on.
        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {


            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
}

/*
 * Binds a submit-button layout: a RelativeLayout root holding one AppCompatButton and an included
 * tip card, driven by variables set through setters or setVariable. Each setter that affects a
 * view stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * swaps the flags out under the lock and updates only the views whose masks overlap them. Bit
 * 0x400 marks a full rebind, so after invalidateAll every block runs once. Button clicks travel
 * through mCallback4 to _internalCallbackOnClick, which hands the clicked view and the current obj
 * to the handlers; the included card binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.weltavio.kyc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.databinding.TipCardLayoutBinding;
import com.weltavio.core.model.TipsCardRecyclerItem;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.utils.DatabindingUtil;
import com.weltavio.kyc.BR;
import com.weltavio.kyc.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click wrapper created with id 1 can call back into
 * _internalCallbackOnClick.
 */
public class CoSubmitButtonLayoutBindingImpl extends CoSubmitButtonLayoutBinding implements com.weltavio.kyc.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the three binding slots that mapBindings fills; only slot 0, the root, declares an
     * include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // the tooltip card is an included layout bound at index 2
        sIncludes.setIncludes(0, new String[]{"tip_card_layout"}, new int[]{2}, new int[]{R.layout.tip_card_layout});
        // Null because every bound view here is reached through a binding tag or the include, not
        // through an id alone.
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 toolTipObj, 0x2 the included card, 0x4 obj, 0x10 selectorDrawable,
     * 0x20 buttonText, 0x40 handlers, 0x200 enabled, 0x400 full rebind. The start value -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CoSubmitButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout returned by mapBindings: 0 is the RelativeLayout root, 1 is the button, 2 is
        // the included tip card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoSubmitButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the onFieldChange ids: 0 toolTipObj, 1
        // toolTipLyt, 2 obj.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.weltavio.core.databinding.TipCardLayoutBinding) bindings[2]
            );
        this.addBtn.setTag(null);
        this.buttonContainer.setTag(null);
        // Links the tip card binding to this binding as its container.
        setContainedBinding(this.toolTipLyt);
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.kyc.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 is assigned, because the full rebind it schedules attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending single-variable bits. Nothing
                // is lost, because 0x400 appears in every mask that executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        // The child is invalidated as well, so executeBindingsOn rebinds the whole card in the
        // next pass.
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
        // Checked outside the lock, since the child keeps its own flags.
        if (toolTipLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false. A value of the wrong type throws
        // ClassCastException at its cast.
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

    @Override
    public void setPosition(@Nullable Integer position) {
        // Only stored: executeBindings reads no position, so no bit is set and no rebind is
        // requested.
        this.mPosition = position;
    }

    @Override
    public void setSelectorDrawable(@Nullable Drawable selectorDrawable) {
        this.mSelectorDrawable = selectorDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectorDrawable);
        super.requestRebind();
    }

    @Override
    public void setToolTipObj(@Nullable TipsCardRecyclerItem toolTipObj) {
        // Slot 0 stops observing the previous item and starts observing this one, so the item's
        // later changes arrive in onFieldChange case 0.
        updateRegistration(0, toolTipObj);
        this.mToolTipObj = toolTipObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolTipObj);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable BaseTModel obj) {
        // Observed in slot 2. Bit 0x4 matches no mask in executeBindings, because obj is read only
        // by the click callback when a click happens.
        updateRegistration(2, obj);
        this.mObj = obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable String type) {
        // Like setPosition, stored without a dirty bit or a rebind.
        this.mType = type;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Stored without a dirty bit or a rebind; no view reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included card observes the same lifecycle as this binding.
        toolTipLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to BR._all. A change to a single property of an observed object
        // returns false and schedules nothing.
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


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.core.base.BaseTModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // sourceId is not checked because mCallback4 is the only callback. A null handlers makes
        // the click do nothing, and obj may be null when it is passed on.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock, so a setter that runs during this pass sets
        // fresh bits and queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // selectorDrawable
        Drawable selectorDrawable = mSelectorDrawable;
        // toolTipObj
        TipsCardRecyclerItem toolTipObj = mToolTipObj;
        // buttonText
        String buttonText = mButtonText;
        // enabled
        Boolean enabled = mEnabled;
        // toolTipObj == null
        boolean toolTipObjJavaLangObjectNull = false;
        // toolTipObj == null ? 8 : 0
        int toolTipObjJavaLangObjectNullInt8Int0 = 0;
        int buttonContainerAnimation = 0;
        boolean enabledUnboxed = false;

        // Runs when the item changed or on a full rebind. A null toolTipObj yields 8 (View.GONE)
        // and any item yields 0 (View.VISIBLE).
        if ((dirtyFlags & 0x401L) != 0) {
                toolTipObjJavaLangObjectNull = (toolTipObj) == (null);
            if((dirtyFlags & 0x401L) != 0) {
                if(toolTipObjJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read toolTipObj == null ? 8 : 0
                toolTipObjJavaLangObjectNullInt8Int0 = (toolTipObjJavaLangObjectNull) ? (8) : (0);
        }
        // The entry animation id is taken only on a full rebind, so it is applied on the first
        // bind and after invalidateAll, not after each setter.
        if ((dirtyFlags & 0x400L) != 0) {
                buttonContainerAnimation = R.anim.item_animation_from_bottom;
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // safeUnbox turns a null enabled into false, so while enabled is unset the button
                // stays disabled.
                enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                this.addBtn.setEnabled(enabledUnboxed);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // mCallback4 never changes, so it is attached only during full rebinds.
                this.addBtn.setOnClickListener(mCallback4);
                CoreDataBindingUtility.setUpAnimation(this.buttonContainer, buttonContainerAnimation);
        }
        // For example, setButtonText alone leaves dirtyFlags at 0x20, which matches only this
        // 0x420 mask, so only the label is reset.
        if ((dirtyFlags & 0x420L) != 0) {
                TextViewBindingAdapter.setText(this.addBtn, buttonText);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // Runs when selectorDrawable changed (0x10) or on a full rebind.
                com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, selectorDrawable);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                this.toolTipLyt.getRoot().setVisibility(toolTipObjJavaLangObjectNullInt8Int0);
        }
        // Runs the tip card's own pending bindings after this layout's views have been updated.
        executeBindingsOn(toolTipLyt);
    }

}

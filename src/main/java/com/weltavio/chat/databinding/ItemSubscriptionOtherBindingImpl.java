/*
 * Binds one other-subscription row to a SubscriptionModel, a BaseHandler and a position. Bits in
 * mDirtyFlags let executeBindings update only what changed: title, description, viewPlans
 * visibility, the subscribe background and its debounced click. The model and its selected plan
 * are observed, and a whole-object change on either sets a bit and requests a rebind through
 * onFieldChange. Taps on planTitle and imgCollapsed go through listeners with source ids 1 and 2
 * into _internalCallbackOnClick, which passes the clicked view, model and position to the handler.
 * Bit 0x10 means full refresh and is in every mask tested.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

public class ItemSubscriptionOtherBindingImpl extends ItemSubscriptionOtherBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_renew and view_plan_list fill slots 6 and 7 by id; executeBindings never writes to
        // either.
        sViewsWithIds.put(R.id.txt_renew, 6);
        sViewsWithIds.put(R.id.view_plan_list, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The two listeners have different source ids, so the callback can tell planTitle (1) from
     * imgCollapsed (2). Each one reads the fields when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView21;
    @Nullable
    private final android.view.View.OnClickListener mboundView22;

    public ItemSubscriptionOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, 0 to 7, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the selected plan and id 1 is the model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.chat.utils.customradiobutton.CustomRadioGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnSubscribe.setTag(null);
        this.imgCollapsed.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planDesc.setTag(null);
        this.planTitle.setTag(null);
        this.viewPlans.setTag(null);
        setRootTag(root);
        // listeners
        mboundView21 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
        mboundView22 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. For example 0x10 & 0x13 is nonzero, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only position, obj and handlers are known here. Any other id, BR.viewModel included,
        // returns false.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.chat.presentation.model.SubscriptionModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.chat.presentation.model.SubscriptionModel Obj) {
        // Moves observation of local field 1 to the new model before storing it, so notifyChange
        // on it reaches onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x8 falls in mask 0x1a, so a new handler rewires the debounced subscribe click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids given to updateRegistration; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjSelectedPlan((com.weltavio.chat.presentation.model.SubscriptionModel.Plans) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.chat.presentation.model.SubscriptionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjSelectedPlan(com.weltavio.chat.presentation.model.SubscriptionModel.Plans ObjSelectedPlan, int fieldId) {
        // Only a whole-object change sets a bit; a single-property notification returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.chat.presentation.model.SubscriptionModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so setters called during the pass are picked
        // up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.chat.presentation.model.SubscriptionModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.chat.presentation.model.SubscriptionModel.Plans objSelectedPlan = null;
        java.lang.String objDesc = null;
        int objIsCollapsedViewGONEViewVISIBLE = 0;
        boolean objIsCollapsed = false;
        android.graphics.drawable.Drawable objSelectedPlanBtnSubscribeBackground = null;
        java.lang.String objName = null;

        // 0x1b is 0x10|0x8|0x2|0x1, which covers every input that executeBindings reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (obj != null) {
                    // read obj.desc
                    objDesc = obj.getDesc();
                    // read obj.isCollapsed
                    objIsCollapsed = obj.isCollapsed();
                    objName = obj.getName();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(objIsCollapsed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read objIsCollapsed ? View.GONE : View.VISIBLE
                objIsCollapsedViewGONEViewVISIBLE = ((objIsCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (obj != null) {
                    // read obj.selectedPlan
                    objSelectedPlan = obj.getSelectedPlan();
                }
                // Re-registers local field 0 on the current selected plan on every pass, so a
                // newly chosen plan is observed.
                updateRegistration(0, objSelectedPlan);
                boolean ObjSelectedPlanJavaLangObjectNull = false;

                ObjSelectedPlanJavaLangObjectNull = (objSelectedPlan) != (null);
                if((dirtyFlags & 0x13L) != 0) {
                    if(ObjSelectedPlanJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read ObjSelectedPlanJavaLangObjectNull ? AppCompatResources.getDrawable(btnSubscribe.getContext(), R.drawable.bg_cta_filled) : AppCompatResources.getDrawable(btnSubscribe.getContext(), R.drawable.bg_cta_filled_gray)
                objSelectedPlanBtnSubscribeBackground = ((ObjSelectedPlanJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubscribe.getContext(), R.drawable.bg_cta_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubscribe.getContext(), R.drawable.bg_cta_filled_gray)));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubscribe, objSelectedPlanBtnSubscribeBackground);
        }
        // 0x1a is 0x10|0x8|0x2: the click is rewired when the model or the handler changes, but
        // not when the position changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnSubscribe, obj, handlers, 0L, null);
        }
        // Both listener objects are fixed, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgCollapsed.setOnClickListener(mboundView21);
            this.planTitle.setOnClickListener(mboundView22);
        }
        // When obj is null, title and description are set to null.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDesc, objDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, objName);
            this.viewPlans.setVisibility(objIsCollapsedViewGONEViewVISIBLE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches do the same thing; the clicked view passed along is what tells planTitle
        // from imgCollapsed. With a null handler the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.chat.presentation.model.SubscriptionModel obj = mObj;
                boolean handlersJavaLangObjectNull = false;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                java.lang.Integer position = mPosition;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickPosition(callbackArg_0, obj, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.chat.presentation.model.SubscriptionModel obj = mObj;
                boolean handlersJavaLangObjectNull = false;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                java.lang.Integer position = mPosition;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickPosition(callbackArg_0, obj, position);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

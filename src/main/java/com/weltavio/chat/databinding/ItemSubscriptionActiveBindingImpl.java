/*
 * Binds one active-subscription list row to a SubscriptionModel, a BaseHandler and a position.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later reads and clears those bits and updates only the affected texts, visibilities, background
 * and click wiring. The model and its selected plan are both observed, so a whole-object change on
 * either sets a bit through onFieldChange and schedules another pass. A tap on btnChoose comes
 * back through _internalCallbackOnClick, which hands the current model and position to the
 * handler. Bit 0x20 means full refresh and is part of every mask that executeBindings tests.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

public class ItemSubscriptionActiveBindingImpl extends ItemSubscriptionActiveBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for views that mapBindings must find by id
        // rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 are the RelativeLayout and the CustomRadioGroup passed to the super
        // constructor; executeBindings never updates either of them.
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.view_plan_list, 12);
    }
    /**
     * Slot 0 of the bindings array, the row's top-level ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single listener with source id 1. It is attached to btnChoose only on a full refresh, and
     * it reads the fields when clicked, so it never needs replacing.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView21;

    public ItemSubscriptionActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, indices 0 to 12, from binding tags and
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the selected plan and id 1 is the
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.chat.utils.customradiobutton.CustomRadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags that mapBindings used to locate these views are cleared now that the binding
        // holds direct references.
        this.btnChoose.setTag(null);
        this.btnSubscribe.setTag(null);
        this.btnUnsubscribe.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planDesc.setTag(null);
        this.planDuration.setTag(null);
        this.planFee.setTag(null);
        this.planTitle.setTag(null);
        this.planTrialPeriod.setTag(null);
        this.txtRenew.setTag(null);
        this.viewPlans.setTag(null);
        // Links the root view to this binding so DataBindingUtil lookups on the view return it.
        setRootTag(root);
        // listeners
        mboundView21 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x20. That bit covers
                // everything: for example 0x20 & 0x22 and 0x20 & 0x2a are both nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever receives bits 0x1 to 0x20 from the setters, onFieldChange and
            // invalidateAll. The branch bits are set on a local copy, so any value here means real
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the four known BR ids and false for any other. A value of the wrong
        // type throws ClassCastException at the cast.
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Uses bit 0x4. The value reaches the handler when a click happens, through
        // _internalCallbackOnClick.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.chat.presentation.model.SubscriptionModel Obj) {
        // Moves observation of local field 1 to the new model before storing it, so notifyChange
        // on that model reaches onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Uses bit 0x8, which falls in mask 0x2a, so a new handler rewires both debounced button
        // clicks.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel ViewModel) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true makes ViewDataBinding
        // schedule a rebind; false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeObjSelectedPlan((com.weltavio.chat.presentation.model.SubscriptionModel.Plans) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.chat.presentation.model.SubscriptionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjSelectedPlan(com.weltavio.chat.presentation.model.SubscriptionModel.Plans ObjSelectedPlan, int fieldId) {
        // Only a whole-object change (BR._all, as sent by notifyChange) sets bit 0x1. A
        // notification for a single property returns false and refreshes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.chat.presentation.model.SubscriptionModel Obj, int fieldId) {
        // Bit 0x2 reruns every model-driven block: texts, visibilities, background and debounced
        // clicks.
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
        // Copies and clears the bits under the lock, so a setter called during this pass marks its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.chat.presentation.model.SubscriptionModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // These defaults apply when obj is null. Texts become null, viewPlans stays VISIBLE,
        // planTrialPeriod and the renewal views are GONE, and btnSubscribe gets the gray
        // background.
        boolean objIsCollapsed = false;
        com.weltavio.chat.presentation.model.SubscriptionModel.Plans objSelectedPlan = null;
        java.lang.String objSubscribedPlanDuration = null;
        java.lang.String objDesc = null;
        int objIsCollapsedViewGONEViewVISIBLE = 0;
        int objDaysPendingViewGONEViewVISIBLE = 0;
        int objShowRenewalViewVISIBLEViewGONE = 0;
        java.lang.String objSubscribedPlanPrice = null;
        java.lang.String objName = null;
        boolean objShowRenewal = false;
        java.lang.String objDaysPending = null;
        android.graphics.drawable.Drawable objSelectedPlanBtnSubscribeBackground = null;

        // 0x2b is 0x20|0x8|0x2|0x1, so this block runs for any change that needs model values; the
        // inner masks narrow it down.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (obj != null) {
                    objSubscribedPlanDuration = obj.getSubscribedPlanDuration();
                    objDesc = obj.getDesc();
                    objIsCollapsed = obj.isCollapsed();
                    objSubscribedPlanPrice = obj.getSubscribedPlanPrice();
                    objName = obj.getName();
                    objDaysPending = obj.getDaysPending();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(objIsCollapsed) {
                            // Branch bits are ORed into the local copy only. The collapsed branch
                            // sets 0x2000, which is the bit the later showRenewal block tests.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read objIsCollapsed ? View.GONE : View.VISIBLE
                objIsCollapsedViewGONEViewVISIBLE = ((objIsCollapsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // TextUtils.isEmpty is true for null or zero length, so a missing daysPending
                // hides planTrialPeriod as well as clearing its text.
                boolean objDaysPendingEmpty = android.text.TextUtils.isEmpty(objDaysPending);
                if((dirtyFlags & 0x22L) != 0) {
                    if(objDaysPendingEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read android.text.TextUtils.isEmpty(obj.daysPending) ? View.GONE : View.VISIBLE
                objDaysPendingViewGONEViewVISIBLE = ((objDaysPendingEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x23 is 0x20|0x2|0x1, because the background depends on both the model and its
            // selected plan object.
            if ((dirtyFlags & 0x23L) != 0) {
                if (obj != null) {
                    // read obj.selectedPlan
                    objSelectedPlan = obj.getSelectedPlan();
                }
                // Re-registers local field 0 on the current selected plan on every pass, so a
                // notifyChange on a newly chosen plan reaches onChangeObjSelectedPlan.
                updateRegistration(0, objSelectedPlan);
                boolean ObjSelectedPlanJavaLangObjectNull = false;

                ObjSelectedPlanJavaLangObjectNull = (objSelectedPlan) != (null);
                if((dirtyFlags & 0x23L) != 0) {
                    if(ObjSelectedPlanJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read ObjSelectedPlanJavaLangObjectNull ? AppCompatResources.getDrawable(btnSubscribe.getContext(), R.drawable.bg_cta_filled) : AppCompatResources.getDrawable(btnSubscribe.getContext(), R.drawable.bg_cta_filled_gray)
                objSelectedPlanBtnSubscribeBackground = ((ObjSelectedPlanJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubscribe.getContext(), R.drawable.bg_cta_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubscribe.getContext(), R.drawable.bg_cta_filled_gray)));
            }
        }
        // obj.showRenewal is only read when the plan list is collapsed
        if ((dirtyFlags & 0x2000L) != 0) {
            if (obj != null) {
                objShowRenewal = obj.getShowRenewal();
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Example: collapsed true with showRenewal false gives false, so btnChoose and
            // txtRenew are GONE. When not collapsed the result is false whatever showRenewal
            // holds.
            boolean objIsCollapsedObjShowRenewal = ((objIsCollapsed) ? (objShowRenewal) : (false));
            if((dirtyFlags & 0x22L) != 0) {
                if(objIsCollapsedObjShowRenewal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read objIsCollapsed && obj.showRenewal ? View.VISIBLE : View.GONE
            objShowRenewalViewVISIBLEViewGONE = ((objIsCollapsedObjShowRenewal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.btnChoose.setVisibility(objShowRenewalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDesc, objDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDuration, objSubscribedPlanDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planFee, objSubscribedPlanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTrialPeriod, objDaysPending);
            this.planTrialPeriod.setVisibility(objDaysPendingViewGONEViewVISIBLE);
            this.txtRenew.setVisibility(objShowRenewalViewVISIBLEViewGONE);
            this.viewPlans.setVisibility(objIsCollapsedViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnChoose.setOnClickListener(mboundView21);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubscribe, objSelectedPlanBtnSubscribeBackground);
        }
        // 0x2a is 0x20|0x8|0x2, so both buttons are rewired when the model or the handler changes.
        // A position change does not rewire them.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnSubscribe, obj, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnUnsubscribe, obj, handlers, 0L, null);
        }
    }

    /**
     * Reads mObj, mHandlers and mPosition into locals when the click happens. With a null handler
     * the click does nothing; obj and position are passed as they are, even if null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.chat.presentation.model.SubscriptionModel obj = mObj;
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Integer position = mPosition;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClickPosition(callbackArg_0, obj, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the sleek card's views in step with its SleekCardUIModel and forwards the card's two
 * clicks to the handler. Setters, model change events and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs are marked. The model and its two ObservableBoolean
 * fields occupy listener slots 2, 1 and 0, so a change to any of them comes back through
 * onFieldChange into the flags.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

/**
 * This class will be use for Sleek Card
 */
public class EquityGenericSleekCardLayoutBindingImpl extends EquityGenericSleekCardLayoutBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings collects only the
     * six bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback24 carries source id 1 and is attached to the container. mCallback25 above carries
     * id 2 and is attached to the close icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public EquityGenericSleekCardLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquityGenericSleekCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots are reserved, one for the model and one for each of its two
        // observable flags. The view indices follow the layout's binding tags, with the root card
        // at 0.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers left from inflation. setRootTag then ties
        // the root view to this binding.
        this.cardViewSleek.setTag(null);
        this.completeNowBtn.setTag(null);
        this.ivCloseSleekCard.setTag(null);
        this.ivIcon.setTag(null);
        this.sleekCardContainer.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-bits start value. Bit 0x10
                // on its own passes every mask tested in executeBindings (0x1f, 0x1e, 0x15, 0x14
                // and 0x10), so nothing is skipped.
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
        // Returns false for an id this layout does not use, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.base.SleekCardUIModel) variable);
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
            // Flag 0x8 is only tested inside mask 0x1e, so a new handler refreshes just the
            // read-more call on the title. The click callbacks read mHandlers at click time and
            // need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.base.SleekCardUIModel Obj) {
        // Moves listener slot 2 from the old model to the new one, so later change events on it
        // reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Flag 0x4 is part of every data mask (0x1e, 0x15 and 0x14), so a new model refreshes
            // all model-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the visibility flag, 1 is the
        // expansion flag and 2 is the model itself. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjShouldSleekCardVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsMessageExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.base.SleekCardUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjShouldSleekCardVisibile(androidx.databinding.ObservableBoolean ObjShouldSleekCardVisibile, int fieldId) {
        // Only a whole-object change counts. A notification for a specific field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsMessageExpanded(androidx.databinding.ObservableBoolean ObjIsMessageExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.base.SleekCardUIModel Obj, int fieldId) {
        // The same rule applies to the model: a change reported as BR._all marks the whole model
        // dirty, while a change to a single named property is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCtaText = null;
        java.lang.String objIcon = null;
        int objShouldSleekCardVisibileGetCtaVisibility = 0;
        int objShouldSleekCardVisibileGetVisibility2 = 0;
        androidx.databinding.ObservableBoolean objIsMessageExpanded = null;
        boolean objIsMessageExpandedGet = false;
        boolean objShouldSleekCardVisibileGetVisibility = false;
        java.lang.String objMessage = null;
        boolean ObjShouldSleekCardVisibileGetVisibility = false;
        java.lang.String ObjCtaDeepLink = null;
        androidx.databinding.ObservableBoolean objShouldSleekCardVisibile = null;
        com.weltavio.equity.base.SleekCardUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Mask 0x1f covers flags 0 to 4, the inputs read below. The derived bits 0x20 to 0x100 are
        // only set on the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1e covers the expansion flag, the model, the handlers and a full invalidate.
            // The handlers bit is included because the read-more call at the end uses the message
            // and expansion values computed here.
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (obj != null) {
                        // read Obj.isMessageExpanded
                        objIsMessageExpanded = obj.isMessageExpanded();
                        // read Obj.message
                        objMessage = obj.getMessage();
                    }
                    // Points listener slot 1 at the model's current expansion flag. When the model
                    // or that flag is null, the slot is cleared and objIsMessageExpandedGet stays
                    // false.
                    updateRegistration(1, objIsMessageExpanded);


                    if (objIsMessageExpanded != null) {
                        // read Obj.isMessageExpanded.get()
                        objIsMessageExpandedGet = objIsMessageExpanded.get();
                    }
            }

                // Mask 0x15 covers the visibility flag, the model and a full invalidate, so a
                // change to the expansion flag alone skips this block.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (obj != null) {
                            // read Obj.shouldSleekCardVisibile
                            objShouldSleekCardVisibile = obj.getShouldSleekCardVisibile();
                        }
                        // Points slot 0 at the current visibility flag, so a later set on that
                        // ObservableBoolean marks flag 0x1 and triggers a rebind.
                        updateRegistration(0, objShouldSleekCardVisibile);


                        // A null model or a null flag leaves the boolean false, so the card
                        // resolves to GONE.
                        if (objShouldSleekCardVisibile != null) {
                            // read Obj.shouldSleekCardVisibile.get()
                            objShouldSleekCardVisibileGetVisibility = objShouldSleekCardVisibile.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(objShouldSleekCardVisibileGetVisibility) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read Obj.shouldSleekCardVisibile.get() ? View.VISIBLE : View.GONE
                        objShouldSleekCardVisibileGetVisibility2 = ((objShouldSleekCardVisibileGetVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x14L) != 0) {
                        if (obj != null) {
                            // read Obj.ctaText
                            objCtaText = obj.getCtaText();
                            // read Obj.ctaDeepLink
                            ObjCtaDeepLink = obj.getCtaDeepLink();
                            // read Obj.icon
                            objIcon = obj.getIcon();
                        }


                        // Only an empty deep link hides the button: "" gives GONE. Any other text
                        // gives VISIBLE, and so does a null link, because the boolean starts
                        // false.
                        if (ObjCtaDeepLink != null) {
                            // read Obj.ctaDeepLink.equals("")
                            ObjShouldSleekCardVisibileGetVisibility = ObjCtaDeepLink.equals("");
                        }
                    if((dirtyFlags & 0x14L) != 0) {
                        if(ObjShouldSleekCardVisibileGetVisibility) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read Obj.ctaDeepLink.equals("") ? View.GONE : View.VISIBLE
                        objShouldSleekCardVisibileGetCtaVisibility = ((ObjShouldSleekCardVisibileGetVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.updateViewVisibility(this.cardViewSleek, objShouldSleekCardVisibileGetVisibility2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.completeNowBtn.setVisibility(objShouldSleekCardVisibileGetCtaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeNowBtn, objCtaText);
            // Loads the model's icon into ivIcon with the circle placeholder drawable, leaving the
            // remaining options null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivIcon, objIcon, (java.lang.Integer)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.base_ic_circle_palceholder), (android.widget.ImageView.ScaleType)null, (com.weltavio.core.utils.ImageUtility.ImageUtilityCallback)null, (java.lang.String)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objMessage);
        }
        // The listeners depend on no variable, so they are attached only when invalidateAll has
        // set flag 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCloseSleekCard.setOnClickListener(mCallback25);
            this.sleekCardContainer.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs after the plain setText on titleTv in the 0x14 block, so whatever this helper
            // does to the title comes last. It receives the read-more label, the handler, the
            // model, the expansion state, the message and the darkish blue color.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReadMoreEllipsize(this.titleTv, this.titleTv.getResources().getString(R.string.read_more), handlers, obj, objIsMessageExpandedGet, objMessage, 3, true, ((java.lang.String) null), getColorFromResource(this.titleTv, R.color.darkish_blue));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the listener constructors: 2 is the close icon and 1 is the
        // container.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers1 = mHandlers;
                // obj
                com.weltavio.equity.base.SleekCardUIModel obj1 = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull1 = false;
                // The fields are copied into locals first, so a setter on another thread cannot
                // change them between the null check and the call.
                handlersJavaLangObjectNull1 = (handlers1) != (null);
                if (handlersJavaLangObjectNull1) {

                    // The model may be null here and is passed as it is. A null handler drops the
                    // click silently.
                    handlers1.onClick(callbackArg_0, obj1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers2 = mHandlers;
                // obj
                com.weltavio.equity.base.SleekCardUIModel obj2 = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull2 = false;
                handlersJavaLangObjectNull2 = (handlers2) != (null);
                if (handlersJavaLangObjectNull2) {

                    // The container click calls the same handler method as the close icon, so the
                    // handler must tell them apart by the view it receives.
                    handlers2.onClick(callbackArg_0, obj2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.shouldSleekCardVisibile
        flag 1 (0x2L): obj.isMessageExpanded
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
        flag 5 (0x20L): obj.ctaDeepLink.equals("") ? View.GONE : View.VISIBLE
        flag 6 (0x40L): obj.ctaDeepLink.equals("") ? View.GONE : View.VISIBLE
        flag 7 (0x80L): obj.shouldSleekCardVisibile.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): obj.shouldSleekCardVisibile.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

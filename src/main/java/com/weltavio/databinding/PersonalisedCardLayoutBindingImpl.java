/*
 * Binds a personalised card made of an included header binding, a message text, an action button
 * and the card itself, all fed from one item and a handler. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, reads the item's headerViewModel and model as needed, updates the views, then runs the
 * header's own bindings. Bits are 0x1 header view model, 0x2 header binding, 0x4 model, 0x8 item,
 * 0x10 handlers and 0x20 full invalidation. Taps on the card or the button both call the handler
 * with the item's model.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonalisedCardLayoutBindingImpl extends PersonalisedCardLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 binding slots: the header layout is included inside the view at index 1, and
        // its binding lands in slot 4, which is what the constructor casts bindings[4] to.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_card_header_layout"},
            new int[] {4},
            new int[] {com.weltavio.R.layout.base_card_header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public PersonalisedCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalisedCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 header view model, 1 header binding, 2 model and 3
        // item, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // This links the included header binding to this parent; the header is still executed
        // explicitly at the end of executeBindings.
        setContainedBinding(this.headerLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTv.setTag(null);
        this.personalisedActionBtn.setTag(null);
        this.personalisedCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // This runs after field initialisation, replacing the all-ones initial flags with 0x20 so
        // the first pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so one full rebind refreshes
                // the header variables, texts, button visibility and both listeners; the header is
                // invalidated too because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding runs it.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 374 goes to setObj and 210 to setHandlers; other ids return false, and a value of the
        // wrong type fails the cast.
        if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem Obj) {
        // The item is watched in slot 3 so its changes set 0x8, which rereads both headerViewModel
        // and model.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 reaches only the 0x30 branch, which passes the handlers on to the header;
            // clicks read mHandlers directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the header binding observes with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObjModel((com.weltavio.ui.home.datamodel.CombinedBanner) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Each handler below acts only on fieldId 0 and marks its own bit; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, but the header is run on every pass
                    // anyway through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.ui.home.datamodel.CombinedBanner ObjModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and zeroed under the lock so changes arriving during this pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String objModelCta = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderViewModel = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem obj = mObj;
        java.lang.String objModelSubtitle = null;
        com.weltavio.ui.home.datamodel.CombinedBanner objModel = null;
        boolean objModelCtaIsEmpty = false;
        boolean objModelCtaIsEmptyVmBooleanFalseBooleanTrue = false;

        // 0x2d joins the two read blocks below, so a change to the handlers alone (0x10) skips all
        // reads.
        if ((dirtyFlags & 0x2dL) != 0) {


            // 0x29 covers a full invalidation, a new item or a header view model change;
            // re-registering slot 0 makes the watch follow the current item's header view model,
            // and with a null item, null is registered and passed to the header.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (obj != null) {
                        // read obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
                    updateRegistration(0, objHeaderViewModel);
            }


            // 0x2c covers a full invalidation, a new item or a model change. For example, if the
            // model reports a change, flags are 0x4, so only this block and its view updates run
            // and the header is left alone.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (obj != null) {
                        // read obj.model
                        objModel = obj.getModel();
                    }
                    updateRegistration(2, objModel);

                    // read obj.model != null
                    boolean objModelNotNull = (objModel) != (null);


                    if (objModelNotNull) {
                        // read obj.model.cta
                        objModelCta = objModel.getCta();
                        // read obj.model.subtitle
                        objModelSubtitle = objModel.getSubtitle();
                    }


                    // read (obj.model.cta) == (null)
                    objModelCtaIsEmpty = (objModelCta) == (null);


                    // read !(obj.model.cta) == (null)
                    objModelCtaIsEmptyVmBooleanFalseBooleanTrue = !(objModelCtaIsEmpty);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The handlers go to the header on a handler change or a full invalidation.
            this.headerLayout.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.headerLayout.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, objModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalisedActionBtn, objModelCta);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.personalisedActionBtn, objModelCtaIsEmptyVmBooleanFalseBooleanTrue);
        }
        // The listeners are set only on a full invalidation, since they do not depend on the item.
        if ((dirtyFlags & 0x20L) != 0) {

            this.personalisedActionBtn.setOnClickListener(mCallback69);
            this.personalisedCard.setOnClickListener(mCallback68);
        }
        // The header's pending bindings run after its variables were set above, so it picks up
        // this pass's values.
        executeBindingsOn(headerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersNotNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj != null
        boolean objNotNull = false;
        // obj.model
        com.weltavio.ui.home.datamodel.CombinedBanner objModel = null;
        // obj
        com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem obj = mObj;
        // (obj) != (null)
        boolean objJavaLangObjectNull = false;



        // sourceId 2 is the action button and 1 is the card, and both branches do the same thing:
        // the tap reaches the handler only when handlers and item are non-null, and the model
        // passed may still be null.
        switch(sourceId) {
            case 2: {

                handlersNotNull = (handlers) != (null);
                objNotNull = (obj) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    objModel = obj.getModel();
                }
                if ((handlersNotNull) && (objNotNull)) {


                    handlers.onClick(callbackArg_0, objModel);
                }
                break;
            }
            case 1: {

                handlersNotNull = (handlers) != (null);
                objNotNull = (obj) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (objJavaLangObjectNull) {


                    objModel = obj.getModel();
                }
                if ((handlersNotNull) && (objNotNull)) {


                    handlers.onClick(callbackArg_0, objModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

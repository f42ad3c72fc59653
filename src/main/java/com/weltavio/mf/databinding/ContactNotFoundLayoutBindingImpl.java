/*
 * Implements the contact-not-found binding: it maps the inflated views into the fields, tracks
 * what changed in a bit mask, and pushes model values into the views when executeBindings runs.
 * Setting the model or the handlers sets a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the mask, reads the model's getters once, and updates text, visibility, the
 * image and the RecyclerView adapter. Clicks on submitBtn and cancelTv come back through
 * _internalCallbackOnClick, which passes the clicked view and the current model to the handlers.
 * Bits 0x1, 0x2 and 0x4 stand for model, handlers and a full refresh.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ContactNotFoundLayoutBindingImpl extends ContactNotFoundLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // line_seperator has no bound expression, so it is located by its id and stored at index
        // 11 of the 12-slot bindings array; the other bound views are found by their layout tags.
        sViewsWithIds.put(R.id.line_seperator, 11);

    }

    /**
     * Click listener for submitBtn; its source id 1 selects the first case in
     * _internalCallbackOnClick.
     */
    @Nullable

    private final android.view.View.OnClickListener mCallback243;

    /**
     * Click listener for cancelTv, routed with source id 2.
     */
    @Nullable

    private final android.view.View.OnClickListener mCallback244;

    public ContactNotFoundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the inflated tree and returns 12 views indexed as the private
        // constructor expects, for example index 0 is the root CardView and index 9 is submitBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }

    private ContactNotFoundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 reserves one observable slot, slot 0, which setModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1

                , (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[10]

                , (androidx.cardview.widget.CardView) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[5]

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]

                , (android.view.View) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[1]

                , (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.AppCompatButton) bindings[9]

                , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[7]

                );

        // Tags that located the bound views are cleared once mapping is done; lineSeperator was
        // found by id, so it has no such tag to clear.
        this.amountTv.setTag(null);

        this.cancelTv.setTag(null);

        this.cardView.setTag(null);

        this.contactDetailNotFoundTv.setTag(null);

        this.contactNotFoundCl.setTag(null);

        this.descTv.setTag(null);

        this.panIv.setTag(null);

        this.rvContactDetailNotFound.setTag(null);

        this.submitBtn.setTag(null);

        this.titleTv.setTag(null);

        this.updatedAmountTv.setTag(null);

        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);

        // listeners

        mCallback243 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);

        mCallback244 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);

        // Must come after the listeners are created, since the 0x4 pass it schedules attaches them
        // to the views.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            // 0x4 alone triggers both blocks in executeBindings, because 0x4 & 0x5 is non-zero:
            // listeners are attached and the model values are reapplied.
            mDirtyFlags = 0x4L;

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

        boolean variableSet = true;

        // Unknown variable ids return false, so a caller setting variables generically can tell
        // that this layout does not declare them.
        if (BR.model == variableId) {

            setModel((com.weltavio.mf.ui.communicationdetails.datamodel.ContactDetailsNotFoundModel) variable);

        }

        else if (BR.handlers == variableId) {

            setHandlers((com.weltavio.core.base.BaseHandler) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    @Override

    public void setModel(@Nullable com.weltavio.mf.ui.communicationdetails.datamodel.ContactDetailsNotFoundModel Model) {

        // Moves the slot-0 observer from the old model to the new one, so only the current model's
        // change notifications reach onFieldChange.
        updateRegistration(0, Model);

        this.mModel = Model;

        synchronized(this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(BR.model);

        super.requestRebind();

    }

    @Override

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {

        this.mHandlers = Handlers;

        synchronized(this) {

            // No block in executeBindings tests 0x2: handlers are read at click time, so a new
            // handlers object takes effect on the next click without any view update.
            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(BR.handlers);

        super.requestRebind();

    }



    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                // Slot 0 is the model, the one observable this layout registers.
                return onChangeModel((com.weltavio.mf.ui.communicationdetails.datamodel.ContactDetailsNotFoundModel) object, fieldId);

        }

        return false;

    }

    private boolean onChangeModel(com.weltavio.mf.ui.communicationdetails.datamodel.ContactDetailsNotFoundModel Model, int fieldId) {

        // Only a whole-object change (BR._all) marks the model dirty; a single-property
        // notification returns false and leaves the views as they are.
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

        long dirtyFlags = 0;

        synchronized(this) {

            // The mask is read and reset under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        com.weltavio.mf.ui.communicationdetails.datamodel.ContactDetailsNotFoundModel model = mModel;

        int amcVisibility = 0;

        int amountVisibility = 0;

        java.util.List<com.weltavio.mf.ui.common.viewModels.HeaderViewModel> modelNotFoundContactDetailsAmcList = null;

        boolean modelCta1Visibility = false;

        boolean modelCta2Visibility = false;

        java.lang.String modelCta1 = null;

        java.lang.String modelCta2 = null;

        java.lang.String modelDescription = null;

        java.lang.Double modelUpdatedAmount = null;

        java.lang.Integer modelImageResId = null;

        java.lang.String modelTitle = null;

        java.lang.String modelListTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local keeps its default: both CTA visibility flags are
                // false, the amount views and the AMC section get GONE, and the list is bound as
                // null.
                if (model != null) {

                    // read model.notFoundContactDetailsAmcList
                    modelNotFoundContactDetailsAmcList = model.getNotFoundContactDetailsAmcList();
                    // read model.cta1
                    modelCta1 = model.getCta1();
                    // read model.cta2
                    modelCta2 = model.getCta2();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.updatedAmount
                    modelUpdatedAmount = model.getUpdatedAmount();
                    // read model.imageResId
                    modelImageResId = model.getImageResId();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.listTitle
                    modelListTitle = model.getListTitle();
                }


                // read model.cta1 != null

                modelCta1Visibility = (modelCta1) != (null);


                // read model.cta2 != null

                modelCta2Visibility = (modelCta2) != (null);


                // read model.updatedAmount != null

                boolean modelUpdatedAmountNotNull = (modelUpdatedAmount) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelUpdatedAmountNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // read model.updatedAmount != null ? View.VISIBLE : View.GONE
            amountVisibility = (modelUpdatedAmountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.notFoundContactDetailsAmcList == null ? 0 : model.notFoundContactDetailsAmcList.size()
            int modelNotFoundContactDetailsAmcListSize = ((modelNotFoundContactDetailsAmcList) == (null)) ? (0) : (modelNotFoundContactDetailsAmcList.size());
            // A null list counts as size 0, so null and empty both give GONE for
            // contactNotFoundCl; a list of 3 gives VISIBLE.
            boolean hasAmcList = modelNotFoundContactDetailsAmcListSize > 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasAmcList) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read (model.notFoundContactDetailsAmcList == null ? 0 : model.notFoundContactDetailsAmcList.size()) > 0 ? View.VISIBLE : View.GONE
            amcVisibility = (hasAmcList) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The listeners are final, so they are attached only on a full refresh (construction or
        // invalidateAll) and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

                this.cancelTv.setOnClickListener(mCallback244);
                this.submitBtn.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.amountTv.setVisibility(amountVisibility);
                // amountTv receives updatedAmount through setCompletePrice, while updatedAmountTv
                // gets only the same visibility.
                com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.amountTv, modelUpdatedAmount);
                // cancelTv shows cta2 and submitBtn shows cta1; each button's visibility flag is
                // whether its text is non-null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTv, modelCta2);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cancelTv, modelCta2Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDetailNotFoundTv, modelListTitle);
                this.contactNotFoundCl.setVisibility(amcVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, modelDescription);
                com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.panIv, null, (modelImageResId));
                // The RecyclerView is given the AMC list with the amc_list_item row layout again
                // on each model pass, even when the list is null.
                com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvContactDetailNotFound, R.layout.amc_list_item, modelNotFoundContactDetailsAmcList, null, 0, false, false, null, null, false, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, modelCta1);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.submitBtn, modelCta1Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelTitle);
                this.updatedAmountTv.setVisibility(amountVisibility);
        }
    }

    @Override

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both cases read mModel and mHandlers at click time, so they reflect the latest setters;
        // with null handlers the click is ignored. The handler can tell submitBtn (1) from
        // cancelTv (2) only by the view passed in.
        switch(sourceId) {

            case 1: {

                // model

                com.weltavio.mf.ui.communicationdetails.datamodel.ContactDetailsNotFoundModel model = mModel;

                // handlers

                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                boolean handlersOnClickModel = false;



                handlersOnClickModel = (handlers) != (null);

                if (handlersOnClickModel) {



                    handlers.onClick(callbackArg_0, model);

                }

                break;

            }

            case 2: {

                // model

                com.weltavio.mf.ui.communicationdetails.datamodel.ContactDetailsNotFoundModel model = mModel;

                // handlers

                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                boolean handlersOnClickModel = false;



                handlersOnClickModel = (handlers) != (null);

                if (handlersOnClickModel) {



                    handlers.onClick(callbackArg_0, model);

                }

                break;

            }

        }

    }

    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Implements the get-started card binding. mDirtyFlags uses one bit per input: 0x1 promo, 0x2
 * header binding, 0x4 header view model, 0x8 model, 0x10 handler and 0x20 full rebind. Setters and
 * change callbacks set bits and request a rebind. executeBindings then rereads only what those
 * bits cover: the promo row, the grid size, the item adapter and the header view model. Last, it
 * runs the nested header binding's own pending work. A tap on the promo text reaches
 * _internalCallbackOnClick, which sends the model's promo to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.home.datamodel.GetStartedModel;

public class HomeGetStartedLayoutBindingImpl extends HomeGetStartedLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 1, the inner ConstraintLayout, puts the card_header_layout
        // binding into slot 6 of the 7-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {6},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        // Every view this binding uses carries an expression or an include, so no view has to be
        // found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The slot 1 ConstraintLayout that hosts the included header.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Proxy listener with source id 1. It is attached to checkPromoItem only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public HomeGetStartedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeGetStartedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are 0 for the promo, 1 for the header binding, 2 for the header
        // view model and 3 for the model. Slots 2–6 map to the recycler, icon, separator, promo
        // text and header binding.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.checkPromoItem.setTag(null);
        this.getStartedRecyclerView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.promoIcon.setTag(null);
        // Makes the header binding pass its rebind requests to this binding, so the two run
        // together through executeBindingsOn.
        setContainedBinding(this.rvHeaderTv);
        this.separator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x20, replacing any pending bits. It also invalidates
                // the header so both layouts are fully rewritten.
                mDirtyFlags = 0x20L;
        }
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header counts too, because it only executes through this
        // binding's executeBindings.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((GetStartedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x38, so a new handler makes the RecyclerView adapter be
            // set again with it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable GetStartedModel Obj) {
        // The model becomes local field 3. Its whole-object notifications mark 0x8 through
        // onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested header gets the same lifecycle owner, so it observes under the same lifecycle
        // as this card.
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjPromo((com.weltavio.mf.ui.home.datamodel.PromoModel) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 3 :
                return onChangeObj((GetStartedModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPromo(com.weltavio.mf.ui.home.datamodel.PromoModel Obj, int fieldId) {
        // As in every onChange method here, only a BR._all notification marks its bit and requests
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks below. Header changes are applied by
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(GetStartedModel Obj, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.home.datamodel.GetStartedModel obj = mObj;
        java.lang.String promoGetDisplayName = null;
        com.weltavio.mf.ui.home.datamodel.PromoModel promo = null;
        java.lang.Integer getStartedModelGetListItemResId = null;
        int getStartedModelGetGridCountSafeUnbox = 0;
        java.lang.String promoGetImageUrl = null;
        boolean promoNull = false;
        java.util.ArrayList getStartedModelGetItemList = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel getStartedModelGetHeaderViewModel = null;

        // 0x3d covers every input bit except 0x2, so the model-derived values are reread only when
        // one of those bits is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x38 is full, handler or model. The handler is part of it because the adapter call
            // below takes the handler.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (obj != null) {
                        // read obj.getListItemResId()
                        getStartedModelGetListItemResId = obj.getListItemResId();
                        // read obj.getItemList()
                        getStartedModelGetItemList = obj.getItemList();
                    }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(obj.getGridCount())
            if ((dirtyFlags & 0x28L) != 0) {
                    if (obj != null) {
                        // read obj.getGridCount()
                        java.lang.Integer getStartedModelGetGridCount = obj.getGridCount();


                        // read androidx.databinding.ViewDataBinding.safeUnbox(obj.getGridCount())
                        getStartedModelGetGridCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(getStartedModelGetGridCount);
                    }
            }
            // 0x29 is full, model or promo. For example, a promo notification alone sets 0x1, so
            // only this block and the promo view updates run, and the recycler is left as it was.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (obj != null) {
                        // read obj.getPromo()
                        promo = obj.getPromo();
                    }
                    // Re-subscribes local field 0 to the promo currently held by the model, or
                    // drops it when promo is null. That way later changes to the promo itself set
                    // 0x1.
                    updateRegistration(0, promo);


                    if (promo != null) {
                        // read promo.getDisplayName()
                        promoGetDisplayName = promo.getDisplayName();
                        // read promo.getImageUrl()
                        promoGetImageUrl = promo.getImageUrl();
                    }


                    // read promo != null
                    promoNull = (promo) != (null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (obj != null) {
                        // read obj.getHeaderViewModel()
                        getStartedModelGetHeaderViewModel = obj.getHeaderViewModel();
                    }
                    // The header view model is observed as local field 2. Its notifications set
                    // 0x4, which leads back to this block.
                    updateRegistration(2, getStartedModelGetHeaderViewModel);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkPromoItem, promoGetDisplayName);
            // The same promoNull flag drives the promo text, the icon and the separator, so the
            // three change together.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.checkPromoItem,promoNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.promoIcon, promoNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.promoIcon, promoGetImageUrl, null, null, null, null, false, false, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.separator,promoNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener depends on no input, so it is attached only during a full rebind.
            this.checkPromoItem.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A model with getGridCount() of 2 passes 2 here. A null model or count passes 0.
            com.weltavio.core.databinding.CoreDataBindingUtility.setGridLayoutManager(this.getStartedRecyclerView, getStartedModelGetGridCountSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter receives the item list, the item layout resource id and the current
            // handler. All of them are null when the model is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.getStartedRecyclerView, getStartedModelGetItemList, getStartedModelGetListItemResId, handlers, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Handing the view model to the nested binding marks that binding dirty. The call just
            // below then applies it.
            this.rvHeaderTv.setObj(getStartedModelGetHeaderViewModel);
        }
        // Runs on every pass whatever the mask holds, so header changes (bit 0x2) are applied
        // here.
        executeBindingsOn(rvHeaderTv);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.home.datamodel.GetStartedModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj != null
        boolean objNull = false;
        // handlers != null && obj != null
        boolean handlersJavaLangObjectNullObjNull = false;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        objNull = (obj) != (null);
        handlersJavaLangObjectNullObjNull = (handlersJavaLangObjectNull) && (objNull);
        // Both the handler and the model must be present. The promo passed on may still be null,
        // because getPromo is not checked.
        if (handlersJavaLangObjectNullObjNull) {

            handlers.onClick(callbackArg_0, obj.getPromo());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

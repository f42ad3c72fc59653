/*
 * Binds a product-offering card to a BasePersonalisedCardRecyclerItem and a BaseHandler, with an
 * included card-header binding nested inside it. The setters and the observable callbacks do not
 * touch views. They only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, rereads just the parts of obj whose bits or the full-invalidate bit are set, and
 * pushes them into the views. It then runs the header's own bindings. Clicks on the card and on
 * the message view come back through _internalCallbackOnClick. That method reads the current obj
 * and handlers when the click happens.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.R;

public class ProductOfferingCardLayoutBindingImpl extends ProductOfferingCardLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view at index 1 hosts an included header layout, and that the header's
     * binding goes into slot 6 of the mapped array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit map: 0x1 earlyAccessCardModel, 0x2 infoModel, 0x4 header, 0x8 headerViewModel, 0x10
     * model, 0x20 obj, 0x40 handlers, 0x80 full invalidate. Every mask used in executeBindings
     * includes 0x80, so a full invalidate rebinds everything.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    static {
        // Seven entries, matching the seven-slot array requested from mapBindings: indices 0 to 5
        // are views in this layout and 6 is the included header binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"base_card_header_layout"},
            new int[]{6}, new int[]{R.layout.base_card_header_layout});
        sViewsWithIds = null;
    }

    public ProductOfferingCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a seven-element array by binding
        // index, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductOfferingCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which are the same slots dispatched in
        // onFieldChange as cases 0 to 5.
        super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) bindings[6]
        );
        // Clears the tags mapBindings used to find each view, now that the references are held in
        // fields.
        this.cardImageView.setTag(null);
        this.eaMsgTv.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTv.setTag(null);
        this.productOfferingCard.setTag(null);
        // Makes the included header a child of this binding, so its bindings run as part of this
        // binding's pass.
        setContainedBinding(this.productOfferingHeader);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 is attached to the
        // whole card and 2 to the early-access message view.
        mCallback1 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with the full-invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any narrower bits already pending are
                // dropped; 0x80 alone still selects every branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        productOfferingHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit either in this binding's flags or in the included header, so
            // both are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productOfferingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable is the untyped entry point; an unknown id returns false, and the cast throws
        // if a matching id carries the wrong type.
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
        // Moves the slot-5 change listener onto the new item, so a later change notification from
        // it reaches onChangeObj.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(374);
        // Only marks the item dirty; the views are written later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No observable registration is made here. The handler is only read when a click happens,
        // and the 0x40 bit appears in none of the masks in executeBindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included header as well, since it holds a separate binding.
        productOfferingHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration; returning true lets the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjInfoModelEarlyAccessCardModel((com.weltavio.ui.home.datamodel.EarlyAccessCardModel) object, fieldId);
            case 1 :
                return onChangeObjInfoModel((com.weltavio.ui.home.datamodel.InfoModel) object, fieldId);
            case 2 :
                return onChangeProductOfferingHeader((com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 4 :
                return onChangeObjModel((com.weltavio.ui.home.datamodel.CombinedBanner) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjInfoModelEarlyAccessCardModel(com.weltavio.ui.home.datamodel.EarlyAccessCardModel ObjInfoModelEarlyAccessCardModel, int fieldId) {
        // Only fieldId 0 marks this object dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjInfoModel(com.weltavio.ui.home.datamodel.InfoModel ObjInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductOfferingHeader(com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding ProductOfferingHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.ui.home.datamodel.CombinedBanner ObjModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objEarlyAccessCardModelMessage = null;
        java.lang.String modelSubtitle = null;
        boolean objInfoModelAndObjEarlyAccessCardModelMessageEmpty = false;
        java.lang.String modelImageDark = null;
        java.lang.String modelImage = null;
        com.weltavio.ui.home.datamodel.EarlyAccessCardModel objEarlyAccessCardModel = null;
        com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem obj = mObj;
        boolean objInfoModelAndObjEarlyAccessCardModelMessageEmptyObjInfoModel = false;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderViewModel = null;
        com.weltavio.ui.home.datamodel.InfoModel objInfoModel = null;
        com.weltavio.ui.home.datamodel.CombinedBanner model = null;

        // Example: if only the banner model changed, the flags are 0x10. That passes 0xbb and
        // 0xb0, but 0x10 & 0xa3 and 0x10 & 0xa8 are both 0. So only the image and subtitle are
        // reread and set.
        if ((dirtyFlags & 0xbbL) != 0) {



                // Runs for a full invalidate, a new obj, a new infoModel or a new
                // earlyAccessCardModel, because the message depends on every link in that chain.
                if ((dirtyFlags & 0xa3L) != 0) {
                        if (obj != null) {
                            // read obj.infoModel
                            objInfoModel = obj.getInfoModel();
                        }
                        // Called even when objInfoModel is null, so the slot-1 listener follows
                        // whichever infoModel is current; the same holds for the other
                        // updateRegistration calls below.
                        updateRegistration(1, objInfoModel);


                        if (objInfoModel != null) {
                            // read obj.infoModel.earlyAccessCardModel
                            objEarlyAccessCardModel = objInfoModel.getEarlyAccessCardModel();
                        }
                        updateRegistration(0, objEarlyAccessCardModel);


                        if (objEarlyAccessCardModel != null) {
                            // read obj.infoModel.earlyAccessCardModel.message
                            objEarlyAccessCardModelMessage = objEarlyAccessCardModel.getMessage();
                        }


                        // read !TextUtils.isEmpty(obj.infoModel.earlyAccessCardModel.message)
                        objInfoModelAndObjEarlyAccessCardModelMessageEmpty = !android.text.TextUtils.isEmpty(objEarlyAccessCardModelMessage);
                    // infoLayout visibility depends only on whether infoModel exists, so an
                    // earlyAccessCardModel change (0x1) alone skips this recomputation.
                    if((dirtyFlags & 0xa2L) != 0) {

                                // read (obj.infoModel) != (null)
                                objInfoModelAndObjEarlyAccessCardModelMessageEmptyObjInfoModel = (objInfoModel) != (null);
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (obj != null) {
                            // read obj.headerViewModel
                            objHeaderViewModel = obj.getHeaderViewModel();
                        }
                        updateRegistration(3, objHeaderViewModel);
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (obj != null) {
                            // read obj.model
                            model = obj.getModel();
                        }
                        updateRegistration(4, model);


                        if (model != null) {
                            // read obj.model.subtitle
                            modelSubtitle = model.getSubtitle();
                            // read obj.model.imageDark
                            modelImageDark = model.getImageDark();
                            // read obj.model.image
                            modelImage = model.getImage();
                        }
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Sends the model's image and imageDark strings into the card image view, with every
            // other argument null; a null model leaves both strings null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.cardImageView, modelImage, null, null, null, null, modelImageDark, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, modelSubtitle);
        }
        // Click listeners are only attached on a full invalidate, which the constructor always
        // performs; they never need reattaching because they read obj and handlers at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.eaMsgTv.setOnClickListener(mCallback2);
            this.productOfferingCard.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eaMsgTv, objEarlyAccessCardModelMessage);
            // The boolean is true only when the early-access message is non-empty, so a null chain
            // anywhere above it gives false.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.eaMsgTv, objInfoModelAndObjEarlyAccessCardModelMessageEmpty);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The boolean is true whenever infoModel is non-null, even if its message is empty.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.infoLayout, objInfoModelAndObjEarlyAccessCardModelMessageEmptyObjInfoModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Gives the header its view model before executeBindingsOn below, so the header binds
            // the new value in this same pass.
            this.productOfferingHeader.setObj(objHeaderViewModel);
        }
        // Runs after this binding's own updates and flushes whatever the header has pending.
        executeBindingsOn(productOfferingHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Both branches need handlers and obj to be non-null, and otherwise do nothing. Id 1, the
        // card, passes obj.getModel(); id 2, the message, passes obj.getInfoModel(). Either of
        // these can still be null.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // obj != null
                objJavaLangObjectNull = (obj) != (null);


                if ((handlersJavaLangObjectNull) && (objJavaLangObjectNull)) {

                    handlers.onClick(callbackArg_0, obj.getModel());
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // obj != null
                objJavaLangObjectNull = (obj) != (null);


                if ((handlersJavaLangObjectNull) && (objJavaLangObjectNull)) {



                    handlers.onClick(callbackArg_0, obj.getInfoModel());
                }
                break;
            }
        }
    }
}

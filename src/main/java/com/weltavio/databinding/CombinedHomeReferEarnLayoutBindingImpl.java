/*
 * Binds a home card that shows an image and a message from a personalised item's model. An
 * included header layout is fed from the item's header view model. Setters and observed-field
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind; executeBindings
 * then takes and clears those bits and updates only the views tied to them. The included header
 * binding follows this binding's invalidation, pending checks, lifecycle owner and execution. Card
 * clicks go through a callback object that calls back into this binding, which hands the item's
 * model to the handler.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for its own click callback: the callback created with source id 1 calls
 * _internalCallbackOnClick, which ignores the id because this layout has a single clickable view.
 */
public class CombinedHomeReferEarnLayoutBindingImpl extends CombinedHomeReferEarnLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 1, the inner ConstraintLayout, hosts the included header
        // layout, and that layout's binding is placed in slot 4.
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
    private final android.view.View.OnClickListener mCallback15;

    public CombinedHomeReferEarnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // by slot index, which the private constructor then casts to their fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CombinedHomeReferEarnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 sizes observer slots 0 to 3, the same ids used by
        // updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) bindings[4]
            );
        // Tags used to locate these views during mapBindings are cleared once the views are
        // captured.
        this.cardImageView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTv.setTag(null);
        this.referEarnCard.setTag(null);
        setContainedBinding(this.referEarnHeader);
        setRootTag(root);
        // listeners
        mCallback15 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and the callback are set, so the first bind pass
        // runs against a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is part of every mask tested in
                // executeBindings (0x2a, 0x2c, 0x20), so the next pass re-reads all data and
                // reattaches the click listener.
                mDirtyFlags = 0x20L;
        }
        // The included header keeps its own dirty flags, so it has to be invalidated separately.
        referEarnHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (referEarnHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 374 and 210 are the ones setObj and setHandlers pass to notifyPropertyChanged; any
        // other id returns false and the value is ignored.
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

    public void setObj(@Nullable com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem Obj) {
        // Called before the field is replaced, so observer slot 3 moves from the old item to the
        // new one.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, and bit 0x10 is in none of the executeBindings masks; the
        // handler is read only when the card is clicked.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        referEarnHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 1 is the header view model, 2 the item's
        // model and 3 the item. Each handler marks its bit only for fieldId 0 and returns true to
        // report the binding dirty. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReferEarnHeader((com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeObjModel((com.weltavio.ui.home.datamodel.CombinedBanner) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferEarnHeader(com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding ReferEarnHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjModelImage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjModelImageDark = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel = null;
        com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem Obj = mObj;
        com.weltavio.ui.home.datamodel.CombinedBanner ObjModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjModelSubtitle = null;

        // 0x2a is 0x20|0x8|0x2: a full invalidate, a new item, or a change in its header view
        // model. For example, after setObj only 0x8 is set, so this block and the 0x2c block both
        // run while the 0x20 listener block is skipped.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (Obj != null) {
                    // read Obj.headerViewModel
                    ObjHeaderViewModel = Obj.getHeaderViewModel();
                }
            // Re-points slot 1 at the current header view model so its later changes reach
            // onChangeObjHeaderViewModel; with no item the value passed is null.
            updateRegistration(1, ObjHeaderViewModel);
        }
        // 0x2c is 0x20|0x8|0x4: a full invalidate, a new item, or a change in the item's model.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (Obj != null) {
                    // read Obj.model
                    ObjModel = Obj.getModel();
                }
            updateRegistration(2, ObjModel);


                // With no item or no model, the subtitle and both image URLs stay null and are
                // still passed to the views below.
                if (ObjModel != null) {
                    // read Obj.model.subtitle
                    androidxDatabindingViewDataBindingSafeUnboxObjModelSubtitle = ObjModel.getSubtitle();
                    // read Obj.model.image
                    androidxDatabindingViewDataBindingSafeUnboxObjModelImage = ObjModel.getImage();
                    // read Obj.model.imageDark
                    androidxDatabindingViewDataBindingSafeUnboxObjModelImageDark = ObjModel.getImageDark();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the light and dark image URLs; the other arguments are left null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.cardImageView, androidxDatabindingViewDataBindingSafeUnboxObjModelImage, null, null, null, null, androidxDatabindingViewDataBindingSafeUnboxObjModelImageDark, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, androidxDatabindingViewDataBindingSafeUnboxObjModelSubtitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Needed only on full invalidation, because the callback object never changes.
            this.referEarnCard.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Hands the header view model, possibly null, to the included layout's own binding.
            this.referEarnHeader.setObj(ObjHeaderViewModel);
        }
        // Runs the included header's pending bindings in the same pass, right after this binding's
        // own view updates.
        executeBindingsOn(referEarnHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.ui.home.datamodel.BasePersonalisedCardRecyclerItem Obj = mObj;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // Obj != null
        boolean objJavaLangObjectNull = false;



        HandlersJavaLangObjectNull = (Handlers) != (null);
        // The click reaches the handler only when both the handler and the item are set; otherwise
        // it is dropped. The handler receives the item's model, not the item itself.
        if (HandlersJavaLangObjectNull) {


            objJavaLangObjectNull = (Obj) != (null);
            if (objJavaLangObjectNull) {



                Handlers.onClick(callbackArg_0, Obj.getModel());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referEarnHeader
        flag 1 (0x2L): obj.headerViewModel
        flag 2 (0x4L): obj.model
        flag 3 (0x8L): obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds an item layout to an OrderDetailViewModel. It reads the eight observables of the view
 * model's WhyOrderPendingUiModel and uses them to set the root's visibility, show or hide the
 * detail container, rotate the expand arrow, and fill the price and description texts. Each input
 * owns one bit in mDirtyFlags. The setters and onFieldChange set bits under the object's lock and
 * ask for a rebind; executeBindings then takes and clears the bits, re-registers the observables
 * it reads and updates only the views whose bits were set. Clicks on the expand button and on the
 * modify-order text pass through two callback listeners into _internalCallbackOnClick, which
 * forwards them to the current BaseHandler.
 */
package com.weltavio.equity.orderdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.orderdetail.BR;
import com.weltavio.equity.orderdetail.R;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;

public class ItemWhyOrderPendingBindingImpl extends ItemWhyOrderPendingBinding implements com.weltavio.equity.orderdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places views that have an id but no bound value into the slots listed here
        // (10 to 12 of the bindings array); slot 0 is the root and slots 1 to 9 hold the views
        // that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_pending, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.iv_divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sends clicks on imgExpandButton to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Sends clicks on txtModifyOrder to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemWhyOrderPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-slot array of its views, which the
        // private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWhyOrderPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can watch, matching local field ids 0 to
        // 7 used by updateRegistration and onFieldChange. The casts below must follow the slot
        // order produced by mapBindings, or construction fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.ctlDetailContainer.setTag(null);
        this.imgExpandButton.setTag(null);
        this.imgModify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCircuitPriceLabel.setTag(null);
        this.txtCircuitPriceValue.setTag(null);
        this.txtDescription.setTag(null);
        this.txtLastTradedPriceLabel.setTag(null);
        this.txtLastTradedPriceValue.setTag(null);
        this.txtModifyOrder.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.orderdetail.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.weltavio.equity.orderdetail.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x400 is the bind-everything bit, and every mask tested in executeBindings contains it. The
     * next pass therefore re-reads all view-model values and reattaches the listeners. Assigning
     * instead of OR-ing drops any other pending bits, which 0x400 covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Stays true after any setter call or observable change until executeBindings clears the
     * flags. The read uses the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Routes a layout variable by its BR id. Any other id returns false so the caller knows the
     * value was not applied. A value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.handlers == variableId) {
                setHandlers((BaseHandler) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((OrderDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x100, but no mask in executeBindings contains it (0x100 & 0x6ff is 0), so a
     * handler change alone updates no view. The new handler still takes effect, because
     * _internalCallbackOnClick reads mHandlers at click time.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in 0x6ff and in every 0x6xx mask, so a new view model re-reads and re-registers
     * all eight observables. For example, 0x200 & 0x601 is nonzero, so showCircuitHitData is
     * fetched again.
     */
    public void setViewModel(@Nullable com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable notifies. localFieldId is the slot that executeBindings
     * passed to updateRegistration, and slot n maps to dirty bit 1 << n (slot 3 gives 0x8). A true
     * result means a bit was set and a rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMWhyOrderPendingUIModelShowCircuitHitData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMWhyOrderPendingUIModelShowExpandedPendingWidget((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMWhyOrderPendingUIModelPendingDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMWhyOrderPendingUIModelGetCircuitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMWhyOrderPendingUIModelShowModifyPendingWidget((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMWhyOrderPendingUIModelGetCircuitPriceLable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMWhyOrderPendingUIModelGetLastTradedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for the whole object (BR._all) sets the bit. Any other field id is
     * ignored and returns false; the seven methods below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelMWhyOrderPendingUIModelShowCircuitHitData(androidx.databinding.ObservableBoolean ViewModelMWhyOrderPendingUIModelShowCircuitHitData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget(androidx.databinding.ObservableBoolean ViewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWhyOrderPendingUIModelShowExpandedPendingWidget(androidx.databinding.ObservableBoolean ViewModelMWhyOrderPendingUIModelShowExpandedPendingWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWhyOrderPendingUIModelPendingDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMWhyOrderPendingUIModelPendingDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWhyOrderPendingUIModelGetCircuitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMWhyOrderPendingUIModelGetCircuitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWhyOrderPendingUIModelShowModifyPendingWidget(androidx.databinding.ObservableBoolean ViewModelMWhyOrderPendingUIModelShowModifyPendingWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWhyOrderPendingUIModelGetCircuitPriceLable(androidx.databinding.ObservableField<java.lang.String> ViewModelMWhyOrderPendingUIModelGetCircuitPriceLable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWhyOrderPendingUIModelGetLastTradedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMWhyOrderPendingUIModelGetLastTradedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step. A change that arrives while views are
     * being updated sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model, its ui model or an observable is null.
        // Flags then read false, strings null and the rotation 180 degrees, and these values are
        // still pushed to the views whose bits are set.
        boolean viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet = false;
        int viewModelExpandRotation = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWhyOrderPendingUIModelGetCircuitPrice = null;
        java.lang.String viewModelMWhyOrderPendingUIModelGetCircuitPriceGet = null;
        com.weltavio.equity.orderdetail.presentation.models.WhyOrderPendingUiModel viewModelMWhyOrderPendingUIModel = null;
        androidx.databinding.ObservableBoolean viewModelMWhyOrderPendingUIModelShowCircuitHitData = null;
        java.lang.String viewModelMWhyOrderPendingUIModelGetCircuitPriceLableGet = null;
        androidx.databinding.ObservableBoolean viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget = null;
        com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWhyOrderPendingUIModelGetCircuitPriceLable = null;
        java.lang.String viewModelMWhyOrderPendingUIModelGetLastTradedPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelMWhyOrderPendingUIModelShowModifyPendingWidget = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean viewModelMWhyOrderPendingUIModelShowModifyPendingWidgetGet = false;
        androidx.databinding.ObservableBoolean viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWhyOrderPendingUIModelPendingDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWhyOrderPendingUIModelGetLastTradedPrice = null;
        java.lang.String viewModelMWhyOrderPendingUIModelPendingDescriptionGet1 = null;
        boolean viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget1 = false;
        boolean viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget1 = false;

        // 0x6ff is every input bit except handlers (0x100), so a handler-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {



                // The ui model is read once here and shared by all eight branches below.
                if (viewModel != null) {
                    // read viewModel.mWhyOrderPendingUIModel
                    viewModelMWhyOrderPendingUIModel = viewModel.getMWhyOrderPendingUIModel();
                }


                // Each branch combines one observable's bit (here 0x1) with 0x400 and 0x200. It
                // runs on a full invalidation, on a new view model, or on a change to that
                // observable alone. When showCircuitHitData alone notifies, only this branch and
                // the four visibility calls tied to 0x601 run.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelMWhyOrderPendingUIModel != null) {
                        // read viewModel.mWhyOrderPendingUIModel.showCircuitHitData
                        viewModelMWhyOrderPendingUIModelShowCircuitHitData = viewModelMWhyOrderPendingUIModel.getShowCircuitHitData();
                    }
                    // Points slot 0 at the current observable, or at nothing when it is null, so
                    // after a view model swap the old object's notifications no longer reach
                    // onFieldChange.
                    updateRegistration(0, viewModelMWhyOrderPendingUIModelShowCircuitHitData);


                    if (viewModelMWhyOrderPendingUIModelShowCircuitHitData != null) {
                        // read viewModel.mWhyOrderPendingUIModel.showCircuitHitData.get()
                        viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet = viewModelMWhyOrderPendingUIModelShowCircuitHitData.get();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelMWhyOrderPendingUIModel != null) {
                        // read viewModel.mWhyOrderPendingUIModel.showWhyOrderPendingWidget
                        viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget = viewModelMWhyOrderPendingUIModel.getShowWhyOrderPendingWidget();
                    }
                    updateRegistration(1, viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget);


                    if (viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget != null) {
                        // read viewModel.mWhyOrderPendingUIModel.showWhyOrderPendingWidget.get()
                        viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget1 = viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget.get();
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelMWhyOrderPendingUIModel != null) {
                        // read viewModel.mWhyOrderPendingUIModel.showExpandedPendingWidget
                        viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget = viewModelMWhyOrderPendingUIModel.getShowExpandedPendingWidget();
                    }
                    updateRegistration(2, viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget);


                    // Expanded reads true and gives rotation 0. Collapsed, or a missing
                    // observable, gives 180, so the arrow turns over while the detail container is
                    // hidden.
                    if (viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget != null) {
                        // read viewModel.mWhyOrderPendingUIModel.showExpandedPendingWidget.get()
                        viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget1 = viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.mWhyOrderPendingUIModel.showExpandedPendingWidget.get() ? 0 : 180
                    viewModelExpandRotation = (viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget1) ? (0) : (180);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelMWhyOrderPendingUIModel != null) {
                        // read viewModel.mWhyOrderPendingUIModel.pendingDescription
                        viewModelMWhyOrderPendingUIModelPendingDescription = viewModelMWhyOrderPendingUIModel.getPendingDescription();
                    }
                    updateRegistration(3, viewModelMWhyOrderPendingUIModelPendingDescription);


                    if (viewModelMWhyOrderPendingUIModelPendingDescription != null) {
                        // read viewModel.mWhyOrderPendingUIModel.pendingDescription.get()
                        viewModelMWhyOrderPendingUIModelPendingDescriptionGet1 = viewModelMWhyOrderPendingUIModelPendingDescription.get();
                    }
                }
                // The text observables follow the same pattern; a null ObservableField and a null
                // value both leave the text null.
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelMWhyOrderPendingUIModel != null) {
                        // read viewModel.mWhyOrderPendingUIModel.getCircuitPrice
                        viewModelMWhyOrderPendingUIModelGetCircuitPrice = viewModelMWhyOrderPendingUIModel.getGetCircuitPrice();
                    }
                    updateRegistration(4, viewModelMWhyOrderPendingUIModelGetCircuitPrice);


                    if (viewModelMWhyOrderPendingUIModelGetCircuitPrice != null) {
                        // read viewModel.mWhyOrderPendingUIModel.getCircuitPrice.get()
                        viewModelMWhyOrderPendingUIModelGetCircuitPriceGet = viewModelMWhyOrderPendingUIModelGetCircuitPrice.get();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelMWhyOrderPendingUIModel != null) {
                        // read viewModel.mWhyOrderPendingUIModel.showModifyPendingWidget
                        viewModelMWhyOrderPendingUIModelShowModifyPendingWidget = viewModelMWhyOrderPendingUIModel.getShowModifyPendingWidget();
                    }
                    updateRegistration(5, viewModelMWhyOrderPendingUIModelShowModifyPendingWidget);


                    if (viewModelMWhyOrderPendingUIModelShowModifyPendingWidget != null) {
                        // read viewModel.mWhyOrderPendingUIModel.showModifyPendingWidget.get()
                        viewModelMWhyOrderPendingUIModelShowModifyPendingWidgetGet = viewModelMWhyOrderPendingUIModelShowModifyPendingWidget.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelMWhyOrderPendingUIModel != null) {
                        // read viewModel.mWhyOrderPendingUIModel.getCircuitPriceLable
                        viewModelMWhyOrderPendingUIModelGetCircuitPriceLable = viewModelMWhyOrderPendingUIModel.getGetCircuitPriceLable();
                    }
                    updateRegistration(6, viewModelMWhyOrderPendingUIModelGetCircuitPriceLable);


                    if (viewModelMWhyOrderPendingUIModelGetCircuitPriceLable != null) {
                        // read viewModel.mWhyOrderPendingUIModel.getCircuitPriceLable.get()
                        viewModelMWhyOrderPendingUIModelGetCircuitPriceLableGet = viewModelMWhyOrderPendingUIModelGetCircuitPriceLable.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelMWhyOrderPendingUIModel != null) {
                        // read viewModel.mWhyOrderPendingUIModel.getLastTradedPrice
                        viewModelMWhyOrderPendingUIModelGetLastTradedPrice = viewModelMWhyOrderPendingUIModel.getGetLastTradedPrice();
                    }
                    updateRegistration(7, viewModelMWhyOrderPendingUIModelGetLastTradedPrice);


                    if (viewModelMWhyOrderPendingUIModelGetLastTradedPrice != null) {
                        // read viewModel.mWhyOrderPendingUIModel.getLastTradedPrice.get()
                        viewModelMWhyOrderPendingUIModelGetLastTradedPriceGet = viewModelMWhyOrderPendingUIModelGetLastTradedPrice.get();
                    }
                }
        }
        // Container visibility and arrow rotation come from the same bit and the same boolean, so
        // they always change together.
        if ((dirtyFlags & 0x604L) != 0) {

            CoreDataBindingUtility.setVisibility(this.ctlDetailContainer, viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget1);
            // View.setRotation exists only from API level 11, so on older builds the arrow keeps
            // its unrotated drawing.
            if(getBuildSdkInt() >= 11) {
                this.imgExpandButton.setRotation((float)viewModelExpandRotation);
            }
        }
        // Listeners are attached only when 0x400 is set. They are final fields created in the
        // constructor, so reattaching them on other changes would alter nothing.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgExpandButton.setOnClickListener(mCallback2);
            this.txtModifyOrder.setOnClickListener(mCallback3);
        }
        // A single flag shows or hides the modify icon and the modify-order text together.
        if ((dirtyFlags & 0x620L) != 0) {

            CoreDataBindingUtility.setVisibility(this.imgModify, viewModelMWhyOrderPendingUIModelShowModifyPendingWidgetGet);
            CoreDataBindingUtility.setVisibility(this.txtModifyOrder, viewModelMWhyOrderPendingUIModelShowModifyPendingWidgetGet);
        }
        // This flag applies to the root view, so it governs the whole item, including the children
        // that are set below.
        if ((dirtyFlags & 0x602L) != 0) {

            CoreDataBindingUtility.setVisibility(this.mboundView0, viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircuitPriceLabel, viewModelMWhyOrderPendingUIModelGetCircuitPriceLableGet);
        }
        // The circuit price label gets its text under 0x40 but its visibility under 0x1.
        // showCircuitHitData alone controls both price label/value pairs.
        if ((dirtyFlags & 0x601L) != 0) {

            CoreDataBindingUtility.setVisibility(this.txtCircuitPriceLabel, viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet);
            CoreDataBindingUtility.setVisibility(this.txtCircuitPriceValue, viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet);
            CoreDataBindingUtility.setVisibility(this.txtLastTradedPriceLabel, viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet);
            CoreDataBindingUtility.setVisibility(this.txtLastTradedPriceValue, viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircuitPriceValue, viewModelMWhyOrderPendingUIModelGetCircuitPriceGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelMWhyOrderPendingUIModelPendingDescriptionGet1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastTradedPriceValue, viewModelMWhyOrderPendingUIModelGetLastTradedPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Source id 1 comes from mCallback2 on the expand button and id 2 from mCallback3 on the
        // modify-order text. Both call handlers.onClick with the clicked view and a null second
        // argument, so the handler tells them apart by the view. A click that arrives while no
        // handler is set is dropped.
        switch(sourceId) {
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers != null
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

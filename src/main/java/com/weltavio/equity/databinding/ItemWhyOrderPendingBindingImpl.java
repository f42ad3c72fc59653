/*
 * Keeps the views of the order-pending item in step with nine observable fields of the view
 * model's why-order-pending UI model, and forwards clicks on three views to the bound handler.
 * Each change (a setter call, an observable notification or invalidateAll) sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits, rereads only the observables whose own bit or a covering bit is set, moves listeners
 * onto the current observables, and pushes the values into the views. The three click callbacks
 * are created in the constructor and attached only on the invalidate-all pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemWhyOrderPendingBindingImpl extends ItemWhyOrderPendingBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by resource id rather than by tag. Their values 10 to
     * 12 are their slots in the bindings array, after slots 0 to 9, which hold the views that
     * executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_pending, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.iv_divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 13 slots, 0 to 12, and uses
     * sViewsWithIds to place the views that are found by id.
     */
    public ItemWhyOrderPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot that mapBindings used: slot 0 is the root, 1 the expand
     * button, 2 the detail container and 9 the modify-order text. The 9 passed up is the number of
     * observable fields, which matches registration indices 0 to 8 in executeBindings and the
     * cases in onFieldChange.
     */
    private ItemWhyOrderPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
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
        // Clears the tags of the views found by tag, the root included, once they are mapped.
        // imgPending, title and ivDivider are skipped because they were found by id and their tags
        // were not touched.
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
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit,
        // then schedules the first pass, which sets every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any pending bits are dropped.
                // Nothing is lost, because every mask that executeBindings tests includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so a bit set concurrently is seen either
        // here or by the next check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare and leaves both fields as
        // they were. For a known id, an object of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets only the handler bit 0x200, which executeBindings never tests. The handler is read
        // from mHandlers when a click arrives, so a new handler takes effect on the next click
        // without any view being rewritten.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel ViewModel) {
        // Sets 0x400, which is part of every view mask in executeBindings (0xc01 up to 0xc80, and
        // 0xd00). So a new view model, or null, makes the next pass reread and re-register all
        // nine observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelMWhyOrderPendingUIModelKnowMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMWhyOrderPendingUIModelGetCircuitPriceLable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMWhyOrderPendingUIModelGetLastTradedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMWhyOrderPendingUIModelShowCircuitHitData(androidx.databinding.ObservableBoolean ViewModelMWhyOrderPendingUIModelShowCircuitHitData, int fieldId) {
        // ObservableBoolean and ObservableField report value changes with BR._all, so only that id
        // marks the bit. Any other id returns false and leaves the flags unchanged, and the eight
        // handlers below follow the same rule.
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
    private boolean onChangeViewModelMWhyOrderPendingUIModelKnowMoreText(androidx.databinding.ObservableField<java.lang.String> ViewModelMWhyOrderPendingUIModelKnowMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWhyOrderPendingUIModelGetCircuitPriceLable(androidx.databinding.ObservableField<java.lang.String> ViewModelMWhyOrderPendingUIModelGetCircuitPriceLable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWhyOrderPendingUIModelGetLastTradedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMWhyOrderPendingUIModelGetLastTradedPrice, int fieldId) {
        // Bit 0x100 is the only observable bit above 0xff, so its mask in executeBindings is 0xd00
        // (0x800 | 0x400 | 0x100) rather than a 0xc.. value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so every section of this pass works from the same
        // model even if setViewModel runs meanwhile.
        com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel viewModel = mViewModel;
        // These defaults apply when the view model, its UI model or an observable is null: every
        // text becomes null, every visibility value false, and the arrow rotation is set below.
        java.lang.String viewModelMWhyOrderPendingUIModelPendingDescriptionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMWhyOrderPendingUIModelShowExpandedPendingWidgetViewGONEViewVISIBLERotationImgExpandButton = 0;
        boolean viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet = false;
        boolean viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidgetGet = false;
        boolean viewModelMWhyOrderPendingUIModelShowExpandedPendingWidgetGet = false;
        java.lang.String viewModelMWhyOrderPendingUIModelGetLastTradedPriceGet = null;
        java.lang.String viewModelMWhyOrderPendingUIModelKnowMoreTextGet = null;
        java.lang.String viewModelMWhyOrderPendingUIModelGetCircuitPriceGet = null;
        boolean viewModelMWhyOrderPendingUIModelShowModifyPendingWidgetGet = false;
        com.weltavio.equity.orderdetail.presentation.models.WhyOrderPendingUiModel viewModelMWhyOrderPendingUIModel = null;
        java.lang.String viewModelMWhyOrderPendingUIModelGetCircuitPriceLableGet = null;

        // 0xdff covers bits 0 to 8, 10 and 11 but not 0x200, so a change to the handler alone
        // skips reading the model. For example, 0x200 & 0xdff is 0.
        if ((dirtyFlags & 0xdffL) != 0) {

            // When the view model is null, the UI model stays null, and each section below
            // registers null. That drops the listener on the observable from the previous model.
            if (viewModel != null) {
                // read viewModel.mWhyOrderPendingUIModel
                viewModelMWhyOrderPendingUIModel = viewModel.getMWhyOrderPendingUIModel();
            }

            // Each section's mask is its own bit plus 0x400 (view model) and 0x800 (invalidate
            // all). For example, 0xc01 = 0x800 | 0x400 | 0x1, so the section runs when its own
            // field changes, when the model is replaced, or on a full pass.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMWhyOrderPendingUIModelShowCircuitHitData = null;
                if (viewModelMWhyOrderPendingUIModel != null) {
                    // read ViewModel.mWhyOrderPendingUIModel.showCircuitHitData
                    viewModelMWhyOrderPendingUIModelShowCircuitHitData = viewModelMWhyOrderPendingUIModel.getShowCircuitHitData();
                }
                // Moves listener slot 0 onto the current observable, so later set calls on it
                // reach case 0 of onFieldChange. Each slot index in these sections must match its
                // case there.
                updateRegistration(0, viewModelMWhyOrderPendingUIModelShowCircuitHitData);
                if (viewModelMWhyOrderPendingUIModelShowCircuitHitData != null) {
                    viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet = viewModelMWhyOrderPendingUIModelShowCircuitHitData.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget = null;
                if (viewModelMWhyOrderPendingUIModel != null) {
                    // read ViewModel.mWhyOrderPendingUIModel.showWhyOrderPendingWidget
                    viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget = viewModelMWhyOrderPendingUIModel.getShowWhyOrderPendingWidget();
                }
                updateRegistration(1, viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget);
                if (viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget != null) {
                    viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidgetGet = viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidget.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget = null;
                if (viewModelMWhyOrderPendingUIModel != null) {
                    // read ViewModel.mWhyOrderPendingUIModel.showExpandedPendingWidget
                    viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget = viewModelMWhyOrderPendingUIModel.getShowExpandedPendingWidget();
                }
                updateRegistration(2, viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget);
                if (viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget != null) {
                    viewModelMWhyOrderPendingUIModelShowExpandedPendingWidgetGet = viewModelMWhyOrderPendingUIModelShowExpandedPendingWidget.get();
                }

                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelMWhyOrderPendingUIModelShowExpandedPendingWidgetGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // Gives the expand arrow 0 degrees when the widget is expanded and 180 when it is
                // collapsed or the observable is null.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMWhyOrderPendingUIModelShowExpandedPendingWidgetViewGONEViewVISIBLERotationImgExpandButton = ((viewModelMWhyOrderPendingUIModelShowExpandedPendingWidgetGet) ? (0) : (180));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMWhyOrderPendingUIModelPendingDescription = null;
                if (viewModelMWhyOrderPendingUIModel != null) {
                    // read ViewModel.mWhyOrderPendingUIModel.pendingDescription
                    viewModelMWhyOrderPendingUIModelPendingDescription = viewModelMWhyOrderPendingUIModel.getPendingDescription();
                }
                // Slot 3 pairs with case 3 and bit 0x8, and the same pattern holds for slots 4 to
                // 8 below.
                updateRegistration(3, viewModelMWhyOrderPendingUIModelPendingDescription);
                if (viewModelMWhyOrderPendingUIModelPendingDescription != null) {
                    viewModelMWhyOrderPendingUIModelPendingDescriptionGet = viewModelMWhyOrderPendingUIModelPendingDescription.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMWhyOrderPendingUIModelGetCircuitPrice = null;
                if (viewModelMWhyOrderPendingUIModel != null) {
                    // read ViewModel.mWhyOrderPendingUIModel.getCircuitPrice
                    viewModelMWhyOrderPendingUIModelGetCircuitPrice = viewModelMWhyOrderPendingUIModel.getGetCircuitPrice();
                }
                updateRegistration(4, viewModelMWhyOrderPendingUIModelGetCircuitPrice);
                if (viewModelMWhyOrderPendingUIModelGetCircuitPrice != null) {
                    viewModelMWhyOrderPendingUIModelGetCircuitPriceGet = viewModelMWhyOrderPendingUIModelGetCircuitPrice.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMWhyOrderPendingUIModelShowModifyPendingWidget = null;
                if (viewModelMWhyOrderPendingUIModel != null) {
                    // read ViewModel.mWhyOrderPendingUIModel.showModifyPendingWidget
                    viewModelMWhyOrderPendingUIModelShowModifyPendingWidget = viewModelMWhyOrderPendingUIModel.getShowModifyPendingWidget();
                }
                updateRegistration(5, viewModelMWhyOrderPendingUIModelShowModifyPendingWidget);
                if (viewModelMWhyOrderPendingUIModelShowModifyPendingWidget != null) {
                    viewModelMWhyOrderPendingUIModelShowModifyPendingWidgetGet = viewModelMWhyOrderPendingUIModelShowModifyPendingWidget.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMWhyOrderPendingUIModelKnowMoreText = null;
                if (viewModelMWhyOrderPendingUIModel != null) {
                    // read ViewModel.mWhyOrderPendingUIModel.knowMoreText
                    viewModelMWhyOrderPendingUIModelKnowMoreText = viewModelMWhyOrderPendingUIModel.getKnowMoreText();
                }
                updateRegistration(6, viewModelMWhyOrderPendingUIModelKnowMoreText);
                if (viewModelMWhyOrderPendingUIModelKnowMoreText != null) {
                    viewModelMWhyOrderPendingUIModelKnowMoreTextGet = viewModelMWhyOrderPendingUIModelKnowMoreText.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMWhyOrderPendingUIModelGetCircuitPriceLable = null;
                if (viewModelMWhyOrderPendingUIModel != null) {
                    // read ViewModel.mWhyOrderPendingUIModel.getCircuitPriceLable
                    viewModelMWhyOrderPendingUIModelGetCircuitPriceLable = viewModelMWhyOrderPendingUIModel.getGetCircuitPriceLable();
                }
                updateRegistration(7, viewModelMWhyOrderPendingUIModelGetCircuitPriceLable);
                if (viewModelMWhyOrderPendingUIModelGetCircuitPriceLable != null) {
                    viewModelMWhyOrderPendingUIModelGetCircuitPriceLableGet = viewModelMWhyOrderPendingUIModelGetCircuitPriceLable.get();
                }
            }
            // 0xd00 breaks the 0xc.. pattern only because bit 0x100 carries into the third hex
            // digit. It still combines the observable's bit with the view-model bit and the
            // invalidate-all bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMWhyOrderPendingUIModelGetLastTradedPrice = null;
                if (viewModelMWhyOrderPendingUIModel != null) {
                    // read ViewModel.mWhyOrderPendingUIModel.getLastTradedPrice
                    viewModelMWhyOrderPendingUIModelGetLastTradedPrice = viewModelMWhyOrderPendingUIModel.getGetLastTradedPrice();
                }
                updateRegistration(8, viewModelMWhyOrderPendingUIModelGetLastTradedPrice);
                if (viewModelMWhyOrderPendingUIModelGetLastTradedPrice != null) {
                    viewModelMWhyOrderPendingUIModelGetLastTradedPriceGet = viewModelMWhyOrderPendingUIModelGetLastTradedPrice.get();
                }
            }
        }
        // The detail container's visibility and the arrow rotation both follow
        // showExpandedPendingWidget, so they are updated in the same pass.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ctlDetailContainer, viewModelMWhyOrderPendingUIModelShowExpandedPendingWidgetGet);
            // setRotation exists only from API level 11, which is why this guard is here. On older
            // builds the arrow keeps the rotation set by the layout.
            if (getBuildSdkInt() >= 11) {
                this.imgExpandButton.setRotation(((float) androidxDatabindingViewDataBindingSafeUnboxViewModelMWhyOrderPendingUIModelShowExpandedPendingWidgetViewGONEViewVISIBLERotationImgExpandButton));
            }
        }
        // Only the invalidate-all pass attaches the listeners. The callback objects are final and
        // look up mHandlers at click time, so later passes have no need to attach them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imgExpandButton.setOnClickListener(mCallback48);
            this.txtDescription.setOnClickListener(mCallback49);
            this.txtModifyOrder.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The modify icon and the modify-order text receive the same showModifyPendingWidget
            // value.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.imgModify, viewModelMWhyOrderPendingUIModelShowModifyPendingWidgetGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.txtModifyOrder, viewModelMWhyOrderPendingUIModelShowModifyPendingWidgetGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView0 is the layout's root, so showWhyOrderPendingWidget is applied to the
            // whole item.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView0, viewModelMWhyOrderPendingUIModelShowWhyOrderPendingWidgetGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The label's text comes from getCircuitPriceLable, while its visibility, set below,
            // comes from showCircuitHitData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircuitPriceLabel, viewModelMWhyOrderPendingUIModelGetCircuitPriceLableGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // All four price views receive the same showCircuitHitData value, so the circuit-price
            // and last-traded-price views are handled as one group.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.txtCircuitPriceLabel, viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.txtCircuitPriceValue, viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.txtLastTradedPriceLabel, viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.txtLastTradedPriceValue, viewModelMWhyOrderPendingUIModelShowCircuitHitDataGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCircuitPriceValue, viewModelMWhyOrderPendingUIModelGetCircuitPriceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelMWhyOrderPendingUIModelPendingDescriptionGet);
        }
        // txtDescription is written twice. First setText writes pendingDescription, then, when
        // knowMoreText is dirty, the know-more helper runs with a null third argument and the
        // indigo_theme_know_more color. After a view-model change or a full pass, both run, in
        // that order.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setKnowMoreSpannableText(this.txtDescription, viewModelMWhyOrderPendingUIModelKnowMoreTextGet, null,
                        getColorFromResource(txtDescription, R.color.indigo_theme_know_more));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastTradedPriceValue, viewModelMWhyOrderPendingUIModelGetLastTradedPriceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases call handlers.onClick with the clicked view and a null second argument.
        // The handler can tell the clicks apart only by the view it receives.
        switch(sourceId) {
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                // A null handler, which is the case until setHandlers is called, turns the click
                // into a no-op. Cases 2 and 3 behave the same way.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    /**
     * Listener for source id 3, attached to txtModifyOrder on the invalidate-all pass.
     */
    @Nullable
    private final View.OnClickListener mCallback50;
    /**
     * Listener for source id 1, attached to imgExpandButton, while mCallback49, for id 2, goes on
     * txtDescription.
     */
    @Nullable
    private final View.OnClickListener mCallback48;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mWhyOrderPendingUIModel.showCircuitHitData
        flag 1 (0x2L): viewModel.mWhyOrderPendingUIModel.showWhyOrderPendingWidget
        flag 2 (0x4L): viewModel.mWhyOrderPendingUIModel.showExpandedPendingWidget
        flag 3 (0x8L): viewModel.mWhyOrderPendingUIModel.pendingDescription
        flag 4 (0x10L): viewModel.mWhyOrderPendingUIModel.getCircuitPrice
        flag 5 (0x20L): viewModel.mWhyOrderPendingUIModel.showModifyPendingWidget
        flag 6 (0x40L): viewModel.mWhyOrderPendingUIModel.knowMoreText
        flag 7 (0x80L): viewModel.mWhyOrderPendingUIModel.getCircuitPriceLable
        flag 8 (0x100L): viewModel.mWhyOrderPendingUIModel.getLastTradedPrice
        flag 9 (0x200L): handlers
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): showExpandedPendingWidget == false
        flag 13 (0x2000L): showExpandedPendingWidget == true
    flag mapping end*/
}

/*
 * Binds one wealth-funds card layout to the funds UI model reached through the view model, and
 * sends clicks and amount edits back to the activity and that model. Setting the view model or
 * handlers, or a change in any of 24 observed fields, sets a bit in a shared dirty mask and asks
 * for a rebind. The later binding pass takes and clears that mask, reads only the values whose
 * bits are set, re-registers their observers, and then pushes each value to its views. Click and
 * amount callbacks read the current view model and handlers when they fire, not a copy held from
 * the last pass.
 */
package com.weltavio.advisory.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.advisory.R;
import com.weltavio.advisory.basket.model.WealthBaseUIModel;
import com.weltavio.advisory.basket.model.WealthFundsUiModel;
import com.weltavio.advisory.basket.presentation.WealthBasketViewModel;
import com.weltavio.advisory.basket.ui.WealthBasketActivity;
import com.weltavio.advisory.generated.callback.EquityCurrencyViewInteraction;
import com.weltavio.advisory.generated.callback.OnClickListener;
import com.weltavio.core.common.TagItem;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.currencyView.EquityCurrencyView;

import java.util.List;

public class LayoutWealthFundsBindingImpl extends LayoutWealthFundsBinding implements OnClickListener.Listener, EquityCurrencyViewInteraction.Listener {

    /**
     * No layouts are included into this one, so this stays null and is passed that way to the
     * view-mapping step.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag; every other slot from 0 to 14 is filled from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 17 follow the 15 tagged views at 0 to 14, which gives the 18 slots the
        // public constructor asks for.
        sViewsWithIds.put(R.id.guideline7, 15);
        sViewsWithIds.put(R.id.guideline8, 16);
        sViewsWithIds.put(R.id.guideline9, 17);
    }
    /**
     * Bit mask of parts needing rebinding. Bits 0x1 to 0x800000 match observed fields 0 to 23,
     * 0x1000000 is handlers, 0x2000000 is view model, 0x4000000 means rebind everything. The value
     * starts as all ones, but the constructor's invalidateAll call replaces it before any pass
     * runs. It is read and written only while holding the lock on this object.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Currency-view listener that sends amount edits to _internalCallbackOnAmountChanged; it
     * reaches the currency view only through the error binding in executeBindings.
     */
    @Nullable
    private final EquityCurrencyView.EquityCurrencyViewInteraction mCallback4;
    /**
     * Click listener for the info icon, built with source id 1; the add-funds button listener is
     * built with id 3, and both go to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Finds the 18 views of the inflated layout, from tags and from the id table above, and hands
     * the array to the private constructor.
     */
    public LayoutWealthFundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed to the parent is the number of observable slots, matching local field ids 0 to
     * 23 in onFieldChange and updateRegistration.
     */
    private LayoutWealthFundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared widget type and handed to the parent fields in order.
        // Slot 0, the root, is not passed here and is kept in mboundView0 below.
        super(bindingComponent, root, 24
            , (AppCompatButton) bindings[13]
            , (EquityCurrencyView) bindings[10]
            , (CoreFlowLayout) bindings[11]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (Barrier) bindings[17]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (PortfolioAmount) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (PortfolioAmount) bindings[7]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that were used to find these views, so those tags do not stay on
        // the views after mapping.
        this.btnWealthAddFunds.setTag(null);
        this.cVAddFunds.setTag(null);
        this.cfOptions.setTag(null);
        this.ivInfo.setTag(null);
        this.ivWealthFunds.setTag(null);
        // The root ConstraintLayout gets only a background, chosen by the success flag in
        // executeBindings.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddBalance.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFundsDesc.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubTitleOne.setTag(null);
        this.tvSubTitleOneValue.setTag(null);
        this.tvSubTitleTwo.setTag(null);
        this.tvSubTitleTwoValue.setTag(null);
        this.tvTitle.setTag(null);
        // Lets this binding be looked up later from its root view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        // The second argument is the source id passed back to the callback;
        // _internalCallbackOnAmountChanged does not check it.
        mCallback4 = new EquityCurrencyViewInteraction(this, 2);
        // Source id 1 selects the info-icon branch in _internalCallbackOnClick, and id 3 selects
        // the add-funds branch.
        mCallback3 = new OnClickListener(this, 1);
        // Must come after the listeners are built, because the first pass attaches them under the
        // rebind-everything bit.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the rebind-everything bit stays. That loses
                // nothing, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set, whether set by a setter, an observed-field
     * change or invalidateAll.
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
     * Lets generic callers set layout variables by id. Returns false for ids this layout does not
     * declare, so the caller can tell that the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 210: handlers, 609: viewModel
        if (210 == variableId) {
            setHandlers((WealthBasketActivity) variable);
        }
        else if (609 == variableId) {
            setViewModel((WealthBasketViewModel) variable);
        }
        else {
            // The variable is ignored, no dirty bit is set, and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handlers, marks their bit, notifies observers of this binding for id 210, and
     * schedules a rebind. Only the top-up tag binding depends on this bit, and the click callbacks
     * read the field when a click happens.
     */
    @Override
    public void setHandlers(@Nullable WealthBasketActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Stores the view model, marks its bit and schedules a rebind. The next pass then walks the
     * whole chain again and moves every field registration to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable WealthBasketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is part of every value mask in executeBindings, so a new view model
            // refreshes every bound view.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and the matching handler sets that slot's dirty bit. Returning true
     * tells the framework a rebind is needed. The casts rely on each slot always being registered
     * with the same observable type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelIsInfoIconVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelTopUpAmountValidationText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelIsAddFundsBtnEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelDisplayAmount((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelTopUpOptions((ObservableField<List<TagItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelCurrencyViewVisibility((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelAddTextVisibility((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelOriginalPrice((ObservableField<Long>) object, fieldId);
            case 8 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelUiStatus((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelIsSuccess((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneValueVisibility((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModel((ObservableField<WealthFundsUiModel>) object, fieldId);
            case 12 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelAvailableFunds((ObservableField<Double>) object, fieldId);
            case 13 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelFundsDescVisibility((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelUiDesc((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelImgWealthFunds((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoVisibility((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelStatusVisibility((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoValueVisibility((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelUiStatusColor((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelSubTitleOne((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelDescVisibility((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelTitle((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneVisibility((ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Every per-field handler below has the same shape: it sets the bit 1 shifted left by its slot
     * number, here slot 0 giving 0x1.
     */
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelIsInfoIconVisible(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelIsInfoIconVisible, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0, meaning the
        // whole value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelTopUpAmountValidationText(ObservableField<String> ViewModelWealthBaseUIModelWealthFundsUiModelTopUpAmountValidationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelIsAddFundsBtnEnabled(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelIsAddFundsBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelDisplayAmount(ObservableField<Integer> ViewModelWealthBaseUIModelWealthFundsUiModelDisplayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelTopUpOptions(ObservableField<List<TagItem>> ViewModelWealthBaseUIModelWealthFundsUiModelTopUpOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelCurrencyViewVisibility(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelCurrencyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelAddTextVisibility(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelAddTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelOriginalPrice(ObservableField<Long> ViewModelWealthBaseUIModelWealthFundsUiModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelUiStatus(ObservableField<String> ViewModelWealthBaseUIModelWealthFundsUiModelUiStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelIsSuccess(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneValueVisibility(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the holder of the funds model itself. Its bit 0x800 is part of every value mask,
     * so replacing the funds model makes all its values be read again.
     */
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModel(ObservableField<WealthFundsUiModel> ViewModelWealthBaseUIModelWealthFundsUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelAvailableFunds(ObservableField<Double> ViewModelWealthBaseUIModelWealthFundsUiModelAvailableFunds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelFundsDescVisibility(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelFundsDescVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelUiDesc(ObservableField<String> ViewModelWealthBaseUIModelWealthFundsUiModelUiDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelImgWealthFunds(ObservableField<Integer> ViewModelWealthBaseUIModelWealthFundsUiModelImgWealthFunds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoVisibility(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelStatusVisibility(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoValueVisibility(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelUiStatusColor(ObservableField<Integer> ViewModelWealthBaseUIModelWealthFundsUiModelUiStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelSubTitleOne(ObservableField<String> ViewModelWealthBaseUIModelWealthFundsUiModelSubTitleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelDescVisibility(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelDescVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelTitle(ObservableField<String> ViewModelWealthBaseUIModelWealthFundsUiModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 uses bit 0x800000, the highest field bit; the next bit, 0x1000000, belongs to
     * handlers.
     */
    private boolean onChangeViewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneVisibility(ObservableBoolean ViewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles both click listeners, choosing by source id. It walks view model, base model, funds
     * model holder and funds model, and does nothing if any link, or the handlers, is null. A tap
     * before both variables are set is therefore dropped without notice.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WealthBasketActivity handlers = mHandlers;
        WealthBasketViewModel viewModel = mViewModel;
        // Source id 1 is the listener attached to the info icon.
        if (sourceId == 1) {
            // info icon: forwards viewModel.wealthBaseUIModel.wealthFundsUiModel.infoButton
            if (handlers != null && viewModel != null) {
                WealthBaseUIModel viewModelWealthBaseUIModel = viewModel.getWealthBaseUIModel();
                if (viewModelWealthBaseUIModel != null) {
                    ObservableField<WealthFundsUiModel> viewModelWealthBaseUIModelWealthFundsUiModel = viewModelWealthBaseUIModel.getWealthFundsUiModel();
                    if (viewModelWealthBaseUIModelWealthFundsUiModel != null) {
                        WealthFundsUiModel wealthFundsUiModel = viewModelWealthBaseUIModelWealthFundsUiModel.get();
                        if (wealthFundsUiModel != null) {
                            ObservableField<String> viewModelWealthBaseUIModelWealthFundsUiModelInfoButton = wealthFundsUiModel.getInfoButton();
                            if (viewModelWealthBaseUIModelWealthFundsUiModelInfoButton != null) {
                                // Passes the info-button string as it is at click time. The value
                                // inside may still be null even though its holder is not.
                                handlers.onClick(callbackArg_0, viewModelWealthBaseUIModelWealthFundsUiModelInfoButton.get());
                            }
                        }
                    }
                }
            }
        } else if (sourceId == 3) {
            // add funds button: forwards viewModel.wealthBaseUIModel.wealthFundsUiModel.changedPrice
            if (handlers != null && viewModel != null) {
                WealthBaseUIModel viewModelWealthBaseUIModel = viewModel.getWealthBaseUIModel();
                if (viewModelWealthBaseUIModel != null) {
                    ObservableField<WealthFundsUiModel> viewModelWealthBaseUIModelWealthFundsUiModel = viewModelWealthBaseUIModel.getWealthFundsUiModel();
                    if (viewModelWealthBaseUIModelWealthFundsUiModel != null) {
                        WealthFundsUiModel wealthFundsUiModel = viewModelWealthBaseUIModelWealthFundsUiModel.get();
                        if (wealthFundsUiModel != null) {
                            ObservableField<Long> viewModelWealthBaseUIModelWealthFundsUiModelChangedPrice = wealthFundsUiModel.getChangedPrice();
                            if (viewModelWealthBaseUIModelWealthFundsUiModelChangedPrice != null) {
                                // The changed-price holder is never registered for observation, so
                                // its value is read only here, at click time, and is passed as a
                                // Long that may be null.
                                handlers.onClick(callbackArg_0, viewModelWealthBaseUIModelWealthFundsUiModelChangedPrice.get());
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Receives amount edits from the currency view. It needs only the view model, not the
     * handlers, and is a no-op while the chain to the funds model is incomplete.
     */
    @Override
    public final void _internalCallbackOnAmountChanged(int sourceId , Double value, Long valueText) {
        // localize variables for thread safety
        WealthBasketViewModel viewModel = mViewModel;
        if (viewModel != null) {
            WealthBaseUIModel viewModelWealthBaseUIModel = viewModel.getWealthBaseUIModel();
            if (viewModelWealthBaseUIModel != null) {
                ObservableField<WealthFundsUiModel> viewModelWealthBaseUIModelWealthFundsUiModel = viewModelWealthBaseUIModel.getWealthFundsUiModel();
                if (viewModelWealthBaseUIModelWealthFundsUiModel != null) {
                    WealthFundsUiModel wealthFundsUiModel = viewModelWealthBaseUIModelWealthFundsUiModel.get();
                    if (wealthFundsUiModel != null) {
                        // Only the Long value and the root view's context reach the model; the
                        // Double argument is not used.
                        wealthFundsUiModel.onAmountChanged(valueText, getRoot().getContext());
                    }
                }
            }
        }
    }

    /**
     * Runs one binding pass. The first phase reads the values whose masks overlap the dirty bits
     * and re-registers their observers; the second phase writes those values to views under the
     * same masks. Each value mask is its own field bit OR 0x800 (funds model) OR 0x2000000 (view
     * model) OR 0x4000000 (everything).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WealthBasketActivity handlers = mHandlers;
        WealthBasketViewModel viewModel = mViewModel;
        // The top-up mask also holds 0x1000000, because the tag binding passes the handlers. For
        // example, a handlers-only change gives 0x1000000 AND 0x7000810, which is non-zero, so the
        // tags are bound again and no other view changes.
        long topUpOptionsFlags = dirtyFlags & 0x7000810L;
        // These defaults are what views receive when any link in the chain is null: false for
        // flags, null for text and objects, 0 for the status color and 0.0 for the display amount.
        boolean isInfoIconVisible = false;
        String topUpAmountValidationText = null;
        boolean isAddFundsBtnEnabled = false;
        double displayAmount = 0.0;
        List<TagItem> topUpOptions = null;
        boolean currencyViewVisibility = false;
        boolean addTextVisibility = false;
        Long originalPrice = null;
        String uiStatus = null;
        Drawable background = null;
        boolean subTitleOneValueVisibility = false;
        int subTitleTwoValueGravity = 0;
        Double availableFunds = null;
        boolean fundsDescVisibility = false;
        String uiDesc = null;
        Integer imgWealthFunds = null;
        boolean subTitleTwoVisibility = false;
        boolean statusVisibility = false;
        boolean subTitleTwoValueVisibility = false;
        int uiStatusColor = 0;
        String subTitleOne = null;
        boolean descVisibility = false;
        String title = null;
        boolean subTitleOneVisibility = false;
        int subTitleTwoGravity = 0;

        // 0x7ffffff covers bits 0 to 26, meaning every field, both variables and the everything
        // bit, so any dirty state enters this read phase.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // read viewModel.wealthBaseUIModel
            WealthBaseUIModel viewModelWealthBaseUIModel = null;
            if (viewModel != null) {
                viewModelWealthBaseUIModel = viewModel.getWealthBaseUIModel();
            }
            // read viewModel.wealthBaseUIModel.wealthFundsUiModel
            ObservableField<WealthFundsUiModel> viewModelWealthBaseUIModelWealthFundsUiModel = null;
            if (viewModelWealthBaseUIModel != null) {
                viewModelWealthBaseUIModelWealthFundsUiModel = viewModelWealthBaseUIModel.getWealthFundsUiModel();
            }
            // Always re-registers slot 11 on the current holder. Registering null drops the old
            // observer, so a detached model stops driving rebinds.
            updateRegistration(11, viewModelWealthBaseUIModelWealthFundsUiModel);
            WealthFundsUiModel wealthFundsUiModel = null;
            if (viewModelWealthBaseUIModelWealthFundsUiModel != null) {
                wealthFundsUiModel = viewModelWealthBaseUIModelWealthFundsUiModel.get();
            }

            // Example: with only the info-icon field dirty, 0x1 AND 0x6000801 is non-zero, so this
            // block runs, while blocks such as the title block see 0x1 AND 0x6400800, which is
            // zero, and skip.
            if ((dirtyFlags & 0x6000801L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.isInfoIconVisible
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelIsInfoIconVisible = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelIsInfoIconVisible = wealthFundsUiModel.isInfoIconVisible();
                }
                // Registration happens even when the observable is null, which clears slot 0's
                // previous observer instead of leaving it on an old model.
                updateRegistration(0, viewModelWealthBaseUIModelWealthFundsUiModelIsInfoIconVisible);
                if (viewModelWealthBaseUIModelWealthFundsUiModelIsInfoIconVisible != null) {
                    isInfoIconVisible = viewModelWealthBaseUIModelWealthFundsUiModelIsInfoIconVisible.get();
                }
            }
            if ((dirtyFlags & 0x6000802L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.topUpAmountValidationText
                ObservableField<String> viewModelWealthBaseUIModelWealthFundsUiModelTopUpAmountValidationText = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelTopUpAmountValidationText = wealthFundsUiModel.getTopUpAmountValidationText();
                }
                updateRegistration(1, viewModelWealthBaseUIModelWealthFundsUiModelTopUpAmountValidationText);
                if (viewModelWealthBaseUIModelWealthFundsUiModelTopUpAmountValidationText != null) {
                    topUpAmountValidationText = viewModelWealthBaseUIModelWealthFundsUiModelTopUpAmountValidationText.get();
                }
            }
            if ((dirtyFlags & 0x6000804L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.isAddFundsBtnEnabled
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelIsAddFundsBtnEnabled = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelIsAddFundsBtnEnabled = wealthFundsUiModel.isAddFundsBtnEnabled();
                }
                updateRegistration(2, viewModelWealthBaseUIModelWealthFundsUiModelIsAddFundsBtnEnabled);
                if (viewModelWealthBaseUIModelWealthFundsUiModelIsAddFundsBtnEnabled != null) {
                    isAddFundsBtnEnabled = viewModelWealthBaseUIModelWealthFundsUiModelIsAddFundsBtnEnabled.get();
                }
            }
            // The amount holder stores an Integer, but the view binding wants a Double.
            if ((dirtyFlags & 0x6000808L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.displayAmount
                ObservableField<Integer> viewModelWealthBaseUIModelWealthFundsUiModelDisplayAmount = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelDisplayAmount = wealthFundsUiModel.getDisplayAmount();
                }
                updateRegistration(3, viewModelWealthBaseUIModelWealthFundsUiModelDisplayAmount);
                Integer displayAmountValue = null;
                if (viewModelWealthBaseUIModelWealthFundsUiModelDisplayAmount != null) {
                    displayAmountValue = viewModelWealthBaseUIModelWealthFundsUiModelDisplayAmount.get();
                }
                // A missing value stays 0.0. A value of 1500 becomes 1500.0 and is boxed again at
                // the write below.
                if (displayAmountValue != null) {
                    displayAmount = displayAmountValue.doubleValue();
                }
            }
            // Re-reads the tag list whenever the handlers, the view model, the funds model or the
            // list itself changes.
            if (topUpOptionsFlags != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.topUpOptions
                ObservableField<List<TagItem>> viewModelWealthBaseUIModelWealthFundsUiModelTopUpOptions = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelTopUpOptions = wealthFundsUiModel.getTopUpOptions();
                }
                updateRegistration(4, viewModelWealthBaseUIModelWealthFundsUiModelTopUpOptions);
                if (viewModelWealthBaseUIModelWealthFundsUiModelTopUpOptions != null) {
                    topUpOptions = viewModelWealthBaseUIModelWealthFundsUiModelTopUpOptions.get();
                }
            }
            if ((dirtyFlags & 0x6000820L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.currencyViewVisibility
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelCurrencyViewVisibility = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelCurrencyViewVisibility = wealthFundsUiModel.getCurrencyViewVisibility();
                }
                updateRegistration(5, viewModelWealthBaseUIModelWealthFundsUiModelCurrencyViewVisibility);
                if (viewModelWealthBaseUIModelWealthFundsUiModelCurrencyViewVisibility != null) {
                    currencyViewVisibility = viewModelWealthBaseUIModelWealthFundsUiModelCurrencyViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6000840L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.addTextVisibility
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelAddTextVisibility = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelAddTextVisibility = wealthFundsUiModel.getAddTextVisibility();
                }
                updateRegistration(6, viewModelWealthBaseUIModelWealthFundsUiModelAddTextVisibility);
                if (viewModelWealthBaseUIModelWealthFundsUiModelAddTextVisibility != null) {
                    addTextVisibility = viewModelWealthBaseUIModelWealthFundsUiModelAddTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6000880L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.originalPrice
                ObservableField<Long> viewModelWealthBaseUIModelWealthFundsUiModelOriginalPrice = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelOriginalPrice = wealthFundsUiModel.getOriginalPrice();
                }
                updateRegistration(7, viewModelWealthBaseUIModelWealthFundsUiModelOriginalPrice);
                if (viewModelWealthBaseUIModelWealthFundsUiModelOriginalPrice != null) {
                    originalPrice = viewModelWealthBaseUIModelWealthFundsUiModelOriginalPrice.get();
                }
            }
            if ((dirtyFlags & 0x6000900L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.uiStatus
                ObservableField<String> viewModelWealthBaseUIModelWealthFundsUiModelUiStatus = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelUiStatus = wealthFundsUiModel.getUiStatus();
                }
                updateRegistration(8, viewModelWealthBaseUIModelWealthFundsUiModelUiStatus);
                if (viewModelWealthBaseUIModelWealthFundsUiModelUiStatus != null) {
                    uiStatus = viewModelWealthBaseUIModelWealthFundsUiModelUiStatus.get();
                }
            }
            // The success flag drives the root background, not any text.
            if ((dirtyFlags & 0x6000a00L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.isSuccess
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelIsSuccess = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelIsSuccess = wealthFundsUiModel.isSuccess();
                }
                updateRegistration(9, viewModelWealthBaseUIModelWealthFundsUiModelIsSuccess);
                boolean isSuccess = false;
                if (viewModelWealthBaseUIModelWealthFundsUiModelIsSuccess != null) {
                    isSuccess = viewModelWealthBaseUIModelWealthFundsUiModelIsSuccess.get();
                }
                dirtyFlags |= isSuccess ? 0x10000000L : 0x8000000L;
                // The drawable is loaded only when this block runs, so background stays null
                // unless 0x200, 0x800 or a variable bit is dirty; the write below uses the same
                // mask, so a null is never written by accident.
                background = AppCompatResources.getDrawable(this.mboundView0.getContext(), isSuccess ? R.drawable.bg_wealth_funds_success_state : R.drawable.bg_wealth_funds_initial_state);
            }
            if ((dirtyFlags & 0x6000c00L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.subTitleOneValueVisibility
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneValueVisibility = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneValueVisibility = wealthFundsUiModel.getSubTitleOneValueVisibility();
                }
                updateRegistration(10, viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneValueVisibility);
                if (viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneValueVisibility != null) {
                    subTitleOneValueVisibility = viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneValueVisibility.get();
                }
                dirtyFlags |= subTitleOneValueVisibility ? 0x40000000L : 0x20000000L;
                // Example: with the first subtitle value visible, the second subtitle value aligns
                // to END; when hidden, or when the flag is missing and defaults to false, it
                // aligns to START.
                subTitleTwoValueGravity = subTitleOneValueVisibility ? Gravity.END : Gravity.START;
            }
            if ((dirtyFlags & 0x6001800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.availableFunds
                ObservableField<Double> viewModelWealthBaseUIModelWealthFundsUiModelAvailableFunds = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelAvailableFunds = wealthFundsUiModel.getAvailableFunds();
                }
                updateRegistration(12, viewModelWealthBaseUIModelWealthFundsUiModelAvailableFunds);
                if (viewModelWealthBaseUIModelWealthFundsUiModelAvailableFunds != null) {
                    availableFunds = viewModelWealthBaseUIModelWealthFundsUiModelAvailableFunds.get();
                }
            }
            if ((dirtyFlags & 0x6002800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.fundsDescVisibility
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelFundsDescVisibility = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelFundsDescVisibility = wealthFundsUiModel.getFundsDescVisibility();
                }
                updateRegistration(13, viewModelWealthBaseUIModelWealthFundsUiModelFundsDescVisibility);
                if (viewModelWealthBaseUIModelWealthFundsUiModelFundsDescVisibility != null) {
                    fundsDescVisibility = viewModelWealthBaseUIModelWealthFundsUiModelFundsDescVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6004800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.uiDesc
                ObservableField<String> viewModelWealthBaseUIModelWealthFundsUiModelUiDesc = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelUiDesc = wealthFundsUiModel.getUiDesc();
                }
                updateRegistration(14, viewModelWealthBaseUIModelWealthFundsUiModelUiDesc);
                if (viewModelWealthBaseUIModelWealthFundsUiModelUiDesc != null) {
                    uiDesc = viewModelWealthBaseUIModelWealthFundsUiModelUiDesc.get();
                }
            }
            if ((dirtyFlags & 0x6008800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.imgWealthFunds
                ObservableField<Integer> viewModelWealthBaseUIModelWealthFundsUiModelImgWealthFunds = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelImgWealthFunds = wealthFundsUiModel.getImgWealthFunds();
                }
                updateRegistration(15, viewModelWealthBaseUIModelWealthFundsUiModelImgWealthFunds);
                if (viewModelWealthBaseUIModelWealthFundsUiModelImgWealthFunds != null) {
                    imgWealthFunds = viewModelWealthBaseUIModelWealthFundsUiModelImgWealthFunds.get();
                }
            }
            if ((dirtyFlags & 0x6010800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.subTitleTwoVisibility
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoVisibility = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoVisibility = wealthFundsUiModel.getSubTitleTwoVisibility();
                }
                updateRegistration(16, viewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoVisibility);
                if (viewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoVisibility != null) {
                    subTitleTwoVisibility = viewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6020800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.statusVisibility
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelStatusVisibility = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelStatusVisibility = wealthFundsUiModel.getStatusVisibility();
                }
                updateRegistration(17, viewModelWealthBaseUIModelWealthFundsUiModelStatusVisibility);
                if (viewModelWealthBaseUIModelWealthFundsUiModelStatusVisibility != null) {
                    statusVisibility = viewModelWealthBaseUIModelWealthFundsUiModelStatusVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6040800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.subTitleTwoValueVisibility
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoValueVisibility = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoValueVisibility = wealthFundsUiModel.getSubTitleTwoValueVisibility();
                }
                updateRegistration(18, viewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoValueVisibility);
                if (viewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoValueVisibility != null) {
                    subTitleTwoValueVisibility = viewModelWealthBaseUIModelWealthFundsUiModelSubTitleTwoValueVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6080800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.uiStatusColor
                ObservableField<Integer> viewModelWealthBaseUIModelWealthFundsUiModelUiStatusColor = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelUiStatusColor = wealthFundsUiModel.getUiStatusColor();
                }
                updateRegistration(19, viewModelWealthBaseUIModelWealthFundsUiModelUiStatusColor);
                // safeUnbox turns a null holder or a null Integer into 0, so the color binding
                // always gets a primitive.
                uiStatusColor = ViewDataBinding.safeUnbox(viewModelWealthBaseUIModelWealthFundsUiModelUiStatusColor != null ? viewModelWealthBaseUIModelWealthFundsUiModelUiStatusColor.get() : null);
            }
            if ((dirtyFlags & 0x6100800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.subTitleOne
                ObservableField<String> viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOne = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOne = wealthFundsUiModel.getSubTitleOne();
                }
                updateRegistration(20, viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOne);
                if (viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOne != null) {
                    subTitleOne = viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOne.get();
                }
            }
            if ((dirtyFlags & 0x6200800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.descVisibility
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelDescVisibility = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelDescVisibility = wealthFundsUiModel.getDescVisibility();
                }
                updateRegistration(21, viewModelWealthBaseUIModelWealthFundsUiModelDescVisibility);
                if (viewModelWealthBaseUIModelWealthFundsUiModelDescVisibility != null) {
                    descVisibility = viewModelWealthBaseUIModelWealthFundsUiModelDescVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6400800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.title
                ObservableField<String> viewModelWealthBaseUIModelWealthFundsUiModelTitle = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelTitle = wealthFundsUiModel.getTitle();
                }
                updateRegistration(22, viewModelWealthBaseUIModelWealthFundsUiModelTitle);
                if (viewModelWealthBaseUIModelWealthFundsUiModelTitle != null) {
                    title = viewModelWealthBaseUIModelWealthFundsUiModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x6800800L) != 0) {
                // read viewModel.wealthBaseUIModel.wealthFundsUiModel.subTitleOneVisibility
                ObservableBoolean viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneVisibility = null;
                if (wealthFundsUiModel != null) {
                    viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneVisibility = wealthFundsUiModel.getSubTitleOneVisibility();
                }
                updateRegistration(23, viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneVisibility);
                if (viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneVisibility != null) {
                    subTitleOneVisibility = viewModelWealthBaseUIModelWealthFundsUiModelSubTitleOneVisibility.get();
                }
                dirtyFlags |= subTitleOneVisibility ? 0x100000000L : 0x80000000L;
                // The second subtitle's gravity follows the first subtitle's visibility, END when
                // visible and START otherwise. It is computed only under this block's mask, which
                // is the same mask used when it is applied.
                subTitleTwoGravity = subTitleOneVisibility ? Gravity.END : Gravity.START;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000804L) != 0) {
            this.btnWealthAddFunds.setEnabled(isAddFundsBtnEnabled);
        }
        // Only the rebind-everything bit, set by the constructor's invalidateAll or a later one,
        // attaches the click listeners and the currency-symbol setting. Ordinary field changes
        // never reattach them.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.btnWealthAddFunds.setOnClickListener(mCallback5);
            EquityCurrencyView.setCurrencySymbolType(this.cVAddFunds, true);
            this.ivInfo.setOnClickListener(mCallback3);
        }
        // One flag shows or hides the add button, the currency view and the tag layout together.
        if ((dirtyFlags & 0x6000820L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.btnWealthAddFunds, currencyViewVisibility);
            SupremeDataBindingUtility.setVisibility(this.cVAddFunds, currencyViewVisibility);
            SupremeDataBindingUtility.setVisibility(this.cfOptions, currencyViewVisibility);
        }
        if ((dirtyFlags & 0x6000880L) != 0) {
            // originalPrice may be null when the holder or its value is missing.
            EquityCurrencyView.setPrice(this.cVAddFunds, originalPrice);
        }
        if ((dirtyFlags & 0x6000802L) != 0) {
            // The interaction listener is handed over with the validation text. It is attached
            // only in passes where this mask matches, including the first full pass.
            EquityCurrencyView.setError(this.cVAddFunds, topUpAmountValidationText, mCallback4, 0, null);
        }
        if ((dirtyFlags & 0x7000810L) != 0) {
            // The dimension arguments are resource ids from another R class passed as Integers;
            // the tag list may be null when no list or funds model is present.
            CoreFlowLayout.setFundTags(this.cfOptions, topUpOptions, handlers, null, Integer.valueOf(com.weltavio.R.dimen.core_text_size_very_small), null, null, Integer.valueOf(com.weltavio.R.dimen.padding_2dp));
        }
        if ((dirtyFlags & 0x6000801L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.ivInfo, isInfoIconVisible);
        }
        if ((dirtyFlags & 0x6008800L) != 0) {
            // Only the final argument, the image resource Integer, is supplied; it may be null.
            CoreDataBindingUtility.setImgUrl(this.ivWealthFunds, null, null, null, null, null, null, imgWealthFunds);
        }
        if ((dirtyFlags & 0x6000a00L) != 0) {
            // Applies the success or initial-state drawable chosen above to the root card.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x6000840L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.tvAddBalance, addTextVisibility);
        }
        if ((dirtyFlags & 0x6004800L) != 0) {
            // The description's text and its visibility use separate masks, so a change to one
            // does not rewrite the other.
            TextViewBindingAdapter.setText(this.tvDesc, uiDesc);
        }
        if ((dirtyFlags & 0x6200800L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.tvDesc, descVisibility);
        }
        if ((dirtyFlags & 0x6002800L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.tvFundsDesc, fundsDescVisibility);
        }
        if ((dirtyFlags & 0x6000900L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, uiStatus);
        }
        if ((dirtyFlags & 0x6080800L) != 0) {
            // A missing color comes through as 0 because of the safeUnbox step above.
            CoreDataBindingUtility.setDynamicTextViewColor(this.tvStatus, uiStatusColor);
        }
        if ((dirtyFlags & 0x6020800L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.tvStatus, statusVisibility);
        }
        if ((dirtyFlags & 0x6100800L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitleOne, subTitleOne);
        }
        // Updates the first subtitle's visibility and the second subtitle's alignment together,
        // since both come from the same flag.
        if ((dirtyFlags & 0x6800800L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.tvSubTitleOne, subTitleOneVisibility);
            this.tvSubTitleTwo.setGravity(subTitleTwoGravity);
        }
        // The second value's alignment follows the first value's visibility, in the same way as
        // the subtitle alignment above.
        if ((dirtyFlags & 0x6000c00L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.tvSubTitleOneValue, subTitleOneValueVisibility);
            this.tvSubTitleTwoValue.setGravity(subTitleTwoValueGravity);
        }
        if ((dirtyFlags & 0x6000808L) != 0) {
            // Shows the display amount converted to a double, or 0.0 when missing.
            PortfolioAmount.setNumber(this.tvSubTitleOneValue, Double.valueOf(displayAmount), false, Integer.valueOf(0), false, false);
        }
        if ((dirtyFlags & 0x6010800L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.tvSubTitleTwo, subTitleTwoVisibility);
        }
        if ((dirtyFlags & 0x6040800L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.tvSubTitleTwoValue, subTitleTwoValueVisibility);
        }
        if ((dirtyFlags & 0x6001800L) != 0) {
            // Unlike the display amount, the available funds value is passed without a default and
            // may be null.
            PortfolioAmount.setNumber(this.tvSubTitleTwoValue, availableFunds, false, Integer.valueOf(0), false, false);
        }
        if ((dirtyFlags & 0x6400800L) != 0) {
            // Last write of the pass; the dirty bits it consumed were already cleared at the
            // start.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}

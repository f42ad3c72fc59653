/*
 * Binds a bottom bar (a label, an amount text, a progress button, a separator and an included tip
 * card) to a tip item, a click handler and a PortfolioTopUpViewModel. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. The view model's three
 * ObservableFields are registered as local fields 1, 3 and 4 inside executeBindings, so their
 * changes come back through onFieldChange. The included tip card binding gets the tip object, the
 * lifecycle owner and invalidation, is executed last, and button clicks reach the handler through
 * mCallback89.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

/**
 * Implementing the OnButtonClickInterface listener lets the button callback object route clicks
 * back into _internalCallbackOnButtonCLick with its source id.
 */
public class TotalPayBottomLayoutBindingImpl extends TotalPayBottomLayoutBinding implements com.weltavio.mf.generated.callback.OnButtonClickInterface.Listener {

    /**
     * Describes one included layout: the tip card placed inside the root view, whose binding is
     * stored in slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots passed to mapBindings: 0 root, 1 label, 2 amount, 3
        // button, 4 included tip card, 5 separator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tip_card_layout"},
            new int[] {4},
            new int[] {com.weltavio.core.R.layout.tip_card_layout});
        // The separator has no binding expression, so it is found by its view id and put in slot 5
        // instead of being found through a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.top_up_layout_separater, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and reused for every rebind, so the button listener set in
     * executeBindings is always the same object.
     */
    @Nullable
    private final com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.OnButtonClickInterface mCallback89;

    public TotalPayBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TotalPayBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observable ids 0 to 4 handled in onFieldChange;
        // each cast picks the view that mapBindings put at that slot.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.weltavio.core.databinding.TipCardLayoutBinding) bindings[4]
            , (com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.amountTv.setTag(null);
        this.labelTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the tip card binding as a child so it is rebound and cleaned up along with
        // this binding.
        setContainedBinding(this.toolTipLyt);
        this.topUpBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.weltavio.mf.generated.callback.OnButtonClickInterface(this, 1);
        // Called last, after every view and the callback exist, so the first executeBindings pass
        // can run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        toolTipLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolTipLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolTipObj == variableId) {
            setToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolTipObj(@Nullable com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj) {
        // Observes the new tip object as local field 0 and stops observing the old one, so its
        // later change notifications arrive through onFieldChange case 0.
        updateRegistration(0, ToolTipObj);
        this.mToolTipObj = ToolTipObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolTipObj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No block in executeBindings depends on this flag; the click callback reads mHandlers
        // when the click happens, so a new handler takes effect on the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel ViewModel) {
        // Bit 0x40 is part of masks 0xd2, 0xc8 and 0xd0. For example, a new view model re-reads
        // all three observables and updates the amount, the enabled state and the button
        // animation, while the label, which needs 0x80, is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner so that any LiveData it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolTipLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) object, fieldId);
            case 1 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolTipLyt((com.weltavio.core.databinding.TipCardLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAmountObservable((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTipObj(com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag. A notification for one named
        // property returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolTipLyt(com.weltavio.core.databinding.TipCardLayoutBinding ToolTipLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountObservable(androidx.databinding.ObservableField<java.lang.Long> ViewModelAmountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingUiAnimationTypeIntItemAnimationFromBottomViewModelViewVisibilityConvertViewGONEViewModelViewVisibilityConvertViewVISIBLE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonClickHandlerGet = null;
        com.weltavio.core.model.TipsCardRecyclerItem toolTipObj = mToolTipObj;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableDisableGet = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelAmountObservable = null;
        java.lang.Long androidxDatabindingViewDataBindingSafeUnboxViewModelAmountObservableGet = null;
        com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel viewModel = mViewModel;
        int toolTipObjViewVisibilityConvertViewGONEViewVISIBLE = 0;
        boolean toolTipObjIsNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;

        // Mask 0x81 covers a new tip object or a full refresh. A null tip hides the tip card root
        // (GONE) and any other value shows it.
        if ((dirtyFlags & 0x81L) != 0) {



                // read toolTipObj == null
                toolTipObjIsNull = (toolTipObj) == (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(toolTipObjIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read toolTipObj == null ? View.GONE : View.VISIBLE
                toolTipObjViewVisibilityConvertViewGONEViewVISIBLE = ((toolTipObjIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The animation resource is fixed, so it is resolved only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

                // read @anim/item_animation_from_bottom
                androidxDatabindingViewDataBindingUiAnimationTypeIntItemAnimationFromBottomViewModelViewVisibilityConvertViewGONEViewModelViewVisibilityConvertViewVISIBLE = R.anim.item_animation_from_bottom;
        }
        // Mask 0xda is the union of the two inner masks, so the view model observables are read
        // only when the view model, one of its fields, or everything changed.
        if ((dirtyFlags & 0xdaL) != 0) {


            // When viewModel is null, both observables stay null and both unboxed values stay
            // null, and those nulls are passed on to the button adapters below.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonClickHandler()
                        viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                        // read viewModel.getButtonEnableDisable()
                        viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                    }
                    // Registering before reading get() makes sure that a later change to the field
                    // now returned reaches onFieldChange as id 1 or 4.
                    updateRegistration(1, viewModelButtonClickHandler);
                    updateRegistration(4, viewModelButtonEnableDisable);


                    if (viewModelButtonClickHandler != null) {
                        // read viewModel.getButtonClickHandler().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                    }
                    if (viewModelButtonEnableDisable != null) {
                        // read viewModel.getButtonEnableDisable().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                    }
            }
            // For example, an amount change sets only 0x8, which runs this block and
            // setCompletePrice but not isDisabled, because 0xd0 & 0x8 is zero.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAmountObservable()
                        viewModelAmountObservable = viewModel.getAmountObservable();
                    }
                    updateRegistration(3, viewModelAmountObservable);


                    if (viewModelAmountObservable != null) {
                        // read viewModel.getAmountObservable().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAmountObservableGet = viewModelAmountObservable.get();
                    }
            }
        }
        // The amount is passed as a nullable Long. It is null when the view model or its amount
        // field is null.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.amountTv, androidxDatabindingViewDataBindingSafeUnboxViewModelAmountObservableGet);
        }
        // The label text, the entry animation and the button listener are all constant, so they
        // are applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, labelTv.getResources().getString(com.weltavio.mf.R.string.investment_amount) + ":" );
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.topUpBtn, androidxDatabindingViewDataBindingUiAnimationTypeIntItemAnimationFromBottomViewModelViewVisibilityConvertViewGONEViewModelViewVisibilityConvertViewVISIBLE);
            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setCustomSwitchListener(this.topUpBtn, mCallback89);
        }
        // The visibility and the object are pushed to the tip card together, so the shown card
        // always holds the current tip.
        if ((dirtyFlags & 0x81L) != 0) {

            this.toolTipLyt.getRoot().setVisibility(toolTipObjViewVisibilityConvertViewGONEViewVISIBLE);
            this.toolTipLyt.setObj(toolTipObj);
        }
        // Mask 0xd0 is a subset of 0xd2, so whenever this runs, the enable value has already been
        // read in the 0xd2 block above.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.isDisabled(this.topUpBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableDisableGet);
        }
        // Gets both the click-state and the enable value, so it runs when either field, the view
        // model or everything changed.
        if ((dirtyFlags & 0xd2L) != 0) {

            com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.handledAnimation(this.topUpBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonClickHandlerGet, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableDisableGet);
        }
        // Runs the included binding's own pending updates after setObj has given it the current
        // tip.
        executeBindingsOn(toolTipLyt);
    }
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // mHandlers is copied to a local first, so a concurrent setHandlers cannot make it null
        // between the check and the call.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // This layout passes null as the second onClick argument; only the clicked view is
            // given.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTipObj
        flag 1 (0x2L): viewModel.buttonClickHandler
        flag 2 (0x4L): toolTipLyt
        flag 3 (0x8L): viewModel.amountObservable
        flag 4 (0x10L): viewModel.buttonEnableDisable
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): constant bindings
        flag 8 (0x100L): toolTipObj == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): toolTipObj == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

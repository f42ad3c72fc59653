/*
 * Keeps the item_fno_color_set views in step with a HeatMapsListViewModel. The five check boxes
 * mirror the view model's observable selection flags, and the root's visibility follows its
 * bottom-filter flag. Setters and observable changes each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags under the lock, then rereads only the
 * observables whose own bit, the view-model bit or the full-rebind bit is set, re-registers them,
 * and writes the views. User input flows back the other way: check changes call onTypeChecked with
 * a fixed index per box, and an info-icon click calls the handler's onClick.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel;
import com.weltavio.equity.generated.callback.OnCheckedChangeListener;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ItemFnoColorSetBindingImpl extends ItemFnoColorSetBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view and the linear layout are found by id, in slots 7 and 8. Slots 1 to
        // 6 are the bound views and slot 0 is the root, which gives the nine-slot array.
        sViewsWithIds.put(R.id.hcv, 7);
        sViewsWithIds.put(R.id.ll_color_schema, 8);
    }
    /**
     * Bit layout: 0x1 SC, 0x2 LU, 0x4 SBU, 0x8 LBU, 0x10 All and 0x40 showBottomFilter
     * observables; 0x20 obj, 0x80 constant, 0x100 handlers, 0x200 viewModel; 0x400 means a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id that the two _internalCallback methods switch on. Field
     * suffixes do not match the ids or the box order: for example, mCallback8 has id 5 and is set
     * on buttonLU.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback5;

    public ItemFnoColorSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFnoColorSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatCheckBox) bindings[4]
            , (HorizontalScrollView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.buttonAll.setTag(null);
        this.buttonLBU.setTag(null);
        this.buttonLU.setTag(null);
        this.buttonSBU.setTag(null);
        this.buttonSC.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnCheckedChangeListener(this, 5);
        mCallback6 = new OnCheckedChangeListener(this, 3);
        mCallback4 = new OnCheckedChangeListener(this, 1);
        mCallback9 = new OnClickListener(this, 6);
        mCallback7 = new OnCheckedChangeListener(this, 4);
        mCallback5 = new OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests 0x400, so the next pass rereads all
                // observables and reattaches the listeners.
                mDirtyFlags = 0x400L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids other than constant, handlers, obj and viewModel. The obj
        // setter stores the value without marking any bit or requesting a rebind.
        boolean variableSet = true;
        if (BR.constant == variableId) {
            setConstant((HeatMapsListViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((BaseTModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HeatMapsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstant(@Nullable HeatMapsListViewModel Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            // Bit 0x80 is tested by no block in executeBindings, so setting constant leaves the
            // views as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.constant);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x100 is not tested in executeBindings. The click callback reads mHandlers when
            // it fires, so a new handler applies from the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable BaseTModel Obj) {
        this.mObj = Obj;
    }
    public void setViewModel(@Nullable HeatMapsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every observable mask below includes 0x200, so replacing the view model rereads and
            // re-registers all six of its observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. A true
        // return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSCSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLUSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSBUSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLBUSelected((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsAllSelected((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObj((BaseTModel) object, fieldId);
            case 6 :
                return onChangeViewModelShowBottomFilter((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSCSelected(ObservableBoolean ViewModelIsSCSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLUSelected(ObservableBoolean ViewModelIsLUSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSBUSelected(ObservableBoolean ViewModelIsSBUSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLBUSelected(ObservableBoolean ViewModelIsLBUSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(ObservableBoolean ViewModelIsAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(BaseTModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomFilter(ObservableBoolean ViewModelShowBottomFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive mid-pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsSCSelected = null;
        ObservableBoolean viewModelIsLUSelected = null;
        boolean viewModelIsAllSelectedGet = false;
        boolean viewModelIsSCSelectedGet = false;
        boolean viewModelIsLUSelectedGet = false;
        ObservableBoolean viewModelIsSBUSelected = null;
        ObservableBoolean viewModelIsLBUSelected = null;
        boolean viewModelIsSBUSelectedGet = false;
        HeatMapsListViewModel viewModel = mViewModel;
        boolean viewModelIsLBUSelectedGet = false;
        ObservableBoolean viewModelIsAllSelected = null;
        boolean viewModelShowBottomFilterGet = false;
        ObservableBoolean viewModelShowBottomFilter = null;

        // 0x65f is the union of the per-observable masks (0x1f, 0x40, 0x200 and 0x400), so the
        // reads run only when some view-model state may have changed.
        if ((dirtyFlags & 0x65fL) != 0) {


            // Example: an SC change sets only 0x1. Since 0x1 & 0x601 is nonzero, only this block
            // reads its flag; the other masks miss 0x1, so their locals stay false and null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSCSelected
                        viewModelIsSCSelected = viewModel.isSCSelected();
                    }
                    // Points slot 0 at the current isSCSelected observable, replacing any earlier
                    // one, so its changes return through onFieldChange case 0. With no view model
                    // the observable is null.
                    updateRegistration(0, viewModelIsSCSelected);


                    // A missing view model or observable leaves the flag false, so the box is
                    // written as unchecked.
                    if (viewModelIsSCSelected != null) {
                        // read viewModel.isSCSelected.get()
                        viewModelIsSCSelectedGet = viewModelIsSCSelected.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLUSelected
                        viewModelIsLUSelected = viewModel.isLUSelected();
                    }
                    updateRegistration(1, viewModelIsLUSelected);


                    if (viewModelIsLUSelected != null) {
                        // read viewModel.isLUSelected.get()
                        viewModelIsLUSelectedGet = viewModelIsLUSelected.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSBUSelected
                        viewModelIsSBUSelected = viewModel.isSBUSelected();
                    }
                    updateRegistration(2, viewModelIsSBUSelected);


                    if (viewModelIsSBUSelected != null) {
                        // read viewModel.isSBUSelected.get()
                        viewModelIsSBUSelectedGet = viewModelIsSBUSelected.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLBUSelected
                        viewModelIsLBUSelected = viewModel.isLBUSelected();
                    }
                    updateRegistration(3, viewModelIsLBUSelected);


                    if (viewModelIsLBUSelected != null) {
                        // read viewModel.isLBUSelected.get()
                        viewModelIsLBUSelectedGet = viewModelIsLBUSelected.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllSelected
                        viewModelIsAllSelected = viewModel.isAllSelected();
                    }
                    updateRegistration(4, viewModelIsAllSelected);


                    if (viewModelIsAllSelected != null) {
                        // read viewModel.isAllSelected.get()
                        viewModelIsAllSelectedGet = viewModelIsAllSelected.get();
                    }
            }
            // Bit 0x40 and slot 6 belong to the bottom-filter observable; when it is absent the
            // value stays false.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowBottomFilter()
                        viewModelShowBottomFilter = viewModel.getShowBottomFilter();
                    }
                    updateRegistration(6, viewModelShowBottomFilter);


                    if (viewModelShowBottomFilter != null) {
                        // read viewModel.showBottomFilter.get()
                        viewModelShowBottomFilterGet = viewModelShowBottomFilter.get();
                    }
            }
        }
        // Each write is gated by the same mask as its read above, so the value used here was just
        // computed rather than left at its default.
        if ((dirtyFlags & 0x610L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.buttonAll, viewModelIsAllSelectedGet);
        }
        // Runs on full rebinds only. It attaches each box's check callback and the icon's click
        // callback; the null second argument sets no attribute-change listener.
        if ((dirtyFlags & 0x400L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.buttonAll, mCallback4, null);
            CompoundButtonBindingAdapter.setListeners(this.buttonLBU, mCallback5, null);
            CompoundButtonBindingAdapter.setListeners(this.buttonLU, mCallback8, null);
            CompoundButtonBindingAdapter.setListeners(this.buttonSBU, mCallback6, null);
            CompoundButtonBindingAdapter.setListeners(this.buttonSC, mCallback7, null);
            this.infoIcon.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.buttonLBU, viewModelIsLBUSelectedGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.buttonLU, viewModelIsLUSelectedGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.buttonSBU, viewModelIsSBUSelectedGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.buttonSC, viewModelIsSCSelectedGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The whole item's visibility follows showBottomFilter, which is false when no view
            // model is set.
            SupremeDataBindingUtility.setVisibility(this.mboundView0, viewModelShowBottomFilterGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        // Source ids 1 to 5 map to onTypeChecked indexes 0 to 4: buttonAll 0, buttonLBU 1,
        // buttonSBU 2, buttonSC 3, buttonLU 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HeatMapsListViewModel viewModel = mViewModel;
                // With no view model the check change is dropped, although the box itself has
                // already toggled.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeChecked(button, isChecked, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HeatMapsListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeChecked(button, isChecked, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HeatMapsListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeChecked(button, isChecked, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HeatMapsListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeChecked(button, isChecked, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                HeatMapsListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeChecked(button, isChecked, 4);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        BaseHandler handlers = mHandlers;
        // The only click source is the info icon (id 6), so sourceId is not checked. The handler
        // receives the view and a null model, and with no handler the click does nothing.
        boolean handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(view, (BaseTModel)null);
        }
    }
}

/*
 * Binds one UPI app row in a bottom sheet. It uses the row position to look up an item in the view
 * model's observable full list, then shows that item's icon, its app name and a selected marker.
 * The position, handlers and view-model setters, and the observable callbacks, only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later snapshots those bits and refreshes only
 * the views whose inputs changed. Each pass moves the listeners to the current list, item and
 * selection flag, so a change to any of them starts another pass, and taps on the row go to the
 * handlers with the current position.
 */
package com.weltavio.subspayments.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.generated.callback.OnClickListener;
import com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBsViewModel;
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the row's click listener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class SubsBsItemLayoutUpiBindingImpl extends SubsBsItemLayoutUpiBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts, and every view this binding touches
        // is found through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mItemUpiPaymentClickListener;

    public SubsBsItemLayoutUpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects 4 tagged views into an array whose
        // indexes 0 to 3 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubsBsItemLayoutUpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag attaches this binding
        // to the root so it can be found from the view later.
        this.itemUpiPayment.setTag(null);
        this.ivBank.setTag(null);
        this.ivSelected.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mItemUpiPaymentClickListener = new OnClickListener(this, 1);
        // Schedules the first pass so the click listener is attached and the row is filled before
        // it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x80 is set, but it falls inside both the 0xde and 0xd6 masks of
                // executeBindings, so one invalidation re-reads every input and also re-attaches
                // the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Position selects the list item; its flag 0x10 lies in both 0xde and 0xd6, so a new
        // position re-reads the item, icon, name and selection.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Handlers are read only when a tap arrives, so flag 0x20 lies outside every mask in
        // executeBindings and changing them rebinds no view.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBsViewModel ViewModel) {
        // A new view model marks flag 0x40; the next pass fetches its fullList and moves the list
        // registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here match those passed to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel) object, fieldId);
            case 1 :
                return onChangeViewModelFullList((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelFullListGetPosition((com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel) object, fieldId);
            case 3 :
                return onChangeViewModelFullListGetPositionIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullList(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> ViewModelFullList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullListGetPosition(com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel ViewModelFullListGetPosition, int fieldId) {
        // For the item model, only whole-object notifications (BR._all) mark flag 0x4; a
        // property-specific notification returns false and leaves the row as is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullListGetPositionIsOptionSelected(androidx.databinding.ObservableBoolean ViewModelFullListGetPositionIsOptionSelected, int fieldId) {
        // A change of the selection ObservableBoolean marks 0x8, which on the next pass refreshes
        // only the selected marker.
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
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        SubsUpiBsViewModel viewModel = mViewModel;
        List<SubsUpiItemModel> viewModelFullListGet = null;
        SubsUpiItemModel viewModelFullListGetPositionGet = null;
        String viewModelFullListGetPositionGetAppName = null;
        ObservableBoolean viewModelFullListGetPositionIsOptionSelected = null;
        int viewModelFullListGetPositionIsOptionSelectedViewVISIBLEViewINVISIBLE = 0;
        Drawable viewModelFullListGetPositionGetIcon = null;
        ObservableField<List<SubsUpiItemModel>> viewModelFullList = null;
        boolean viewModelFullListGetPositionIsOptionSelectedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        // 0xde covers fullList, the item, its selection flag, position, viewModel and the initial
        // flag 0x80; a change to only obj (0x1) or handlers (0x20) skips every read.
        if ((dirtyFlags & 0xdeL) != 0) {
                // safeUnbox turns a null position into 0, so an unset position reads the first
                // item; an index outside the list fails in List.get rather than yielding null.
                androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);

                // read viewModel.fullList
                viewModelFullList = viewModel != null ? viewModel.getFullList() : null;
                // Slot 1 listens to the ObservableField itself, so replacing the whole list marks
                // flag 0x2; a null field removes the listener.
                updateRegistration(1, viewModelFullList);

                // read viewModel.fullList.get()
                viewModelFullListGet = viewModelFullList != null ? viewModelFullList.get() : null;

                // read viewModel.fullList.get()[position]
                viewModelFullListGetPositionGet = viewModelFullListGet != null ? viewModelFullListGet.get(androidxDatabindingViewDataBindingSafeUnboxPosition) : null;
                // Slot 2 follows the item at the current position; when the position or the list
                // changes, the listener moves to the new item.
                updateRegistration(2, viewModelFullListGetPositionGet);

                // 0xd6 leaves out 0x8. Example: if the dirty bits are only 0x8, they pass 0xde,
                // but 0x8 & 0xd6 is 0, so the icon and name are neither re-read nor reset below.
                if ((dirtyFlags & 0xd6L) != 0) {
                    if (viewModelFullListGetPositionGet != null) {
                        // read viewModel.fullList.get()[position].getIcon()
                        viewModelFullListGetPositionGetIcon = viewModelFullListGetPositionGet.getIcon();
                        // read viewModel.fullList.get()[position].getAppName()
                        viewModelFullListGetPositionGetAppName = viewModelFullListGetPositionGet.getAppName();
                    }
                }

                // read viewModel.fullList.get()[position].isOptionSelected()
                viewModelFullListGetPositionIsOptionSelected = viewModelFullListGetPositionGet != null ? viewModelFullListGetPositionGet.isOptionSelected() : null;
                // Slot 3 listens to the selection ObservableBoolean, so toggling it for this row
                // triggers another pass.
                updateRegistration(3, viewModelFullListGetPositionIsOptionSelected);

                // read viewModel.fullList.get()[position].isOptionSelected().get()
                viewModelFullListGetPositionIsOptionSelectedGet = viewModelFullListGetPositionIsOptionSelected != null ? viewModelFullListGetPositionIsOptionSelected.get() : false;
                if ((dirtyFlags & 0xdeL) != 0) {
                    if (viewModelFullListGetPositionIsOptionSelectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.fullList.get()[position].isOptionSelected().get() ? View.VISIBLE : View.INVISIBLE
                viewModelFullListGetPositionIsOptionSelectedViewVISIBLEViewINVISIBLE = (viewModelFullListGetPositionIsOptionSelectedGet) ? View.VISIBLE : View.INVISIBLE;
        }
        // Only invalidateAll sets 0x80, so the listener is attached on the first pass and after
        // each invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.itemUpiPayment.setOnClickListener(mItemUpiPaymentClickListener);
        }
        if ((dirtyFlags & 0xd6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBank, viewModelFullListGetPositionGetIcon);
            TextViewBindingAdapter.setText(this.tvBankName, viewModelFullListGetPositionGetAppName);
        }
        if ((dirtyFlags & 0xdeL) != 0) {
            this.ivSelected.setVisibility(viewModelFullListGetPositionIsOptionSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // position
        Integer position = mPosition;



        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {
            // Forwards the tapped view and the raw position, which is null if no position was set;
            // with no handlers the tap is dropped.
            Handlers.onClick(callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel.fullList
        flag 2 (0x4L): viewModel.fullList.get()[position]
        flag 3 (0x8L): viewModel.fullList.get()[position].isOptionSelected()
        flag 4 (0x10L): position
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.fullList.get()[position].isOptionSelected().get() is false
        flag 9 (0x200L): viewModel.fullList.get()[position].isOptionSelected().get() is true
    flag mapping end*/
}

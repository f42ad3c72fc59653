/*
 * Implements the modify-basket-order binding. It locates the four views by tag and keeps the
 * NoDataView in step with the view model's no-item-in-basket model. It also wires the save button
 * and the order list to callback objects. The handler, handlers and viewModel setters set dirty
 * bits and request a rebind, while the two balance setters only store their value. executeBindings
 * reads and clears the bits under the lock and applies only the parts whose inputs changed. The
 * click and attach callbacks route back into this object, where they read the current handlers or
 * handler at event time.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.generated.callback.OnViewAttachedToWindow;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;

public class FragmentEquityModifyBasketOrderBindingImpl extends FragmentEquityModifyBasketOrderBinding
        implements OnClickListener.Listener, OnViewAttachedToWindow.Listener {


    /**
     * Both tables are null: there are no includes and no id-based views, so mapBindings finds all
     * four views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Both callback objects are created once in the constructor and reused on every rebind. The
     * numbers 1 and 2 passed there are the source ids handed back to the _internalCallback
     * methods.
     */
    @Nullable
    private final ViewBindingAdapter.OnViewAttachedToWindow mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;

    public FragmentEquityModifyBasketOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // There are four slots: 0 is the root, 1 the RecyclerView, 2 the button and 3 the
        // NoDataView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentEquityModifyBasketOrderBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // The 2 is the count of local observable slots, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2,
                (NoDataView) bindings[3], (AppCompatButton) bindings[2], (RecyclerView) bindings[1]);
        this.addOrder.setTag(null);
        this.btnSaveModifyOrder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrderList.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback267 = new OnClickListener(this, 2);
        this.mCallback266 = new OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-rebind bit and also the only bit that attaches the click and attach
            // listeners, so those are set again only after invalidateAll.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.equity.dashboard.basket.presentation.EquityModifyBasketOrder) variable);
        } else if (BR.requiredBal == variableId) {
            setRequiredBal((java.lang.String) variable);
        } else if (BR.availableBal == variableId) {
            setAvailableBal((java.lang.String) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EquityBasketOrdersViewModel) variable);
        } else {
            // Any unknown id returns false and leaves every field unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.equity.dashboard.basket.presentation.EquityModifyBasketOrder Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x4 is in neither mask (0xe3 or 0x80), so a new handler changes no view. It takes
            // effect because the attach callback reads mHandler when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setRequiredBal(@Nullable java.lang.String RequiredBal) {
        // Only stores the value for getRequiredBal; it sets no dirty bit, announces no property
        // change and requests no rebind.
        this.mRequiredBal = RequiredBal;
    }

    @Override
    public void setAvailableBal(@Nullable java.lang.String AvailableBal) {
        // Like setRequiredBal, this only stores the value for getAvailableBal.
        this.mAvailableBal = AvailableBal;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // 0x20 falls in mask 0xe3, so the NoDataView is re-applied with the new handlers. The
            // click callback also reads mHandlers at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EquityBasketOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 falls in mask 0xe3, so executeBindings calls getNoItemInBasketModel again and
            // moves both registrations to what it returns.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration: 0 is the ObservableField and
        // 1 the NoDataModel it holds. Note that this order is the reverse of the market movers
        // binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetNoItemInBasketModel((ObservableField<NoDataModel>) object, fieldId);
            case 1:
                return onChangeViewModelGetNoItemInBasketModelGet((NoDataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetNoItemInBasketModel(ObservableField<NoDataModel> ViewModelGetNoItemInBasketModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the view; a report for a single property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetNoItemInBasketModelGet(NoDataModel ViewModelGetNoItemInBasketModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass mark
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelGetNoItemInBasketModelGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelGetNoItemInBasketModel = null;

        // Mask 0xe3 covers bits 0x1, 0x2, 0x20, 0x40 and 0x80. Example: setHandlers leaves 0x20,
        // and 0x20 & 0xe3 = 0x20, so the model is read again and the NoDataView re-applied. Since
        // 0x20 & 0x80 = 0, the listeners stay as they are.
        if ((dirtyFlags & 0xe3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoItemInBasketModel()
                    viewModelGetNoItemInBasketModel = viewModel.getNoItemInBasketModel();
                }
                // Registering slot 0 on the current field moves the listener off any previous one;
                // without a view model the field is null and the registration is removed.
                updateRegistration(0, viewModelGetNoItemInBasketModel);


                if (viewModelGetNoItemInBasketModel != null) {
                    // read viewModel.getNoItemInBasketModel().get()
                    viewModelGetNoItemInBasketModelGet = viewModelGetNoItemInBasketModel.get();
                }
                // Slot 1 watches the NoDataModel itself, so changes inside it dirty bit 0x2.
                updateRegistration(1, viewModelGetNoItemInBasketModelGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // The NoDataView gets a null model when there is no view model or the field holds
            // nothing, together with the current handlers.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.addOrder, viewModelGetNoItemInBasketModelGet, handlers);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSaveModifyOrder.setOnClickListener(mCallback267);
            // The order list is given the attach callback, which carries source id 1 back to
            // _internalCallbackOnViewAttachedToWindow.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvOrderList, mCallback266);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.weltavio.equity.dashboard.basket.presentation.EquityModifyBasketOrder handler = mHandler;


        // mHandler is read when the callback fires, not when bindings ran, so a handler set later
        // is still used; with no handler the event is dropped. sourceId is not checked because
        // this is the only attach callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.initViewModifyBasketItem(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // mHandlers is read at click time, and sourceId is not checked since the save button's
        // callback is the only click source. onClick receives the clicked view and a null second
        // argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }

    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNoItemInBasketModel()
        flag 1 (0x2L): viewModel.getNoItemInBasketModel().get()
        flag 2 (0x4L): handler
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

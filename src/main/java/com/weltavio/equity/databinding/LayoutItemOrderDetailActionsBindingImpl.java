/*
 * Binds an order-detail action item. The root container is shown or hidden according to the view
 * model's shouldShowQuickActions, and the quick-action view is set up by
 * OrderDetailDataBindingUtil.setupOrderDetailQuickAction with the action model, the handler and
 * the view model's UI model. Each setter raises its own dirty bit and requests a rebind. The
 * action model and the UI model are also observed through slots 0 and 1, so their notifications
 * raise bits 0x1 and 0x2. executeBindings takes a snapshot of the bits, rereads the view model,
 * and re-registers slot 1 to whatever UI model the view model currently returns.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailActionModel;
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel;

public class LayoutItemOrderDetailActionsBindingImpl extends LayoutItemOrderDetailActionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id; both slots come from tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutItemOrderDetailActionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root container and the quick-action view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutItemOrderDetailActionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for the action model and 1 for the view model's UI model.
    super(bindingComponent, root, 2
        , (com.weltavio.widgets.quicklink.VerticalQuickAction) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.quickLinkView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is inside both masks, 0x18 and 0x1f, so a full invalidation reruns the visibility
        // check and the quick-action setup.
        mDirtyFlags = 0x10L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((OrderDetailActionModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((OrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    // The handler is not observed. Replacing it sets 0x4, which only mask 0x1f covers, so the
    // quick action is set up again but visibility is not recomputed.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable OrderDetailActionModel Obj) {
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
    // The view model itself is not registered; only its UI model is, later in executeBindings. Bit
    // 0x8 triggers both the visibility branch and the setup branch.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((OrderDetailActionModel) object, fieldId);
      case 1 :
        return onChangeViewModelOrderDetailUIModel((OrderDetailUIModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(OrderDetailActionModel Obj, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderDetailUIModel(OrderDetailUIModel ViewModelOrderDetailUIModel,
      int fieldId) {
    // Fires when the UI model sends a whole-object notification; bit 0x2 reruns only the
    // quick-action setup.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot of the flags and clearing them under the lock keeps changes made during
      // binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.equity.orderdetail.presentation.models.OrderDetailActionModel obj = mObj;
    com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel viewModel = mViewModel;
    boolean viewModelShouldShowQuickActions = false;
    int viewModelShouldShowQuickActionsViewVISIBLEViewGONE = 0;
    com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel viewModelOrderDetailUIModel = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: after only setObj, dirtyFlags is 0x1. Then 0x1 & 0x18 is zero, so visibility is
        // left alone, while 0x1 & 0x1f passes and the setup runs again.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null view model leaves the flag false, which hides the root with View.GONE.
                if (viewModel != null) {
                    // read viewModel.shouldShowQuickActions()
                    viewModelShouldShowQuickActions = viewModel.shouldShowQuickActions();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelShouldShowQuickActions) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.shouldShowQuickActions() ? View.VISIBLE : View.GONE
                viewModelShouldShowQuickActionsViewVISIBLEViewGONE = ((viewModelShouldShowQuickActions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Read on any dirty bit, since the setup needs the current UI model; it stays null
            // when there is no view model.
            if (viewModel != null) {
                // read viewModel.getOrderDetailUIModel()
                viewModelOrderDetailUIModel = viewModel.getOrderDetailUIModel();
            }
        // Moves the slot 1 listener to the UI model just read, so the binding follows from then on
        // a view model that returns a different object.
        updateRegistration(1, viewModelOrderDetailUIModel);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Written only when the view model changed or a full invalidation occurred.
      this.mboundView0.setVisibility(viewModelShouldShowQuickActionsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // Any of obj, handlers or the UI model may be null here if it has not been set.
      com.weltavio.equity.orderdetail.util.OrderDetailDataBindingUtil.setupOrderDetailQuickAction(this.quickLinkView, obj, handlers, viewModelOrderDetailUIModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): viewModel.orderDetailUIModel
      flag 2 (0x4L): handlers
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.shouldShowQuickActions() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.shouldShowQuickActions() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

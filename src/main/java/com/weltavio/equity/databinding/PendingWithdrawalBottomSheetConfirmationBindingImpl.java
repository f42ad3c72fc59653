/*
 * Fills the confirmation sheet's title and subheading from an observable UI model on the view
 * model, and sends clicks on the two answer texts to the handler. Setting either variable or
 * replacing the observed model sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * reads the model and sets the text. The click listeners are attached only on full invalidation.
 * Clicks are resolved against the current handler at click time, so changing the handler needs no
 * rebind.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel;
import com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalConfirmationBottomSheetUIModel;
import com.weltavio.equity.generated.callback.OnClickListener;

public class PendingWithdrawalBottomSheetConfirmationBindingImpl extends PendingWithdrawalBottomSheetConfirmationBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The warning icon has an id but no binding expression, so it takes slot 5 after the bound
    // views in slots 0 to 4.
    sViewsWithIds.put(R.id.pending_withdrawals_warning_icon, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback357;
  /**
   * Each listener carries a source id: 1 for the cancel text and 2 for the confirm text, and
   * _internalCallbackOnClick switches on that id.
   */
  @Nullable
  private final View.OnClickListener mCallback356;

  public PendingWithdrawalBottomSheetConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated tree into a 6-slot array, one slot for each view this binding knows about.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PendingWithdrawalBottomSheetConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the title, slot 2 the subheading, slot 3 the cancel text and slot 4 the confirm
    // text.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pendingWithdrawalConfirmationNo.setTag(null);
    this.pendingWithdrawalConfirmationYes.setTag(null);
    this.pendingWithdrawalSubheadingBottomSheet.setTag(null);
    this.pendingWithdrawalTitleBottomSheet.setTag(null);
    setRootTag(root);
    // listeners
    mCallback357 = new OnClickListener(this, 2);
    // The listeners must exist before invalidateAll, because the first bind attaches them.
    mCallback356 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit, and it is the only bit that attaches the click
        // listeners.
        mDirtyFlags = 0x8L;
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
    // Returns false for any id other than handlers or viewModel.
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((WithdrawFundsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Flag 0x2 is not in any mask checked by executeBindings, because the handler is read only
      // when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable WithdrawFundsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable slot, and it holds the bottom sheet model field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPendingWithdrawalConfirmationBottomSheetModel((ObservableField<PendingWithdrawalConfirmationBottomSheetUIModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPendingWithdrawalConfirmationBottomSheetModel(ObservableField<PendingWithdrawalConfirmationBottomSheetUIModel> ViewModelPendingWithdrawalConfirmationBottomSheetModel, int fieldId) {
    // Only a whole-value change marks the model dirty and triggers a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so changes during the bind
    // lead to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelPendingWithdrawalConfirmationBottomSheetModelGetSubHeading = null;
    WithdrawFundsViewModel viewModel = mViewModel;
    PendingWithdrawalConfirmationBottomSheetUIModel ViewModelPendingWithdrawalConfirmationBottomSheetModelGet = null;
    ObservableField<PendingWithdrawalConfirmationBottomSheetUIModel> ViewModelPendingWithdrawalConfirmationBottomSheetModel = null;
    String viewModelPendingWithdrawalConfirmationBottomSheetModelGetHeading = null;

    // 0xd covers the model field (0x1), the view model (0x4) and full invalidation (0x8), and
    // leaves out the handler bit.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.getPendingWithdrawalConfirmationBottomSheetModel()
                ViewModelPendingWithdrawalConfirmationBottomSheetModel = viewModel.getPendingWithdrawalConfirmationBottomSheetModel();
            }
            // Moves the observer slot onto the current view model's field, or onto null when there
            // is no view model.
            updateRegistration(0, ViewModelPendingWithdrawalConfirmationBottomSheetModel);


            if (ViewModelPendingWithdrawalConfirmationBottomSheetModel != null) {
                // read viewModel.getPendingWithdrawalConfirmationBottomSheetModel().get()
                ViewModelPendingWithdrawalConfirmationBottomSheetModelGet = ViewModelPendingWithdrawalConfirmationBottomSheetModel.get();
            }


            // If the field or its value is null, both strings stay null and the two texts are set
            // to null.
            if (ViewModelPendingWithdrawalConfirmationBottomSheetModelGet != null) {
                // read viewModel.getPendingWithdrawalConfirmationBottomSheetModel().get().getHeading()
                viewModelPendingWithdrawalConfirmationBottomSheetModelGetHeading = ViewModelPendingWithdrawalConfirmationBottomSheetModelGet.getHeading();
                // read viewModel.getPendingWithdrawalConfirmationBottomSheetModel().get().getSubHeading()
                viewModelPendingWithdrawalConfirmationBottomSheetModelGetSubHeading = ViewModelPendingWithdrawalConfirmationBottomSheetModelGet.getSubHeading();
            }
        }
    // The listeners wrap the handler reference indirectly, so they are attached once and still
    // reach a handler set later.
    if ((dirtyFlags & 0x8L) != 0) {

        this.pendingWithdrawalConfirmationNo.setOnClickListener(mCallback356);
        this.pendingWithdrawalConfirmationYes.setOnClickListener(mCallback357);
    }
    // The subheading and the heading go to different views, so mixing up the two variables would
    // swap the title and body.
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.pendingWithdrawalSubheadingBottomSheet, viewModelPendingWithdrawalConfirmationBottomSheetModelGetSubHeading);
        TextViewBindingAdapter.setText(this.pendingWithdrawalTitleBottomSheet, viewModelPendingWithdrawalConfirmationBottomSheetModelGetHeading);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Both answer texts call handlers.onClick with the clicked view and a null second argument, so
    // the handler must tell them apart by the view.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler handlers = mHandlers;



        // Reads mHandlers once into a local, so the null check and the call see the same
        // reference.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {






            handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {






            // With no handler set, the click is ignored silently.
            handlers.onClick(callbackArg_0, null);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getPendingWithdrawalConfirmationBottomSheetModel()
      flag 1 (0x2L): handlers
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the SIP confirmation screen in step with its view model. mDirtyFlags holds one bit per
 * source, and executeBindings reads and clears them, fetching only the view-model observables
 * whose bits are set. It then re-registers listeners on those observables and pushes the values
 * into the empty view, pay button and total text. Bits 0x1 to 0x20 belong to observed slots 0 to
 * 5, 0x40 to handlers, 0x80 to viewModel and 0x100 to a full refresh. Observable changes arrive
 * through onFieldChange, which maps a slot id to its bit and returns true so a rebind is
 * scheduled.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnButtonClickInterface;

public class CombinedSipConfirmationFragmentBindingImpl extends CombinedSipConfirmationFragmentBinding implements OnButtonClickInterface.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views without binding tags are found by id and placed at indices 5 to 7 of the bindings
    // array, after the tagged views at 0 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.pb_combined_sips, 6);
    sViewsWithIds.put(R.id.lyt_bottom_card, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.OnButtonClickInterface mCallback45;

  public CombinedSipConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are 0 root, 1 label text, 2 value text, 3 pay button, 4 empty view, 5 list, 6
    // loader and 7 bottom card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CombinedSipConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 observable slots, matching the ids 0 to 5 that onFieldChange dispatches and
    // updateRegistration uses.
    super(bindingComponent, root, 6
      , (com.weltavio.core.common.EmptyView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress) bindings[3]
      , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Only the tagged views have their tags cleared; the list, loader and bottom card, found by
    // id, are not passed to setTag(null).
    this.emptyLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.payNowBtn.setTag(null);
    this.totalInvestmentLabelTv.setTag(null);
    this.totalInvestmentValueTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new OnButtonClickInterface(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask in executeBindings, so a full refresh repaints every view
        // and also applies the one-off animation, listener and label text.
        mDirtyFlags = 0x100L;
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
        setHandlers((com.weltavio.core.base.BaseHandler) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
        // Handlers only feed the empty view's terms call (mask 0x140) and the click callback, so
        // this bit is left out of 0x1bf and triggers no observable reads.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x80 is in each read mask (0x183, 0x1a4, 0x188, 0x190), so a new view model causes every
        // observable to be fetched and re-registered.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An unknown slot id falls through to false, so the change is ignored and no rebind is
    // requested.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEmptyModelObserverGet((com.weltavio.core.data.EmptyModel) object, fieldId);
        case 1 :
            return onChangeViewModelEmptyModelObserver((androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel>) object, fieldId);
        case 2 :
            return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelPayNowBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelAmountObservable((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        case 5 :
            return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyModelObserverGet(com.weltavio.core.data.EmptyModel ViewModelEmptyModelObserverGet, int fieldId) {
    // Only whole-object notifications (BR._all) count; a notification for a single property of the
    // EmptyModel returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyModelObserver(androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel> ViewModelEmptyModelObserver, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPayNowBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayNowBtnText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAmountObservable(androidx.databinding.ObservableField<java.lang.Long> ViewModelAmountObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel viewModel = mViewModel;
    int viewModelAnimationInt = 0;
    com.weltavio.core.data.EmptyModel viewModelEmptyModelObserverGetViewModelEmptyModelObserverGet = null;
    java.lang.Boolean viewModelButtonClickHandlerGetViewModelButtonClickHandler = null;
    androidx.databinding.ObservableField<com.weltavio.core.data.EmptyModel> viewModelEmptyModelObserver = null;
    androidx.databinding.ObservableField<java.lang.Long> viewModelAmountObservable = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPayNowBtnText = null;
    java.lang.Boolean viewModelButtonEnableDisableGetViewModelButtonEnableDisable = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
    java.lang.String viewModelPayNowBtnTextGetViewModelPayNowBtnText = null;
    java.lang.Long viewModelAmountObservableGetViewModelAmountObservable = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;

    if ((dirtyFlags & 0x1bfL) != 0) {



        // Runs for a full refresh, a new view model, a change to the ObservableField itself (0x2)
        // or a change to the EmptyModel it holds (0x1).
        if ((dirtyFlags & 0x183L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyModelObserver
                    viewModelEmptyModelObserver = viewModel.getEmptyModelObserver();
                }
                // Registering slot 1 with the current field moves the listener from any older
                // field to this one; when the view model is null the field stays null and the
                // registration is cleared.
                updateRegistration(1, viewModelEmptyModelObserver);
                if((dirtyFlags & 0x183L) != 0) {
                    if (viewModelEmptyModelObserver != null) {
                            // read viewModel.emptyModelObserver.get()
                            viewModelEmptyModelObserverGetViewModelEmptyModelObserverGet = viewModelEmptyModelObserver.get();
                    }
                }
                // Slot 0 watches the EmptyModel object itself, so its changes set 0x1 and re-enter
                // this block without the field being replaced.
                updateRegistration(0, viewModelEmptyModelObserverGetViewModelEmptyModelObserverGet);
        }
        // Both fields are read together because handledAnimation needs both values; a change to
        // either one (0x4 or 0x20) refreshes both.
        if ((dirtyFlags & 0x1a4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonClickHandler
                    viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                    // read viewModel.buttonEnableDisable
                    viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                }
                updateRegistration(2, viewModelButtonClickHandler);
                updateRegistration(5, viewModelButtonEnableDisable);
                if((dirtyFlags & 0x1a4L) != 0) {
                    if (viewModelButtonClickHandler != null) {
                            // read viewModel.buttonClickHandler.get()
                            viewModelButtonClickHandlerGetViewModelButtonClickHandler = viewModelButtonClickHandler.get();
                    }
                    if (viewModelButtonEnableDisable != null) {
                            // read viewModel.buttonEnableDisable.get()
                            viewModelButtonEnableDisableGetViewModelButtonEnableDisable = viewModelButtonEnableDisable.get();
                    }
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payNowBtnText
                    viewModelPayNowBtnText = viewModel.getPayNowBtnText();
                }
                updateRegistration(3, viewModelPayNowBtnText);
                if((dirtyFlags & 0x188L) != 0) {
                    if (viewModelPayNowBtnText != null) {
                            // read viewModel.payNowBtnText.get()
                            viewModelPayNowBtnTextGetViewModelPayNowBtnText = viewModelPayNowBtnText.get();
                    }
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountObservable
                    viewModelAmountObservable = viewModel.getAmountObservable();
                }
                updateRegistration(4, viewModelAmountObservable);
                if((dirtyFlags & 0x190L) != 0) {
                    if (viewModelAmountObservable != null) {
                            // read viewModel.amountObservable.get()
                            viewModelAmountObservableGetViewModelAmountObservable = viewModelAmountObservable.get();
                    }
                }
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {

            // Assigned only on a full refresh, which is the only case in which it is used below.
            viewModelAnimationInt = com.weltavio.core.R.anim.item_animation_from_bottom;
    }
    // batch finished
    if ((dirtyFlags & 0x183L) != 0) {
        // api target 1

        com.weltavio.core.common.EmptyView.setObject(this.emptyLayout, viewModelEmptyModelObserverGetViewModelEmptyModelObserverGet);
    }
    // Receives handlers and null for every text argument; it runs only when handlers change or on
    // a full refresh.
    if ((dirtyFlags & 0x140L) != 0) {
        // api target 1

        com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.emptyLayout, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, handlers, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // api target 1

        com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.payNowBtn, viewModelAnimationInt);
        com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setCustomSwitchListener(this.payNowBtn, mCallback45);
        // The label text is set only on a full refresh, as the total_investment string followed by
        // a colon.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalInvestmentLabelTv, this.totalInvestmentLabelTv.getResources().getString(R.string.total_investment) + ":");
    }
    // Mask 0x1a0 excludes 0x4, so a change to buttonClickHandler alone does not call isDisabled,
    // even though its value was refreshed in the same read block.
    if ((dirtyFlags & 0x1a0L) != 0) {
        // api target 1

        com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.isDisabled(this.payNowBtn, viewModelButtonEnableDisableGetViewModelButtonEnableDisable);
    }
    // Both Booleans are null when the view model or the corresponding field is null, and they are
    // passed on as they are.
    if ((dirtyFlags & 0x1a4L) != 0) {
        // api target 1

        com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.handledAnimation(this.payNowBtn, viewModelButtonClickHandlerGetViewModelButtonClickHandler, viewModelButtonEnableDisableGetViewModelButtonEnableDisable);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        // api target 1

        com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.setButtonText(this.payNowBtn, viewModelPayNowBtnTextGetViewModelPayNowBtnText, (java.lang.Integer) null);
    }
    // The Long is null when the view model, the field or its content is null, and it is passed on
    // unconverted.
    if ((dirtyFlags & 0x190L) != 0) {
        // api target 1

        com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.totalInvestmentValueTv, viewModelAmountObservableGetViewModelAmountObservable);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // handlers
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;



    handlersJavaLangObjectNull = (handlers) != (null);
    // With no handler the button press is dropped; otherwise the view is forwarded with a null
    // second argument.
    if (handlersJavaLangObjectNull) {


      handlers.onClick(view, (java.lang.Object) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the basket order pad binding by mapping the inflated views into fields, watching
 * eight observable slots and pushing view-model state into views in executeBindings. Each change
 * source owns one bit of mDirtyFlags: the onChange handlers set 0x1 to 0x80 for the view model's
 * observables and the two included bindings, the setters set 0x100 and 0x200, and invalidateAll
 * sets 0x400. executeBindings takes and clears the flags under the lock, re-reads only observables
 * whose bits are set, re-registers them, updates views, passes both variables down to the included
 * bindings and then runs them. Input flows back through two callbacks, the multiplier switch and
 * the add-funds button.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.generated.callback.OnCheckedChangeListener;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;

public class FragmentEquityFnoBasketOrderPadBindingImpl
  extends FragmentEquityFnoBasketOrderPadBinding
  implements OnCheckedChangeListener.Listener, OnClickListener.Listener
{
  /**
   * Sized for the 17 binding indices that mapBindings fills, 0 to 16.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
  /**
   * Views looked up only by id, placed at indices 10 to 16.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts as all bits set, but the constructor's invalidateAll replaces it with 0x400 before any
   * bind pass runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Loader view with no public field; its visibility follows the view model's basket order
   * progress.
   */
  @NonNull
  private final PaytmLoader mboundView7;
  /**
   * Both callbacks are built once in the constructor and attached only in a full-invalidation
   * pass.
   */
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback473;
  @Nullable
  private final View.OnClickListener mCallback474;
  
  static
  {
    // The root (index 0) includes the funds strip at index 9, and containerMultiplier (index 1)
    // includes the counter at index 8.
    sIncludes.setIncludes(0, new String[] { "fno_option_basket_order_available_funds_strip" }, new int[] { 9 }, new int[] { R.layout.fno_option_basket_order_available_funds_strip });
    sIncludes.setIncludes(1, new String[] { "basket_multiplier_counter_component" }, new int[] { 8 }, new int[] { R.layout.basket_multiplier_counter_component });
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.tabs_container, 11);
    sViewsWithIds.put(R.id.containerStock, 12);
    sViewsWithIds.put(R.id.tv_lot_multiplier, 13);
    sViewsWithIds.put(R.id.rv_order_list_container, 14);
    sViewsWithIds.put(R.id.rv_order_list, 15);
    sViewsWithIds.put(R.id.btn_layout, 16);
  }
  
  public FragmentEquityFnoBasketOrderPadBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, mapBindings(component, view, 17, sIncludes, sViewsWithIds));
  }
  
  private FragmentEquityFnoBasketOrderPadBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // A localFieldCount of 8 gives slots 0 to 7, the ids used by updateRegistration and
    // onFieldChange.
    super(component, view, 8, (RecyclerView)bindings[5], (NoDataView)bindings[6], (FnoOptionBasketOrderAvailableFundsStripBinding)bindings[9], (AppCompatButton)bindings[4], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[16], (ConstraintLayout)bindings[1], (LinearLayout)bindings[12], (View)bindings[10], (SwitchCompat)bindings[2], (BasketMultiplierCounterComponentBinding)bindings[8], (RecyclerView)bindings[15], (RelativeLayout)bindings[14], (LinearLayout)bindings[11], (AppCompatTextView)bindings[13]);
    // Clears the tags that mapBindings used to locate these views.
    actionBtnRecyclerView.setTag(null);
    addOrder.setTag(null);
    // Registers the included binding as contained so its rebind requests go through this binding.
    setContainedBinding(availableFundContainer);
    btnAddFunds.setTag(null);
    btnAddFundsLayout.setTag(null);
    containerMultiplier.setTag(null);
    lotMultiplierSwitch.setTag(null);
    mboundView0 = ((ConstraintLayout)bindings[0]);
    mboundView0.setTag(null);
    mboundView7 = ((PaytmLoader)bindings[7]);
    mboundView7.setTag(null);
    setContainedBinding(multiplierCounterComponent);
    setRootTag(view);
    // Source ids 1 and 2 are passed back to the _internalCallback methods, which ignore them
    // because each method serves a single source.
    mCallback473 = new OnCheckedChangeListener(this, 1);
    mCallback474 = new OnClickListener(this, 2);
    invalidateAll();
  }
  
  /**
   * Only whole-object notifications (BR._all) set bit 0x4; any other field id returns false and
   * triggers no rebind. No read mask in executeBindings includes 0x4, so its effect is a pass
   * whose tail runs the included bindings.
   */
  private boolean onChangeAvailableFundContainer(FnoOptionBasketOrderAvailableFundsStripBinding binding, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeMultiplierCounterComponent(BasketMultiplierCounterComponentBinding binding, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 64L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelGetBasketOrderProgress(ObservableField<Boolean> field, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 32L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 0 (0x1) watches the field holding the empty-basket model and slot 7 (0x80) watches the
   * model itself, so a new model or a change inside the current one re-runs the 0x781 block.
   */
  private boolean onChangeViewModelGetNoItemInBasketModel(ObservableField<NoDataModel> field, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelGetNoItemInBasketModelGet(NoDataModel model, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 128L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelIsOrderExecuted(ObservableField<Boolean> field, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 16L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelLowFundObserver(ObservableField<Boolean> field, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeViewModelMultiplierEnabled(ObservableBoolean observable, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean checked)
  {
    // Read at event time, so a view model set after the listener was attached is used, and with
    // none set the toggle is ignored.
    EquityFnOOptionBasketViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onMultiplierEnable(checked);
    }
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    BaseHandler handlers = mHandlers;
    if (handlers != null) {
      // Forwards the clicked view with a null second argument, leaving the handler to tell sources
      // apart by view.
      handlers.onClick(view, null);
    }
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // The flags are taken and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BaseHandler handlers = mHandlers;
    EquityFnOOptionBasketViewModel viewModel = mViewModel;
    NoDataModel noItemModel = null;
    Boolean lowFund = null;
    Boolean basketOrderProgress = null;
    int multiplierVisibility = 0;
    boolean actionButtonsVisible = false;
    boolean multiplierContainerVisible = false;
    // 0x7BB is the union of the read masks below; it leaves out 0x4 and 0x40, the included-binding
    // bits.
    if ((dirtyFlags & 0x7BBL) != 0L)
    {
      if ((dirtyFlags & 0x781L) != 0L)
      {
        ObservableField<NoDataModel> noItemInBasketModel = viewModel != null ? viewModel.getNoItemInBasketModel() : null;
        updateRegistration(0, noItemInBasketModel);
        noItemModel = noItemInBasketModel != null ? noItemInBasketModel.get() : null;
        updateRegistration(7, noItemModel);
      }
      if ((dirtyFlags & 0x602L) != 0L)
      {
        ObservableField<Boolean> lowFundObserver = viewModel != null ? viewModel.getLowFundObserver() : null;
        updateRegistration(1, lowFundObserver);
        lowFund = lowFundObserver != null ? lowFundObserver.get() : null;
        // safeUnbox turns null into false, so a missing low-fund value shows the action buttons;
        // with lowFund true they are hidden and btnAddFundsLayout gets true.
        actionButtonsVisible = !ViewDataBinding.safeUnbox(lowFund);
      }
      if ((dirtyFlags & 0x608L) != 0L)
      {
        ObservableBoolean multiplierEnabled = viewModel != null ? viewModel.getMultiplierEnabled() : null;
        updateRegistration(3, multiplierEnabled);
        boolean enabled = multiplierEnabled != null && multiplierEnabled.get();
        dirtyFlags |= enabled ? 0x1000L : 0x800L;
        // counter stays laid out but hidden while the multiplier is off
        multiplierVisibility = enabled ? View.VISIBLE : View.INVISIBLE;
      }
      if ((dirtyFlags & 0x610L) != 0L)
      {
        ObservableField<Boolean> orderExecuted = viewModel != null ? viewModel.isOrderExecuted() : null;
        updateRegistration(4, orderExecuted);
        // orderExecuted true hides containerMultiplier, while false or null shows it.
        multiplierContainerVisible = !ViewDataBinding.safeUnbox(orderExecuted != null ? orderExecuted.get() : null);
      }
      if ((dirtyFlags & 0x620L) != 0L)
      {
        ObservableField<Boolean> orderProgress = viewModel != null ? viewModel.getBasketOrderProgress() : null;
        updateRegistration(5, orderProgress);
        basketOrderProgress = orderProgress != null ? orderProgress.get() : null;
      }
    }
    if ((dirtyFlags & 0x602L) != 0L)
    {
      // lowFund and actionButtonsVisible were computed under the same 0x602 mask above, so they
      // are current whenever this block runs.
      SupremeDataBindingUtility.setVisibility(actionBtnRecyclerView, actionButtonsVisible);
      SupremeDataBindingUtility.setVisibility(btnAddFundsLayout, lowFund);
    }
    if ((dirtyFlags & 0x781L) != 0L) {
      // The mask includes 0x100 because the handler is passed to the no-data view along with the
      // model.
      NoDataView.setObject(addOrder, noItemModel, handlers);
    }
    // Handlers go down to both included bindings on a handler change (0x100) or a full
    // invalidation (0x400); the view model follows the same rule with 0x200 below.
    if ((dirtyFlags & 0x500L) != 0L)
    {
      availableFundContainer.setHandlers(handlers);
      multiplierCounterComponent.setHandlers(handlers);
    }
    if ((dirtyFlags & 0x600L) != 0L)
    {
      availableFundContainer.setViewModel(viewModel);
      multiplierCounterComponent.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x400L) != 0L)
    {
      // Attached only on 0x400, which only invalidateAll sets; the callbacks read mHandlers and
      // mViewModel at event time, so changing a variable needs no reattachment.
      btnAddFunds.setOnClickListener(mCallback474);
      CompoundButtonBindingAdapter.setListeners(lotMultiplierSwitch, mCallback473, null);
    }
    if ((dirtyFlags & 0x610L) != 0L) {
      SupremeDataBindingUtility.setVisibility(containerMultiplier, multiplierContainerVisible);
    }
    if ((dirtyFlags & 0x620L) != 0L) {
      SupremeDataBindingUtility.setVisibility(mboundView7, basketOrderProgress);
    }
    if ((dirtyFlags & 0x608L) != 0L) {
      // With the multiplier off the counter root is INVISIBLE, so it keeps its space in the
      // layout.
      multiplierCounterComponent.getRoot().setVisibility(multiplierVisibility);
    }
    // Runs after the variables are pushed down, so the included bindings evaluate with the new
    // handler and view model in this same pass.
    executeBindingsOn(multiplierCounterComponent);
    executeBindingsOn(availableFundContainer);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Pending own flags are checked under the lock first; otherwise pending work in either
      // included binding also counts.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (multiplierCounterComponent.hasPendingBindings()) {
      return true;
    }
    if (availableFundContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs; because every mask in executeBindings includes 0x400, the next
      // pass re-reads and re-registers everything.
      mDirtyFlags = 1024L;
    }
    multiplierCounterComponent.invalidateAll();
    availableFundContainer.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Maps each slot id to the handler for what updateRegistration put there, with casts matching
    // it; an unknown slot returns false.
    switch (localFieldId)
    {
    default: 
      return false;
    case 7: 
      return onChangeViewModelGetNoItemInBasketModelGet((NoDataModel)object, fieldId);
    case 6: 
      return onChangeMultiplierCounterComponent((BasketMultiplierCounterComponentBinding)object, fieldId);
    case 5: 
      return onChangeViewModelGetBasketOrderProgress((ObservableField<Boolean>)object, fieldId);
    case 4: 
      return onChangeViewModelIsOrderExecuted((ObservableField<Boolean>)object, fieldId);
    case 3: 
      return onChangeViewModelMultiplierEnabled((ObservableBoolean)object, fieldId);
    case 2: 
      return onChangeAvailableFundContainer((FnoOptionBasketOrderAvailableFundsStripBinding)object, fieldId);
    case 1: 
      return onChangeViewModelLowFundObserver((ObservableField<Boolean>)object, fieldId);
    case 0: 
      return onChangeViewModelGetNoItemInBasketModel((ObservableField<NoDataModel>)object, fieldId);
    }
  }
  
  @Override
  public void setHandlers(@Nullable BaseHandler handlers)
  {
    mHandlers = handlers;
    synchronized (this)
    {
      // Bit 0x100 re-runs the no-data block (0x781) and the handler push to the included bindings
      // (0x500).
      mDirtyFlags |= 0x100;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    // The included bindings get the same owner so their LiveData-backed expressions follow the
    // same lifecycle.
    multiplierCounterComponent.setLifecycleOwner(owner);
    availableFundContainer.setLifecycleOwner(owner);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Returns true only for the handlers and viewModel ids; a variable of the wrong type throws
    // ClassCastException at the cast.
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler)variable);
    } else {
      if (BR.viewModel != variableId) {
        return false;
      }
      setViewModel((EquityFnOOptionBasketViewModel)variable);
    }
    return true;
  }
  
  @Override
  public void setViewModel(@Nullable EquityFnOOptionBasketViewModel viewModel)
  {
    mViewModel = viewModel;
    synchronized (this)
    {
      // Bit 0x200 is in every view-model read mask, so all five observables are re-read from the
      // new model, and updateRegistration swaps each slot over to the new instances.
      mDirtyFlags |= 0x200;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}

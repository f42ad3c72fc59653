/*
 * Binds the net banking info screen: a recycler view, an included empty-state layout and an
 * included blue action button, driven by a handler, a layout manager and a view model. Each setter
 * stores its value, sets one dirty bit and requests a rebind. Changes in the included bindings or
 * in the view model's automatic button text set further bits through onFieldChange.
 * executeBindings takes a snapshot of the bits, pushes only the affected values into the included
 * bindings and the recycler view, then runs the included bindings' own pending work.
 * invalidateAll, the lifecycle owner and pending-binding checks are passed down to both included
 * bindings.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.otm.viewModel.OtmNetBankingInfoViewModel;

 public class OtmNetBankingInfoFragmentBindingImpl extends OtmNetBankingInfoFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Root index 0 includes empty_layout_view at binding index 2 and button_blue at index 3,
    // matching the casts in the private constructor.
    sIncludes.setIncludes(0, 
        new String[] {"empty_layout_view", "button_blue"},
        new int[] {2, 3},
        new int[] {com.weltavio.core.R.layout.empty_layout_view, com.weltavio.core.R.layout.button_blue});
    // Card view and loader get slots 4 and 5 so they can be exposed as fields without binding
    // expressions; with the root, the recycler view and the two includes they fill the six slots
    // given to mapBindings.
    sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 4);
    sViewsWithIds.put(com.weltavio.mf.R.id.progress_center, 5);
  }

  /**
   * Bits: 0x1 empty layout, 0x2 action button, 0x4 automatic button text, 0x8 handlers, 0x10
   * layout manager, 0x20 view model, 0x40 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public OtmNetBankingInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OtmNetBankingInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields: 0 is the empty layout, 1 the action button and 2 the view
    // model's automatic button text, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (ButtonBlueBinding) bindings[3]
        , (CardView) bindings[4]
        , (EmptyLayoutViewBinding) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (PaytmLoader) bindings[5]
        , (RecyclerView) bindings[1]
        );
    // Links the included bindings to this one so their rebinds are coordinated with this binding's
    // passes.
    setContainedBinding(actionBtn);
    setContainedBinding(emptyLayout);
    parentView.setTag(null);
    recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 64 is 0x40, a bit that every group test in executeBindings includes, so the next pass
        // rebinds everything; the included bindings are invalidated separately because their flags
        // are their own.
        mDirtyFlags = 64l;
    }
    emptyLayout.invalidateAll();
    actionBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts, since executeBindings runs that work too.
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    if (actionBtn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.handlers == variableId) {
        setHandlers((BaseHandler) variable);
      }
      else if (BR.layoutManager == variableId) {
        setLayoutManager((LinearLayoutManager) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((OtmNetBankingInfoViewModel) variable);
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
      mDirtyFlags |= 0x8l;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x10l;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable OtmNetBankingInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20l;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps both included bindings on the same lifecycle owner as this binding.
    emptyLayout.setLifecycleOwner(lifecycleOwner);
    actionBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((EmptyLayoutViewBinding) object, fieldId);
      case 1 :
        return onChangeActionBtn((ButtonBlueBinding) object, fieldId);
      case 2 :
        // The unchecked cast holds because slot 2 is registered only in executeBindings, with the
        // ObservableField returned by getAutomaticBtnText.
        return onChangeViewModelAutomaticBtnText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(EmptyLayoutViewBinding EmptyLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionBtn(ButtonBlueBinding ActionBtn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAutomaticBtnText(ObservableField<String> ViewModelAutomaticBtnText, int fieldId) {
    // ObservableField.set notifies with BR._all, so this marks 0x4 whenever the button text
    // changes.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4l;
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
    BaseHandler handlers = mHandlers;
    LinearLayoutManager layoutManager = mLayoutManager;
    OtmNetBankingInfoViewModel viewModel = mViewModel;
    java.lang.String viewModelAutomaticBtnTextGet = null;
    ObservableField<String> viewModelAutomaticBtnText = null;
    // 0x64 is 0x40|0x20|0x4: a full invalidation, a new view model or a changed text field. For
    // example, setViewModel sets 0x20, which passes this test and the 0x60 test but not 0x48 or
    // 0x50, so only the button text and the empty layout's model are refreshed.
    if ((dirtyFlags & 0x64l) != 0) {



        if (viewModel != null) {
          // read viewModel.automaticBtnText
          viewModelAutomaticBtnText = viewModel.getAutomaticBtnText();
        }
        // Registering on every such pass moves slot 2 to the current view model's field, so text
        // changes follow a replaced view model; with no view model, null is registered.
        updateRegistration(2, viewModelAutomaticBtnText);


        if (viewModelAutomaticBtnText != null) {
          // read viewModel.automaticBtnText.get()
          viewModelAutomaticBtnTextGet = viewModelAutomaticBtnText.get();
        }
    }
    if ((dirtyFlags & 0x64l) != 0) {

        // A null view model or a null field leaves the text null, and that null is still pushed to
        // the button.
        this.actionBtn.setButtonText(viewModelAutomaticBtnTextGet);
    }
    // 0x48 is a full invalidation or a new handler.
    if ((dirtyFlags & 0x48l) != 0) {

        this.actionBtn.setHandlers(handlers);
    }
    if ((dirtyFlags & 0x60l) != 0) {

        this.emptyLayout.setViewModel(viewModel);
    }
    // 0x50 is a full invalidation or a new layout manager, which is handed to
    // CoreDataBindingUtility.bindManager together with the recycler view.
    if ((dirtyFlags & 0x50l) != 0) {

        CoreDataBindingUtility.bindManager(this.recyclerView, layoutManager);
    }
    // Runs the included bindings' pending work after the values above have been pushed into them,
    // so they bind with the new values in this same pass.
    executeBindingsOn(emptyLayout);
    executeBindingsOn(actionBtn);
  }
}

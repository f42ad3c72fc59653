/*
 * Binds a fragment layout whose root RelativeLayout includes an empty-state layout and a fund
 * status layout, and also holds a compose view and a loader that are found by id. Each variable
 * setter stores its value, sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings takes and clears that mask, then pushes into the two included bindings
 * only the values whose bits are set, and last runs the included bindings' own pending work. It
 * also observes the details view model's status LiveData and its current value, so a change in
 * either marks a bit and schedules another pass.
 */
package com.weltavio.nfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.nfo.BR;
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose;

public class MfdNfoFragmentBindingImpl extends MfdNfoFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for five binding slots: the root at index 0, the two included layouts at 1 and 2, and
    // the two id-only views at 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit directly under slot 0, the root, and their tags are mapped to slots 1 and
    // 2 along with the layout resource used for each.
    sIncludes.setIncludes(0,
            new String[] {"empty_layout_view", "fund_detail_status_layout"},
            new int[] {1, 2},
            new int[] {R.layout.empty_layout_view,
              com.weltavio.mf.R.layout.fund_detail_status_layout});
    // These views carry no binding expressions, so they are located by resource id rather than by
    // tag and land in slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.weltavio.nfo.R.id.mfd_nfo_compose_view, 3);
    sViewsWithIds.put(com.weltavio.nfo.R.id.progress_bar_mfd, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MfdNfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a five-element array using the two tables above;
    // the casts in the private constructor depend on those same indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MfdNfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of observable slots this class tracks, matching cases 0 to 3 in
    // onFieldChange.
    super(bindingComponent, root, 4
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[1]
            , (com.weltavio.mf.databinding.FundDetailStatusLayoutBinding) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            );
    // Registers the included bindings as children of this one so that they take part in its
    // binding passes.
    setContainedBinding(this.emptyLayout);
    setContainedBinding(this.fundDetailStatus);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a full first pass so that every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is flag 7, and every mask tested in executeBindings (0x96, 0xc0, 0xa0) contains it,
      // so a full invalidation runs every section at once.
      mDirtyFlags = 0x80L;
    }
    // Invalidates the includes too, so they also redo all their bindings on the next pass.
    emptyLayout.invalidateAll();
    fundDetailStatus.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if any of this object's own bits are set or if either included binding
      // still has pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
    if (fundDetailStatus.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not declare, so a caller can detect that
    // the value was ignored.
    boolean variableSet = true;
    if (BR.detailsViewModel == variableId) {
      setDetailsViewModel((MfdNfoDetailsViewModelCompose) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BaseNetworkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailsViewModel(@Nullable MfdNfoDetailsViewModelCompose DetailsViewModel) {
    // Bit 0x10 lies inside mask 0x96, so the next pass reads the status LiveData again from the
    // new model.
    this.mDetailsViewModel = DetailsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.detailsViewModel);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    // Bit 0x20 lies only in mask 0xa0, so only the status layout's handlers are refreshed.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable BaseNetworkViewModel ViewModel) {
    // Bit 0x40 lies only in mask 0xc0, so only the empty layout's view model is refreshed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that LiveData observed inside the included layouts follows the same
    // lifecycle.
    emptyLayout.setLifecycleOwner(lifecycleOwner);
    fundDetailStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to the registration calls; any id other than 0 to 3 is
    // reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
      case 1 :
        return onChangeDetailsViewModelFundDetailStatusViewState((androidx.lifecycle.LiveData<com.weltavio.commonui.model.FundDetailStatusViewState>) object, fieldId);
      case 2 :
        return onChangeDetailsViewModelFundDetailStatusViewStateGetValue((com.weltavio.commonui.model.FundDetailStatusViewState) object, fieldId);
      case 3 :
        return onChangeFundDetailStatus((com.weltavio.mf.databinding.FundDetailStatusLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; any narrower property id returns false
    // and triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailsViewModelFundDetailStatusViewState(androidx.lifecycle.LiveData<com.weltavio.commonui.model.FundDetailStatusViewState> DetailsViewModelFundDetailStatusViewState, int fieldId) {
    // Bit 0x2 is inside mask 0x96, so a new LiveData emission rereads its value and updates the
    // status layout.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailsViewModelFundDetailStatusViewStateGetValue(com.weltavio.commonui.model.FundDetailStatusViewState DetailsViewModelFundDetailStatusViewStateGetValue, int fieldId) {
    // Bit 0x4 is also inside mask 0x96.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFundDetailStatus(com.weltavio.mf.databinding.FundDetailStatusLayoutBinding FundDetailStatus, int fieldId) {
    // Bit 0x8 appears in no mask below, so on its own it leads only to the includes running their
    // pending bindings.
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
    // Reads and clears the mask in one locked step, so a setter that runs during this pass sets
    // bits for the next pass and none are lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose detailsViewModel = mDetailsViewModel;
    com.weltavio.commonui.model.FundDetailStatusViewState detailsViewModelFundDetailStatusViewStateGetValue = null;
    androidx.lifecycle.LiveData<com.weltavio.commonui.model.FundDetailStatusViewState> detailsViewModelFundDetailStatusViewState = null;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.core.base.BaseNetworkViewModel viewModel = mViewModel;
    boolean boolean0 = false;

    // For example, after only setDetailsViewModel the mask is 0x10: 0x10 & 0x96 is nonzero, so
    // this block runs, while 0x10 & 0xc0 is zero, so the empty layout is left alone.
    if ((dirtyFlags & 0x96L) != 0) {


        if (detailsViewModel != null) {
          // read detailsViewModel.fundDetailStatusViewState
          detailsViewModelFundDetailStatusViewState = detailsViewModel.getFundDetailStatusViewState();
        }
        // Points slot 1 at the current LiveData so its emissions reach onFieldChange case 1.
        updateLiveDataRegistration(1, detailsViewModelFundDetailStatusViewState);


        if (detailsViewModelFundDetailStatusViewState != null) {
          // read detailsViewModel.fundDetailStatusViewState.getValue()
          detailsViewModelFundDetailStatusViewStateGetValue = detailsViewModelFundDetailStatusViewState.getValue();
        }
        // Also watches the emitted value itself in slot 2.
        updateRegistration(2, detailsViewModelFundDetailStatusViewStateGetValue);


        if (detailsViewModelFundDetailStatusViewStateGetValue != null) {
          // the status layout is shown whenever a state is present
          boolean0 = true;
        }
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        emptyLayout.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        fundDetailStatus.setHandlers(handlers);
    }
    if ((dirtyFlags & 0x96L) != 0) {

        fundDetailStatus.setViewState(detailsViewModelFundDetailStatusViewStateGetValue);
        // boolean0 stays false when the model, its LiveData or the value is null, so in each of
        // those cases the status layout's root is passed false.
        com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.fundDetailStatus.getRoot(), boolean0);
    }
    // Runs after the variables above are handed to the includes, so their pending work uses the
    // new values in this same pass.
    executeBindingsOn(emptyLayout);
    executeBindingsOn(fundDetailStatus);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): detailsViewModel.fundDetailStatusViewState
      flag 2 (0x4L): detailsViewModel.fundDetailStatusViewState.getValue()
      flag 3 (0x8L): fundDetailStatus
      flag 4 (0x10L): detailsViewModel
      flag 5 (0x20L): handlers
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}

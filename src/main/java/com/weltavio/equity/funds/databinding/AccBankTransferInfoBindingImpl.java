/*
 * Concrete binding for the bank-transfer info card. It finds the layout's views and tracks which
 * inputs changed in a bit mask. On rebind it pushes the view model's list into the RecyclerView
 * and sets the notes text as HTML. Setting the view model, or a change inside its observable list,
 * sets a bit and schedules a rebind. executeBindings then reads and clears the mask under the
 * instance lock and updates only the views whose bits are set.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel;

import java.util.ArrayList;

public class AccBankTransferInfoBindingImpl extends AccBankTransferInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids 4 to 9 are positions in the bindings array. Indices 0 to 3 are not listed here; they are
    // matched through the layout's binding tags, which is why the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 4);
    sViewsWithIds.put(R.id.appCompatImageView5, 5);
    sViewsWithIds.put(R.id.appCompatTextView6, 6);
    sViewsWithIds.put(R.id.appCompatTextView7, 7);
    sViewsWithIds.put(R.id.dashLine, 8);
    sViewsWithIds.put(R.id.dashLine2, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public AccBankTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AccBankTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot, used for viewModel.dataList.
    // When index 4 was not found, the included table binding is null.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , bindings[4] != null ? VanBtInfoTableBinding.bind((android.view.View) bindings[4]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.textView8.setTag(null);
    setRootTag(root);
    // Sets only the 0x10 bit. Because 0x10 lies inside mask 0x19, the first pass loads the list as
    // well as the HTML notes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    else if (BR.dataList == variableId) {
      setDataList((ArrayList) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VanDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
  }
  @Override
  public void setDataList(@Nullable ArrayList DataList) {
    this.mDataList = DataList;
  }
  @Override
  public void setViewModel(@Nullable VanDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 lies inside mask 0x19, so the next pass re-reads viewModel.dataList and resets
        // the adapter. The notes text, which needs 0x10, is left alone.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataList((androidx.databinding.ObservableField<java.util.List<com.weltavio.core.base.BaseTModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataList(androidx.databinding.ObservableField<java.util.List<com.weltavio.core.base.BaseTModel>> ViewModelDataList, int fieldId) {
    // Only a whole-object change notification marks the list dirty. Returning true asks the
    // runtime to schedule a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VanDetailsViewModel viewModel = mViewModel;
    java.util.List<com.weltavio.core.base.BaseTModel> viewModelDataListGet = null;
    androidx.databinding.ObservableField<java.util.List<com.weltavio.core.base.BaseTModel>> viewModelDataList = null;

    // Mask 0x19 joins list change, view model change and full invalidation. For example, flags of
    // 0x1 alone still enter this block.
    if ((dirtyFlags & 0x19L) != 0) {



      if (viewModel != null) {
        // read viewModel.dataList
        viewModelDataList = viewModel.getDataList();
      }
      // Re-registering slot 0 moves the listener to the current list field, or drops it when the
      // view model is null.
      updateRegistration(0, viewModelDataList);


      if (viewModelDataList != null) {
        // read viewModel.dataList.get()
        viewModelDataListGet = viewModelDataList.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

      CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.recyclerView, null, viewModelDataListGet, null, 0, false, false, null, null, false, false, false);
    }
    // Only invalidateAll sets 0x10, so the string resource is read and applied on full
    // invalidation, not on data changes.
    if ((dirtyFlags & 0x10L) != 0) {

      CoreDataBindingUtility.setHtmlText(this.textView8, textView8.getResources().getString(R.string.van_bt_notes));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dataList
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

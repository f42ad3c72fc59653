/*
 * Concrete binding for the bank history row: it finds the views by tag and watches the
 * TransactionState given to setObj. On each rebind it copies the state's bank image, status, title
 * and description into the row. setObj and whole-object change notices set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock before
 * touching any view, so a change that arrives mid-bind sets a fresh bit and causes another pass.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.transaction.datamodel.TransactionState;

public class HistoryTimeLineBankItemBindingImpl extends HistoryTimeLineBankItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view is found through its binding tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HistoryTimeLineBankItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root ConstraintLayout in 0 and the four tagged views in 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HistoryTimeLineBankItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, holds the observed TransactionState.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.description.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.status.setTag(null);
    this.txtDocName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Returns false for any variable id other than obj, so callers can tell the value was ignored.
    if (BR.obj == variableId) {
      setObj((TransactionState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setObj(@Nullable TransactionState Obj) {
    // Registers the new object in slot 0 in place of the old one, so change events from the new
    // object reach onFieldChange.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((TransactionState) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(TransactionState Obj, int fieldId) {
    // Only a whole-object notification marks the row dirty; a change to a single property id
    // returns false and does not trigger a rebind by itself.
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String backgroundUrl = null;
    java.lang.String status = null;
    java.lang.String Title = null;
    TransactionState obj = mObj;
    java.lang.String description = null;

    // 0x1: obj changed, 0x2: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null obj all four values stay null, so the texts are cleared and setImgUrl
        // receives a null url.
        if (obj != null) {
          backgroundUrl = obj.getBankImage();
          status = obj.getStatus();
          Title = obj.getTitle();
          description = obj.getDescription();
        }
    }
    // Uses the same mask as the read above, so views are written only on a pass where the values
    // were just read.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.description, description);
      CoreDataBindingUtility.setImgUrl(this.image, backgroundUrl, 2, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.status, status);
      TextViewBindingAdapter.setText(this.txtDocName, Title);
    }
  }
}

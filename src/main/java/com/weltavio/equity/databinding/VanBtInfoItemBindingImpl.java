/*
 * Implements VanBtInfoItemBinding for a single model. setObj observes the model in slot 0 and sets
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears both bits and copies the
 * model's description and image text into the two text views. Both views are always refreshed
 * together.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.equity.BR;
import com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel;

public class VanBtInfoItemBindingImpl extends VanBtInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views: all three views are found through binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VanBtInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 counts the root plus the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VanBtInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order matches the superclass constructor: bindings[2] becomes the description
    // heading and bindings[1] the image text.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.currValDescriptionTextHeading.setTag(null);
    this.currValueImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 exists only for this forced refresh; the mask 3 in executeBindings includes it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.obj == variableId) {
      setObj((com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable VanBankDataModel Obj) {
    // Observing slot 0 lets onFieldChange mark the texts dirty when the model reports a
    // whole-object change.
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
      case 0: {
        return onChangeObj((com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeObj(VanBankDataModel Obj, int fieldId) {
    // Changes to individual properties are ignored; only BR._all sets bit 0x1.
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
    // Snapshot-and-clear under the lock keeps bits set concurrently for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objDesc = null;
    java.lang.String objImageText = null;
    com.weltavio.equity.funds.van.presentation.uimodel.VanBankDataModel obj = mObj;
    // Example: after setObj dirtyFlags is 0x1, and after invalidateAll it is 0x2; either & 3 is
    // nonzero, so both texts are rewritten.
    long objDirty = dirtyFlags & 3;

    if (objDirty != 0) {
      // A null model leaves both strings null, and those nulls are passed to the text setters.
      if (obj != null) {
        // read obj.desc
        objDesc = obj.getDesc();
        // read obj.imageText
        objImageText = obj.getImageText();
      }
    }
    if (objDirty != 0) {
      TextViewBindingAdapter.setText(this.currValDescriptionTextHeading, objDesc);
      TextViewBindingAdapter.setText(this.currValueImage, objImageText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Fills the scheme row from a TransactionSchemeInfo: the scheme name goes to fundNameTv, the image
 * URL goes to imgFund with a rounded-corner placeholder, and the tag items go to flowLayout, which
 * is hidden when the list is null. Bit 0x1 of the dirty mask marks obj and 0x2 marks a full
 * invalidation. setObj and slot-0 change callbacks set 0x1, and executeBindings consumes the mask.
 * The image background call depends only on bit 0x2, so it runs on the first pass and after
 * invalidateAll, but not when obj changes.
 */
package com.weltavio.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.weltavio.R;
import com.weltavio.payments.ui.custom.TransactionSchemeInfo;

public class TransactionSchemeInfoItemBindingImpl extends TransactionSchemeInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookups are needed, because all four views are reached by index: header 0, image 1,
    // name 2 and flow layout 3.
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public TransactionSchemeInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array, matching those indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TransactionSchemeInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.weltavio.core.widgets.CoreFlowLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag that mapBindings read on each of the four views.
    this.flowLayout.setTag(null);
    this.fundNameTv.setTag(null);
    this.imgFund.setTag(null);
    this.schemeHeaderLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes both the 0x3 and the 0x2 tests, so both blocks of executeBindings run.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.obj is accepted; any other id returns false.
    if (com.weltavio.payments.BR.obj == variableId) {
      setObj((com.weltavio.payments.ui.custom.TransactionSchemeInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable TransactionSchemeInfo Obj) {
    // Re-points the slot-0 listener to the new object; passing null just drops it.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(374);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.payments.ui.custom.TransactionSchemeInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(TransactionSchemeInfo Obj, int fieldId) {
    // Only field id 0 marks obj dirty; other property ids return false.
    if (fieldId == 0) {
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
      // The mask is copied and cleared under the lock, so updates that arrive during this pass
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.payments.ui.custom.TransactionSchemeInfo obj = mObj;
    java.lang.String objSchemeName = null;
    java.util.ArrayList<com.weltavio.core.common.TagItem> objTagItems = null;
    java.lang.String objImageUrl = null;
    boolean objTagItemsIsNull = false;
    int objTagItemsIsNullViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null obj leaves all three values null, so flowLayout is hidden and the name, image and
        // tag calls receive nulls.
        if (obj != null) {
          // read obj.tagItems
          objTagItems = obj.getTagItems();
          // read obj.schemeName
          objSchemeName = obj.getSchemeName();
          // read obj.imageUrl
          objImageUrl = obj.getImageUrl();
        }
        // read obj.tagItems == null
        objTagItemsIsNull = (objTagItems) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(objTagItemsIsNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read obj.tagItems == null ? View.GONE : View.VISIBLE
        objTagItemsIsNullViewGONE = ((objTagItemsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility is set first, and setFundTags still receives the list when it is null, with its
      // remaining arguments null.
      this.flowLayout.setVisibility(objTagItemsIsNullViewGONE);
      com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.flowLayout, objTagItems, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundNameTv, objSchemeName);
      // The placeholder comes from com.weltavio.R, not the payments R, and is fetched again on
      // every obj pass.
      com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imgFund, objImageUrl, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgFund.getContext(), R.drawable.widget_rounded_corner_bg), null, null, null, null);
    }
    // Example: setObj alone gives a mask of 0x1, and 0x1 & 0x2 is 0, so the background is not
    // reapplied; the initial mask of 0x2 runs both blocks.
    if ((dirtyFlags & 0x2L) != 0) {

      com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.imgFund, 2);
    }
  }
}

/*
 * Implements the card header binding by turning a HeaderViewModel and a shape type into the
 * header's tag list, image and text. The setters record bits in a shared dirty mask and request a
 * rebind, and executeBindings then takes a snapshot of the mask to choose what to redo. Bit 0x1
 * stands for the model, 0x4 for the shape type and 0x8 for a full refresh. The handlers variable
 * is only stored and is not read when binding.
 */
package com.weltavio.nps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.nps.BR;

public class NpsCardHeaderLayoutBindingImpl extends NpsCardHeaderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the mask with 0x8.
   */
  private long mDirtyFlags = -1L;

  public NpsCardHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    // Four views are mapped: 0 is the root ConstraintLayout, 1 the header image, 2 the header text
    // and 3 the flow layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NpsCardHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (CoreFlowLayout) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.flowLayout.setTag(null);
    this.headerImv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvHeaderTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x8 alone; only that bit makes executeBindings apply the one-time
        // image background.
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
    boolean variableSet = true;
    // Returns false for any other variable id, so the caller can tell that this layout does not
    // declare that variable.
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((HeaderViewModel) variable);
    }
    else if (BR.shapeType == variableId) {
      setShapeType((Integer) variable);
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
  public void setObj(@Nullable HeaderViewModel Obj) {
    // Slot 0 now watches the new model, so its changes reach onFieldChange with localFieldId 0.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public void setShapeType(@Nullable Integer ShapeType) {
    this.mShapeType = ShapeType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.shapeType);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((HeaderViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeObj(HeaderViewModel Obj, int fieldId) {
    // Only a whole-object change re-marks the model as dirty; a single property change returns
    // false and is ignored.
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
      // Snapshot and reset under the lock, so setter calls made while binding set bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeaderViewModel obj = mObj;
    Integer shapeType = mShapeType;
    boolean objListNotNull = false;
    java.lang.String objHeaderName = null;
    java.util.ArrayList<com.weltavio.core.common.TagItem> objTagItems = null;
    java.lang.Integer objDrawable = null;
    java.lang.String objImageUrl = null;
    int flowLayoutVisible = 0;

    // 0xd is model, shape type or full refresh (0x1|0x4|0x8), the set of changes that can affect
    // any view here.
    if ((dirtyFlags & 0xdL) != 0) {

        // 0x9 is model or full refresh. For example, after setShapeType alone the mask is 0x4, so
        // the header text, tags and drawable keep their old values while the image URL is read
        // again below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.headerName
                    objHeaderName = obj.getHeaderName();
                    // read obj.drawable
                    objDrawable = obj.getDrawable();
                    // read obj.tagItems
                    objTagItems = obj.getTagItems();
                }


                // read obj.tagItems != null
                objListNotNull = (objTagItems) != (null);
            if((dirtyFlags & 0x9L) != 0) {

                    // The extra bits are set only in the local copy of the mask and record which
                    // branch of the null test was taken.
                    if(objListNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // the tag list is hidden when there are no tags
                flowLayoutVisible = (objListNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
                // The image URL is read for any 0xd change, since fundManager below also depends
                // on shapeType.
                if (obj != null) {
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.flowLayout.setVisibility(flowLayoutVisible);
            // Runs even with a null tag list, after the visibility line above has set the layout
            // to GONE.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.flowLayout, objTagItems, null, null, null, null, null, null);

            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.headerImv, objDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvHeaderTv, objHeaderName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full refresh, so the first binding applies the background once and later
            // model or shape changes leave it alone.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.headerImv, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Takes both the URL and the current shapeType, so a change to either one reloads the
            // header image.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.headerImv, objImageUrl, null, shapeType, null, null, false, false, null);
        }
  }
}

/*
 * Binds one OtmLimits.MandateMeta.NextStep to an info row: its image source goes to the option
 * image, its text to the title and its subtext to the subtitle, which is hidden when the subtext
 * is null. setObj and whole-object change notifications set bit 1 of mDirtyFlags, and a full
 * refresh sets bit 2. executeBindings takes and clears the bits under the lock before applying the
 * sections they select. The image background is applied only on a full refresh, which the
 * constructor triggers.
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
import com.weltavio.mf.ui.otm.dataModel.OtmLimits;

public class ItemOtmInfoBindingImpl extends ItemOtmInfoBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Replaced by 2 when the constructor calls invalidateAll, because field initializers run before
   * the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOtmInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 alone selects both sections, since the data mask 0x3 includes it.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeObj((OtmLimits.MandateMeta.NextStep) object, fieldId);
    }
    return false;
  }

  private boolean onChangeObj(OtmLimits.MandateMeta.NextStep Obj, int fieldId) {
        // Single-property notifications return false and do not mark the row dirty.
        if(fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 1;
          }
          return true;
        }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if(BR.obj == variableId) {
        setObj((OtmLimits.MandateMeta.NextStep) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable OtmLimits.MandateMeta.NextStep Obj) {
    // Observes the new object in slot 0 in place of the previous one.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtmLimits.MandateMeta.NextStep obj = mObj;
    String objSubText = null;
    int tvSubTitleObjSubTextViewGONEViewVISIBLE = 0;
    String objImgSrc = null;
    String objText = null;

        if((dirtyFlags & 0x3L) != 0) {
              boolean objSubTextObjSubTextNull = false;
              if(obj != null) {
                  objImgSrc = obj.getImgSrc();
                  objSubText = obj.getSubText();
                  objText = obj.getText();
              }
              // Only null hides the subtitle: an empty subtext leaves it VISIBLE with no text.
              // With no object, the subtext is null, so the subtitle is GONE.
              objSubTextObjSubTextNull = (objSubText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
              if(objSubTextObjSubTextNull) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
            }
             tvSubTitleObjSubTextViewGONEViewVISIBLE = objSubTextObjSubTextNull ? View.GONE : View.VISIBLE;
        }
    if((dirtyFlags & 0x2L) != 0) {
          // Runs on a full refresh only, so the background is set once per invalidateAll, before
          // the image URL is applied below.
          CoreDataBindingUtility.setImageViewBackground(this.ivOtmOption, 1);
    }
    if((dirtyFlags & 0x3L) != 0) {
          CoreDataBindingUtility.setImgUrl(this.ivOtmOption, objImgSrc, null, null, null, null, null, null);
          TextViewBindingAdapter.setText(this.tvSubTitle, objSubText);
          this.tvSubTitle.setVisibility(tvSubTitleObjSubTextViewGONEViewVISIBLE);
          TextViewBindingAdapter.setText(this.tvTitle, objText);
    }
  }

  private ItemOtmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The mapBindings order is 0 root layout, 1 image, 2 title, 3 subtitle; the 1 reserves
    // observable slot 0 for setObj.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.ivOtmOption.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the background is set and, until setObj is called, the title is
    // cleared and the subtitle is hidden.
    invalidateAll();
  }
}

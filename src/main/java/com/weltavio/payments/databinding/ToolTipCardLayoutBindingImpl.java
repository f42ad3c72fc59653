/*
 * Applies a SleekCardDataModel and a BaseHandler to the tool-tip card by tracking changed inputs
 * in a bit mask and updating the views in executeBindings. Bit 0x1 marks obj, 0x2 marks handlers
 * and 0x4 marks a full invalidation. Setters and the observable callback set bits and request a
 * rebind; executeBindings takes and clears the mask, then runs only the updates whose bits are
 * set. obj is watched as observable slot 0, while handlers is only seen when setHandlers is called
 * again.
 */
package com.weltavio.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.datamodelmf.SleekCardDataModel;

public class ToolTipCardLayoutBindingImpl extends ToolTipCardLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only image is looked up by id, and it lands at index 2 of the bindings array; the root and
    // linkTxt are reached at indices 0 and 1 without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x4, so the binding
   * reports pending work from the start.
   */
  private long mDirtyFlags = -1L;

  public ToolTipCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array: the root card at 0, linkTxt at 1 and image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToolTipCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tag that mapBindings read on this view.
    this.linkTxt.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply both the obj and the handlers updates even if neither
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs; 0x4 alone passes both the 0x5 and the 0x6 tests in
      // executeBindings.
      mDirtyFlags = 0x4L;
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
    // Ids other than 374 and 210 return false, telling the caller that this layout has no such
    // variable; 374 is also the id that setObj announces.
    if (374 == variableId) {
      setObj((com.weltavio.payments.ui.datamodelmf.SleekCardDataModel) variable);
    }
    else if (210 == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable SleekCardDataModel Obj) {
    // Moves the slot-0 listener from the previous obj to the new one, so a replaced obj stops
    // triggering rebinds; passing null just drops the listener.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(374);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable BaseHandler handlers) {
    // handlers is not registered as observable, so changes inside it reach the views only when
    // setHandlers runs again.
    this.mHandlers = handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(210);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.payments.ui.datamodelmf.SleekCardDataModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(SleekCardDataModel Obj, int fieldId) {
    // Only field id 0 marks obj dirty; notifications for any other property id return false and
    // cause no rebind.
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
      // The mask is copied and cleared under the lock, so a setter that runs during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.payments.ui.datamodelmf.SleekCardDataModel obj = mObj;
    java.lang.String objSubText = null;
    java.lang.String objTitle = null;
    java.lang.String objDeeplink = null;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;

    // Example: after only setHandlers the mask is 0x2, and 0x2 & 0x5 is 0, so the obj getters and
    // linkText are skipped and only the handler call runs.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null obj the three strings stay null, and linkText receives nulls.
        if (obj != null) {
          // read obj.deeplink
          objDeeplink = obj.getDeeplink();
          // read obj.subText
          objSubText = obj.getSubText();
          // read obj.title
          objTitle = obj.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      com.weltavio.payments.ui.datamodelmf.SleekCardDataModel.linkText(this.linkTxt, objTitle, objSubText, objDeeplink);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs when bit 0x2 or 0x4 is set; only handlers is passed, and every other argument is
      // null.
      com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.linkTxt, null, null, null, handlers, null);
    }
  }
}

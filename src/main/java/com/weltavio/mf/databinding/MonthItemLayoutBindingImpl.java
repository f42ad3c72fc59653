/*
 * Renders one month entry whose text, text colour, background and elevation all depend on the
 * MonthItem's selected flag, and forwards a click on the root to the handler together with the
 * item. Dirty bit 0x1 means the item or its properties changed, 0x2 means the handlers were set,
 * and 0x4 means invalidate all. The item is registered as observable field 0, so a BR._all
 * notification from it marks bit 0x1. The handlers are read only when a click happens, so setting
 * them changes no view in executeBindings.
 */
package com.weltavio.mf.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.MonthItem;

public class MonthItemLayoutBindingImpl extends MonthItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no ids and no includes, the two slots come from tags: root at 0 and the text view at 1.
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback234;

  private long mDirtyFlags = -1L;

  public MonthItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MonthItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one observable field is the MonthItem, tracked as local field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.monthTv.setTag(null);
    setRootTag(root);
    // The listener is created once with source id 1, and its clicks arrive in
    // _internalCallbackOnClick.
    mCallback234 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 also drives the one-time click listener setup in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.obj == variableId) {
      setObj((MonthItem) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable MonthItem Obj) {
    // Moves the change listener for local field 0 to the new item, so later notifications from it
    // reach onChangeObj.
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
            return onChangeObj((MonthItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(MonthItem Obj, int fieldId) {
    // Only a whole-object notification re-renders the entry. Other field ids return false.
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
    java.lang.String objMonthName = null;
    boolean objIsSelected = false;
    com.weltavio.mf.ui.portfolio.datamodel.MonthItem obj = mObj;
    Drawable objIsSelectedBackground = null;
    int objIsSelectedTextColor = 0;
    float objIsSelectedElevation = 0f;

    if ((dirtyFlags & 0x5L) != 0) {

      // With a null item the text stays null and selected stays false, so the unselected styling
      // is applied.
      if (obj != null) {
        // read obj.isSelected
        objIsSelected = obj.isSelected();
        // read obj.monthName
        objMonthName = obj.getMonthName();
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(objIsSelected) {
            dirtyFlags |= 0x150L;
        }
        else {
            dirtyFlags |= 0xa8L;
        }
      }
      // When selected, the entry uses the blue rounded background, white text and the elevation
      // dimension. When not selected, it uses the grey bordered background, cool grey text and the
      // padding_0dp dimension.
      objIsSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(monthTv.getContext(), ((objIsSelected) ? (R.drawable.bg_blue_rectangle_rounded_corner) : (R.drawable.bg_rounded_corner_grey_border)));
      objIsSelectedTextColor = getColorFromResource(mboundView1, ((objIsSelected) ? (com.weltavio.core.R.color.color_white) : (com.weltavio.core.R.color.color_cool_grey)));
      // read obj.isSelected() ? @dimen/elevation : @dimen/padding_0dp
      Resources resources = monthTv.getResources();
      objIsSelectedElevation = resources.getDimension(((objIsSelected) ? (com.weltavio.widgets.R.dimen.elevation) : (com.weltavio.equity.R.dimen.padding_0dp)));
    }

    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objMonthName);
        this.mboundView1.setTextColor(objIsSelectedTextColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.monthTv, objIsSelectedBackground);

        // View.setElevation exists only from API 21, so older devices keep their default
        // elevation.
        if (getBuildSdkInt() >= 21) {
            this.monthTv.setElevation(objIsSelectedElevation);
        }
    }
    // This runs only on a full invalidation, that is the first pass, because the callback object
    // never changes.
    if ((dirtyFlags & 0x4L) != 0) {

        this.monthTv.setOnClickListener(mCallback234);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // obj
    MonthItem obj = mObj;
    // handlers
    BaseHandler handlers = mHandlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;

    // When handlers are null the click is ignored. The item is passed as it is, even if null.
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {
        handlers.onClick(callbackArg_0, obj);
    }
  }
}

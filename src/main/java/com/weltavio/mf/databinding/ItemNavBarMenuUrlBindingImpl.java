/*
 * Binds a navigation menu row whose icon comes from image URLs: the NavBarMenuData sets the line
 * visibility, whether the icon shows, its normal and dark URLs and the label, and a BaseHandler
 * receives row taps. Setters mark bits in mDirtyFlags (1 data, 2 handler, 4 full refresh) and
 * request a rebind. executeBindings takes and clears the bits under the lock and applies only the
 * sections they select. Taps reach _internalCallbackOnClick through the single callback created in
 * the private constructor.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuData;

public class ItemNavBarMenuUrlBindingImpl extends ItemNavBarMenuUrlBinding implements OnClickListener.Listener {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View lineView;

  @Nullable
  private final View.OnClickListener clickCallback;

  /**
   * invalidateAll in the constructor overwrites this all-ones value, because field initializers
   * run after super returns and before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNavBarMenuUrlBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 alone triggers both sections of executeBindings, whose masks are 0x5 and 0x4.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeObj((NavBarMenuData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeObj(NavBarMenuData Obj, int fieldId) {
        // Only a whole-object change marks the data dirty; a single-property notification returns
        // false and causes no rebind.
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
      if(BR.handlers == variableId) {
        setHandlers((BaseHandler) variable);
      } else
      if(BR.obj == variableId) {
        setObj((NavBarMenuData) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // executeBindings never tests bit 2; the handler is read only at tap time.
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setObj(@Nullable NavBarMenuData Obj) {
    // Watches the new data object in slot 0 in place of the old one, so its notifications route to
    // onFieldChange.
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
    // Snapshot and clear in one locked step, so bits set by a concurrent setter wait for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NavBarMenuData obj = mObj;
    String objImageUrlDark = null;
    java.lang.Boolean objLineStatus = null;
    boolean objShouldShowImage = false;
    String objName = null;
    String objImageUrl = null;
    int lineViewLineStatusVisibility = 0;

        if((dirtyFlags & 0x5L) != 0) {
              if(obj != null) {
                  objImageUrlDark = obj.getImageUrlDark();
                  objLineStatus = obj.getLineStatus();
                  objShouldShowImage = obj.shouldShowImage();
                  objName = obj.getName();
                  objImageUrl = obj.getImageUrl();
              }
            // A null object or a null line status unboxes to false, so the line is GONE. With no
            // object, objShouldShowImage also stays false and both URLs stay null.
            boolean objLineStatusBoolean = ViewDataBinding.safeUnbox(objLineStatus);
            if((dirtyFlags & 0x5L) != 0) {
              if(objLineStatusBoolean) {
                      dirtyFlags |= 0x10L;
              }
              else {
                      dirtyFlags |= 0x8L;
              }
            }
             lineViewLineStatusVisibility = objLineStatusBoolean ? View.VISIBLE : View.GONE;
        }
    if((dirtyFlags & 0x5L) != 0) {
          this.lineView.setVisibility(lineViewLineStatusVisibility);
          CoreDataBindingUtility.setVisibility(this.menuIcon, objShouldShowImage);
          CoreDataBindingUtility.setImgUrl(this.menuIcon, objImageUrl, null, null, null, null, objImageUrlDark, null);
          TextViewBindingAdapter.setText(this.txtMenu, objName);
    }
    // The listener is attached only on a full refresh, because clickCallback is fixed at
    // construction.
    if((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickCallback);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId,  View callbackArg_0) {
    NavBarMenuData obj = mObj;
    BaseHandler handlers = mHandlers;
    boolean handlersJavaLangObjectNull = false;

    handlersJavaLangObjectNull = (handlers) != (null);
    // Taps before setHandlers are dropped; obj is passed as read at tap time, even if it is null.
    if (handlersJavaLangObjectNull) {

      handlers.onClick(callbackArg_0, obj);
    }
  }

  /**
   * The bindings array from mapBindings is ordered 0 root, 1 icon, 2 label, 3 line; the 1 passed
   * to super reserves observable slot 0 for setObj.
   */
  private ItemNavBarMenuUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    this.lineView = (View) bindings[3];
    this.lineView.setTag(null);
    this.menuIcon.setTag(null);
    this.root.setTag(null);
    this.txtMenu.setTag(null);
    setRootTag(root);
    clickCallback = new OnClickListener(this, 1);
    // Schedules the first pass, so the listener and the data-driven views are set even before
    // setObj is called.
    invalidateAll();
  }
}

/*
 * Maps the toolbar layout's thirteen views and keeps pending work as bits in mDirtyFlags.
 * executeBindings applies only the dirty parts once requestRebind schedules a pass. obj is
 * observed in slot 0: a change to userDisplayName or userDisplayPic sets its own bit and refreshes
 * just that view, while any other notification or a new obj refreshes both. The full-refresh bit
 * 0x10 also attaches the two click listeners. Their callbacks read mHandlers at click time and
 * pass along the clicked view with a null item.
 */
package com.weltavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public class CombinedDashToolbarBindingImpl extends CombinedDashToolbarBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 5 to 12; slot 0 is the root toolbar, and slots 1 to 4 are filled without an
    // id entry and cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.combined_dash_full_toolbar, 5);
    sViewsWithIds.put(R.id.combined_dash_main_toolbar, 6);
    sViewsWithIds.put(R.id.combined_dash_toolbar_logo_image, 7);
    sViewsWithIds.put(R.id.combined_dash_toolbar_logo_lottie, 8);
    sViewsWithIds.put(R.id.combined_dash_toolbar_loading_icons, 9);
    sViewsWithIds.put(R.id.combined_dash_triple_dot_menu_image, 10);
    sViewsWithIds.put(R.id.combined_dash_toolbar_icons, 11);
    sViewsWithIds.put(R.id.combined_dash_tab_rv, 12);
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView displayNameView;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView profilePicView;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public CombinedDashToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses thirteen slots, one for each view the constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CombinedDashToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    this.combinedDashHamburger.setTag(null);
    this.combinedDashTripleDotMenu.setTag(null);
    // Slots 2 and 3 hold the name text and picture views, and only executeBindings writes to them.
    this.displayNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.displayNameView.setTag(null);
    this.profilePicView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.profilePicView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Ids 2 and 1 come back as sourceId, which lets _internalCallbackOnClick tell the triple-dot
    // menu from the hamburger.
    mCallback2 = new com.weltavio.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.weltavio.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x10 alone is enough for a full refresh, because every mask in executeBindings
        // includes that bit.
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
    // 397: obj, 220: handlers
    if (397 == variableId) {
      setObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) variable);
    }
    else if (220 == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj) {
    // Moves the slot-0 observer onto the new object, so its later property changes reach
    // onFieldChange.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(397);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    // No observer is registered here, and the 0x2 bit is in no executeBindings mask, so a new
    // handler takes effect only at the next click.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(220);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means any property changed and marks the whole object; 627 and 628 mark only the
   * name bit or the picture bit. Any other id returns false, so no rebind is requested.
   */
  private boolean onChangeObj(com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // userDisplayName changed
    else if (fieldId == 627) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // userDisplayPic changed
    else if (fieldId == 628) {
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
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during the pass sets
      // fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.profilesection.mainprofilepage.UserDetailModel obj = mObj;
    java.lang.String objUserDisplayName = null;
    java.lang.String objUserDisplayPic = null;

    // 0x1d covers obj, name, picture and full refresh; when only handlers changed, the getters are
    // skipped and both strings stay null.
    if ((dirtyFlags & 0x1dL) != 0) {



        // Example: a userDisplayName change gives flags 0x4, which matches 0x15 but not 0x19, so
        // only the name is read and set.
        if ((dirtyFlags & 0x15L) != 0) {

                // A null obj leaves the string null, and that null is still passed on to the view
                // below.
                if (obj != null) {
                    // read obj.userDisplayName
                    objUserDisplayName = obj.getUserDisplayName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (obj != null) {
                    // read obj.userDisplayPic
                    objUserDisplayPic = obj.getUserDisplayPic();
                }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.combinedDashHamburger.setOnClickListener(mCallback1);
      this.combinedDashTripleDotMenu.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.displayNameView, objUserDisplayName);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Receives the picture string and the circular_background_merged drawable, which is looked
      // up from the view's context on every run.
      com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.profilePicView, objUserDisplayPic, null, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profilePicView.getContext(), R.drawable.circular_background_merged), true, true, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both cases forward the clicked view with a null item, so the handler can tell the two
    // buttons apart only by the view.
    switch(sourceId) {
      case 1: {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 2: {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): handlers
      flag 2 (0x4L): userDisplayName
      flag 3 (0x8L): userDisplayPic
      flag 4 (0x10L): null
    flag mapping end*/
}

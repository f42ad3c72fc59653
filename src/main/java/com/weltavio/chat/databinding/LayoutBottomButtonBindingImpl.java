/*
 * Concrete binding for layout_bottom_button that turns the view model's two ObservableBoolean
 * flags and the menu items of a UserExtendedMetaDataModel into visibility, text and click wiring.
 * Setters and observable callbacks each set one bit in mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears those bits under the lock, computes only the values
 * whose inputs changed and writes them to the views. Clicks pass through three OnClickListener
 * wrappers with source ids 1 to 3 that call back into _internalCallbackOnClick, which reads the
 * current handler and model at click time. Observers for the two flags are attached inside
 * executeBindings through updateRegistration slots 0 and 1.
 */
package com.weltavio.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.chat.BR;
import com.weltavio.chat.presentation.model.UserExtendedMetaDataModel;
import com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;

import java.util.List;

@SuppressWarnings("unchecked")
public class LayoutBottomButtonBindingImpl extends LayoutBottomButtonBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds every view through its binding tag instead of by id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  @NonNull
  private final View.OnClickListener mCallback11;

  @NonNull
  private final View.OnClickListener mCallback12;

  @NonNull
  private final View.OnClickListener mCallback10;

  public LayoutBottomButtonBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Seven slots: 0 is the root ConstraintLayout, 1 the FrameLayout, 2 and 3 the Lottie views, 4
    // the CTA container, 5 and 6 the deeplink buttons.
    this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutBottomButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 passed to super reserves two observer slots, used by updateRegistration for isAtBottom
    // (slot 0) and newMessage (slot 1).
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    // Clears the tags that mapBindings used to find these views once each has been mapped.
    this.btnChannelDeeplink1.setTag(null);
    this.btnChannelDeeplink2.setTag(null);
    this.btnScrollDown.setTag(null);
    this.imgScrollDown.setTag(null);
    this.linearBottomCta.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The second argument is the source id that _internalCallbackOnClick switches on: 1
    // scroll-down button, 2 first deeplink, 3 second deeplink; the listeners are made once and
    // attached only on a full rebind.
    mCallback11 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
    mCallback12 = new com.weltavio.chat.generated.callback.OnClickListener(this, 3);
    mCallback10 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-rebind bit; the masks 0x20, 0x24, 0x28, 0x31, 0x32 and 0x33 all include
        // it, so every view update runs after this call.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts with every bit set, so a new binding reports pending work until its
        // first pass clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((com.weltavio.chat.presentation.model.UserExtendedMetaDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 marks a new view model object; both 0x31 and 0x32 include it, so both observables
        // are read again and re-registered against the new model.
        mDirtyFlags |= 0x10L;
    }
    // notifyPropertyChanged informs any observer of this binding that the variable changed, and
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
        // 0x4 feeds only the 0x24 branch near the end of executeBindings.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  public void setObj(@Nullable com.weltavio.chat.presentation.model.UserExtendedMetaDataModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
        // 0x8 feeds every block guarded by mask 0x28, which recomputes the menu titles and
        // visibilities.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is isAtBottom, 1 is
    // newMessage.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsAtBottom((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelNewMessage((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsAtBottom(androidx.databinding.ObservableBoolean ViewModelIsAtBottom, int fieldId) {
    // ObservableBoolean reports its changes as BR._all, so each set of the flag marks 0x1 and only
    // the scroll-container branch (0x31) reruns.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNewMessage(androidx.databinding.ObservableBoolean ViewModelNewMessage, int fieldId) {
    // 0x2 is tested only by masks 0x32 and 0x33, so a newMessage change touches imgScrollDown
    // alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a change arriving during this pass sets
      // fresh bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are copied to locals so a setter on another thread cannot swap them partway
    // through the pass.
    BaseHandler handlers = mHandlers;
    UserExtendedMetaDataModel obj = mObj;
    ChatDetailViewModel viewModel = mViewModel;
    List<UserExtendedMetaDataModel.MenuItem> objMenuItems = null;
    boolean objMenuItemsSizeGreaterThan1 = false;
    boolean objMenuItemsSizeGreaterThan0 = false;
    int objMenuItemsSizeGreaterThan0Int0VisibleGone = 0;
    int objMenuItemsSizeGreaterThan1Int0VisibleGone = 0;
    ObservableBoolean viewModelIsAtBottom = null;
    boolean viewModelIsAtBottomGetTrue = false;
    boolean viewModelIsAtBottomGetFalse = false;
    int viewModelIsAtBottomGetFalseVisibleInvisible = 0;
    ObservableBoolean viewModelNewMessage = null;
    boolean viewModelNewMessageGetTrue = false;
    int viewModelNewMessageGetTrueVisibleInvisible = 0;
    UserExtendedMetaDataModel.MenuItem objMenuItemsGetInt0 = null;
    UserExtendedMetaDataModel.MenuItem objMenuItemsGetInt1 = null;
    String objMenuItemsGetInt0Title = null;
    String objMenuItemsGetInt1Title = null;
    String objMenuItemsSizeGreaterThan0ObjMenuItemsGetInt0Title = null;
    String objMenuItemsSizeGreaterThan1ObjMenuItemsGetInt1Title = null;

    // 0x28 means the model changed (0x8) or a full rebind was asked for (0x20).
    if ((dirtyFlags & 0x28L) != 0) {
        if (obj != null) {
            // read obj.menuItems
            objMenuItems = obj.getMenuItems();
        }

        // A null model or a null list leaves both size flags false, which hides the CTA row and
        // the second button.
        if (objMenuItems != null) {
            // read obj.menuItems.size()
            objMenuItemsSizeGreaterThan1 = objMenuItems.size() > 1;
            // read obj.menuItems.size()
            objMenuItemsSizeGreaterThan0 = objMenuItems.size() > 0;
        }
        // The local bits 0x100 to 0x2000 record which branch of each title ternary will be taken,
        // so later blocks fetch only the list items that will really be shown.
        if ((dirtyFlags & 0x28L) != 0) {
            if (objMenuItemsSizeGreaterThan1) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        // Example with a one-item list: size greater than 1 is false and sets 0x100 and 0x400,
        // size greater than 0 is true and sets 0x80 and 0x2000, so item 0 is read below and item 1
        // is not.
        if ((dirtyFlags & 0x28L) != 0) {
            if (objMenuItemsSizeGreaterThan0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
        }
        if (objMenuItemsSizeGreaterThan0) {
            objMenuItemsSizeGreaterThan0Int0VisibleGone = View.VISIBLE;
        }
        else {
            objMenuItemsSizeGreaterThan0Int0VisibleGone = View.GONE;
        }
        if (objMenuItemsSizeGreaterThan1) {
            objMenuItemsSizeGreaterThan1Int0VisibleGone = View.VISIBLE;
        }
        else {
            objMenuItemsSizeGreaterThan1Int0VisibleGone = View.GONE;
        }
    }
    if ((dirtyFlags & 0x33L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null view model or observable the flag reads false, so the container counts
            // as not at the bottom and is shown.
            if (viewModel != null) {
                // read viewModel.isAtBottom
                viewModelIsAtBottom = viewModel.isAtBottom();
            }
            // Registering null in slot 0 drops the listener on the previous observable, so a
            // replaced view model stops driving this view.
            updateRegistration(0, viewModelIsAtBottom);

            if (viewModelIsAtBottom != null) {
                // read viewModel.isAtBottom.get()
                viewModelIsAtBottomGetTrue = viewModelIsAtBottom.get();
            }
            // read !viewModel.isAtBottom.get()
            viewModelIsAtBottomGetFalse = !viewModelIsAtBottomGetTrue;
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelIsAtBottomGetFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // the scroll-down container is shown only while the list is not at the bottom
            if (viewModelIsAtBottomGetFalse) {
                viewModelIsAtBottomGetFalseVisibleInvisible = View.VISIBLE;
            }
            else {
                // INVISIBLE rather than GONE keeps the container's space reserved while it is
                // hidden.
                viewModelIsAtBottomGetFalseVisibleInvisible = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.newMessage
                viewModelNewMessage = viewModel.getNewMessage();
            }
            // Same re-registration as slot 0, here for the newMessage observable in slot 1.
            updateRegistration(1, viewModelNewMessage);

            if (viewModelNewMessage != null) {
                // read viewModel.newMessage.get()
                viewModelNewMessageGetTrue = viewModelNewMessage.get();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelNewMessageGetTrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The new-message animation is shown only while the flag is true; a null view model or
            // observable leaves it INVISIBLE.
            if (viewModelNewMessageGetTrue) {
                viewModelNewMessageGetTrueVisibleInvisible = View.VISIBLE;
            }
            else {
                viewModelNewMessageGetTrueVisibleInvisible = View.INVISIBLE;
            }
        }
    }
    // Entered only when this pass saw at least one item, so get(0) is within bounds.
    if ((dirtyFlags & 0x2000L) != 0) {
        if (objMenuItems != null) {
            // read obj.menuItems.get(0)
            objMenuItemsGetInt0 = objMenuItems.get(0);
        }
        if (objMenuItemsGetInt0 != null) {
            // read obj.menuItems.get(0).title
            objMenuItemsGetInt0Title = objMenuItemsGetInt0.getTitle();
        }
    }
    // Entered only when this pass saw at least two items, so get(1) is within bounds.
    if ((dirtyFlags & 0x200L) != 0) {
        if (objMenuItems != null) {
            // read obj.menuItems.get(1)
            objMenuItemsGetInt1 = objMenuItems.get(1);
        }
        if (objMenuItemsGetInt1 != null) {
            // read obj.menuItems.get(1).title
            objMenuItemsGetInt1Title = objMenuItemsGetInt1.getTitle();
        }
    }
    // A missing item yields an empty title; with one item, the second button gets no text and is
    // also set GONE.
    if ((dirtyFlags & 0x28L) != 0) {
        // read obj.menuItems.size() > 1 ? obj.menuItems.get(1).title : ""
        objMenuItemsSizeGreaterThan1ObjMenuItemsGetInt1Title = ((objMenuItemsSizeGreaterThan1) ? (objMenuItemsGetInt1Title) : (""));
        // read obj.menuItems.size() > 0 ? obj.menuItems.get(0).title : ""
        objMenuItemsSizeGreaterThan0ObjMenuItemsGetInt0Title = ((objMenuItemsSizeGreaterThan0) ? (objMenuItemsGetInt0Title) : (""));
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Each button's content description mirrors its title so accessibility services announce
        // the same text.
        if (getBuildSdkInt() >= 4) {
            this.btnChannelDeeplink1.setContentDescription(objMenuItemsSizeGreaterThan0ObjMenuItemsGetInt0Title);
            this.btnChannelDeeplink2.setContentDescription(objMenuItemsSizeGreaterThan1ObjMenuItemsGetInt1Title);
        }
        TextViewBindingAdapter.setText(this.btnChannelDeeplink1, objMenuItemsSizeGreaterThan0ObjMenuItemsGetInt0Title);
        TextViewBindingAdapter.setText(this.btnChannelDeeplink2, objMenuItemsSizeGreaterThan1ObjMenuItemsGetInt1Title);
        this.btnChannelDeeplink2.setVisibility(objMenuItemsSizeGreaterThan1Int0VisibleGone);
        // Only the row and the second button are toggled here; the first button gets no visibility
        // of its own.
        this.linearBottomCta.setVisibility(objMenuItemsSizeGreaterThan0Int0VisibleGone);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Listeners are set only on a full rebind (0x20) because the same three wrapper objects
        // are used for the life of the binding.
        this.btnChannelDeeplink1.setOnClickListener(mCallback11);
        this.btnChannelDeeplink2.setOnClickListener(mCallback12);
        this.btnScrollDown.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        CoreDataBindingUtility.setTermsAndConditionText(this.btnScrollDown, null, null, null, handlers, null);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.imgScrollDown.setVisibility(viewModelNewMessageGetTrueVisibleInvisible);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        this.mboundView1.setVisibility(viewModelIsAtBottomGetFalseVisibleInvisible);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Cases follow the source ids handed to the wrappers in the constructor.
    switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            UserExtendedMetaDataModel obj = mObj;
            BaseHandler handlers = mHandlers;
            // The click is dropped without effect when either the handler or the model is null.
            if (handlers != null && obj != null) {
                // read obj.menuItems
                List<UserExtendedMetaDataModel.MenuItem> objMenuItems = obj.getMenuItems();
                if (objMenuItems != null) {
                    // read handlers.onClick(view, obj.menuItems.get(0))
                    handlers.onClick(callbackArg_0, objMenuItems.get(0));
                }
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            UserExtendedMetaDataModel obj = mObj;
            BaseHandler handlers = mHandlers;
            if (handlers != null && obj != null) {
                // read obj.menuItems
                List<UserExtendedMetaDataModel.MenuItem> objMenuItems = obj.getMenuItems();
                if (objMenuItems != null) {
                    // read handlers.onClick(view, obj.menuItems.get(1))
                    handlers.onClick(callbackArg_0, objMenuItems.get(1));
                }
            }
            break;
        }
        // The scroll-down click needs only the handler, so it still fires when no model is bound,
        // with null as the item.
        case 1: {
            // localize variables for thread safety
            BaseHandler handlers = mHandlers;
            if (handlers != null) {
                // read handlers.onClick(view, null)
                handlers.onClick(callbackArg_0, null);
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Tracks pending work in a bit set of dirty flags: setters and change callbacks from observed
 * objects set bits, and executeBindings later reads and clears them so it updates only the views
 * whose inputs changed. The row model is observed in slot 2, and its isLoading ObservableBoolean
 * is observed twice, in slots 0 and 1, once for the progress bar and once for the delete icon. A
 * single click callback on the delete icon forwards the tapped view and the current model to the
 * handler.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ItemEditAllWatchlistBindingImpl extends ItemEditAllWatchlistBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.primary_container, 5);
    sViewsWithIds.put(R.id.drag_holder, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback198;

  // variables
  private long mDirtyFlags = -1L;

  public ItemEditAllWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEditAllWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 3 observable slots matches the registration ids 0, 1 and 2 used by
    // updateRegistration further down.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that marked these views for lookup; setRootTag then tags the root so the
    // view can be mapped back to this binding.
    this.exchange.setTag(null);
    this.ivDelete.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbLaoding.setTag(null);
    this.tvWatchlistName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback198 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x20, which every mask in executeBindings includes, so the next pass
        // refreshes all views and attaches the click listener.
        mDirtyFlags = 0x20L;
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
    // Returns false for any variable id this layout does not declare, and leaves all fields
    // unchanged.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((EditWatchlistUiModel) variable);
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
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable EditWatchlistUiModel Obj) {
    // Moves the change listener from the previous model to Obj, so Obj's notifications arrive in
    // onFieldChange with slot 2.
    updateRegistration(2, Obj);
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Slots 0 and 1 both watch obj.isLoading
    // but set different bits, so each dependent view can be refreshed on its own.
    switch (localFieldId) {
      case 0 :
        return onChangeObjIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeObjIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeObj((EditWatchlistUiModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObjIsLoading(androidx.databinding.ObservableBoolean Obj, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; an ObservableBoolean reports that kind of
    // change when its value is set. Any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjIsLoading1(androidx.databinding.ObservableBoolean Obj, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * A BR._all change on the model sets 0x4, which every mask in executeBindings includes, so the
   * texts and both isLoading reads are redone; a change to a single named property is not acted
   * on.
   */
  private boolean onChangeObj(EditWatchlistUiModel Obj, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives while views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean objIsLoading = null;
    String objCompanyName = null;
    String objExchange = null;
    androidx.databinding.ObservableBoolean objIsLoading1 = null;
    EditWatchlistUiModel obj = mObj;
    boolean objIsLoadingGetValue = false;
    boolean objIsLoading1GetValue = false;

    // 0x27 is the union of the masks below. For example, if only isLoading changes through slot 0,
    // dirtyFlags is 0x1: 0x25 matches, so the progress bar updates, while 0x26 and 0x24 fail and
    // the delete icon and texts stay untouched.
    if ((dirtyFlags & 0x27L) != 0) {

        if ((dirtyFlags & 0x25L) != 0) {

                if (obj != null) {
                    // read obj.isLoading
                    objIsLoading = obj.isLoading();
                }
                // Runs even when objIsLoading is null, so a listener on a previous model's
                // observable is removed; with a null model the value read stays false.
                updateRegistration(0, objIsLoading);


                if (objIsLoading != null) {
                    // read obj.isLoading.get()
                    objIsLoadingGetValue = objIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

                if (obj != null) {
                    // read obj.isLoading
                    objIsLoading1 = obj.isLoading();
                }
                updateRegistration(1, objIsLoading1);


                if (objIsLoading1 != null) {
                    // read obj.isLoading.get()
                    objIsLoading1GetValue = objIsLoading1.get();
                }


                // read !obj.isLoading.get()
                objIsLoading1GetValue = !objIsLoading1GetValue;
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (obj != null) {
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                    // read obj.exchange
                    objExchange = obj.getExchange();
                }
        }
    }
    // Texts update only on the obj or full-rebind bits; a null model writes null to both labels.
    if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchlistName, objCompanyName);
    }
    // Attaches the listener only on a full rebind, because the listener object never changes after
    // construction.
    if ((dirtyFlags & 0x20L) != 0) {
            this.ivDelete.setOnClickListener(mCallback198);
    }
    if ((dirtyFlags & 0x26L) != 0) {
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setInvisibility(this.ivDelete, objIsLoading1GetValue);
    }
    if ((dirtyFlags & 0x25L) != 0) {
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setInvisibility(this.pbLaoding, objIsLoadingGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Obj
    EditWatchlistUiModel Obj = mObj;
    // Handlers
    BaseHandler Handlers = mHandlers;
    // Handlers != null
    boolean handlersJavaLangObjectNull = false;

    // Copies the model and handler to locals before use, so a concurrent setter cannot swap them
    // between the null check and the call. With no handler the click is ignored, and sourceId is
    // not consulted because only callback 1 exists.
    handlersJavaLangObjectNull = (Handlers) != (null);
    if (handlersJavaLangObjectNull) {
        Handlers.onClick(callbackArg_0, Obj);
    }
  }
}

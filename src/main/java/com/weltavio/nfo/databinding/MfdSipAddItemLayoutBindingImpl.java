/*
 * Implements the add-SIP item binding: sipActionTv shows the model's left text and btnStartSip
 * shows its right text, and a click on btnStartSip is sent to the current handlers. setObj sets
 * bit 0x1 and also observes the model, setHandlers sets bit 0x2, and the constructor's
 * invalidation sets 0x4. executeBindings takes and clears the mask under the object's lock and
 * updates only what the set bits require. The click listener is created once in the constructor
 * with source id 1 and calls back into _internalCallbackOnClick, which reads mHandlers when the
 * click happens.
 */
package com.weltavio.nfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel;
import com.weltavio.nfo.BR;

public class MfdSipAddItemLayoutBindingImpl extends MfdSipAddItemLayoutBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes and no id-only views, mapBindings finds all three views by their binding
    // tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public MfdSipAddItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, sipActionTv at 1 and btnStartSip at 2, which is why the
    // constructor reads bindings[2] before bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MfdSipAddItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, used for obj.
    super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
    this.btnStartSip.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sipActionTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the flag for a full pass; both masks in executeBindings (0x5 and 0x4) contain it.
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
    // Returns false for any variable id other than handlers and obj.
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((AddSipModel) variable);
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
      // Bit 0x2 is in neither mask, so no view changes; a click reads mHandlers directly, so the
      // new handler takes effect from the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable AddSipModel Obj) {
    // Registers the new object in slot 0 before storing it, so its change notices reach
    // onChangeObj.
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
        return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel Obj, int fieldId) {
    // Only a whole-object change marks 0x1; a change to a single property returns false and does
    // not refresh the texts.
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
    com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel obj = mObj;
    java.lang.String objRightText = null;
    java.lang.String objLeftText = null;

    // For example, an obj change gives mask 0x1: 0x1 & 0x5 is nonzero, so both texts are
    // rewritten, while 0x1 & 0x4 is zero, so the listener is not set again.
    if ((dirtyFlags & 0x5L) != 0) {



        // When obj is null, both strings stay null and setText receives null for both views.
        if (obj != null) {
          // read obj.rightText
          objRightText = obj.getRightText();
          // read obj.leftText
          objLeftText = obj.getLeftText();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Set only on a full pass, because the listener object never changes after construction.
        this.btnStartSip.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartSip, objRightText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipActionTv, objLeftText);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    BaseHandler handlers = mHandlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;



    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {


      // A null handler makes the click a no-op; when one is present it receives the clicked view
      // and null as its second argument.
      handlers.onClick(callbackArg_0, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): handlers
      flag 2 (0x4L): null
    flag mapping end*/
}

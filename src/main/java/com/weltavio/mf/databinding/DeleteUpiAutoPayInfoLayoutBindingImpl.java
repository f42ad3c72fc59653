/*
 * Fills the info layout from its model and routes its two button clicks to a handler. Setting the
 * model or the handlers, or calling invalidateAll, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then writes the model's title, subtitle and
 * warning sentences into the views; it attaches the click listeners only on a full rebind. Clicks
 * arrive at _internalCallbackOnClick with the listener's id and are forwarded to whichever handler
 * is current at click time. After construction, mDirtyFlags is read and written only inside
 * synchronized blocks on this object.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class DeleteUpiAutoPayInfoLayoutBindingImpl extends DeleteUpiAutoPayInfoLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The views at indices 6 to 8 have no binding expression and are found by id. These indices
    // match the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.attention_box, 6);
    sViewsWithIds.put(R.id.imageView5, 7);
    sViewsWithIds.put(R.id.textView15, 8);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback287;
  @Nullable
  private final android.view.View.OnClickListener mCallback286;

  public DeleteUpiAutoPayInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-slot array with views from root, and the private constructor casts
    // each slot to its field's type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DeleteUpiAutoPayInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 1 reserves a single observable slot, slot 0, which setModel uses to register the
    // model.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the tags on the views at indices 0 to 5, the ones mapBindings located by tag rather
    // than by id.
    this.cancelBtn.setTag(null);
    this.cardView.setTag(null);
    this.deleteBtn.setTag(null);
    this.textView14.setTag(null);
    this.textView5.setTag(null);
    this.whatsNextPoint1TextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback287 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
    mCallback286 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
    // Schedules the first bind, which attaches the listeners and writes the model values, still
    // null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. 0x4 alone is enough because executeBindings
        // tests the mask 0x5 for the model views and 0x4 for the listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the handlers bit, which no binding step reads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id this layout does not declare, and leaves the variable
    // unset.
    if (BR.model == variableId) {
      setModel((com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel Model) {
    // Moves slot 0's observation to the new model so that its change notifications reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // No step in executeBindings tests 0x2. The handler is read when a click happens, so this
      // bit only marks work as pending for the rebind that follows.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel Model, int fieldId) {
    // Only a notification covering all properties marks the model dirty. A change to a single
    // property returns false and leaves the views unchanged.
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
    // Takes and clears the flags under the lock. A change made while this pass runs then sets
    // fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.mf.ui.otm.dataModel.DeleteUpiAutoPayInfoModel model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String modelSubTitle = null;
    java.util.List<com.weltavio.mf.ui.bseonbse.models.NextStepsListItem> modelWarningSentences = null;

    // Example: after setModel alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the texts and
    // list are rebound; since 0x1 & 0x4 is zero, the listeners are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three values stay null, so both texts are cleared and a
                // null list is passed to the recycler setup.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.warningSentences
                    modelWarningSentences = model.getWarningSentences();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.cancelBtn.setOnClickListener(mCallback287);
        this.deleteBtn.setOnClickListener(mCallback286);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelSubTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelTitle);
        // Hands the warning sentences to the RecyclerView named whatsNextPoint1TextView as its
        // data. The remaining arguments are fixed for this layout.
        com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.whatsNextPoint1TextView, null, modelWarningSentences, null, 0, false, false, null, null, false, false, false);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


          // Both buttons make the same call, so the handler can tell them apart only by the
          // clicked view. A click while no handler is set does nothing.
          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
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
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): handlers
      flag 2 (0x4L): full rebind
    flag mapping end*/
}

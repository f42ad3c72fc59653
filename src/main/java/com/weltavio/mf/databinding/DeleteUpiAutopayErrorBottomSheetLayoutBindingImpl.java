/*
 * Fills the error sheet from its model and forwards taps on the close icon and the button to a
 * handler. setModel, setHandlers and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads every model value in one pass and writes the
 * texts, visibilities and image. It attaches the two click listeners only on a full rebind. Clicks
 * return through _internalCallbackOnClick, which uses the handler current at that moment. Whenever
 * the model gives no error title, the header is made invisible but keeps its space.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class DeleteUpiAutopayErrorBottomSheetLayoutBindingImpl extends DeleteUpiAutopayErrorBottomSheetLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id here, so all six views come from mapBindings' tag lookup.
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback368;
  @Nullable
  private final android.view.View.OnClickListener mCallback367;

  public DeleteUpiAutopayErrorBottomSheetLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one per field; the slot indices are fixed by the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DeleteUpiAutopayErrorBottomSheetLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which holds the model through updateRegistration.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // All six views were found by tag, so each one has its tag cleared.
    this.cardView.setTag(null);
    this.headerTv.setTag(null);
    this.ivCloseCard.setTag(null);
    this.okBtn.setTag(null);
    this.panIv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback368 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
    mCallback367 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
    // Runs the first bind. With no model yet, the header starts out INVISIBLE and every text
    // receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is enough for every step, because the model views are tested with the mask 0x5,
        // which includes 0x4.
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
    // Any other id returns false and changes nothing.
    if (BR.model == variableId) {
      setModel((com.weltavio.mf.ui.editSip.dataModel.DeleteUpiAutopayErrorModel) variable);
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
  public void setModel(@Nullable com.weltavio.mf.ui.editSip.dataModel.DeleteUpiAutopayErrorModel Model) {
    // Moves slot 0's observation to the new model, so notifications from the previous model no
    // longer reach onFieldChange.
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
      // Only marks work as pending. Nothing in executeBindings depends on 0x2, because handlers
      // are read at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.weltavio.mf.ui.editSip.dataModel.DeleteUpiAutopayErrorModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.weltavio.mf.ui.editSip.dataModel.DeleteUpiAutopayErrorModel Model, int fieldId) {
    // Only whole-object notifications trigger a rebind; a change to a single property returns
    // false.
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
      // Takes a snapshot and clears the flags under the lock, so updates made during the pass set
      // new bits instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.mf.ui.editSip.dataModel.DeleteUpiAutopayErrorModel model = mModel;
    int headerTvVisibility = 0;
    java.lang.String modelErrorTitle = null;
    java.lang.Boolean modelShowCrossIcon = null;
    // These defaults apply when the model is null: null texts, a null icon flag and image, and
    // false for the button flag.
    boolean modelBtnEnabled = false;
    java.lang.String modelBtnText = null;
    java.lang.Integer modelImageResId = null;
    boolean modelErrorTitleNull = false;
    java.lang.String modelErrorMessage = null;

    if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.errorTitle
                    modelErrorTitle = model.getErrorTitle();
                    // read model.showCrossIcon
                    modelShowCrossIcon = model.getShowCrossIcon();
                    // read model.btnEnabled
                    modelBtnEnabled = model.getBtnEnabled();
                    // read model.btnText
                    modelBtnText = model.getBtnText();
                    // read model.imageResId
                    modelImageResId = model.getImageResId();
                    // read model.errorMessage
                    modelErrorMessage = model.getErrorMessage();
                }


                // read model.errorTitle == null
                modelErrorTitleNull = modelErrorTitle == null;
            // These two bits are set only on the local copy, and nothing later in this method
            // tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelErrorTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.errorTitle == null ? View.INVISIBLE : View.VISIBLE
                headerTvVisibility = (modelErrorTitleNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, modelErrorTitle);
        this.headerTv.setVisibility(headerTvVisibility);
        // showCrossIcon is a nullable Boolean and is passed unchanged to the visibility helper for
        // the close icon.
        com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivCloseCard, modelShowCrossIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okBtn, modelBtnText);
        // btnEnabled is passed to the same visibility helper for okBtn; this code never calls
        // setEnabled on the button.
        com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.okBtn, modelBtnEnabled);
        // The image comes from the model's resource id, and the second argument is always null
        // here.
        com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.panIv, null, modelImageResId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelErrorMessage);
    }
    // Listeners are attached here only on a full rebind, that is, after construction or
    // invalidateAll. They need no update when the handler changes, because the handler is looked
    // up on each click.
    if ((dirtyFlags & 0x4L) != 0) {

        this.ivCloseCard.setOnClickListener(mCallback367);
        this.okBtn.setOnClickListener(mCallback368);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


          handlers.onClick(callbackArg_0, null);
        }
        break;
      }
    }
  }
  /**
   * All bits are set at first, but the constructor's invalidateAll replaces this value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): handlers
      flag 2 (0x4L): full rebind
    flag mapping end*/
}

/*
 * Binds the KYC-ready card to a NonOptInCardUiModel and a BaseHandler. The model's title, message
 * and call-to-action fill two text views and the button, and button clicks go to the handler. The
 * model is registered for observation, so a whole-object change notification from it marks bit 0x1
 * just as setObj does. setHandlers marks 0x2 and invalidateAll marks 0x4. executeBindings reads
 * the model only when 0x1 or 0x4 is pending.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.kyc.presentation.model.NonOptInCardUiModel;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class MfKycReadyBindingImpl extends MfKycReadyBinding
    implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The investment image has no binding expression, so it is found by ID and placed at slot 4.
    sViewsWithIds.put(R.id.ivInvestmentReady, 4);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCompleteKycClickListener;

  private long mDirtyFlags = -1L;

  public MfKycReadyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MfKycReadyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the single observation slot that setObj uses. Views map as
    // title 1, message 2, button 3 and image 4.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
    this.btnCompleteKycCard.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAlmostThere.setTag(null);
    this.tvCompleteKyc.setTag(null);
    setRootTag(root);
    // listeners
    mCompleteKycClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is a full rebind, 0x2 a handler change and 0x1 a model change.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    } else if (BR.obj == variableId) {
      setObj((NonOptInCardUiModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    // Bit 0x2 triggers no view work; the handler is read at click time.
    super.requestRebind();
  }

  @Override
  public void setObj(@Nullable NonOptInCardUiModel Obj) {
    // Registers the new model in slot 0 before storing it, replacing any earlier registration, so
    // that the model's notifications reach onFieldChange with id 0.
    updateRegistration(0, Obj);
    this.mObj = Obj;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; every other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeObj((NonOptInCardUiModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeObj(NonOptInCardUiModel Obj, int fieldId) {
    // Only a whole-object notification (BR._all) marks the model dirty and returns true. A
    // notification for a single property id marks nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String obj$cta = null;
    com.weltavio.kyc.presentation.model.NonOptInCardUiModel obj = this.mObj;
    java.lang.String obj$message = null;
    java.lang.String obj$title = null;

    // Mask 0x5 reads the getters after a model change or a full invalidate. A handler-only change
    // gives 0x2 & 0x5 = 0 and reads nothing. A null model leaves all three strings null.
    if ((dirtyFlags & 0x5L) != 0) {

      if (obj != null) {
        // read obj.cta
        obj$cta = obj.getCta();
        // read obj.message
        obj$message = obj.getMessage();
        // read obj.title
        obj$title = obj.getTitle();
      }
    }
    // The click listener is attached only on a full invalidate.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnCompleteKycCard.setOnClickListener(mCompleteKycClickListener);
    }
    // The same mask as the read above, so the views receive exactly the values just read, with
    // nulls when the model is null.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.btnCompleteKycCard, obj$cta);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlmostThere, obj$title);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvCompleteKyc, obj$message);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    BaseHandler handlers = this.mHandlers;

    boolean handlersJavaLangObjectNull = false;
    // handlers != null
    handlersJavaLangObjectNull = (handlers) != (null);
    // With no handler set, the click is dropped; otherwise the handler gets the button view and a
    // null second argument.
    if (handlersJavaLangObjectNull) {

      handlers.onClick(callbackArg_0, null);
    }
  }
}

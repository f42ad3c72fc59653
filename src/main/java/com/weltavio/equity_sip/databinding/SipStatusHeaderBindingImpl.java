/*
 * Maps the status header's views, copies four string properties of the model into text views and
 * routes back-image clicks to the handler. Dirty bits are 0x1 for the handler, 0x2 for the model
 * and 0x4 for a full refresh. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings snapshots and clears them under the lock, then applies each group whose mask
 * matches. The click callback reads mHandlers when the click happens, so only a full refresh ever
 * attaches it.
 */
package com.weltavio.equity_sip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.BR;
import com.weltavio.equity_sip.R;
import com.weltavio.equity_sip.generated.callback.OnClickListener;

public class SipStatusHeaderBindingImpl extends SipStatusHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 6);
    // These two views have ids but no binding tag and are never written, so they fill slots 6 and
    // 7; tagged views take slots 1 to 5 and the root slot 0.
    sViewsWithIds.put(R.id.textView3, 7);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public SipStatusHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: root, five tagged views and two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SipStatusHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.backImgIcon.setTag(null);
    this.exchangeTv.setTag(null);
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.quantityAmountTv.setTag(null);
    this.stockNameTv.setTag(null);
    this.textView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the full-refresh bit alone, so construction
        // leaves flags at exactly 0x4.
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
    // Ids are tested in turn; an unmatched id leaves both variables untouched and returns false.
    if (BR.handlers == variableId) {
      setHandlers((com.weltavio.core.base.BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((com.weltavio.equitysip.presentation.createModifyUI.SipSuccessUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Only bit 0x1 is set, which neither executeBindings mask (0x4 or 0x6) covers, so a handler
      // swap rewrites no views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable com.weltavio.equitysip.presentation.createModifyUI.SipSuccessUiModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6, so the next pass rereads the model and rewrites the four
      // text views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    java.lang.String objScriptName = null;
    java.lang.String objFrequency = null;
    java.lang.String objAmountOrShares = null;
    com.weltavio.equitysip.presentation.createModifyUI.SipSuccessUiModel obj = mObj;
    java.lang.String objExchange = null;

    // Mask 0x6 matches a new model or a full refresh; for example, after setObj the flags are 0x2,
    // and 0x2 & 0x6 = 0x2, so the four getters run.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null model leaves all four strings null, which clears the matching text views below.
        if (obj != null) {
          // read obj.scriptName
          objScriptName = obj.getScriptName();
          // read obj.frequency
          objFrequency = obj.getFrequency();
          // read obj.amountOrShares
          objAmountOrShares = obj.getAmountOrShares();
          // read obj.exchange
          objExchange = obj.getExchange();
        }
    }
    // Only a full refresh attaches the back listener; after setObj alone, 0x2 & 0x4 = 0, so this
    // step is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

      this.backImgIcon.setOnClickListener(mCallback7);
    }
    // The same mask as the reads above, so text is written only in passes where the strings were
    // freshly read.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTv, objExchange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityAmountTv, objAmountOrShares);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameTv, objScriptName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, objFrequency);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handlers != null
    boolean handlersJavaLangObjectNull = false;
    // handlers
    com.weltavio.core.base.BaseHandler handlers = mHandlers;



    // A null handler makes the click a no-op; sourceId is ignored because the back image holds the
    // only callback.
    handlersJavaLangObjectNull = (handlers) != (null);
    if (handlersJavaLangObjectNull) {




      // The clicked view is passed on, with null as the second argument.
      handlers.onClick(callbackArg_0, null);
    }
  }
}

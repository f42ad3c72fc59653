/*
 * Binds a RichMessageAlert and a BaseHandler onto the story layout, using a bit mask of dirty
 * flags to decide which views to refresh. Setters and change notifications set bits and request a
 * rebind. executeBindings then takes the flags under a lock, derives text and visibility values
 * from the object, and applies them. Three click listeners, each with its own id, route clicks
 * through _internalCallbackOnClick to the handler that is current at that moment, passing the
 * clicked view and the current object.
 */
package com.weltavio.core.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.BR;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.RichMessageAlert;
import com.weltavio.core.generated.callback.OnClickListener;

/**
 * Flag bits: 0x1 object changed, 0x2 handler changed, 0x4 full refresh, 0x8 or 0x10 light url
 * present or empty, 0x20 or 0x40 ticker time null or non-null.
 */
public class CoreHodorStoryLayoutBindingImpl extends CoreHodorStoryLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout, taken from binding slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Each listener carries a source id: this one is 2 and belongs to cancelTv, mCallback24 is 1 for
   * closeIcon, and mCallback26 is 3 for submitBtn.
   */
  @Nullable
  private final View.OnClickListener mCallback25;

  @Nullable
  private final View.OnClickListener mCallback26;

  @Nullable
  private final View.OnClickListener mCallback24;

  /**
   * Starts with every bit set until the constructor calls invalidateAll, so a pending binding is
   * reported from the first moment.
   */
  private long mDirtyFlags = -1L;

  public CoreHodorStoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 7 views of the layout into an array indexed by slot: 0 root, 1 closeIcon, 2
    // progressBar, 3 panIv, 4 lottieAnim, 5 cancelTv, 6 submitBtn.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CoreHodorStoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument 1 is the count of observed variables; only the object, registered as field 0,
    // is watched.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (LottieAnimationView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (ProgressBar) bindings[2]
        , (AppCompatButton) bindings[6]
        );
    // Clears the tags the layout used to locate these views, so they no longer hold binding lookup
    // data.
    this.cancelTv.setTag(null);
    this.closeIcon.setTag(null);
    this.lottieAnim.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.panIv.setTag(null);
    this.progressBar.setTag(null);
    this.submitBtn.setTag(null);
    setRootTag(root);
    mCallback25 = new OnClickListener(this, 2);
    mCallback26 = new OnClickListener(this, 3);
    mCallback24 = new OnClickListener(this, 1);
    // Schedules the first bind, which attaches the click listeners and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 4 is the full refresh bit; executeBindings treats it as covering the object
        // block (mask 0x5) and the listener block (mask 0x4).
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including the helper bits that executeBindings adds only to
        // its local copy.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable by its BR id; returns false for ids this layout does not declare, so
    // callers can tell the value was ignored.
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((RichMessageAlert) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    // Only bit 0x2 is set, and no view block tests it alone; clicks read mHandlers directly, so a
    // new handler works without changing any view.
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable RichMessageAlert Obj) {
    // Registers the new object as observed field 0 and replaces the previous registration, so only
    // the current object can trigger onFieldChange.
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
        return onChangeObj((RichMessageAlert) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(RichMessageAlert Obj, int fieldId) {
    // Only a whole-object change notification marks the object dirty; a change to a single
    // property returns false and does not rebind.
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
    // Copies and clears the flags in one locked step, so a change made during binding sets fresh
    // bits and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String objLottieLightUrl = null;
    String objLottieDarkUrl = null;
    RichMessageAlert obj = mObj;
    Integer objTickerTime = null;
    boolean objLottieDarkUrlEmpty = false;
    boolean objLottieLightUrlEmpty = false;
    String objCancelCta = null;
    String objImageUrl = null;
    boolean safeUnboxObjIsCancelable = false;
    boolean objTickerTimeGt0 = false;
    String objCta = null;
    Boolean objIsCancelable = null;
    boolean objTickerTimeNotNull = false;
    boolean objImageUrlEmpty = false;
    boolean objCtaEmpty = false;
    boolean objCancelCtaEmpty = false;

    // Runs when the object changed or a full refresh was requested (0x1 or 0x4); with a null
    // object all reads stay null and every view is cleared or hidden.
    if ((dirtyFlags & 0x5L) != 0) {
        if (obj != null) {
          // read Obj.lottieLightUrl
          objLottieLightUrl = obj.getLottieLightUrl();
          // read Obj.isCancelable
          objIsCancelable = obj.isCancelable();
          // read Obj.tickerTime
          objTickerTime = obj.getTickerTime();
          // read Obj.cancelCta
          objCancelCta = obj.getCancelCta();
          // read Obj.imageUrl
          objImageUrl = obj.getImageUrl();
          // read Obj.cta
          objCta = obj.getCta();
        }


        // read TextUtils.isEmpty(Obj.lottieLightUrl)
        objLottieLightUrlEmpty = TextUtils.isEmpty(objLottieLightUrl);
        // read Obj.tickerTime != null
        objTickerTimeNotNull = objTickerTime != null;
        // read TextUtils.isEmpty(Obj.cancelCta)
        objCancelCtaEmpty = TextUtils.isEmpty(objCancelCta);
        // read TextUtils.isEmpty(Obj.imageUrl)
        objImageUrlEmpty = TextUtils.isEmpty(objImageUrl);
        // read TextUtils.isEmpty(Obj.cta)
        objCtaEmpty = TextUtils.isEmpty(objCta);
      // Adds branch bits to the local copy only: 0x40 lets the ticker value be compared below, and
      // 0x20 leaves that comparison false.
      if((dirtyFlags & 0x5L) != 0) {
        if(objTickerTimeNotNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // 0x10 means the light url is empty, which is the only case where the dark url is read
      // below.
      if((dirtyFlags & 0x5L) != 0) {
        if(objLottieLightUrlEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read Obj.isCancelable == true
        safeUnboxObjIsCancelable = ViewDataBinding.safeUnbox(objIsCancelable);
    }

    // the dark animation url is only read when there is no light one
    if ((dirtyFlags & 0x10L) != 0) {
        if (obj != null) {
          objLottieDarkUrl = obj.getLottieDarkUrl();
        }
        objLottieDarkUrlEmpty = TextUtils.isEmpty(objLottieDarkUrl);
    }
    // Unboxing happens only when the ticker time is non-null, so a null value never reaches
    // safeUnbox here.
    if ((dirtyFlags & 0x40L) != 0) {
        // read Obj.tickerTime > 0
        objTickerTimeGt0 = ViewDataBinding.safeUnbox(objTickerTime) > 0;
    }

    boolean lottieAnimVisible = false;
    boolean cancelTvVisible = false;
    boolean progressBarVisible = false;
    boolean panIvVisible = false;
    boolean submitBtnVisible = false;
    boolean closeIconVisible = false;

    if ((dirtyFlags & 0x5L) != 0) {
        // hidden only when both the light and the dark url are empty
        lottieAnimVisible = !(objLottieLightUrlEmpty ? objLottieDarkUrlEmpty : false);
        // Worked cases: ticker time null gives hidden, 0 or a negative value gives hidden, 5 gives
        // visible.
        progressBarVisible = objTickerTimeNotNull ? objTickerTimeGt0 : false;
        cancelTvVisible = !objCancelCtaEmpty;
        submitBtnVisible = !objCtaEmpty;
        panIvVisible = !objImageUrlEmpty;
        closeIconVisible = safeUnboxObjIsCancelable;
    }
    // Listeners are attached only on a full refresh, since they never change after construction.
    if ((dirtyFlags & 0x4L) != 0) {
        cancelTv.setOnClickListener(mCallback25);
        this.closeIcon.setOnClickListener(mCallback24);
        submitBtn.setOnClickListener(mCallback26);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.cancelTv, objCancelCta);
        CoreDataBindingUtility.setVisibility(this.cancelTv, cancelTvVisible);
        CoreDataBindingUtility.setVisibility(this.closeIcon, closeIconVisible);
        CoreDataBindingUtility.setVisibility(lottieAnim, lottieAnimVisible);
        CoreDataBindingUtility.setVisibility(this.panIv, panIvVisible);
        // The same url decides panIv visibility above, so an empty url both hides the image and
        // passes an empty value to the loader.
        CoreDataBindingUtility.setImgUrl(this.panIv, objImageUrl, null, null, null, null, null, null);
        CoreDataBindingUtility.setVisibility(this.progressBar, progressBarVisible);
        TextViewBindingAdapter.setText(this.submitBtn, objCta);
        CoreDataBindingUtility.setVisibility(this.submitBtn, submitBtnVisible);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      case 1: {
        RichMessageAlert obj = mObj;
        BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
        break;
      }
      case 2: {
        RichMessageAlert obj = mObj;
        BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
        break;
      }
      case 3: {
        RichMessageAlert obj = mObj;
        BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
        break;
      }
    }
  }
}

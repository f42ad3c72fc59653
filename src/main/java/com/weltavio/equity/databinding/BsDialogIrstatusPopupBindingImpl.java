/*
 * Implements the IR status popup binding. obj supplies the title, message, CTA text, two
 * background drawables, two visibility values and a uiType holding colour and icon values. The
 * setters set bits in mDirtyFlags and request a rebind. executeBindings takes those bits, reads
 * every obj value when obj changed or everything is invalid, and pushes the values into the six
 * views. Whenever any bit is set, it also hands the close icon and the CTA, with obj and handlers,
 * to handleDebounceClick. Colours are resolved by passing the uiType values and the root view's
 * context back to obj.getColorValue.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel;

public class BsDialogIrstatusPopupBindingImpl extends BsDialogIrstatusPopupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings finds all six views from the layout alone.
    sViewsWithIds = null;
  }

  public BsDialogIrstatusPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BsDialogIrstatusPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are 0 card layout, 1 status icon, 2 title, 3 message, 4 CTA and 5 close icon; the
    // arguments follow the superclass constructor's order, not the slot numbers.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.cardBglayout.setTag(null);
    this.iconClose.setTag(null);
    this.statusIcon.setTag(null);
    this.tvAction.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough because both binding blocks test it, inside mask 0x5 for the views and
      // mask 0x7 for the clicks.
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
    if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((IRStatusCardUIDataModel) variable);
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
      // Bit 0x2 is tested only in the 0x7 block, so a new handler redoes the click setup without
      // re-reading obj.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable IRStatusCardUIDataModel Obj) {
    // Registers obj as local field 0, the id that onFieldChange sends to onChangeObj.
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
        return onChangeObj((IRStatusCardUIDataModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(IRStatusCardUIDataModel Obj, int fieldId) {
    // Only a whole-object BR._all notification marks obj dirty; single-property notifications
    // return false and leave the views as they are.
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
      // The bits are taken and cleared under the lock, so a setter that runs during this pass sets
      // new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    com.weltavio.kyc.domain.model.IRStatusCardUIDataModel obj = mObj;
    com.weltavio.kyc.domain.model.IRStatusCardUIType objUiType = null;
    int objUiTypeHeaderColor = 0;
    android.graphics.drawable.GradientDrawable objCardBackgroundDrawable = null;
    java.lang.String objSubHeader = null;
    java.lang.String objHeader = null;
    int objSubHeaderColorValue = 0;
    java.lang.String objCtaText = null;
    int objUiTypeSubHeaderColor = 0;
    android.graphics.drawable.GradientDrawable objCtaBackgroundDrawable = null;
    int objCtaTextColorValue = 0;
    int objHeaderColorValue = 0;
    int objUiTypeIcon = 0;
    boolean objIsCancellablePopup = false;
    int objUiTypeCtaTextColor = 0;
    int objIsCtaVisible = 0;

    // The 0x5 test decides this block, so obj is re-read only when obj changed or everything was
    // invalidated.
    if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {



        if (obj != null) {
          // read obj.cardBackgroundDrawable(root.context)
          objCardBackgroundDrawable = obj.getCardBackgroundDrawable(getRoot().getContext());
          // read obj.ctaBackgroundDrawable(root.context)
          objCtaBackgroundDrawable = obj.getCtaBackgroundDrawable(getRoot().getContext());
          // read obj.subHeader
          objSubHeader = obj.getSubHeader();
          // read obj.isCtaVisible
          objIsCtaVisible = obj.isCtaVisible();
          // read obj.isCancellablePopup
          objIsCancellablePopup = obj.isCancellablePopup();
          // read obj.header
          objHeader = obj.getHeader();
          // read obj.ctaText
          objCtaText = obj.getCtaText();
          // read obj.uiType
          objUiType = obj.getUiType();
        }

        // With a null uiType, the icon and the three uiType colour values stay 0 and are still
        // passed on below.
        if (objUiType != null) {
          // read obj.uiType.icon
          objUiTypeIcon = objUiType.getIcon();
          // read obj.uiType.ctaTextColor
          objUiTypeCtaTextColor = objUiType.getCtaTextColor();
          // read obj.uiType.subHeaderColor
          objUiTypeSubHeaderColor = objUiType.getSubHeaderColor();
          // read obj.uiType.headerColor
          objUiTypeHeaderColor = objUiType.getHeaderColor();
        }

        // Each colour comes from passing a uiType value and the root context back to obj; for
        // example, uiType.headerColor goes in and the returned int goes to tvTitle.setTextColor.
        if (obj != null) {
          // read obj.getColorValue(root.context, obj.uiType.ctaTextColor)
          objCtaTextColorValue = obj.getColorValue(getRoot().getContext(), objUiTypeCtaTextColor);
          // read obj.getColorValue(root.context, obj.uiType.subHeaderColor)
          objSubHeaderColorValue = obj.getColorValue(getRoot().getContext(), objUiTypeSubHeaderColor);
          // read obj.getColorValue(root.context, obj.uiType.headerColor)
          objHeaderColorValue = obj.getColorValue(getRoot().getContext(), objUiTypeHeaderColor);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardBglayout, objCardBackgroundDrawable);
      com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.iconClose, objIsCancellablePopup);
      com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.statusIcon, null, null, null, null, null, null, objUiTypeIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, objCtaText);
      this.tvAction.setTextColor(objCtaTextColorValue);
      // objIsCtaVisible goes straight to View.setVisibility, so obj must return View.VISIBLE,
      // INVISIBLE or GONE.
      this.tvAction.setVisibility(objIsCtaVisible);
      com.weltavio.core.databinding.CoreDataBindingUtility.setSpannableBoldText(this.tvMessage, objSubHeader);
      this.tvMessage.setTextColor(objSubHeaderColorValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objHeader);
      this.tvTitle.setTextColor(objHeaderColorValue);
      // View.setBackground exists from API 16, so on older builds the CTA keeps its previous
      // background.
      if (getBuildSdkInt() >= 16) {
        this.tvAction.setBackground(objCtaBackgroundDrawable);
      }
    }
    // Runs on any bit, including a change to handlers alone, so the close icon and the CTA always
    // receive the current obj and handlers.
    if ((dirtyFlags & 0x7L) != 0) {

      com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.iconClose, obj, handlers, 0L, null);
      com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvAction, obj, handlers, 0L, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

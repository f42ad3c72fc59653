/*
 * Drives the UPI row: it maps the inflated item_tpv_upi views, including three included layouts,
 * and keeps them in step with the bound item, view model and handlers. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads only the values behind them, re-registers the observables it read, and pushes the
 * results into the views and the included bindings. Bits 0x1 to 0x80 follow observable slots 0 to
 * 7, 0x200 marks handlers, 0x400 marks viewModel and 0x800 marks a full invalidation.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.generated.callback.OnClickListener;
import com.weltavio.subspayments.presentation.tpv.models.upi.TpvUpiModelItemUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

import unnamed.ComposeHelpers2;

/**
 * Implements the Listener so the click wrapper built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ItemTpvUpiBindingImpl extends ItemTpvUpiBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 15 binding slots that mapBindings fills, indices 0 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The three layouts included inside the view at index 7 (mboundView7) take binding slots 12,
    // 13 and 14, in that order.
    sIncludes.setIncludes(7, 
            new String[] {"layout_subs_horz_upi_options", "item_custom_upi", "layout_chips"},
            new int[] {12, 13, 14},
            new int[] {R.layout.layout_subs_horz_upi_options, R.layout.item_custom_upi,
                R.layout.layout_chips});
    // No view is found by id alone; every reference comes from the tagged bindings array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
  /**
   * These three included bindings receive values from executeBindings and run their own pending
   * bindings at the end of each pass.
   */
  @Nullable
  private final com.weltavio.subspayments.databinding.LayoutSubsHorzUpiOptionsBinding mboundView71;
  @Nullable
  private final com.weltavio.subspayments.databinding.ItemCustomUpiBinding mboundView72;
  @Nullable
  private final com.weltavio.subspayments.databinding.LayoutChipsBinding mboundView73;
  /**
   * Wraps this binding with source id 1, so taps on tpvUpiGroup reach _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mTpvUpiGroupOnClickListener;

  // one bit per observed field and variable whose bindings must be re-evaluated
  private long mDirtyFlags = -1L;

  public ItemTpvUpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the 15-slot array of views and included
    // bindings, indexed by their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemTpvUpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The index order here fixes which array slot backs each public field; for example bindings[1]
    // is tpvUpiGroup and bindings[11] is upiPayBtn.
    super(bindingComponent, root, 8
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.weltavio.core.widgets.PortfolioAmount) bindings[11]
        );
    // Clears the binding tags that mapBindings used to find each view, so those views carry no
    // leftover tag.
    this.appCompatTextView2.setTag(null);
    this.appCompatTextView3.setTag(null);
    this.cbUpiItem.setTag(null);
    this.imageView.setTag(null);
    this.invalidMsg.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView71 = (com.weltavio.subspayments.databinding.LayoutSubsHorzUpiOptionsBinding) bindings[12];
    // Registers the included binding as contained by this one, so it is tied to this binding's
    // lifecycle.
    setContainedBinding(this.mboundView71);
    this.mboundView72 = (com.weltavio.subspayments.databinding.ItemCustomUpiBinding) bindings[13];
    setContainedBinding(this.mboundView72);
    this.mboundView73 = (com.weltavio.subspayments.databinding.LayoutChipsBinding) bindings[14];
    setContainedBinding(this.mboundView73);
    this.selectupitv.setTag(null);
    this.tpvUpiGroup.setTag(null);
    this.tvdescupi.setTag(null);
    this.upiPayBtn.setTag(null);
    // Stores this binding on the root view, so a later bind(view) can find it.
    setRootTag(root);
    // listeners
    mTpvUpiGroupOnClickListener = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
    // Runs last, after every field is assigned, because the first rebind reads them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is part of every mask tested in executeBindings, so this one bit makes the next
        // pass recompute every view; the included bindings are invalidated separately on the next
        // lines.
        mDirtyFlags = 0x800L;
    }
    mboundView71.invalidateAll();
    mboundView72.invalidateAll();
    mboundView73.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if any bit is still set here or if any included binding has pending
        // work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView71.hasPendingBindings()) {
        return true;
    }
    if (mboundView72.hasPendingBindings()) {
        return true;
    }
    if (mboundView73.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id that this layout does not declare, so generic callers can
    // tell the variable was ignored.
    boolean variableSet = true;
    if (BR.pos == variableId) {
      setPos((Integer) variable);
    }
    else if (BR.handlers == variableId) {
      setHandlers((BaseHandler) variable);
    }
    else if (BR.obj == variableId) {
      setObj((TpvUpiModelItemUiModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TpvPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPos(@Nullable Integer Pos) {
    // Sets no dirty bit and requests no rebind, since executeBindings never reads mPos.
    this.mPos = Pos;
  }
  @Override
  public void setHandlers(@Nullable BaseHandler Handlers) {
    // Each setter follows the same order: store the value, set its bit (0x200 here), notify
    // observers, then schedule a rebind.
    this.mHandlers = Handlers;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable TpvUpiModelItemUiModel Obj) {
    // Registers the item itself in slot 7 before storing it, so a later notifyChange on the item
    // sets bit 0x80; passing null drops the registration for the previous item.
    updateRegistration(7, Obj);
    this.mObj = Obj;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable TpvPaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x400 is in the 0xc10 and 0xc00 masks, so a new view model re-reads the remaining
        // amount and is passed on to mboundView72.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot number given to updateRegistration. A true result tells the base
   * class a rebind is needed, while false leaves the change without effect.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeObjIsUpiPayBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeObjIsUpiSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeObjUpiOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>>) object, fieldId);
      case 4 :
        return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
      case 5 :
        return onChangeObjIsUpiPayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeObjChipsUIModel((com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel) object, fieldId);
      case 7 :
        return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.upi.TpvUpiModelItemUiModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObjIsUpiPayBtnVisible(androidx.databinding.ObservableBoolean ObjIsUpiPayBtnVisible, int fieldId) {
    // ObservableBoolean.set notifies with BR._all, so a change to this flag lands here and sets
    // bit 0x1 for the pay button visibility block.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjIsUpiSectionVisible(androidx.databinding.ObservableBoolean ObjIsUpiSectionVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjUpiOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> ObjUpiOptions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // This slot belongs to the view model's remaining amount, not the item, so its bit 0x10 is
        // tested only by the 0xc10 masks.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjIsUpiPayBtnEnabled(androidx.databinding.ObservableBoolean ObjIsUpiPayBtnEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjChipsUIModel(com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel ObjChipsUIModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.upi.TpvUpiModelItemUiModel Obj, int fieldId) {
    // Only a whole-object notifyChange on the item, which reports BR._all, marks 0x80;
    // notifyPropertyChanged for a single property returns false and refreshes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView71.setLifecycleOwner(lifecycleOwner);
    mboundView72.setLifecycleOwner(lifecycleOwner);
    mboundView73.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so any bit set while this pass runs stays in
    // mDirtyFlags for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read into locals once, so the whole pass works on one snapshot even if a
    // setter runs during it.
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    java.lang.String objPrefix = null;
    androidx.databinding.ObservableBoolean objIsUpiPayBtnVisible = null;
    androidx.databinding.ObservableBoolean objIsUpiSectionVisible = null;
    boolean objDisplayMsgEmpty = false;
    java.lang.String objBankAccNum = null;
    androidx.databinding.ObservableBoolean objIsOptionSelected = null;
    java.lang.Double viewModelRemainingAmount = null;
    androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> objUpiOptions = null;
    java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel> objUpiOptionsGet = null;
    boolean objUpiOptionsGetEmpty = false;
    boolean objUpiOptionsVisible = false;
    com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
    java.lang.String objDisplayName = null;
    boolean objPaymentAllowed = false;
    boolean objIsUpiPayBtnVisibleGet = false;
    java.lang.String objDescription = null;
    java.lang.String objImgSrc = null;
    androidx.databinding.ObservableBoolean objIsUpiPayBtnEnabled = null;
    boolean objIsOptionSelectedBoolean = false;
    boolean objIsOptionSelectedInverted = false;
    boolean objIsUpiSectionVisibleGet = false;
    java.lang.String objDisplayMsg = null;
    boolean objIsUpiPayBtnEnabledGet = false;
    androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount1 = null;
    com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel objChipsUIModel = null;
    float objPaymentAllowedViewAlpha1F = 0f;
    com.weltavio.subspayments.presentation.tpv.models.upi.TpvUpiModelItemUiModel obj = mObj;
    boolean objDisplayMsgVisible = false;

    // 0x8ef is 0x800 plus every item bit (0x80, 0x40, 0x20, 0x8, 0x4, 0x2, 0x1); it leaves out
    // 0x10, 0x200 and 0x400, which do not depend on obj.
    if ((dirtyFlags & 0x8efL) != 0) {


        // 0x881 is a full invalidate (0x800), a new item (0x80) or a change to the pay-visible
        // flag (0x1); any one of them re-reads that flag.
        if ((dirtyFlags & 0x881L) != 0) {

                // With a null obj the observable stays null, so the registration below is dropped
                // and the flag reads false, which hides the pay button.
                if (obj != null) {
                    // read obj.isUpiPayBtnVisible()
                    objIsUpiPayBtnVisible = obj.isUpiPayBtnVisible();
                }
                // Re-points slot 0 at the observable just read, so later changes to it call
                // onFieldChange with id 0; this matters when the item swaps in a new
                // ObservableBoolean.
                updateRegistration(0, objIsUpiPayBtnVisible);


                if (objIsUpiPayBtnVisible != null) {
                    // read obj.isUpiPayBtnVisible().get()
                    objIsUpiPayBtnVisibleGet = objIsUpiPayBtnVisible.get();
                }
        }
        if ((dirtyFlags & 0x882L) != 0) {

                if (obj != null) {
                    // read obj.isUpiSectionVisible()
                    objIsUpiSectionVisible = obj.isUpiSectionVisible();
                }
                updateRegistration(1, objIsUpiSectionVisible);


                if (objIsUpiSectionVisible != null) {
                    // read obj.isUpiSectionVisible().get()
                    objIsUpiSectionVisibleGet = objIsUpiSectionVisible.get();
                }
        }
        // The inverted copy computed here feeds the clickable argument of the group's click
        // binding.
        if ((dirtyFlags & 0x884L) != 0) {

                if (obj != null) {
                    // read obj.isOptionSelected()
                    objIsOptionSelected = obj.isOptionSelected();
                }
                updateRegistration(2, objIsOptionSelected);


                if (objIsOptionSelected != null) {
                    // read obj.isOptionSelected().get()
                    objIsOptionSelectedBoolean = objIsOptionSelected.get();
                }


                // read !obj.isOptionSelected().get()
                objIsOptionSelectedInverted = !objIsOptionSelectedBoolean;
        }
        // These plain getters are not observable, so their values refresh only when obj is set or
        // notifies as a whole (0x80), or on invalidateAll. With a null obj, paymentAllowed stays
        // false, which disables the row and sets its alpha to 0.7.
        if ((dirtyFlags & 0x880L) != 0) {

                if (obj != null) {
                    // read obj.getDisplayMsg()
                    objDisplayMsg = obj.getDisplayMsg();
                    // read obj.getBankAccNum()
                    objBankAccNum = obj.getBankAccNum();
                    // read obj.getImgSrc()
                    objImgSrc = obj.getImgSrc();
                    // read obj.getDisplayName()
                    objDisplayName = obj.getDisplayName();
                    // read obj.getAccPrefix()
                    objPrefix = obj.getAccPrefix();
                    // read obj.getPaymentAllowed()
                    objPaymentAllowed = obj.getPaymentAllowed();
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(objPaymentAllowed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // A null message leaves objDisplayMsgEmpty false, so invalidMsg stays visible;
                // only a non-null empty string hides it.
                if (objDisplayMsg != null) {
                    // read obj.getDisplayMsg().isEmpty()
                    objDisplayMsgEmpty = objDisplayMsg.isEmpty();
                }

                // read Please ensure your are paying from UPI ID linked with 
                objDescription = ComposeHelpers2.concat("Please ensure your are paying from UPI ID linked with ", objDisplayName);
                // read obj.getAccPrefix() + obj.getBankAccNum()
                objPrefix = ComposeHelpers2.concat(objPrefix, objBankAccNum);
                // read !obj.getDisplayMsg().isEmpty()
                objDisplayMsgVisible = !objDisplayMsgEmpty;

                // read obj.getPaymentAllowed() ? 1f : 0.7f
                objPaymentAllowedViewAlpha1F = ((objPaymentAllowed) ? (1.0f) : (0.7f));
        }
        // An empty list hides the option views. A null list, null observable or null obj leaves
        // objUpiOptionsGetEmpty false, so they show.
        if ((dirtyFlags & 0x888L) != 0) {

                if (obj != null) {
                    // read obj.getUpiOptions()
                    objUpiOptions = obj.getUpiOptions();
                }
                updateRegistration(3, objUpiOptions);


                if (objUpiOptions != null) {
                    // read obj.getUpiOptions().get()
                    objUpiOptionsGet = objUpiOptions.get();
                }


                if (objUpiOptionsGet != null) {
                    // read obj.getUpiOptions().get().isEmpty()
                    objUpiOptionsGetEmpty = objUpiOptionsGet.isEmpty();
                }
                // read !obj.getUpiOptions().get().isEmpty()
                objUpiOptionsVisible = !objUpiOptionsGetEmpty;
        }

        if ((dirtyFlags & 0x8a0L) != 0) {

                if (obj != null) {
                    // read obj.isUpiPayBtnEnabled()
                    objIsUpiPayBtnEnabled = obj.isUpiPayBtnEnabled();
                }
                updateRegistration(5, objIsUpiPayBtnEnabled);


                if (objIsUpiPayBtnEnabled != null) {
                    // read obj.isUpiPayBtnEnabled().get()
                    objIsUpiPayBtnEnabledGet = objIsUpiPayBtnEnabled.get();
                }
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

                if (obj != null) {
                    // read obj.getChipsUIModel()
                    objChipsUIModel = obj.getChipsUIModel();
                }
                updateRegistration(6, objChipsUIModel);
        }
    }
    // 0xc10 is 0x800, a new view model (0x400) or a change of its remaining amount (0x10); the
    // other item bits never re-read the amount.
    if ((dirtyFlags & 0xc10L) != 0) {



            if (viewModel != null) {
                // read viewModel.getRemainingAmount()
                viewModelRemainingAmount1 = viewModel.getRemainingAmount();
            }
            // Passing null when there is no view model drops the listener registered on a previous
            // view model's amount.
            updateRegistration(4, viewModelRemainingAmount1);


            if (viewModelRemainingAmount1 != null) {
                // read viewModel.getRemainingAmount().get()
                viewModelRemainingAmount = viewModelRemainingAmount1.get();
            }
    }
    if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, objPrefix);
            // Whether payment is allowed enables or disables the radio button, the root and the
            // group together, and sets the root's alpha to 1 or 0.7.
            this.cbUpiItem.setEnabled(objPaymentAllowed);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objImgSrc, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invalidMsg, objDisplayMsg);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.invalidMsg, objDisplayMsgVisible);
            this.mboundView0.setEnabled(objPaymentAllowed);
            // View.setAlpha exists only from API 11, so older builds skip it and keep full
            // opacity.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(objPaymentAllowedViewAlpha1F);
            }
            // The horizontal options layout receives the whole item, but only under 0x880, so a
            // change to one of the item's observable flags alone does not resend it.
            this.mboundView71.setObj(obj);
            this.tpvUpiGroup.setEnabled(objPaymentAllowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdescupi, objDescription);
    }
    if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUpiItem, objIsOptionSelectedBoolean);
            // The clickable argument is the inverse of the selected flag, so the group takes taps
            // only while this option is unselected; a selected row ignores them.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tpvUpiGroup, mTpvUpiGroupOnClickListener, objIsOptionSelectedInverted);
    }
    if ((dirtyFlags & 0x888L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView10, objUpiOptionsVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.selectupitv, objUpiOptionsVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvdescupi, objUpiOptionsVisible);
    }
    if ((dirtyFlags & 0x882L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView7, objIsUpiSectionVisibleGet);
    }
    // 0xa00 is 0x800 or a new handlers value (0x200), so each included layout and the pay button
    // pick up the current handlers.
    if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView71.setHandlers(handlers);
            this.mboundView72.setHandlers(handlers);
            this.mboundView73.setHandlers(handlers);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.upiPayBtn, null, handlers, 1000L, null);
    }
    if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView72.setViewModel(viewModel);
    }
    // The chips layout gets the chips model read during this pass; slot 6 also refreshes it when
    // that model notifies as a whole.
    if ((dirtyFlags & 0x8c0L) != 0) {

            this.mboundView73.setObj(objChipsUIModel);
    }
    if ((dirtyFlags & 0x881L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.upiPayBtn, objIsUpiPayBtnVisibleGet);
    }
    if ((dirtyFlags & 0x8a0L) != 0) {

            this.upiPayBtn.setEnabled(objIsUpiPayBtnEnabledGet);
    }
    // A null view model or amount passes null as the number to setNumber.
    if ((dirtyFlags & 0xc10L) != 0) {

            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.upiPayBtn, viewModelRemainingAmount, true, false, 2, false, false, true, null, false);
    }
    // Runs after every value has been pushed in, so the included layouts show this pass's values
    // before the method returns.
    executeBindingsOn(mboundView71);
    executeBindingsOn(mboundView72);
    executeBindingsOn(mboundView73);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    // localize variables for thread safety
    // obj
    com.weltavio.subspayments.presentation.tpv.models.upi.TpvUpiModelItemUiModel obj = mObj;
    // handlers
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    // handlers != null
    boolean handlersNotNull = false;



    // sourceId is not checked, because id 1 is the only click source this binding creates.
    handlersNotNull = (handlers) != (null);
    if (handlersNotNull) {



        // Passes the item read at tap time, and a tap does nothing while handlers is null.
        handlers.onClick(callbackView, obj);
    }
  }
}

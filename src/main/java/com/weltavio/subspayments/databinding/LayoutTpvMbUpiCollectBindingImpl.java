/*
 * Keeps the collect-style UPI row in step with its model and the payment view model, using a
 * bitmask of dirty flags. Setters and observable-change callbacks raise bits and request a rebind.
 * executeBindings later takes and clears the mask under a lock, then updates only the view groups
 * whose mask overlaps it. Two click listeners call back into _internalCallbackOnClick by id: the
 * row hands the model's payment type to the view model, and the pay button starts the payment. The
 * constructor maps the views, clears their tags, creates both listeners and schedules a full first
 * pass.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;
import com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiCollectUIModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;
import com.weltavio.subspayments.util.UpiType;

public class LayoutTpvMbUpiCollectBindingImpl extends LayoutTpvMbUpiCollectBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts. Only appCompatImageView15 is looked up by id, into slot 5 of
   * the bindings array, while the other views are found through their layout tags.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appCompatImageView15, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback47;
  @Nullable
  private final android.view.View.OnClickListener mCallback48;

  // Implementation of OnClickListener.Listener
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      switch(sourceId) {
          case 1: {
              // localize variables for thread safety
              TpvMbUpiCollectUIModel obj = mObj;
              TpvPaymentViewModel viewModel = mViewModel;
              // If either variable is still null the tap is ignored. Otherwise the model's
              // buildPaymentType result goes to setupTpvPaymentModel.
              if (obj != null && viewModel != null) {
                  viewModel.setupTpvPaymentModel(obj.buildPaymentType());
              }
              break;
          }
          case 2: {
              // localize variables for thread safety
              TpvPaymentViewModel viewModel = mViewModel;
              if (viewModel != null) {
                  // The payment model is built from the view model's own state at tap time, not
                  // from obj, so only mViewModel needs to be set.
                  viewModel.makePayment(viewModel.mapToPaymentModel());
              }
              break;
          }
      }
  }

  public LayoutTpvMbUpiCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots are used: 0 is the root ConstraintLayout, 1 the radio button, 2 the
      // last-used-VPA text, 3 the icon, 4 the pay button and 5 the id-only image.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutTpvMbUpiCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The value 4 is the number of observable slots this binding registers, matching local field
      // ids 0 to 3 handled in onFieldChange.
      super(bindingComponent, root, 4
          , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          , (com.weltavio.core.widgets.PortfolioAmount) bindings[4]
          , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
          );
      // Clears the tags that the layout used to locate these views once they have been mapped.
      this.appCompatTextView2.setTag(null);
      this.cardBtnPay.setTag(null);
      this.cbCardItem.setTag(null);
      this.imageView.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // listeners
      mCallback47 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
      mCallback48 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
      // Raises only the invalidateAll bit. Every mask tested in executeBindings includes 0x80, so
      // the first pass writes every view.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // This assigns rather than ORs, replacing any pending bits, which is enough because 0x80
          // alone selects every update.
          mDirtyFlags = 0x80L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // There are no included bindings, so pending work means only a nonzero mask.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Returns false for variable ids this layout does not declare. A value of the wrong type
      // throws at the cast.
      if (BR.pos == variableId) {
          setPos((java.lang.Integer) variable);
      }
      else if (BR.handlers == variableId) {
          setHandlers((com.weltavio.core.base.BaseHandler) variable);
      }
      else if (BR.obj == variableId) {
          setObj((com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiCollectUIModel) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
      this.mHandlers = Handlers;
  }
  @Override
  public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiCollectUIModel Obj) {
      // Moves the slot-3 listener to the new model, so changes on a replaced model no longer mark
      // this binding dirty.
      updateRegistration(3, Obj);
      this.mObj = Obj;
      synchronized(this) {
          // Bit 0x8 matches masks 0x88, 0x8a and 0x8c. So the text, icon, enabled state, alpha,
          // radio state, pay button visibility and row clickability are redone, but the amount is
          // not.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.obj);
      super.requestRebind();
  }
  @Override
  public void setPos(@Nullable java.lang.Integer Pos) {
      this.mPos = Pos;
  }
  @Override
  public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x40 matches only mask 0xc1, so a new view model redraws just the pay button
          // amount. The click handlers read mViewModel anew on each tap.
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning true makes the base class schedule a rebind. Returning false, including for an
      // unknown slot, leaves the views as they are.
      switch (localFieldId) {
        case 0 :
            return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        case 1 :
            return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeObjIsOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiCollectUIModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
      // Only a whole-object change (BR._all) marks the amount dirty. Notifications for any other
      // property id return false and change no bits.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeObjIsOptionSelected1(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiCollectUIModel Obj, int fieldId) {
      // A notification for a single property of the model, rather than BR._all, leaves the bits
      // unchanged, so such changes on obj do not redraw here.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Because the mask is read and zeroed under the lock, a setter that runs during this
          // pass raises fresh bits and triggers another pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Fields are read once into locals, so the whole pass works on one obj and one viewModel
      // even if a setter runs meanwhile.
      com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiCollectUIModel obj = mObj;
      androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount = null;
      PaymentCommonViewModel viewModel = mViewModel;
      ObservableBoolean objIsOptionSelected = null;
      ObservableBoolean objIsOptionSelected1 = null;
      // obj.isOptionSelected, registered as field 1
      boolean androidxDatabindingViewDataBindingSafeUnboxObjIsOptionSelect = false;
      // obj.isOptionSelected, registered as field 2
      boolean androidxDatabindingViewDataBindingSafeUnboxObjIsOptionSelectO = false;
      Double remainingAmount = null;
      UpiType.Collect upiType = null;
      java.lang.String upiTypeLastUsedVpa = null;
      java.lang.String upiTypeIconUrl = null;
      boolean objPaymentAllowed = false;
      // obj.paymentAllowed ? 1f : 0.7f
      float objPaymentAllowedFloat1fFloat0f7f = 0.0f;

      if ((dirtyFlags & 0x88L) != 0) {
          // With obj null, upiType, the VPA and the icon URL stay null and paymentAllowed stays
          // false. The row is then bound disabled at 0.7 alpha with empty text.
          if (obj != null) {
              upiType = obj.getUpiType();
              objPaymentAllowed = obj.getPaymentAllowed();
          }
          if (objPaymentAllowed) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
          if (upiType != null) {
              upiTypeLastUsedVpa = upiType.getLastUsedVpa();
              upiTypeIconUrl = upiType.getIconUrl();
          }
          // For example, paymentAllowed true gives full opacity 1f, and false dims the root to
          // 0.7f.
          objPaymentAllowedFloat1fFloat0f7f = ((objPaymentAllowed) ? (1f) : (0.7f));
      }
      if ((dirtyFlags & 0x8aL) != 0) {
          if (obj != null) {
              objIsOptionSelected1 = obj.isOptionSelected();
          }
          // Registering on each pass keeps slot 1 listening to whichever ObservableBoolean the
          // current obj returns. Passing null when obj is null drops the old listener.
          updateRegistration(1, objIsOptionSelected1);
          if (objIsOptionSelected1 != null) {
              androidxDatabindingViewDataBindingSafeUnboxObjIsOptionSelect = objIsOptionSelected1.get();
          }
      }
      if ((dirtyFlags & 0x8cL) != 0) {
          if (obj != null) {
              objIsOptionSelected = obj.isOptionSelected();
          }
          updateRegistration(2, objIsOptionSelected);
          if (objIsOptionSelected != null) {
              androidxDatabindingViewDataBindingSafeUnboxObjIsOptionSelectO = objIsOptionSelected.get();
          }
      }
      if ((dirtyFlags & 0xc1L) != 0) {
              viewModelRemainingAmount = null;
              if (viewModel != null) {
                  // remainingAmount stays null when the view model or its field is null, and that
                  // null is what setNumber receives.
                  viewModelRemainingAmount = viewModel.getRemainingAmount();
              }

              updateRegistration(0, viewModelRemainingAmount);

              remainingAmount = null;
              if (viewModelRemainingAmount != null) {
                  remainingAmount = viewModelRemainingAmount.get();
              }
      }
      if ((dirtyFlags & 0x88L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, upiTypeLastUsedVpa);
          this.cbCardItem.setEnabled(objPaymentAllowed);
          // Loads the UPI icon from upiTypeIconUrl into imageView, passing the ic_subs_bank
          // drawable, resolved from the view's context, as a further argument.
          com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, upiTypeIconUrl, null, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
          this.mboundView0.setEnabled(objPaymentAllowed);
          // View.setAlpha exists only from API 11, so older builds keep the default opacity.
          if(getBuildSdkInt() >= 11) {

              this.mboundView0.setAlpha(objPaymentAllowedFloat1fFloat0f7f);
          }
      }
      if ((dirtyFlags & 0x80L) != 0) {
          // Attached only on a full invalidation, since the listener object never changes after
          // construction.
          this.cardBtnPay.setOnClickListener(mCallback48);
      }
      if ((dirtyFlags & 0x8cL) != 0) {
          // Pay button visibility and the radio check both follow the value read from slot 2, so
          // they always change together.
          com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cardBtnPay, androidxDatabindingViewDataBindingSafeUnboxObjIsOptionSelectO);
          androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCardItem, androidxDatabindingViewDataBindingSafeUnboxObjIsOptionSelectO);
      }
      if ((dirtyFlags & 0xc1L) != 0) {
          // Runs when the view model or its remainingAmount changes. The remaining arguments are
          // the same literals on every pass.
          com.weltavio.core.widgets.PortfolioAmount.setNumber(this.cardBtnPay, remainingAmount, true, false, androidx.databinding.ViewDataBinding.safeUnbox(2), false, false, true, ((java.lang.String)null), false);
      }
      if ((dirtyFlags & 0x8aL) != 0) {
          // the row is clickable only while its option is not selected
          ViewBindingAdapter.setOnClick(this.mboundView0, mCallback47, !androidxDatabindingViewDataBindingSafeUnboxObjIsOptionSelect);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.remainingAmount
      flag 1 (0x2L): obj.isOptionSelected
      flag 2 (0x4L): obj.isOptionSelected
      flag 3 (0x8L): obj
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidateAll
      flag 8 (0x100L): !obj.paymentAllowed
      flag 9 (0x200L): obj.paymentAllowed
    flag mapping end*/
}

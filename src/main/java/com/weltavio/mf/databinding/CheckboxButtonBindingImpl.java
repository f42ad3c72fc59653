/*
 * Drives the checkbox-style button. The setters store the label text, click handler and selection
 * state, each marks its own bit in mDirtyFlags, and each requests a rebind. executeBindings later
 * consumes those bits and pushes only the affected values into the views. The bits are 0x1 text,
 * 0x2 handlers, 0x4 selected and 0x8 full refresh; every view update tests its own bit together
 * with 0x8, so a full refresh repaints everything. Clicks on the root layout go through one
 * callback that looks up the current handler at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;

public class CheckboxButtonBindingImpl extends CheckboxButtonBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback199;

  public CheckboxButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views by their binding tags: index 0 is the root ConstraintLayout, 1
    // the check icon and 2 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CheckboxButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields because none of the three variables is watched for internal
    // changes, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      );
    this.buttonText.setTag(null);
    this.checkBoxIv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback199 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: 0x8 is already part of every mask in executeBindings,
        // so earlier pending bits would add nothing.
        mDirtyFlags = 0x8L;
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
      // Unknown ids leave everything untouched and return false, so the caller can tell the
      // variable does not belong to this layout.
      if (BR.buttonText == variableId) {
        setButtonText((String) variable);
      }
      else if (BR.handlers == variableId) {
        setHandlers((com.weltavio.core.base.BaseHandler) variable);
      }
      else if (BR.selected == variableId) {
        setSelected((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
        // The bit is set before requestRebind so the scheduled pass sees it, and the lock keeps
        // executeBindings' read-and-clear from losing it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.buttonText);
    super.requestRebind();
  }
  @Override
  public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means setters called during this pass mark bits for
      // the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String buttonText = mButtonText;
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    java.lang.Boolean selected = mSelected;
    boolean handlersNonNull = false;
    android.graphics.drawable.Drawable selectedViewCheckboxButtonBackgroundSelectedViewCheckboxButtonBackgroundUnselected = null;
    int selectedViewColorTextDarkBlueViewColorCoolGrey = 0;
    boolean selecteD = false;

    if ((dirtyFlags & 0xaL) != 0) {



      // read handlers != null
      handlersNonNull = (handlers) != (null);
    }
    if ((dirtyFlags & 0xcL) != 0) {



        // A null selected counts as false: for example, selected = null gives the unselected
        // background and cool grey text.
        if (selected != null) {
            // read selected.booleanValue()
            selecteD = selected.booleanValue();
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(selecteD) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
        }


        // read selected ? cb_button_background_selected : cb_button_background_unselected
        selectedViewCheckboxButtonBackgroundSelectedViewCheckboxButtonBackgroundUnselected = ((selecteD) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.cb_button_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.cb_button_background_unselected)));
        // read selected ? color_text_dark_blue : color_cool_grey
        selectedViewColorTextDarkBlueViewColorCoolGrey = ((selecteD) ? (getColorFromResource(this.buttonText, com.weltavio.core.R.color.color_text_dark_blue)) : (getColorFromResource(this.buttonText, com.weltavio.core.R.color.color_cool_grey)));
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, buttonText);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // api target 1

        this.buttonText.setTextColor(selectedViewColorTextDarkBlueViewColorCoolGrey);
        // Unlike the colour and background, the raw Boolean is passed here, so a null reaches
        // setVisibility unconverted.
        com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.checkBoxIv, selected);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, selectedViewCheckboxButtonBackgroundSelectedViewCheckboxButtonBackgroundUnselected);
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback199);
    }
    // Passes only whether a handler exists; this is recomputed when handlers change (0x2) or on a
    // full refresh (0x8).
    if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.weltavio.core.utils.CoreUtility.setViewForeground(this.mboundView0, handlersNonNull, java.lang.Boolean.FALSE);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // handlers
    com.weltavio.core.base.BaseHandler handlers = mHandlers;
    // handlers != null
    boolean handlersJavaLangObjectNull = false;



    handlersJavaLangObjectNull = (handlers) != (null);
    // With no handler set a click does nothing; otherwise the clicked view is forwarded and the
    // second onClick argument is always null.
    if (handlersJavaLangObjectNull) {


      handlers.onClick(view, (java.lang.Object) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

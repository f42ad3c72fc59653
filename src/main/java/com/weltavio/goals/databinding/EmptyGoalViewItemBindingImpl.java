/*
 * Concrete binding for the empty goal item: it maps the layout's views into fields, observes the
 * bound AllGoalDetails as local field 0, and writes its target amount and portfolio value into the
 * two value text views as prices. Changes set bits in mDirtyFlags under a lock on this object, and
 * executeBindings takes and clears those bits, then updates the views if either is set. The label
 * views and the plain view are looked up but never written here.
 */
package com.weltavio.goals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.goals.BR;
import com.weltavio.goals.R;
import com.weltavio.goals.datamodel.AllGoalDetails;

public class EmptyGoalViewItemBindingImpl extends EmptyGoalViewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 5 of the bindings array are filled by id through this table; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view8, 3);
    sViewsWithIds.put(R.id.portfolio_label_tv, 4);
    sViewsWithIds.put(R.id.goal_amt_label_tv, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0x1: obj changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;
  public EmptyGoalViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the two value text views and the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EmptyGoalViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the observed obj. Slot order differs from parameter order: slot 5 is the
    // goal amount label, 2 its value, 4 the portfolio label, 1 its value and 3 the plain view.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    // Once the views have been located, the tags used to find them are cleared.
    this.goalAmtValueTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.portfolioValueTv.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the views get values even before setObj is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping the obj bit, but executeBindings tests both bits
        // together, so the outcome is the same.
        mDirtyFlags = 0x2L;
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
    // Only BR.obj is known; any other id returns false and changes nothing, and an object of the
    // wrong type fails the cast.
    if (BR.obj == variableId) {
      setObj((AllGoalDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable AllGoalDetails Obj) {
    // Registering obj as local field 0 routes its change callbacks to onFieldChange with id 0.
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
        return onChangeObj((AllGoalDetails) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObj(AllGoalDetails Obj, int fieldId) {
    // Only a whole-object change marks obj dirty; a notification for a single property returns
    // false and causes no rebind here.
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
      // Copying and clearing under the lock means a change that arrives during binding marks a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AllGoalDetails obj = mObj;
    double objTargetAmountvalue = 0.0;
    double objPortfolioValue = 0.0;

    if ((dirtyFlags & 0x3L) != 0) {
                    // A null obj leaves both amounts at 0.0, which is then shown as the price.
                    if (obj != null) {
                        // read obj.targetAmountvalue
                        objTargetAmountvalue = obj.getTargetAmountvalue();
                        // read obj.portfolioValue
                        objPortfolioValue = obj.getPortfolioValue();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
          CoreDataBindingUtility.setPrice(this.goalAmtValueTv, objTargetAmountvalue, null);
          CoreDataBindingUtility.setPrice(this.portfolioValueTv, objPortfolioValue, null);
    }
  }
}

/*
 * Binds one goal card in a list: it pushes a GoalItem's name, image, achieved and target values,
 * progress percentage and several visibility states into the card's views, and routes the
 * mark-as-complete click and the more-menu to a BaseHandler. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * rewrites just the views whose inputs changed. The item and the view model's eye-status boolean
 * are watched as observables, so their changes come back through onFieldChange. The eye status is
 * passed to both money-value setters.
 */
package com.weltavio.goals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.goals.BR;
import com.weltavio.goals.R;
import com.weltavio.goals.datamodel.GoalItem;
import com.weltavio.goals.generated.callback.OnClickListener;
import com.weltavio.goals.widget.HorizontalProgressBar;
import com.weltavio.goals.widget.HorizontalProgressBarKt;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

import unnamed.InteropUtils;

public class GoalsListingItemBindingImpl extends GoalsListingItemBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two header views to slots 11 and 12 of the 13-entry bindings array; they are handed
     * to the superclass but never written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_achieved_value_header, 11);
        sViewsWithIds.put(R.id.txt_target_goals_header, 12);
    }

    private final CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 eye status, 0x2 whole item, 0x4 handlers, 0x8 view model, 0x10 goal name, 0x20
     * target value, 0x40 full refresh. Bits from 0x80 upward are set only on the local copy inside
     * executeBindings, to record which branch a condition took. The field starts with every bit
     * set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public GoalsListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GoalsListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order fixes which bindings index each view field receives; index 0, the
        // CardView root, is kept locally instead.
        super(bindingComponent, root, 2, (PortfolioValueTextView) bindings[8], (HorizontalProgressBar) bindings[6], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (ImageView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[12], (PortfolioValueTextView) bindings[9]);
        this.achievedValue.setTag(null);
        this.goalProgress.setTag(null);
        this.imgAchieved.setTag(null);
        this.imgGoalCategory.setTag(null);
        this.imgMore.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAcheived.setTag(null);
        this.txtGoalName.setTag(null);
        this.txtMarkAsComplete.setTag(null);
        this.txtPercentage.setTag(null);
        this.txtTargetValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask that gates a view write in executeBindings, so the next
            // pass recomputes and writes every view.
            mDirtyFlags = 0x40L;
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
            setObj((GoalItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BasePortfolioViewModel) variable);
        } else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Handlers are not observed, so only the dirty bit and a rebind are needed; the new value
        // reaches the menu and the click path.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable GoalItem Obj) {
        // Registering under local id 1 moves observation to this item, so its later property
        // changes arrive in onFieldChange case 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BasePortfolioViewModel viewModel) {
        // The view model itself is not registered; its eye-status field is registered inside
        // executeBindings once the model is known.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the eye-status boolean, 1 is the
        // item. Returning true marks the change as handled and leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEyeStatus((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeObj((GoalItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEyeStatus(ObservableBoolean ViewModelEyeStatus, int fieldId) {
        // Any change to the boolean arrives as _all; its bit is part of both money-value masks.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(GoalItem Obj, int fieldId) {
        // A whole-item change marks 0x2, which refreshes nearly every view. A name change marks
        // only 0x10, so only the name text is rewritten, and a target change marks 0x20, so only
        // the target value is rewritten. Any other item property returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goalName) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.goalTargetValue) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentageText = null;
        int objGoalPercentageInInt = 0;
        int progressPercentage = 0;
        BaseHandler handlers = mHandlers;
        java.lang.String objGoalImage = null;
        BasePortfolioViewModel viewModel = mViewModel;
        int markAsCompleteVisibility = 0;
        int imgAchievedVisibility = 0;
        int txtAchievedVisibility = 0;
        java.lang.String goalNameInString = null;
        GoalItem obj = mObj;
        java.lang.Double objGoalAchievedValue = null;
        boolean viewModelEyeStatusGet = false;
        boolean objIsShowMarkAsComplete = false;
        double objGoalTargetValue = 0.0;
        int moreMenu = 0;
        boolean objGoalPercentageInIntGe100 = false;
        boolean objGoalPercentageInIntGt100 = false;
        boolean goalNotAchieved = false;

        // The menu id is constant, but the menu call also takes the item and handlers, so it is
        // redone when either of them changes.
        if ((dirtyFlags & 0x46L) != 0) {
            moreMenu = R.menu.goal_menu_options;
        }
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x52L) != 0) {
                        if (obj != null) {
                                goalNameInString = obj.getGoalName();
                        }
                }
                if ((dirtyFlags & 0x42L) != 0) {
                        if (obj != null) {
                                objGoalImage = obj.getGoalImageUrl();
                                objIsShowMarkAsComplete = obj.isShowMarkAsComplete();
                                objGoalPercentageInInt = obj.getAchievedPercentage();
                                progressPercentage = obj.getAchievedPercentage();
                        }

                        if((dirtyFlags & 0x42L) != 0) {
                            if(objIsShowMarkAsComplete) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                            markAsCompleteVisibility = ((objIsShowMarkAsComplete) ? (View.VISIBLE) : (View.GONE));
                            // Example: an achieved percentage of 130 makes both ge100 and gt100
                            // true, so the achieved icon shows and the bar and label are capped at
                            // 100. At exactly 100 only ge100 holds, and at 99 neither does.
                            objGoalPercentageInIntGe100 = (objGoalPercentageInInt) >= (100);
                            objGoalPercentageInIntGt100 = (progressPercentage) > (100);

                        if((dirtyFlags & 0x42L) != 0) {
                            if(objGoalPercentageInIntGe100) {
                                    // 0x500 includes 0x400, which is what allows the goal-achieved
                                    // flag to be read below; under 100 that flag is never fetched.
                                    dirtyFlags |= 0x500L;
                            }
                            else {
                                    dirtyFlags |= 0x280L;
                            }
                        }
                        if((dirtyFlags & 0x42L) != 0) {
                            if(objGoalPercentageInIntGt100) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                            imgAchievedVisibility = ((objGoalPercentageInIntGe100) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (obj != null) {
                        objGoalAchievedValue = obj.getGoalAchievedValue();
                        }
                }
                if ((dirtyFlags & 0x6bL) != 0) {
                        if (obj != null) {
                        objGoalTargetValue = obj.getGoalTargetValue();
                        }
                }
        }
        // Reading the eye status again also registers it again under id 0, so the binding follows
        // a new view model. A null view model or field leaves the flag false.
        if ((dirtyFlags & 0x6bL) != 0) {
                ObservableBoolean viewModelEyeStatus = null;
                if (viewModel != null) {
                        viewModelEyeStatus = viewModel.getEyeStatus();
                }
                updateRegistration(0, viewModelEyeStatus);

                if (viewModelEyeStatus != null) {
                        viewModelEyeStatusGet = viewModelEyeStatus.get();
                }
        }

            if ((dirtyFlags & 0x400L) != 0) {
                // safeUnbox turns a null into 0, so an item with no achieved value counts as not
                // achieved.
                goalNotAchieved = (ViewDataBinding.safeUnbox(obj != null ? obj.getGoalAchieved() : null)) == (0);
            }
        if ((dirtyFlags & 0x42L) != 0) {

            // the progress text is capped at 100%
            if(objGoalPercentageInIntGt100) {
                progressPercentage = 100;
            }
                percentageText = InteropUtils.concatIntString(progressPercentage, "%");

                // The achieved text shows only when the percentage has reached 100 but the goal is
                // not yet recorded as achieved. Under 100, goalNotAchieved stays false because it
                // was never computed.
                goalNotAchieved = objGoalPercentageInIntGe100 && goalNotAchieved;
            if((dirtyFlags & 0x42L) != 0) {
                if(goalNotAchieved) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                txtAchievedVisibility = ((goalNotAchieved) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4bL) != 0) {
                // The achieved value is refreshed on an eye-status, item or view-model change; it
                // does not react to the target-value bit.
                PortfolioValueTextView.setNumber(this.achievedValue, objGoalAchievedValue, null, null, viewModelEyeStatusGet, null, null, true, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                HorizontalProgressBarKt.setHorizontalProgress(this.goalProgress, progressPercentage);
                this.imgAchieved.setVisibility(imgAchievedVisibility);
                CoreDataBindingUtility.setImgUrl(this.imgGoalCategory, objGoalImage, 1, null, null, null, null, null);
                this.txtAcheived.setVisibility(txtAchievedVisibility);
                this.txtMarkAsComplete.setVisibility(markAsCompleteVisibility);
                TextViewBindingAdapter.setText(this.txtPercentage, percentageText);
        }
        if ((dirtyFlags & 0x46L) != 0) {
                // Gives the more icon a bottom-sheet menu tied to the current item and handlers,
                // titled with the action string.
                CoreDataBindingUtility.addBottomSheetMenu(this.imgMore, moreMenu, obj, imgMore.getResources().getString(R.string.action), handlers);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                TextViewBindingAdapter.setText(this.txtGoalName, goalNameInString);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listener never changes, so it is attached only on a full refresh.
            this.txtMarkAsComplete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
                // Unlike the achieved value, this also runs on a target-value change (0x20).
                PortfolioValueTextView.setNumber(this.txtTargetValue, objGoalTargetValue, null, 0, viewModelEyeStatusGet, null, null, true, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handlers and item are read at click time, not bind time, so the click uses whatever
        // was set last. sourceId is ignored because only one callback exists, and with no handlers
        // the click does nothing.
        BaseHandler handler = mHandlers;
        boolean handlersJavaLangObjectNull = false;
        GoalItem obj = mObj;

        handlersJavaLangObjectNull = (handler) != (null);
        if (handlersJavaLangObjectNull) {
            handler.onClick(callbackArg_0, obj);
        }
    }
}

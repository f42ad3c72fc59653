/*
 * Binds a weekly statement row to a WeeklyStatementsUiModel and a BaseHandler. Setting the model
 * registers it as observable field 0, marks flag 0x1 and requests a rebind. executeBindings then
 * reads the from date, to date and position cell and passes them to CoreDataBindingUtility for the
 * root background and the two texts. A tap on the email icon goes through mCallback6 to
 * _internalCallbackOnClick, which passes the view and the model current at tap time to the
 * handler.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ListWeeklyItemBindingImpl extends ListWeeklyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ListWeeklyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, as the casts below show: 0 is the root, 1 tvFrom, 2 tvDate and 3 the
        // email icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListWeeklyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivEmailWeeklyStatements.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Leaves only flag 0x4 set; since 0x4 & 0x5 is nonzero, the first pass binds the model
        // fields as well as the icon listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.accountstatement.presentation.model.WeeklyStatementsUiModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.accountstatement.presentation.model.WeeklyStatementsUiModel Obj) {
        // Moves observation from the previous model to this one before it is stored, so
        // notifications from a replaced row model no longer reach this binding.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Flag 0x2 is outside both masks used in executeBindings; the handler matters only when a
        // tap is dispatched.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.accountstatement.presentation.model.WeeklyStatementsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.accountstatement.presentation.model.WeeklyStatementsUiModel Obj, int fieldId) {
        // Any notification other than BR._all is ignored, so the row is redrawn only when the
        // model reports a change to all its properties.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.accountstatement.presentation.model.WeeklyStatementsUiModel obj = mObj;
        java.lang.String objFromWeekDate = null;
        // positionCell defaults to 0 when the model is null, and that 0 is still passed to
        // setBackground.
        int objPositionCell = 0;
        java.lang.String objToWeekDate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.fromWeekDate
                    objFromWeekDate = obj.getFromWeekDate();
                    // read obj.positionCell
                    objPositionCell = obj.getPositionCell();
                    // read obj.toWeekDate
                    objToWeekDate = obj.getToWeekDate();
                }
        }
        // The listener is attached only when 0x4 is set, which happens on the constructor's
        // invalidateAll and on any later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivEmailWeeklyStatements.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for 0x1, when the model is set or changed, or for 0x4, on a full invalidation.
            // For example, setObj alone gives flags 0x1, and 0x1 & 0x5 = 0x1, so this block runs
            // but the listener block does not.
            com.weltavio.core.databinding.CoreDataBindingUtility.setBackground(this.mboundView0, objPositionCell);
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.tvDate, objToWeekDate);
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.tvFrom, objFromWeekDate);
        }
    }
    /**
     * Both model and handler are read at tap time; a null model is still forwarded, but a null
     * handler means the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.accountstatement.presentation.model.WeeklyStatementsUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}

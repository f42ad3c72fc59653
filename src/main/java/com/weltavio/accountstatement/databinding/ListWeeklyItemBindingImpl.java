/*
 * Binds one weekly statement row. setHandlers and setObj store their argument, set a bit in
 * mDirtyFlags and request a rebind; executeBindings copies the model's from and to week dates into
 * tvFrom and tvDate and hands its positionCell to the root background. The email icon's single
 * listener forwards the clicked view together with the current row model to the handler. Bits: 0x1
 * model set or changed, 0x2 handler set, 0x4 full pass from invalidateAll.
 */
package com.weltavio.accountstatement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.BR;

public class ListWeeklyItemBindingImpl extends ListWeeklyItemBinding implements com.weltavio.accountstatement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all four slots are filled from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListWeeklyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvFrom, 2 tvDate, 3 the email icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListWeeklyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the row model, registered in setObj.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivEmailWeeklyStatements.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the listener and, since 0x4 is inside the 0x5 mask,
        // also writes the texts and background, even while obj is still null.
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
        // Unknown variable ids leave all state untouched and return false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.accountstatement.presentation.model.WeeklyStatementsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by no block in executeBindings; the handler is read only when the icon is
     * clicked.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.accountstatement.presentation.model.WeeklyStatementsUiModel Obj) {
        // Registration comes before the field assignment and moves observation from the previous
        // model to the new one, so the new model's BR._all notifications set bit 0x1.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.accountstatement.presentation.model.WeeklyStatementsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.accountstatement.presentation.model.WeeklyStatementsUiModel Obj, int fieldId) {
        // Only a whole-object notification counts; property-specific ids return false and do not
        // cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objFromWeekDate = null;
        int objPositionCell = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objToWeekDate = null;
        com.weltavio.accountstatement.presentation.model.WeeklyStatementsUiModel obj = mObj;

        // 0x5 covers a model change or a full pass. With obj null the locals keep their defaults,
        // so setText receives null strings and setBackground receives 0.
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
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivEmailWeeklyStatements.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The integer positionCell is passed straight to CoreDataBindingUtility.setBackground
            // for the row's root layout.
            com.weltavio.core.databinding.CoreDataBindingUtility.setBackground(this.mboundView0, objPositionCell);
            // tvDate shows the to-week date and tvFrom the from-week date.
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.tvDate, objToWeekDate);
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.tvFrom, objFromWeekDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.weltavio.accountstatement.presentation.model.WeeklyStatementsUiModel obj = mObj;



        // handlers and obj are read once into locals, so the check and the call use the same
        // handler; obj may still be null and is passed on as it is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, obj);
        }
    }
}

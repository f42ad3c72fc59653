/*
 * Keeps a single radio button in step with a StatementTypeItemViewModel in both directions and
 * forwards its checks to a BaseHandler. Setters and model change notices set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and writes
 * the text, checked state and listeners only for the bits that are set. When the user toggles the
 * button, the inverse listener stores the new state in obj.selected, and the checked-change
 * callback passes the button and the current obj to handlers.onClick.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class AccountStatementsListItemBindingImpl extends AccountStatementsListItemBinding implements com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback289;
    /**
     * Reads the checked state from the view and stores it in obj.selected; while obj is null, the
     * change is dropped and no model is touched.
     */
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.selected
            boolean objSelected = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(mboundView0);
            boolean androidDatabindingViewAdapterCompoundButtonCheckedObjSelected = false;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj
            com.weltavio.mf.ui.accountStatement.viewModel.StatementTypeItemViewModel obj = mObj;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                androidDatabindingViewAdapterCompoundButtonCheckedObjSelected = objSelected;
                obj.setSelected(androidDatabindingViewAdapterCompoundButtonCheckedObjSelected);
            }
        }
    };
    /**
     * The bits are 0x1 for obj replaced or wholly changed, 0x2 for handlers set, 0x4 for
     * obj.selected changed and 0x8 for a full rebind. The field starts at -1, which has every bit
     * set, until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AccountStatementsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AccountStatementsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 1);
        // Makes the first executeBindings set the text, the checked state and both listeners.
        invalidateAll();
    }

    // checkbox (root view) of the given binding
    public static androidx.appcompat.widget.AppCompatRadioButton getBoundView0(AccountStatementsListItemBindingImpl binding) {
        return binding.mboundView0;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x8 is set; every mask tested in
                // executeBindings (0xd, 0x8, 0x9) includes 0x8, so all three writes still run.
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
        // Returns false for any id other than obj and handlers, so a caller can tell this layout
        // lacks that variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.accountStatement.viewModel.StatementTypeItemViewModel) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.accountStatement.viewModel.StatementTypeItemViewModel Obj) {
        // Registers obj in observable slot 0 so that its property changes reach onFieldChange with
        // localFieldId 0.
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
        // handlers is read only when a check event fires, so no branch in executeBindings tests
        // 0x2; the bit still makes hasPendingBindings return true.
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
                return onChangeObj((com.weltavio.mf.ui.accountStatement.viewModel.StatementTypeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.accountStatement.viewModel.StatementTypeItemViewModel Obj, int fieldId) {
        // BR._all marks obj as wholly changed (0x1), and BR.selected sets 0x4; any other field
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // writes below sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.accountStatement.viewModel.StatementTypeItemViewModel obj = mObj;
        java.lang.String androidDatabindingViewAdapterWidgetRadioButtonTextObjStatementTypeName = null;
        boolean objSelected = false;

        // Mask 0xd is obj replaced, selected changed or full rebind. For example, a BR.selected
        // notice sets only 0x4: it passes this test and the setChecked test, but not the 0x9 test,
        // so the label is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                // With obj null, the text stays null and the button is set unchecked.
                if (obj != null) {
                    // read obj.statementTypeName
                    androidDatabindingViewAdapterWidgetRadioButtonTextObjStatementTypeName = obj.getStatementTypeName();
                    // read obj.selected
                    objSelected = obj.getSelected();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, objSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, because neither listener object ever changes; the
            // adapter wires in both the callback and the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, mCallback289, mboundView0androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidDatabindingViewAdapterWidgetRadioButtonTextObjStatementTypeName);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // obj
        com.weltavio.mf.ui.accountStatement.viewModel.StatementTypeItemViewModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // only a newly checked button is reported
        if (callbackArg_1 && handlersJavaLangObjectNull) {


            // obj is read at event time, so the handler gets whatever item is bound now, possibly
            // null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
}

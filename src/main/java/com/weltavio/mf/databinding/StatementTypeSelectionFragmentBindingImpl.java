/*
 * Binds the statement type selection layout to its handlers and view model, recording each change
 * as a dirty bit and requesting a pass. The constructor maps nine views, found by id or by tag,
 * into an array whose slots it hands to the base class in order, then stores the binding on the
 * root and forces a first pass. The setters, invalidateAll and hasPendingBindings all read or
 * write mDirtyFlags under a lock on the binding.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Dirty bits: 0x1 handlers, 0x2 viewModel, 0x4 full rebind. Views are found by id; the layout binds no
 * expressions, so a pass only clears the flags.
 */
public class StatementTypeSelectionFragmentBindingImpl extends StatementTypeSelectionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 6 and 7 are absent because
        // those views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.list_header_tv, 4);
        sViewsWithIds.put(R.id.logo_iv, 5);
        // requestStatementBtn has no id of its own: the layout tags it binding_6.
        // statementTypesRv has no id of its own: the layout tags it binding_7.
        sViewsWithIds.put(R.id.title_tv, 8);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Begins with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public StatementTypeSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1 to 5 and 8 for views with ids, 6 and 7 for tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StatementTypeSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed positionally to the base constructor; swapping two of different types
        // fails at the cast, while swapping two TextView slots would compile and hand over the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // True from construction until the first executeBindings, and again after any setter or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against ids from the shared BR table; any other id returns false and leaves the
        // state unchanged.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.mf.data.listeners.AccountStatementListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.accountStatement.viewModel.StatementSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.mf.data.listeners.AccountStatementListener Handlers) {
        this.mHandlers = Handlers;
        // The lock guards the flags against a pass running on another thread; for example,
        // setHandlers then setViewModel leave 0x3 set on top of any earlier bits, and the next
        // pass clears them to 0.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.mf.ui.accountStatement.viewModel.StatementSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

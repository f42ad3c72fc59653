/*
 * Binds the search filter layout to its four variables through a set of dirty bits. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings then clears the bits under
 * the object lock and reapplies only the views those bits select. The filter card and the included
 * action-button binding are also observed, so a whole-object change on either sets its bit without
 * any setter call. The included binding is kept in step with this one: invalidation, lifecycle
 * owner, pending checks and execution are all passed on to it.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.core.common.DialogInteractionInterface;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.discover.datamodel.FilterItemTypeCardModel;

import java.util.List;

public class SearchFilterLayoutBindingImpl extends SearchFilterLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 is reset, 2 is the list, 3 is the included
        // action-buttons layout, and 4 to 6 are the header, count and footer views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Only the root, slot 0, holds an include, and its actions_buttons layout lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"actions_buttons"},
            new int[] {3},
            new int[] {R.layout.actions_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 4);
        sViewsWithIds.put(R.id.page_header_count, 5);
        sViewsWithIds.put(R.id.footer_tv, 6);
    }
    // dirty bits: 0x1 filterActionBottom, 0x2 filterCard, 0x4 handlers, 0x8 height,
    // 0x10 dialogListener, 0x20 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root constraint layout. Its tag is cleared once mapping is done.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listener with callback id 1 for the reset view. It is built once in the constructor
     * and set again on each full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Maps the inflated view tree into the seven slots before the private constructor runs.
     */
    public SearchFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included binding and 1 is the filter card. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ActionsButtonsBinding) bindings[3]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Registers the included binding as a child, so its rebinds run as part of this binding.
        setContainedBinding(this.filterActionBottom);
        // Tags on the bound views held the markers used during mapping. Clearing them leaves the
        // tags free for other use.
        this.listItemSortAmc.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings fills every view and sets the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 on its own already selects every branch in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags outside mDirtyFlags, so it has to be
        // invalidated separately.
        filterActionBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending work for this one.
        if (filterActionBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't declare returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.filterCard == variableId) {
            setFilterCard((FilterItemTypeCardModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.height == variableId) {
            setHeight((Integer) variable);
        }
        else if (BR.dialogListener == variableId) {
            setDialogListener((DialogInteractionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCard(@Nullable FilterItemTypeCardModel FilterCard) {
        // The observation moves to the new card before the rebind is requested, so whole-object
        // changes on the new card set 0x2.
        updateRegistration(1, FilterCard);
        this.mFilterCard = FilterCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding, then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(BR.filterCard);
        super.requestRebind();
    }
    /**
     * The handler is not observed. Bit 0x4 only passes it on to the included buttons, and reset
     * clicks read the field at click time, so they see the new handler even before the rebind.
     */
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reapplies only the list height.
     */
    @Override
    public void setHeight(@Nullable Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }
    /**
     * 0x10 is part of the list mask 0x32, so a new dialog listener reruns the full list adapter
     * setup.
     */
    @Override
    public void setDialogListener(@Nullable DialogInteractionInterface DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialogListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
        filterActionBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding for a rebind. Ids other than 0 and 1 return false and
        // cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterActionBottom((ActionsButtonsBinding) object, fieldId);
            case 1 :
                return onChangeFilterCard((FilterItemTypeCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterActionBottom(ActionsButtonsBinding FilterActionBottom, int fieldId) {
        // Only a whole-object notification counts. A notification for a single property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the filter card: only a whole-object notification sets 0x2, which reruns the
     * list setup.
     */
    private boolean onChangeFilterCard(FilterItemTypeCardModel FilterCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one set of values.
        FilterItemTypeCardModel filterCard = mFilterCard;
        List<BaseTModel> filterCardDataList = null;
        int androidxDatabindingViewDataBindingSafeUnboxHeight = 0;
        int filterCardResId = 0;
        BaseHandler handlers = mHandlers;
        int filterCardSpan = 0;
        BaseHandler filterCardHandlers = null;
        Integer height = mHeight;
        DialogInteractionInterface dialogListener = mDialogListener;

        // Mask 0x32 covers the filter card, the dialog listener and a full rebind. With a null
        // card, the list inputs stay null or 0, and the setup call below still runs with those
        // values.
        if ((dirtyFlags & 0x32L) != 0) {
                if (filterCard != null) {
                    // read filterCard.dataList
                    filterCardDataList = filterCard.getDataList();
                    // read filterCard.resId
                    filterCardResId = filterCard.getResId();
                    // read filterCard.span
                    filterCardSpan = filterCard.getSpan();
                    // read filterCard.handlers
                    filterCardHandlers = filterCard.getHandlers();
                }
        }
        // Mask 0x28 covers the height or a full rebind. A null height unboxes to 0.
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(height)
                androidxDatabindingViewDataBindingSafeUnboxHeight = ViewDataBinding.safeUnbox(height);
        }

        // Example: setHandlers alone leaves 0x4. Since 0x4 & 0x24 is non-zero and 0x4 & 0x32 is
        // zero, only this branch runs and the list setup is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.filterActionBottom.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // CoreDataBindingUtility.height always receives the unboxed int here, never null.
            CoreDataBindingUtility.height(this.listItemSortAmc, androidxDatabindingViewDataBindingSafeUnboxHeight);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The handlers given to the list come from the card, not from the handlers variable,
            // while the dialog listener is the variable itself.
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.listItemSortAmc, filterCardResId, filterCardDataList, filterCardHandlers, filterCardSpan, false, false, null, dialogListener, false, false, false);
        }
        // mCallback1 never changes, so the listener only needs setting on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.reset.setOnClickListener(mCallback1);
        }
        // Runs the included layout's pending bindings after this layout's, in the same pass.
        executeBindingsOn(filterActionBottom);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler handlers = mHandlers;

        handlersJavaLangObjectNull = (handlers) != (null);
        // Reset clicks send a null model. With no handler set, the click is dropped. sourceId is
        // not checked because this is the only callback.
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
}

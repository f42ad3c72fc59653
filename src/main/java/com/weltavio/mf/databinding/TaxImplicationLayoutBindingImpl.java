/*
 * Binds a tax implication card: it holds the card's views, records which bound values changed as
 * bits in mDirtyFlags, and on executeBindings copies a TaxImplication into texts, visibilities and
 * three recycler lists. It also passes an ExitLoadTaxInfo to the included displayContainer binding
 * and uses a Boolean to choose between the content layout and the progress bar. Setters store the
 * value, set a bit and request a rebind, and observed objects are registered so their change
 * callbacks set the same bits. executeBindings takes and clears the bits under the lock, then
 * updates only the view groups whose mask matches. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class TaxImplicationLayoutBindingImpl extends TaxImplicationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 binding slots, the same count passed to mapBindings. The included
        // tax_info_container layout fills slot 10 inside the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"tax_info_container"},
            new int[] {10},
            new int[] {R.layout.tax_info_container});
        // These two views have ids but no bound expressions, so they are mapped by id into slots
        // 11 and 12 instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public TaxImplicationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 13-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TaxImplicationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 for taxInfoObj, 1 for displayContainer
        // and 2 for obj, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.mf.databinding.TaxInfoContainerBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags the views were mapped by leaves each view's tag free for other use.
        this.categoryClauseTv.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.displayContainer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.notesRecyclerView.setTag(null);
        this.taxAfterAprilRecyclerView.setTag(null);
        this.taxAfterAprilTv.setTag(null);
        this.taxBeforeTv.setTag(null);
        this.taxRecyclerView.setTag(null);
        this.view2.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit that no variable sets. Every group mask in executeBindings (0x24,
                // 0x28, 0x21) includes it, so this one value forces all groups to run. It
                // overwrites rather than ORs, which drops any branch bits left over.
                mDirtyFlags = 0x20L;
        }
        // The included container's views are part of this card, so they are refreshed with it.
        displayContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the included binding has unapplied changes.
        if (displayContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for variable ids this layout does not declare, so a caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.taxInfoObj == variableId) {
            setTaxInfoObj((com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo) variable);
        }
        else if (BR.progressBar == variableId) {
            setProgressBar((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.model.TaxImplication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxInfoObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo TaxInfoObj) {
        // Replacing the observer on slot 0 makes change callbacks from the new object, and no
        // longer from the old one, arrive at onFieldChange case 0.
        updateRegistration(0, TaxInfoObj);
        this.mTaxInfoObj = TaxInfoObj;
        synchronized(this) {
            // Bit 0x1 selects only the displayContainer.setObj step, which has mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxInfoObj);
        super.requestRebind();
    }
    @Override
    public void setProgressBar(@Nullable java.lang.Boolean ProgressBar) {
        // The Boolean is not observable, so nothing is registered. Bit 0x8 selects the visibility
        // step, which has mask 0x28.
        this.mProgressBar = ProgressBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBar);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // This only stores the value. No bit is set, no rebind is requested, and executeBindings
        // never reads mHandlers.
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.model.TaxImplication Obj) {
        // Bit 0x4 selects the obj group, which has mask 0x24.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes lifecycle-aware values alongside
        // this one.
        displayContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means the change
        // dirtied something and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeTaxInfoObj((com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo) object, fieldId);
            case 1 :
                return onChangeDisplayContainer((com.weltavio.mf.databinding.TaxInfoContainerBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.core.model.TaxImplication) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxInfoObj(com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo TaxInfoObj, int fieldId) {
        // Only a change reported for all properties (BR._all) dirties the views. A change to a
        // single property returns false and does not refresh anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayContainer(com.weltavio.mf.databinding.TaxInfoContainerBinding DisplayContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No group mask in executeBindings tests 0x2. The child's own updates are
                    // applied by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.model.TaxImplication Obj, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits inside the lock means a setter running on another thread
        // during this pass sets bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent set of values.
        com.weltavio.mf.ui.redemption.dataModel.ExitLoadTaxInfo taxInfoObj = mTaxInfoObj;
        java.lang.Boolean progressBar = mProgressBar;
        com.weltavio.core.model.TaxImplication obj = mObj;
        java.lang.String objBottomBreakupTitle = null;
        int boolean4VISIBLEINVISIBLE = 0;
        int progressBarVISIBLEBooleanFalse = 0;
        boolean objCategoryClauseEmpty = false;
        java.lang.String objTopBreakupTitle = null;
        java.lang.String objCategoryClause = null;
        java.util.List<com.weltavio.core.model.Note> objNotes = null;
        boolean objBottomBreakupTitleNotNull = false;
        int tax_implication_noteItemInteger = 0;
        boolean objTopBreakupNotNull = false;
        java.util.List<com.weltavio.core.model.TaxImplicationItem> objBreakup = null;
        boolean safeUnboxProgressBar = false;
        boolean objCategoryClauseNotNull = false;
        int tax_implication_itemInteger = 0;
        java.util.List<com.weltavio.core.model.TaxImplicationItem> objTopBreakup = null;

        // For example, after setObj the bits are 0x4 and this group runs. After only
        // setProgressBar the bits are 0x8 and it is skipped.
        if ((dirtyFlags & 0x24L) != 0) {

                // read R.layout.tax_implication_item
                tax_implication_itemInteger = R.layout.tax_implication_item;
                // read R.layout.tax_implication_note_item
                tax_implication_noteItemInteger = R.layout.tax_implication_note_item;
                updateRegistration(2, obj);

                // With a null obj, every text and list stays null, the texts are set to null, the
                // lists get null, and every visibility flag stays false.
                if (obj != null) {
                    // read obj.notes
                    objNotes = obj.getNotes();
                    // read obj.topBreakup
                    objTopBreakup = obj.getTopBreakup();
                    // read obj.topBreakupTitle
                    objTopBreakupTitle = obj.getTopBreakupTitle();
                    // read obj.categoryClause
                    objCategoryClause = obj.getCategoryClause();
                    // read obj.breakup
                    objBreakup = obj.getBreakup();
                    // read obj.bottomBreakupTitle
                    objBottomBreakupTitle = obj.getBottomBreakupTitle();
                }


                // read (obj.topBreakup) != null
                objTopBreakupNotNull = (objTopBreakup) != (null);
                // read (obj.categoryClause) != null
                objCategoryClauseNotNull = (objCategoryClause) != (null);
                // read (obj.bottomBreakupTitle) != null
                objBottomBreakupTitleNotNull = (objBottomBreakupTitle) != (null);
            // The branch bits guide later blocks. 0x80 means topBreakup is present, so its title
            // is checked, and 0x40 means it is absent.
            if((dirtyFlags & 0x24L) != 0) {
                if(objTopBreakupNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x2000 lets the isEmpty check below run only when categoryClause is non-null, which
            // avoids calling isEmpty on null.
            if((dirtyFlags & 0x24L) != 0) {
                if(objCategoryClauseNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(progressBar)
                safeUnboxProgressBar = safeUnbox(progressBar);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxProgressBar) {
                        // 0xa00 sets the true-branch bits 0x800 and 0x200, and 0x500 sets the
                        // false-branch bits 0x400 and 0x100. No later block tests these bits.
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read safeUnbox(progressBar) ? View.GONE : View.VISIBLE
                progressBarVISIBLEBooleanFalse = ((safeUnboxProgressBar) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(progressBar) ? View.VISIBLE : View.GONE
                boolean4VISIBLEINVISIBLE = ((safeUnboxProgressBar) ? (View.VISIBLE) : (View.GONE));
        }
        boolean objCategoryClauseObjCategoryClauseIsEmptyObjCategoryClauseIsEmpty = false;
        boolean objTopBreakupTitleNotNull = false;

        if ((dirtyFlags & 0x2000L) != 0) {

                if (objCategoryClause != null) {
                    // read obj.categoryClause.isEmpty()
                    objCategoryClauseEmpty = objCategoryClause.isEmpty();
                }
                // read !(obj.categoryClause.isEmpty())
                objCategoryClauseObjCategoryClauseIsEmptyObjCategoryClauseIsEmpty = !(objCategoryClauseEmpty);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                    // read obj.topBreakupTitle != null
                    objTopBreakupTitleNotNull = objTopBreakupTitle != null;
        }
        boolean taxAfterAprilTvVisible = false;

        if ((dirtyFlags & 0x24L) != 0) {

                // title above the top breakup is shown only with both a top breakup and its title
                if (objTopBreakupNotNull) {
                    taxAfterAprilTvVisible = objTopBreakupTitleNotNull;
                }
                else {
                    taxAfterAprilTvVisible = false;
                }

                    // categoryClauseNotNull now means non-null and non-empty, and it drives the
                    // clause's visibility. For example, "" hides it and any non-empty text shows
                    // it.
                    if (objCategoryClauseNotNull) {
                        objCategoryClauseNotNull = objCategoryClauseObjCategoryClauseIsEmptyObjCategoryClauseIsEmpty;
                    }
                    else {
                        objCategoryClauseNotNull = false;
                    }
        }
        // The notes list uses the note item layout, and both breakup lists use
        // tax_implication_item. Each text view's visibility follows whether its text is present.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryClauseTv, objCategoryClause);
            CoreDataBindingUtility.setVisibility(this.categoryClauseTv, objCategoryClauseNotNull);
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.notesRecyclerView, tax_implication_noteItemInteger, objNotes, null, 0, false, false, null, null, false, false, false);
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.taxAfterAprilRecyclerView, tax_implication_itemInteger, objTopBreakup, null, 0, true, false, null, null, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxAfterAprilTv, objTopBreakupTitle);
            CoreDataBindingUtility.setVisibility(this.taxAfterAprilTv, taxAfterAprilTvVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxBeforeTv, objBottomBreakupTitle);
            CoreDataBindingUtility.setVisibility(this.taxBeforeTv, objBottomBreakupTitleNotNull);
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.taxRecyclerView, tax_implication_itemInteger, objBreakup, null, 0, true, false, null, null, false, false, false);
            // The view2 separator is shown only when a top breakup list exists, the same as the
            // list above it.
            CoreDataBindingUtility.setVisibility(this.view2, objTopBreakupNotNull);
        }
        // 0x21 means taxInfoObj changed or a full refresh was forced.
        if ((dirtyFlags & 0x21L) != 0) {

            this.displayContainer.setObj(taxInfoObj);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setVisibility(progressBarVISIBLEBooleanFalse);
            this.mboundView9.setVisibility(boolean4VISIBLEINVISIBLE);
        }
        // This runs after the child's obj was set above, so the container shows the new taxInfoObj
        // in this same pass.
        executeBindingsOn(displayContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxInfoObj
        flag 1 (0x2L): displayContainer
        flag 2 (0x4L): obj
        flag 3 (0x8L): progressBar
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
        flag 6 (0x40L): obj.topBreakup == null
        flag 7 (0x80L): obj.topBreakup != null
        flags 8 - 11 (0x100L - 0x800L): safeUnbox(progressBar) branches
        flag 12 (0x1000L): obj.categoryClause == null
        flag 13 (0x2000L): obj.categoryClause != null
    flag mapping end*/
}

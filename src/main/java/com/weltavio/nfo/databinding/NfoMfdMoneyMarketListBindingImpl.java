/*
 * Fills the money market list header from a FundRank. executeBindings writes the category name to
 * tvMmTitle, a ranking label plus the return period to txt2, and a bracketed readable as-on date
 * to txt3. Changes arrive through setObj or through change events on the registered FundRank; both
 * set bit 0x1 in mDirtyFlags and request a rebind, while invalidateAll sets the full-rebind bit
 * 0x4. executeBindings takes and clears the flags under the object lock, and writes the views only
 * when either bit is set.
 */
package com.weltavio.nfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.utils.CoreUtility;
import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.dataModel.FundRank;


public class NfoMfdMoneyMarketListBindingImpl extends NfoMfdMoneyMarketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 4 to 6 in the bindings
        // array. Slots 0 to 3 are filled from the binding tags on the root and on the three text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_market_logo, 4);
        sViewsWithIds.put(R.id.view13, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NfoMfdMoneyMarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into an array of seven slots and hands it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NfoMfdMoneyMarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the FundRank registered in setObj and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.rootLayout.setTag(null);
        this.tvMmTitle.setTag(null);
        this.txt2.setTag(null);
        this.txt3.setTag(null);
        setRootTag(root);
        // Runs after every view field is set. It replaces the all-ones starting value of
        // mDirtyFlags, so the first pass binds all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors the flags. Because 0x4 falls inside the 0x5 mask, the
                // next pass rewrites all three texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((FundRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler: it sets no dirty bit, requests no rebind, and no expression in
     * executeBindings reads mHandlers.
     */
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    public void setObj(@Nullable FundRank Obj) {
        // Moves the change listener from any previous FundRank to this one, so later change events
        // on it arrive in onFieldChange with local id 0.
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
                return onChangeObj((FundRank) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(FundRank Obj, int fieldId) {
        // Only BR._all marks obj dirty. Any other field id returns false, so a change to one
        // FundRank property triggers no rebind here.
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
            // Copies and then clears the flags under the lock. A setter that runs during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long objAsOnDate = null;
        java.lang.String objReturnPeriod = null;
        java.lang.String objCategoryDisplayName = null;
        java.lang.String stringValueOfObjAsOnDateToReadableDate = null;
        java.lang.String StringValueOfObjReturnPeriod = null;
        com.weltavio.nfo.ui.dataModel.FundRank obj = mObj;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj or no as-on date, safeUnbox yields 0, so
                // CoreUtility.getReadableDate still receives 0 and txt3 still gets the bracketed
                // text. The title and the return period stay null in that case.
                if (obj != null) {
                    // read obj.asOnDate
                    objAsOnDate = obj.getAsOnDate();
                    // read obj.returnPeriod
                    objReturnPeriod = obj.getReturnPeriod();
                    // read obj.categoryDisplayName
                    objCategoryDisplayName = obj.getCategoryDisplayName();
                }


                // read Long.valueOf(obj.asOnDate)
                long Longvalueobj_asOnDate = ViewDataBinding.safeUnbox(objAsOnDate);
                // read ("(as on ") + (readable date) + (")")
                stringValueOfObjAsOnDateToReadableDate = unnamed.StringHelper.concat(unnamed.StringHelper.concat("(as on ", CoreUtility.getReadableDate(Longvalueobj_asOnDate)), ")");


                // Java string concatenation appends a null return period as the text null, so txt2
                // always starts with the ranking label.
                if((dirtyFlags & 0x5L) != 0) {
                        // read (ranking_based_on) + (" ") + (obj.returnPeriod)
                        StringValueOfObjReturnPeriod = (txt2.getResources().getString(R.string.ranking_based_on)) + " " + (objReturnPeriod);
                }
        }
        // Writes all three texts together whenever obj changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMmTitle, objCategoryDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt2, StringValueOfObjReturnPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt3, stringValueOfObjAsOnDateToReadableDate);
        }
    }
    // dirty flags: 0x1L obj, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

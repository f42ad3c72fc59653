/*
 * Keeps the investment card in step with a PortfolioChangeCardModel: its image, its title text and
 * its amount shown by PortfolioAmount. setObj or a property change on the model only sets bits in
 * mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits under the
 * lock, reads just the model getters the bits call for, and writes the matching views. The bit 0x1
 * (new model) and 0x10 (invalidateAll) each reach all three views, while 0x2, 0x4 and 0x8 each
 * reach a single view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class CardPortfolioChangeInvestmentBindingImpl extends CardPortfolioChangeInvestmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 is obj replaced, 0x2 is investmentsCardImg, 0x4 is investmentsCardText, 0x8 is
     * investmentsCardValue, and 0x10 is invalidateAll. Starting at -1 sets every bit, so the first
     * pass refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public CardPortfolioChangeInvestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the card root at 0, then the image, title and amount at 1 to 3,
        // which the private constructor below casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardPortfolioChangeInvestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the model registered in setObj.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            );
        // Clears the tags on the views it has matched, then tags the root so a later bind call on
        // that view can find this binding.
        this.cvInvestent.setTag(null);
        this.ivCurrentValue.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvCardValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the card shows its default values before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with just the invalidateAll bit; because 0x10 is in
                // every mask in executeBindings, all three views are still rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one left by a rebind not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable id accepted is BR.obj; any other id returns false and changes nothing.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel Obj) {
        // Moves the change listener from the old model to the new one in slot 0, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Marks the model as replaced, which counts for all three views, then queues a rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setObj; returning false for other ids
                // reports that the change is ignored.
                return onChangeObj((com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel Obj, int fieldId) {
        // BR._all means the whole model changed, so it sets the same bit as a new model and every
        // view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.investmentsCardImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.investmentsCardText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.investmentsCardValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties other than the three shown on the card set no bit, and the false result asks
        // for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a change that lands during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when obj is null: amount 0.0, null text, and
        // image id 0.
        double objInvestmentsCardValueGet = 0.0;
        java.lang.Integer objInvestmentsCardImgGet = null;
        android.text.SpannableString objInvestmentsCardText = null;
        int objInvestmentsCardImg = 0;
        com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel obj = mObj;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 is 0x1 | 0x4 | 0x10. For example, only investmentsCardText changing gives 0x4,
                // which reads the text but skips the image and value.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (obj != null) {
                            // read obj.investmentsCardText
                            objInvestmentsCardText = obj.getInvestmentsCardText();
                        }
                }
                // 0x19 is 0x1, 0x8 and 0x10; a change to only the image, 0x2, skips this read.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (obj != null) {
                            // read obj.investmentsCardValue
                            objInvestmentsCardValueGet = obj.getInvestmentsCardValue();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        // With obj null the boxed id stays null and safeUnbox below turns it into
                        // 0.
                        if (obj != null) {
                            // read obj.investmentsCardImg
                            objInvestmentsCardImgGet = obj.getInvestmentsCardImg();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(obj.investmentsCardImg)
                        objInvestmentsCardImg = androidx.databinding.ViewDataBinding.safeUnbox(objInvestmentsCardImgGet);
                }
        }
        // The views are written under the same masks as the reads, so each view changes only when
        // its own value was read again.
        if ((dirtyFlags & 0x13L) != 0) {

            // Resource id 0 comes from a null model or a null image id.
            this.ivCurrentValue.setImageResource(objInvestmentsCardImg);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, objInvestmentsCardText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The amount comes from the model as a double; the four remaining arguments are the
            // same fixed values for every card.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvCardValue, objInvestmentsCardValueGet, false, (java.lang.Integer) null, false, false);
        }
    }
}

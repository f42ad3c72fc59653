/*
 * Wires review_nps_investment_fragment: seven id'd views, one included recommend-text binding and
 * the proceed button's click listener. The view model and handlers setters only store their values
 * and mark nothing dirty. The only binding work therefore happens on a full invalidation (bit
 * 0x4), when executeBindings installs mCallback1 on btnProceed. The included binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.weltavio.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltavio.commonui.databinding.WidgetRecommendTextViewBinding;
import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.ui.reviewInvestment.ReviewInvestmentViewModel;

/**
 * Binding of the NPS investment review (review_nps_investment_fragment): it holds the view model and the handler,
 * which the fragment reads through the views it looks up; the proceed button's click goes to the handler.
 */
public class ReviewNpsInvestmentFragmentBindingImpl extends ReviewNpsInvestmentFragmentBinding implements com.weltavio.payments.generated.callback.OnButtonClickInterface.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root in 0, the id'd views in 1 to 7, and the included layout's binding in
        // 9. The include sits inside the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"widget_recommend_text_view"}, new int[] {9},
            new int[] {com.weltavio.R.layout.widget_recommend_text_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.payments.R.id.btn_proceed, 1);
        sViewsWithIds.put(com.weltavio.payments.R.id.card_view, 2);
        sViewsWithIds.put(com.weltavio.payments.R.id.detailed_breakup, 3);
        sViewsWithIds.put(com.weltavio.payments.R.id.fees_items, 4);
        sViewsWithIds.put(com.weltavio.payments.R.id.terms_condition, 5);
        sViewsWithIds.put(com.weltavio.payments.R.id.txt_amount, 6);
        sViewsWithIds.put(com.weltavio.payments.R.id.txt_payable_amount, 7);
    }
    private long mDirtyFlags = -1L;
    @Nullable
    private final ProgressButtonWidget.OnButtonClickInterface mCallback1;

    public ReviewNpsInvestmentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReviewNpsInvestmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 arrives as a binding object rather than a view and becomes recomendView; local
        // field count 1 goes to ViewDataBinding.
        super(bindingComponent, root, 1, (ProgressButtonWidget) bindings[1], (CardView) bindings[2],
            (AppCompatTextView) bindings[3], (RecyclerView) bindings[4], (WidgetRecommendTextViewBinding) bindings[9],
            (TextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.recomendView);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass hands btnProceed a non-null
        // listener; 1 is the callback id passed back on click.
        mCallback1 = new com.weltavio.payments.generated.callback.OnButtonClickInterface(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so both rebuild on the next pass.
        recomendView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // With no bits of its own set, pending work in the included binding still counts as
        // pending.
        return recomendView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The two literal ids pick the setter and any other id returns false. Neither setter marks
        // a bit, so a new view model or handler does not by itself cause a rebind.
        if (609 == variableId) {
            setViewModel((ReviewInvestmentViewModel) variable);
        } else if (210 == variableId) {
            setHandlers((BaseHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ReviewInvestmentViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler handlers) {
        this.mHandlers = handlers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation. The listener does not need reinstalling when
            // handlers change, because the callback reads mHandlers at click time.
            ProgressButtonWidget.setCustomSwitchListener(this.btnProceed, mCallback1);
        }
        // Runs the included binding's pending pass even when this binding had no bits set.
        executeBindingsOn(recomendView);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnButtonCLick(int callbackId, View callbackArg_0) {
        // With no handlers set, the button click does nothing.
        BaseHandler handlers = mHandlers;
        // The handler receives the clicked view and null as its second argument.
        if (handlers != null) {
            handlers.onClick(callbackArg_0, null);
        }
    }
}

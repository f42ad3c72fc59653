/*
 * Binds the NPS web-view error layout: one graph-retry call is driven by six variables, kept in
 * fields and tracked by bits in a single dirty-flag word. Each setter stores its value, sets its
 * bit, notifies listeners and asks for a rebind. executeBindings then takes and clears the flags
 * under the lock, so a value set during the pass starts a new one. Any set bit other than bit 0
 * passes the current values to NpsDataBinding.retryLoadingGraph. The constructor must finish with
 * invalidateAll so that the first pass runs.
 */
package com.weltavio.nps.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;

public class NpsErrorLayoutWebviewBindingImpl extends NpsErrorLayoutWebviewBinding  {

    /**
     * No layouts are included here, so view mapping works only from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root and has
        // no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nps_error_image_webview, 1);
        sViewsWithIds.put(R.id.nps_error_text_webview, 2);
        sViewsWithIds.put(R.id.nps_error_retry_view, 3);
        sViewsWithIds.put(R.id.nps_progress_layout, 4);
        sViewsWithIds.put(R.id.load_graph_progress, 5);
    }

    public NpsErrorLayoutWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout in slot 0 plus the five views with ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NpsErrorLayoutWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable field slots; it matches the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[4]
            );
        // Clears the root layout's tag once it has been mapped into the bindings array.
        this.errorLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it no binding would run until some setter was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with just bit 7, the full-refresh bit; it lies inside the
                // 0xfe mask, so the next pass calls retryLoadingGraph.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0, even though bit 0 alone makes
            // executeBindings do nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // id was not taken.
        boolean variableSet = true;
            if (BR.fundInfo == variableId) {
                setFundInfo((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundInfo) variable);
            }
            else if (BR.graphUrl == variableId) {
                setGraphUrl((java.lang.String) variable);
            }
            else if (BR.webView == variableId) {
                setWebView((android.webkit.WebView) variable);
            }
            else if (BR.textView == variableId) {
                setTextView((androidx.appcompat.widget.AppCompatTextView) variable);
            }
            else if (BR.reloadGraph == variableId) {
                setReloadGraph((java.lang.Boolean) variable);
            }
            else if (BR.errorMsg == variableId) {
                setErrorMsg((java.lang.String) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and asks for no rebind, so the next pass runs
     * only when another change has set a bit.
     */
    public void setFundInfo(@Nullable com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundInfo FundInfo) {
        this.mFundInfo = FundInfo;
    }
    public void setGraphUrl(@Nullable java.lang.String GraphUrl) {
        this.mGraphUrl = GraphUrl;
        synchronized(this) {
            // Bit 1 is graphUrl; each setter below follows the same order: store, mark its own
            // bit, notify, request a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.graphUrl);
        super.requestRebind();
    }
    public void setWebView(@Nullable android.webkit.WebView WebView) {
        this.mWebView = WebView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.webView);
        super.requestRebind();
    }
    public void setTextView(@Nullable androidx.appcompat.widget.AppCompatTextView TextView) {
        this.mTextView = TextView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textView);
        super.requestRebind();
    }
    public void setReloadGraph(@Nullable java.lang.Boolean ReloadGraph) {
        this.mReloadGraph = ReloadGraph;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.reloadGraph);
        super.requestRebind();
    }
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorMsg);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the fund info, is ever observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFundInfo((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFundInfo(com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundInfo FundInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; a change to a single property returns
        // false and leaves the flags as they were.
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
            // Copy and reset inside the lock so that a bit set by another thread during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String graphUrl = mGraphUrl;
        android.webkit.WebView webView = mWebView;
        androidx.appcompat.widget.AppCompatTextView textView = mTextView;
        java.lang.Boolean reloadGraph = mReloadGraph;
        boolean reloadGraphJavaLangBooleanFalse = false;
        java.lang.String errorMsg = mErrorMsg;
        com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel = mViewModel;

        // Mask 0xfe covers bits 1 to 7 but not bit 0; for example flags 0x1 give 0 and are
        // skipped, while 0x10 for reloadGraph passes.
        if ((dirtyFlags & 0xfeL) != 0) {



                // A null Boolean is read as false.
                if (reloadGraph != null) {
                    // read reloadGraph.booleanValue()
                    reloadGraphJavaLangBooleanFalse = reloadGraph.booleanValue();
                }
        }
        if ((dirtyFlags & 0xfeL) != 0) {

            // Every input goes in on each pass, whichever bit was set, so the callee always sees
            // the full current state.
            com.weltavio.nps.common.NpsDataBinding.retryLoadingGraph(this.errorLayout, webView, graphUrl, reloadGraphJavaLangBooleanFalse, true, errorMsg, textView, null, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundInfo
        flag 1 (0x2L): graphUrl
        flag 2 (0x4L): webView
        flag 3 (0x8L): textView
        flag 4 (0x10L): reloadGraph
        flag 5 (0x20L): errorMsg
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    */

}

/*
 * Routes a BaseHandler click to one of two static fragment callbacks, chosen by the classId fixed
 * at construction, and passes along the stored fragment, the clicked view and the item.
 */
package unnamed;

import android.view.View;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.mf.ui.discover.SearchMainFragment;

public final class SearchMainClickListener implements BaseHandler {
    /** Selects which fragment callback this listener forwards to. */
    public final int classId;
    public final SearchMainFragment fragment;

    public SearchMainClickListener(SearchMainFragment searchMainFragment, int classId) {
        this.classId = classId;
        this.fragment = searchMainFragment;
    }

    @Override // com.weltavio.core.base.BaseHandler
    public final void onClick(View view, Object t) {
        // Id 0 expects the item to be a String, and any other id expects a BaseTModel. An item of
        // the wrong type throws ClassCastException.
        switch (this.classId) {
            case 0:
                SearchMainFragment.setupChipOverFlowMenuLambda(this.fragment, view, (String) t);
                return;
            default:
                SearchMainFragment.settingSelectedChipOnSelectedChipClickLambda(this.fragment, view, (BaseTModel) t);
                return;
        }
    }
}

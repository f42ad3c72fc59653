/*
 * LiveData Observer that passes each value, with the held fragment, to one of two static
 * InvestmentThemeDetailFragment handlers.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.mf.ui.invest.InvestmentThemeDetailFragment;
import com.weltavio.mf.ui.invest.datamodel.Theme;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel;

public final class ThemeDetailObserver implements Observer {
    public final int type;
    public final InvestmentThemeDetailFragment fragment;

    public ThemeDetailObserver(InvestmentThemeDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Type 0 expects a BasePaginationModel and any other type expects a Theme, so the observed
        // LiveData must emit the matching class or onChanged throws ClassCastException.
        switch (this.type) {
            case 0:
                InvestmentThemeDetailFragment.onPaginationChanged(this.fragment, (BasePaginationModel) value);
                return;
            default:
                InvestmentThemeDetailFragment.onThemeChanged(this.fragment, (Theme) value);
                return;
        }
    }
}

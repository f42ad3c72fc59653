/*
 * Handles three observed streams of the REIT company screen with one Observer class. The classId
 * set at construction routes each emitted value to the matching static handler on the activity,
 * passing the stored activity reference along.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.equity.companydetails.presentation.EquityReitCompanyActivity;
import com.weltavio.equity.data.BaseStockUiModel;

public final class ReitCompanyObserver implements Observer {
    // Selects which activity handler receives the value
    public final int classId;
    public final EquityReitCompanyActivity activity;

    public ReitCompanyObserver(EquityReitCompanyActivity equityReitCompanyActivity, int classId) {
        this.classId = classId;
        this.activity = equityReitCompanyActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Id 0 expects a Boolean, 1 a BaseStockUiModel, and every other id a String; a value of
        // another type throws ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                EquityReitCompanyActivity.onMarketDepthExpandChanged(this.activity, (Boolean) value);
                return;
            case 1:
                EquityReitCompanyActivity.onCompanyDetailsChanged(this.activity, (BaseStockUiModel) value);
                return;
            default:
                EquityReitCompanyActivity.onIsinChanged(this.activity, (String) value);
                return;
        }
    }
}

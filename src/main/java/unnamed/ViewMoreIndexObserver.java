/*
 * LiveData observer bound to a ViewMoreIndexActivity. It passes an IndexSubCustomResponse to
 * handleIndexSubResponse for classId 0 and an MfCategory to handleMfCategory for any other id.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.mf.ui.invest.ViewMoreIndexActivity;
import com.weltavio.mf.ui.invest.response.IndexSubCustomResponse;
import com.weltavio.mf.ui.newdashboard.models.MfCategory;

public final class ViewMoreIndexObserver implements Observer {

    public final int classId;
    public final ViewMoreIndexActivity activity;

    @Override
    public final void onChanged(final Object o) {
        switch (classId) {
            case 0:
                // A value of the wrong type throws ClassCastException inside onChanged, while a
                // null value passes the cast and reaches the handler.
                ViewMoreIndexActivity.handleIndexSubResponse(this.activity, (IndexSubCustomResponse) o);
                break;
            default:
                ViewMoreIndexActivity.handleMfCategory(this.activity, (MfCategory) o);
                break;
        }
    }

    public ViewMoreIndexObserver(final ViewMoreIndexActivity activity, final int classId) {
        super();
        this.classId = classId;
        this.activity = activity;
    }
}

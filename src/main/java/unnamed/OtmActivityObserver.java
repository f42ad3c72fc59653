/*
 * LiveData observer bound to an OtmActivity that routes each emitted value to one of three
 * activity handlers chosen by classId.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.mf.ui.otm.OtmActivity;
import com.weltavio.mf.ui.otm.dataModel.NbEmandateSuccessPageModel;

public final class OtmActivityObserver implements Observer {

    public final int classId;
    public final OtmActivity activity;

    @Override
    public final void onChanged(final Object o) {
        switch (classId) {
            case 0:
                // Id 0 passes the value uncast. Id 1 needs a String and every other id an
                // NbEmandateSuccessPageModel; a wrong type throws ClassCastException inside
                // onChanged.
                OtmActivity.handleObservedValue(this.activity, o);
                break;
            case 1:
                OtmActivity.handleObservedMessage(this.activity, (String) o);
                break;
            default:
                OtmActivity.handleNbEmandateSuccess(this.activity, (NbEmandateSuccessPageModel) o);
                break;
        }
    }

    public OtmActivityObserver(final OtmActivity activity, final int classId) {
        super();
        this.classId = classId;
        this.activity = activity;
    }
}

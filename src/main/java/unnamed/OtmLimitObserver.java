/*
 * A lifecycle Observer bound to an OtmLimitFragment. classId picks which static fragment method
 * gets each emitted value and the type it is cast to: 0 passes a List to N, 1 an
 * OtmSubmitClickEvent to O, and any other value an AutoPayAmountInfo to Q.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.mf.ui.otm.dataModel.AutoPayAmountInfo;
import com.weltavio.mf.ui.otm.events.OtmSubmitClickEvent;
import com.weltavio.mf.ui.otm.fragment.OtmLimitFragment;

import java.util.List;

public final class OtmLimitObserver implements Observer {
    public final int classId;
    public final OtmLimitFragment fragment;

    public OtmLimitObserver(OtmLimitFragment otmLimitFragment, int classId) {
        this.classId = classId;
        this.fragment = otmLimitFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Each instance must observe data of the matching type, or the cast throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                OtmLimitFragment.N(this.fragment, (List) value);
                return;
            case 1:
                OtmLimitFragment.O(this.fragment, (OtmSubmitClickEvent) value);
                return;
            default:
                OtmLimitFragment.Q(this.fragment, (AutoPayAmountInfo) value);
                return;
        }
    }
}

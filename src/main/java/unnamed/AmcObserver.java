/*
 * Forwards each value from an androidx.lifecycle Observer to one of two static handlers on the
 * fragment. The classId fixed at construction picks the handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.amc.models.ui.HeaderData;
import com.weltavio.amc.ui.AmcFragment;

import java.util.List;

public final class AmcObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int classId;
    public final AmcFragment fragment;

    public AmcObserver(AmcFragment amcFragment, int classId) {
        this.classId = classId;
        this.fragment = amcFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Any classId other than 0 takes the header path, so the value must then be a HeaderData
        // or the cast throws ClassCastException.
        switch (this.classId) {
            case 0:
                AmcFragment.updateAmcList(this.fragment, (List) value);
                return;
            default:
                AmcFragment.bindHeaderData(this.fragment, (HeaderData) value);
                return;
        }
    }
}

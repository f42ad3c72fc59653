/*
 * A one-argument callback bound to an InitViewModelHelper. In case 0 it casts the argument to Pair
 * and passes it to onIsinReadyForAction. In any other case it casts the argument to NoDataModel
 * and passes it to onNoDataError.
 */
package unnamed;

import com.weltavio.equity.companydetails.helper.InitViewModelHelper;
import com.weltavio.widgets.nodataview.NoDataModel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class InitViewModelAction implements Function1 {
    public final int caseIndex;
    public final InitViewModelHelper helper;

    public InitViewModelAction(InitViewModelHelper helper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong type for the case throws ClassCastException.
        return caseIndex == 0 ? InitViewModelHelper.onIsinReadyForAction(this.helper, (Pair) arg) : InitViewModelHelper.onNoDataError(this.helper, (NoDataModel) arg);
    }
}

/*
 * No-argument action bound to a DynamicHomePageFragment and a string. On invoke it calls one of
 * two static fragment helpers and returns that helper's result; which constructor was used decides
 * which helper.
 */
package unnamed;

import com.weltavio.dynamichomepage.DynamicHomePageFragment;

import kotlin.jvm.functions.Function0;

public final class DynamicHomePageAction implements Function0 {

    public final int classId;
    public final DynamicHomePageFragment fragment;
    public final String argument;

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return DynamicHomePageFragment.onViewCreated$lambda$2$lambda$1(this.fragment, this.argument);
            default:
                return DynamicHomePageFragment.showEquitySuggestedOrders$lambda$72$lambda$65$lambda$64$lambda$63$lambda$62(this.fragment, this.argument);
        }
    }

    /**
     * String-first parameter order sets classId 0, which selects the onViewCreated helper.
     */
    public DynamicHomePageAction(final String argument, final DynamicHomePageFragment fragment) {
        super();
        this.classId = 0;
        this.argument = argument;
        this.fragment = fragment;
    }

    /**
     * Fragment-first parameter order sets classId 1, which selects the showEquitySuggestedOrders
     * helper.
     */
    public DynamicHomePageAction(final DynamicHomePageFragment fragment, final String argument) {
        super();
        this.classId = 1;
        this.fragment = fragment;
        this.argument = argument;
    }
}

/*
 * Routes a one-argument callback to one of two static lambda methods of the search fragment,
 * passing the stored fragment first. Selector 0 casts the value to Boolean for
 * onKeyboardDismissRequested$lambda$2. Any other selector casts it to String for
 * onSearchTextChanged$lambda$3.
 */
package unnamed;

import com.weltavio.equity.search.presentation.EquitySearchMainFragment;

import kotlin.jvm.functions.Function1;

public final class EquitySearchCallback implements Function1 {
    public final int selector;
    public final EquitySearchMainFragment fragment;

    public EquitySearchCallback(EquitySearchMainFragment equitySearchMainFragment, int selector) {
        this.selector = selector;
        this.fragment = equitySearchMainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        if (this.selector != 0) {
            return EquitySearchMainFragment.onSearchTextChanged$lambda$3(this.fragment, (String) value);
        }
        return EquitySearchMainFragment.onKeyboardDismissRequested$lambda$2(this.fragment, (Boolean) value);
    }
}

/*
 * Restart function shared by two list-based composables. switching_field 0 calls the
 * future-contracts pager, and any other value calls the similar-companies pager. Each receives the
 * stored modifier, handler, items and flags, plus the Composer and int given on invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.companydetails.compose.FutureContractsKt;
import com.weltavio.equity.companydetails.compose.similarcompanies.SimilarCompaniesKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposableListLambda implements Function2 {
    public final int changed;
    /**
     * Default-argument mask, handed through unchanged.
     */
    public final int defaults;
    public final UIEventHandler handler;
    public final List items;
    public final Modifier modifier;
    public final int switching_field;

    public ComposableListLambda(Modifier modifier, UIEventHandler handler, List items, int changed, int defaults, int switching_field) {
        this.switching_field = switching_field;
        this.modifier = modifier;
        this.handler = handler;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.switching_field) {
            case 0:
                return FutureContractsKt.recomposeFutureContractsPager(this.modifier, this.handler, this.items, this.changed, this.defaults, (Composer) composer, (Integer) changed);
            default:
                return SimilarCompaniesKt.invokeSimilarCompaniesPagerLambda(this.modifier, this.handler, this.items, this.changed, this.defaults, (Composer) composer, (Integer) changed);
        }
    }
}

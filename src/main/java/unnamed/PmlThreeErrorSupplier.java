/*
 * Holds a UI handler and a UI id, and when invoked passes both to the static onRetryClick of one
 * of two generic error components. Kind 0 calls the with-description variant, and any other kind
 * calls the with-title variant. Both variants receive the same handler and id, so kind is the only
 * thing that differs between them.
 */
package unnamed;

import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithDescKt;
import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithTitleKt;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.core.util.PMLThreeUiId;

import kotlin.jvm.functions.Function0;

public final class PmlThreeErrorSupplier implements Function0 {
    public final int kind;
    public final PMLThreeUiHandler handler;
    public final PMLThreeUiId id;

    public PmlThreeErrorSupplier(PMLThreeUiHandler pMLThreeUiHandler, PMLThreeUiId pMLThreeUiId, int kind) {
        this.kind = kind;
        this.handler = pMLThreeUiHandler;
        this.id = pMLThreeUiId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PMLThreeErrorWithDescKt.onRetryClick(this.handler, this.id);
            default:
                return PMLThreeErrorWithTitleKt.onRetryClick(this.handler, this.id);
        }
    }
}

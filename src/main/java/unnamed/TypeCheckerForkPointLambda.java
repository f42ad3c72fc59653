/*
 * Holds four values captured during a type check and, when invoked with a
 * TypeCheckerState.ForkPointContext, hands all five to
 * AbstractTypeChecker.accessor$AbstractTypeChecker$lambda0 and returns its result.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public final class TypeCheckerForkPointLambda implements Function1 {
    /**
     * This and the other three fields are set once and reused on every invoke, so repeated calls
     * share the same collection object.
     */
    private final Collection collection;
    private final TypeCheckerState state;
    private final TypeSystemContext context;
    private final SimpleTypeMarker marker;

    public TypeCheckerForkPointLambda(Collection result, TypeCheckerState state, TypeSystemContext context, SimpleTypeMarker $supertypeBase$inlined) {
        this.collection = result;
        this.state = state;
        this.context = context;
        this.marker = $supertypeBase$inlined;
    }

    @Override
    public Object invoke(Object obj) {
        TypeCheckerState.ForkPointContext forEachChild = (TypeCheckerState.ForkPointContext) obj;
        return AbstractTypeChecker.accessor$AbstractTypeChecker$lambda0(collection, state, context, marker, forEachChild);
    }
}

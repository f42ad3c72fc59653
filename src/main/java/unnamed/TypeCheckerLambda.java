/*
 * Deferred call that captures a type-checker state, a type-system context and two simple types,
 * and on invoke hands all four to an AbstractTypeChecker accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public final class TypeCheckerLambda implements Function0 {
    private final TypeCheckerState state$inlined;

    private final TypeSystemContext context$inlined;

    private final SimpleTypeMarker superType$inlined;

    private final SimpleTypeMarker subType$inlined;

    public TypeCheckerLambda(TypeCheckerState typeCheckerState, TypeSystemContext typeSystemContext, SimpleTypeMarker simpleTypeMarker, SimpleTypeMarker simpleTypeMarker1) {
        this.state$inlined = typeCheckerState;
        this.context$inlined = typeSystemContext;
        // The third constructor argument is stored as the subtype and the fourth as the supertype,
        // and invoke passes the subtype first, so swapping the arguments swaps which type is
        // passed as sub and which as super.
        this.subType$inlined = simpleTypeMarker;
        this.superType$inlined = simpleTypeMarker1;
    }

    @Override
    public final Object invoke() {
        return AbstractTypeChecker.accessor$AbstractTypeChecker$lambda1(this.state$inlined, this.context$inlined, this.subType$inlined, this.superType$inlined);
    }
}

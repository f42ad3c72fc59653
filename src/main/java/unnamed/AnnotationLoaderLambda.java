/*
 * Adapts a static helper of the Kotlin reflection annotation loader into a two-argument function,
 * so it can go wherever a Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

public final class AnnotationLoaderLambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AnnotationLoaderLambda INSTANCE = new AnnotationLoaderLambda();

    @Override
    public Object invoke(Object container, Object signature) {
        // Either cast throws ClassCastException if the arguments are not a container and a member
        // signature.
        return AbstractBinaryClassAnnotationAndConstantLoader.accessor$AbstractBinaryClassAnnotationAndConstantLoader$lambda1((AnnotationsContainerWithConstants)container, (MemberSignature)signature);
    }
}

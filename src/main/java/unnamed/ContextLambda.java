/*
 * Defers a call to a Kotlin reflection resolver helper until invoke() runs, holding the resolver
 * context and the class or package descriptor it needs. Each invoke repeats the call with the same
 * two values and returns its result; nothing is cached here, so repeated calls repeat the work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

public final class ContextLambda implements Function0 {
    private final LazyJavaResolverContext context;
    private final ClassOrPackageFragmentDescriptor descriptor;

    public ContextLambda(LazyJavaResolverContext lazyJavaResolverContext, ClassOrPackageFragmentDescriptor classOrPackageFragmentDescriptor) {
        this.context = lazyJavaResolverContext;
        this.descriptor = classOrPackageFragmentDescriptor;
    }

    @Override
    public Object invoke() {
        return ContextKt.accessor$ContextKt$lambda0(this.context, this.descriptor);
    }
}

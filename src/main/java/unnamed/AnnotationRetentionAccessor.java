/*
 * Adapts a JavaRetentionAnnotationDescriptor into a no-argument Kotlin function. The descriptor is
 * captured once at construction, and each invoke call hands it to the descriptor class's static
 * accessor and returns that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor;

public final class AnnotationRetentionAccessor implements Function0 {

    private final JavaRetentionAnnotationDescriptor descriptor;

    public AnnotationRetentionAccessor(JavaRetentionAnnotationDescriptor javaRetentionAnnotationDescriptor) {
        this.descriptor = javaRetentionAnnotationDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return JavaRetentionAnnotationDescriptor.accessor$JavaRetentionAnnotationDescriptor$lambda0(this.descriptor);
    }
}

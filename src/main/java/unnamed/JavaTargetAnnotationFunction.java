/*
 * Kotlin Function0 adapter that keeps a JavaTargetAnnotationDescriptor and, on each invoke, passes
 * it to that class's static accessor and returns the result untyped.
 */
package unnamed;

/**
 * Lazily evaluates the lambda of the given {@code JavaTargetAnnotationDescriptor}.
 */
public final class JavaTargetAnnotationFunction
    implements kotlin.jvm.functions.Function0 {
    private final kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor descriptor;

    public JavaTargetAnnotationFunction(kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        // No result is stored here, so every invoke calls the accessor again; any one-time
        // evaluation depends on the caller.
        return kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor.accessor$JavaTargetAnnotationDescriptor$lambda0(this.descriptor);
    }
}

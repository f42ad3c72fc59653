/*
 * Kotlin Function0 adapter that keeps a ModuleDescriptor and a boolean and, on each invoke, passes
 * both to the static JvmBuiltIns accessor and returns the result untyped.
 */
package unnamed;

/**
 * Lazily evaluates the {@code JvmBuiltIns} lambda for the given module descriptor and flag.
 */
public final class JvmBuiltInsFunction
    implements kotlin.jvm.functions.Function0 {
    private final kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor descriptor;
    private final boolean flag1;

    public JvmBuiltInsFunction(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor descriptor,
                        boolean flag) {
        this.descriptor = descriptor;
        this.flag1 = flag;
    }

    @Override
    public Object invoke() {
        // Nothing is memoized in this class; repeated invokes repeat the accessor call with the
        // same two arguments.
        return kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns.accessor$JvmBuiltIns$lambda1(this.descriptor, this.flag1);
    }
}

/*
 * Kotlin Function1 that carries one ValueParameterDescriptor. On each invoke it casts the argument
 * to CallableMemberDescriptor and passes both to a static SignatureEnhancement helper, returning
 * that helper's result. An argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;

public final class AccessorFunction implements Function1
{

    public Object invoke(Object obj)
    {
        return SignatureEnhancement.accessor$SignatureEnhancement$lambda1(descriptor, (CallableMemberDescriptor)obj);
    }

    private final ValueParameterDescriptor descriptor;

    public AccessorFunction(ValueParameterDescriptor valueparameterdescriptor)
    {
        descriptor = valueparameterdescriptor;
    }
}

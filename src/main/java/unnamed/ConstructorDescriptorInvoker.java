/*
 * Defers a constructor-descriptor computation: it captures a type-alias constructor descriptor and
 * a class constructor descriptor, and hands both to a static accessor only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl;

public final class ConstructorDescriptorInvoker implements Function0<Object> {

    private final TypeAliasConstructorDescriptorImpl impl;
    private final ClassConstructorDescriptor descriptor;

    public ConstructorDescriptorInvoker(final TypeAliasConstructorDescriptorImpl impl_, final ClassConstructorDescriptor descriptor_) {
        impl = impl_;
        descriptor = descriptor_;
    }

	@Override
	public Object invoke() {
		// Runs again on every invoke, since no result is cached here.
		return TypeAliasConstructorDescriptorImpl.accessor$TypeAliasConstructorDescriptorImpl$lambda0(impl, descriptor);
	}

}

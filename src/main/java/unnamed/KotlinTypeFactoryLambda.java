/*
 * Single-argument function that captures the parts of a Kotlin type: its constructor, arguments,
 * attributes, nullability and member scope. When invoked, it hands them, together with the type
 * refiner it receives, to a static accessor on KotlinTypeFactory.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class KotlinTypeFactoryLambda implements Function1 {
    private final TypeConstructor constructor;
    private final List arguments;
    private final TypeAttributes attributes;
    private final boolean nullable;
    private final MemberScope memberScope;

    public KotlinTypeFactoryLambda(TypeConstructor typeConstructor, List list, TypeAttributes typeAttributes, boolean nullable, MemberScope memberScope) {
        this.constructor = typeConstructor;
        this.arguments = list;
        this.attributes = typeAttributes;
        this.nullable = nullable;
        this.memberScope = memberScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a KotlinTypeRefiner, and any other object fails the cast. The
        // captured fields are passed unchanged, so the same instance can be invoked again with
        // different refiners.
        return KotlinTypeFactory.accessor$KotlinTypeFactory$lambda1(this.constructor, this.arguments, this.attributes, this.nullable, this.memberScope, (KotlinTypeRefiner) obj);
    }
}

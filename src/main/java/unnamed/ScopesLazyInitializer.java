/*
 * Defers building the scopes of a ScopesHolderForClass for one KotlinTypeRefiner until invoke is
 * called, then hands both captured values to the holder's static lambda accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class ScopesLazyInitializer implements Function0 {
    private final ScopesHolderForClass scopesHolder;
    private final KotlinTypeRefiner typeRefiner;

    public ScopesLazyInitializer(ScopesHolderForClass scopesHolderForClass, KotlinTypeRefiner kotlinTypeRefiner) {
        this.scopesHolder = scopesHolderForClass;
        this.typeRefiner = kotlinTypeRefiner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so every invoke calls the accessor again.
        return ScopesHolderForClass.accessor$ScopesHolderForClass$lambda1(this.scopesHolder, this.typeRefiner);
    }
}

/*
 * Lets callers assemble the TomorrowLand graph in two steps: pass a CoreComponent to the Builder,
 * then call build(), which hands it to BaseTomorrowLandComponentImpl.
 */
package com.weltavio.tomorrowland.di;

import com.weltavio.core.di.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import unnamed.BaseTomorrowLandComponentImpl;

@DaggerGenerated
public final class DaggerBaseTomorrowLandComponent {
    private DaggerBaseTomorrowLandComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null argument throws NullPointerException here instead of surfacing later in
            // build().
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public BaseTomorrowLandComponent build() {
            // Throws IllegalStateException if coreComponent(...) was never called.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new BaseTomorrowLandComponentImpl(coreComponent, 0);
        }
    }
}

/*
 * Builds the NFO dependency graph by handing an NfoModule and a CoreComponent to NfoComponentImpl.
 */
package com.weltavio.nfo.di;

import com.weltavio.core.di.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import unnamed.NfoComponentImpl;

@DaggerGenerated
public final class DaggerNfoComponent {
    private DaggerNfoComponent() {
    }

    public static Builder builder() {
        return new Builder(0);
    }

    public static final class Builder {
        private NfoModule nfoModule;

        private CoreComponent coreComponent;

        /**
         * This is the entry point used by builder(); the int is ignored and the call defers to the
         * private no-arg constructor.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // Required; a null throws NullPointerException at once rather than at build time.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public Builder nfoModule(NfoModule nfoModule) {
            // Optional; build creates a default NfoModule when none was given.
            this.nfoModule = Preconditions.checkNotNull(nfoModule);
            return this;
        }

        public NfoComponent build() {
            if (nfoModule == null) {
                nfoModule = new NfoModule();
            }
            // Throws IllegalStateException when coreComponent was never set.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new NfoComponentImpl(nfoModule, coreComponent, 0);
        }
    }
}

/*
 * Entry point for building a SignalComponent. A caller gets a Builder, sets all three modules,
 * then calls build, which hands them to SignalComponentImpl.
 */
package com.paytm.paicommon.di;

import dagger.internal.Preconditions;

import unnamed.SignalComponentImpl;

public final class DaggerSignalComponent {
    private DaggerSignalComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Each field stays null until its setter runs, and calling a setter again replaces the
         * module.
         */
        private ContextModule contextModule;

        private ConfigModule configModule;

        private SignalModule signalModule;

        private Builder() {
        }

        public Builder contextModule(ContextModule contextModule) {
            // Each setter rejects null at once, so an unset module can only mean its setter was
            // never called.
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        public Builder configModule(ConfigModule configModule) {
            this.configModule = Preconditions.checkNotNull(configModule);
            return this;
        }

        public Builder signalModule(SignalModule signalModule) {
            this.signalModule = Preconditions.checkNotNull(signalModule);
            return this;
        }

        /**
         * Throws IllegalStateException naming the first unset module, checking the context module,
         * then config, then signal.
         */
        public SignalComponent build() {
            // Every module takes constructor arguments, so none has a default.
            Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
            Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
            Preconditions.checkBuilderRequirement(signalModule, SignalModule.class);
            return new SignalComponentImpl(contextModule, configModule, signalModule, 0);
        }
    }
}

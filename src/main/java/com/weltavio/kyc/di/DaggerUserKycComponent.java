/*
 * Builds the user KYC component: callers get a Builder, must give it a non-null CoreComponent,
 * then call build to obtain a UserKycComponentImpl.
 */
package com.weltavio.kyc.di;

import com.weltavio.core.di.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerUserKycComponent {
    private DaggerUserKycComponent() {
    }

    /**
     * Each call returns a new Builder with no core component set, so build fails until
     * coreComponent has been called on it.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // Null is rejected here, when it is set, instead of later in build.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        @Deprecated
        public Builder userOptInModule(UserOptInModule userOptInModule) {
            Preconditions.checkNotNull(userOptInModule);
            return this;
        }

        public UserKycComponent build() {
            // Throws IllegalStateException if coreComponent was never set before build.
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new UserKycComponentImpl(this.coreComponent);
        }
    }

    public static final class UserKycComponentImpl implements UserKycComponent {
        private final UserKycComponentImpl userKycComponentImpl;

        private UserKycComponentImpl(CoreComponent coreComponent) {
            this.userKycComponentImpl = this;
        }
    }
}

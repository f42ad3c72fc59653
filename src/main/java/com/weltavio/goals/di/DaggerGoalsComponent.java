/*
 * Assembles the goals dependency graph. Callers get a Builder, pass a CoreComponent and optionally
 * a GoalModule, then call build, which hands both to GoalsComponentImpl.
 */
package com.weltavio.goals.di;

import com.weltavio.core.di.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import unnamed.GoalsComponentImpl;

@DaggerGenerated
public final class DaggerGoalsComponent {
    private DaggerGoalsComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private GoalModule goalModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder goalModule(GoalModule goalModule) {
            this.goalModule = Preconditions.checkNotNull(goalModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public GoalsComponent build() {
            // If no GoalModule was set, a default one is created, so only CoreComponent is
            // mandatory. build throws if CoreComponent was never set, and the setters already
            // reject null.
            if (goalModule == null) {
                goalModule = new GoalModule();
            }

            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new GoalsComponentImpl(goalModule, coreComponent, 0);
        }
    }
}

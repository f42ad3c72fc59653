/*
 * Builds a NotificationCenterComponent through a fluent builder obtained from builder(). Callers
 * may set the two modules and must set the CoreComponent, then call build. Any module left unset
 * is replaced by a new default instance, so only the core component is required.
 */
package com.weltavio.notification.center.di;

import com.weltavio.core.di.CoreComponent;
import com.weltavio.equity_database.RoomModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import unnamed.NotificationCenterComponentImpl;

@DaggerGenerated
public final class DaggerNotificationCenterComponent {
  private DaggerNotificationCenterComponent() {
  }

  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private NotificationModule notificationModule;

    private RoomModule roomModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder(int i) {
      this();
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      // A null argument fails at once with NullPointerException instead of later at build time.
      // The roomModule and coreComponent setters apply the same check.
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public NotificationCenterComponent build() {
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // Throws IllegalStateException when coreComponent was never set, because unlike the two
      // modules it has no default. The module defaults above are filled in first, so this is the
      // only way build can fail before construction.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new NotificationCenterComponentImpl(notificationModule, roomModule, coreComponent, 0);
    }
  }
}

/*
 * An RxJava 3 Action that passes a stored RoomDatabase and InvalidationTracker.Observer to one of
 * two static RxRoom methods: f when classId is 0, b for any other value.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;

import io.reactivex.rxjava3.functions.Action;

public final class RoomObserverAction implements Action {
    public final int classId;
    public final RoomDatabase database;
    public final InvalidationTracker.Observer observer;

    public RoomObserverAction(RoomDatabase roomDatabase, InvalidationTracker.Observer observer, int classId) {
        this.classId = classId;
        this.database = roomDatabase;
        // Both references are held for the action's lifetime, so every run call uses the same
        // database and observer.
        this.observer = observer;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.classId) {
            case 0:
                RxRoom.f(this.database, this.observer);
                return;
            default:
                RxRoom.b(this.database, this.observer);
                return;
        }
    }
}

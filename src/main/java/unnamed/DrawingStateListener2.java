/*
 * Callback interface whose single method receives the new boolean drawing state.
 */
package unnamed;

public interface DrawingStateListener2 {
    void onDrawingStateChanged(boolean drawing2);
}

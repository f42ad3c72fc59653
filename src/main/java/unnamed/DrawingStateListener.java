package unnamed;

/**
 * Interface to listen for changes in the drawing state.
 */
public interface DrawingStateListener {
    /**
     * hasDrawing carries the new state, so listeners need not query it.
     */
    void onDrawingStateChanged(boolean hasDrawing);
}

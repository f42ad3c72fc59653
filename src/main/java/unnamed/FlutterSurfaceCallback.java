/*
 * Mirrors the SurfaceHolder lifecycle into the FlutterSurfaceView. Creation and destruction toggle
 * the view's isSurfaceAvailableForRendering flag, and each event reaches the renderer only when
 * view.shouldNotify() allows it.
 */
package unnamed;

import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import io.flutter.Log;
import io.flutter.embedding.android.FlutterSurfaceView;

/**
 * Listener which receives lifecycle callbacks from the {@code FlutterSurfaceView}'s underlying
 * {@link android.view.SurfaceHolder}.
 */
public final class FlutterSurfaceCallback implements SurfaceHolder.Callback {
  final FlutterSurfaceView view;

  public FlutterSurfaceCallback(FlutterSurfaceView view) {
    this.view = view;
  }

  @Override
  public void surfaceCreated(@NonNull SurfaceHolder holder) {
    Log.v("FlutterSurfaceView", "SurfaceHolder.Callback.startRenderingToSurface()");
    // Set before the shouldNotify check, so the view records the surface even when it does not
    // connect it yet.
    view.isSurfaceAvailableForRendering = true;

    if (view.shouldNotify()) {
      view.connectSurfaceToRenderer();
    }
  }

  @Override
  public void surfaceChanged(
      @NonNull SurfaceHolder holder, int format, int width, int height) {
    Log.v("FlutterSurfaceView", "SurfaceHolder.Callback.surfaceChanged()");

    if (view.shouldNotify()) {
      // Only the new width and height are forwarded; format is not passed on.
      view.changeSurfaceSize(width, height);
    }
  }

  @Override
  public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    Log.v("FlutterSurfaceView", "SurfaceHolder.Callback.stopRenderingToSurface()");

    // Cleared before the check, so the flag is false whether or not the renderer is told.
    view.isSurfaceAvailableForRendering = false;

    if (view.shouldNotify()) {
      view.disconnectSurfaceFromRenderer();
    }
  }
}

// Stand-in for the Flutter embedding (io.flutter:flutter_embedding is not served). There is no Dart
// runtime here: channels and engines work in-process, and messages sent towards Dart get no reply.
// The fragment shows an empty view in place of Flutter's renderer.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterFragment extends Fragment {
    private static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
    private static final String ARG_FLUTTERVIEW_RENDER_MODE = "flutterview_render_mode";
    private static final String ARG_DESTROY_ENGINE_WITH_FRAGMENT = "destroy_engine_with_fragment";

    private FlutterEngine flutterEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String cachedEngineId = getCachedEngineId();
        if (cachedEngineId != null) {
            flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
            if (flutterEngine == null) {
                throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + cachedEngineId + "'");
            }
        } else {
            // An engine made here never has a Dart entrypoint run, so isExecutingDart stays false;
            // Flutter's fragment runs the default entrypoint when it starts.
            flutterEngine = new FlutterEngine(context);
        }
        configureFlutterEngine(flutterEngine);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (flutterEngine != null && shouldDestroyEngineWithHost()) flutterEngine.destroy();
        flutterEngine = null;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {}

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public String getCachedEngineId() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ARG_CACHED_ENGINE_ID, null);
    }

    public boolean shouldDestroyEngineWithHost() {
        Bundle args = getArguments();
        boolean fallback = getCachedEngineId() == null;
        return args == null ? fallback : args.getBoolean(ARG_DESTROY_ENGINE_WITH_FRAGMENT, fallback);
    }

    public RenderMode getRenderMode() {
        Bundle args = getArguments();
        String mode = args == null ? null : args.getString(ARG_FLUTTERVIEW_RENDER_MODE, null);
        return mode == null ? RenderMode.surface : RenderMode.valueOf(mode);
    }
}

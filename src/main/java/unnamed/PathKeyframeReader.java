/*
 * Reads one Lottie path keyframe from JSON. A generic keyframe parse yields a PointF keyframe,
 * which is then wrapped with the composition into a PathKeyframe. The private constructor keeps
 * the class static-only.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

public final class PathKeyframeReader
{

    private PathKeyframeReader()
    {
    }

    public static PathKeyframe parse(JsonReader jsonreader, LottieComposition lottiecomposition)
        throws IOException
    {
        // peek does not consume the token, so the parser still reads the whole keyframe; the flag
        // only tells it whether an object starts here.
        Keyframe<PointF> keyframe = KeyframeJsonParser.parse(jsonreader, lottiecomposition, Utils.dpScale(), PathParser.INSTANCE, jsonreader.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.BEGIN_OBJECT, false);
        return new PathKeyframe(lottiecomposition, keyframe);
    }
}

/*
 * Declares one factory method that builds an Animation from a Context.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;

public interface AnimationBuilder {
    Animation build(Context context);
}

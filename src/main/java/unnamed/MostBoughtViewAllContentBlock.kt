/*
 * Builds a content lambda that takes PaddingValues and renders the most-bought view-all screen
 * padded by them.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtActivity
import com.weltavio.pmlthree.mostbought.ui.mostboughtviewall.PMLThreeMostBoughtViewAll

object mostBoughtViewAllBlock{
    operator fun invoke(activity: PMLThreeMostBoughtActivity): @Composable (PaddingValues) -> Unit {
        // The view model is fetched from the activity each time this lambda composes.
        return { padding ->
            PMLThreeMostBoughtViewAll(modifier = Modifier.padding(padding), mostBoughtViewModel = activity.getMostBoughtViewModel(), activity = activity)
        }
    }
}

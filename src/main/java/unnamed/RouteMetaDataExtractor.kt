package unnamed

import android.os.Bundle
import androidx.annotation.RequiresApi
import java.io.Serializable
import java.util.HashMap

/**
 * The route meta data a PMLFlutterFragment was created with, through the class-typed getter that
 * exists from API 33; the stored value must be a HashMap for the lookup to return it.
 */
@RequiresApi(33)
fun Bundle.getRouteMetaData(): Serializable? = getSerializable("route_meta_data", HashMap::class.java)

// The row measure policy factory is internal to Compose foundation
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

import com.google.android.exoplayer2.util.Log
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.paytm.network.model.IJRPaytmDataModel
import com.paytm.network.model.NetworkCustomError

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.UInt
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import net.calnero.paytm.appManager.AppManager
import net.calnero.paytm.oauth.OathDataProvider
import net.calnero.paytm.oauth.OauthModule
import net.calnero.paytm.oauth.Resource
import net.calnero.paytm.oauth.models.ErrorModel

import retrofit2.Retrofit

/**
 * Runs the content lambda while the caller's node is still open, then closes a replaceable group,
 * the node and two replaceable groups. Content emitted after these closes would land outside that
 * node.
 */
fun runComposeGroup(composer: Composer, i: Int, function: (Composer, Int) -> Unit) {
    function(composer, i)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

fun StringBuilder.appendMixedFour(
    b1: Boolean?,
    s1: String?,
    b2: Boolean?,
    s2: String?
) {
    // A null Boolean is appended as "null", so (true, "a", null, "b") gives "trueanullb".
    append(b1)
    append(s1)
    append(b2)
    append(s2)
}

fun StringBuilder.appendBoolAndStrings(
    b: Boolean?,
    s1: String?,
    s2: String?,
    s3: String?
) {
    append(b)
    append(s1)
    append(s2)
    append(s3)
}

fun StringBuilder.appendThreeStrings(first: String?, second: String?, third: String?) {
    append(first)
    append(second)
    append(third)
}

/**
 * Computes in double precision: v=0.5, lo=0.0, sf=4.0, off=1.0 gives 3.0.
 */
fun scaleAndOffsetDouble(v: Double, lo: Double, sf: Double, off: Double): Double =
    (v - lo) * sf + off

fun sumFourInts(a: Int, b: Int, c: Int, d: Int): Int = a + b + c + d

fun Measurable.measureIntoList(
    constraints: Constraints,
    out: ArrayList<Any?>,
    width: Int,
    added: Int
): Int {
    // A measurable may be measured only once per measure pass, or Compose throws. The placeable
    // goes to out, and the returned sum is the running total the caller carries.
    out.add(measure(constraints))
    return width + added
}

fun readParcelableIntoList(
    clazz: Class<*>,
    parcel: Parcel,
    out: ArrayList<Any?>,
    count: Int,
    index: Int
): Int {
    // Reads using clazz's class loader, so the parcel must hold a parcelable at this position,
    // written in the same order.
    out.add(parcel.readParcelable<Parcelable>(clazz.classLoader))
    return count + index
}

/**
 * toUInt reinterprets the bits, so a negative x wraps: 5u plus -1 is 5u + 4294967295u, which wraps
 * to 4u.
 */
operator fun UInt.plus(x: Int): UInt = this + x.toUInt()

fun getOauthAppContext(provider: OathDataProvider, message: String): Context? =
    OauthModule.getOathDataProvider().applicationContext

/**
 * moveTo is absolute and lineToRelative is an offset from that point, so (1, 2, 3, 4) draws from
 * (1, 2) to (4, 6).
 */
fun buildLinePath(x1: Float, a: Float, x2: Float, b: Float): PathBuilder =
    PathBuilder()
        .moveTo(x1, a)
        .lineToRelative(x2, b)

// Leaves a replaceable group open for the caller to close
@Composable
@ExplicitGroupsComposable
fun createRowMeasurePolicy(
    arrangement: Arrangement,
    alignment: Alignment.Vertical,
    key: Int
): MeasurePolicy {
    // Built before the key group opens, so it stays in the caller's group. Children start at the
    // row's start edge with the given vertical alignment.
    val policy = rowMeasurePolicy(arrangement.Start, alignment)
    currentComposer.startReplaceableGroup(key)
    return policy
}

/**
 * Attaches a protobuf annotation carrying this field number, which must be positive and unique
 * within one message.
 */
fun withProtobufTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
    builder.withProperty(
        AtProtobuf
            .builder()
            .tag(tag)
            .build()
    ).build()

/**
 * Retrofit builds a proxy implementing service, which must be an interface or create throws
 * IllegalArgumentException.
 */
fun <T : Any> createRetrofitService(
    retrofit: Retrofit,
    name: String,
    service: Class<T>,
    expression: String
): T = retrofit.create(service)

/**
 * Array<String> with size 3 gives a String[3] of nulls, and a negative size throws
 * NegativeArraySizeException.
 */
fun newArrayOfSameType(array: Array<*>, size: Int): Any =
    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size)

fun appendCharToBuilder(char: Char, expression: String, builder: StringBuilder): String {
    // Changes the builder in place. The returned string is a snapshot that later appends do not
    // alter.
    builder.append(char)
    return builder.toString()
}

fun concatWithList(
    a: String,
    b: String?,
    c: String?,
    d: List<Any?>?,
    e: String?
): String = StringBuilder(a).append(b).append(c).append(d).append(e).toString()

/**
 * The list goes before b: ("x", "y", listOf(1)) gives "x[1]y".
 */
fun concatListSuffix(a: String, b: String?, d: List<Any?>?): String =
    StringBuilder(a).append(d).append(b).toString()

fun StringBuilder.appendFloatAndChar(float: Float, char: Char): String {
    append(float)
    append(char)
    return toString()
}

fun StringBuilder.appendBoolAndString(bool: Boolean, string: String?): String {
    append(bool)
    append(string)
    return toString()
}

/**
 * Here x comes after c: (5, "a", "b", "c", "d") gives "abc5d".
 */
fun buildIntegerChain(
    x: Int?,
    a: String,
    b: String?,
    c: String?,
    d: String?
): StringBuilder =
    StringBuilder(a).append(b).append(c).append(x).append(d)

fun buildThreeStrings(a: String, b: String?, c: String?): StringBuilder =
    StringBuilder(a).append(b).append(c)

fun buildMarkerChain(a: String, b: SimpleTypeMarker?, c: String?): StringBuilder =
    StringBuilder(a).append(b).append(c)

fun putNewListInMap(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    // put replaces any list already under key, and the entry keeps its original insertion
    // position. Filling the returned instance fills the map entry.
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

fun Parcel.writeListHeader(
    position: Int,
    list: ArrayList<Any?>
): Iterator<Any?> {
    // The reader expects the position, then the count, then exactly that many items, so the caller
    // must write every item from the returned iterator.
    writeInt(position)
    writeInt(list.size)
    return list.iterator()
}

fun PathBuilder.buildCurveNodes(a: Float, b: Float, c: Float, d: Float): List<Any?> {
    // nodes holds every node added to this builder so far, not only the curve and close added
    // here.
    reflectiveCurveToRelative(a, b, c, d)
    close()
    return nodes
}

fun putFlagAndGetKeys(flag: Boolean, map: MutableMap<String, Boolean>, key: String, companion: AppManager.Companion): Map<*, *>? {
    map.put(key, flag)
    return companion.lazyCoreAppKeys
}

fun errorResource(
    code: Int,
    model: IJRPaytmDataModel,
    msg: NetworkCustomError,
    response: NetworkCustomError,
    status: String
): Resource<Any> = Resource.error(ErrorModel(code, model, msg), response, status)

fun logWarningWithCode(code: Int, msg: String, tag: String) {
    // The code follows the message directly: ("failed: ", 404) logs "failed: 404".
    Log.w(tag, StringBuilder(msg).append(code).toString())
}

fun Parcel.writeIntAndDouble(position: Int, double: Double?) {
    // The int is written before the double is dereferenced, so a null double throws
    // NullPointerException with the position already in the parcel.
    writeInt(position)
    writeDouble(double!!)
}

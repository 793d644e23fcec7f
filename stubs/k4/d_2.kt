// Stand-in for the text toolkit's typeface holder chain: a resolved result and the holder before it.
package k4

import androidx.compose.runtime.State

class d_2(val a: Any, val b: d_2?) {
    /** The result's current typeface. */
    val d: Any? get() = (a as State<*>).value
}

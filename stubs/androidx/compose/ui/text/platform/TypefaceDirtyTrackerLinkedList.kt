// Stand-in for the text toolkit's typeface holder chain: a resolved result and the holder before it.
package androidx.compose.ui.text.platform

import androidx.compose.runtime.State

class TypefaceDirtyTrackerLinkedList(val resolveResult: Any, val next: TypefaceDirtyTrackerLinkedList?) {
    /** The result's current typeface. */
    val typeface: Any? get() = (resolveResult as State<*>).value
}

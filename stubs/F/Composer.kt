// Stand-in for the UI toolkit's composer: a positional slot table (R starts a group, r ends it, H
// reads the remembered value or Composer.Empty, d0 stores it, h tells whether a value changed)
// that also carries what a screen needs from the host: the ViewGroup it draws plain Views into,
// the current ViewModelStoreOwner and a scope for its effects.
package F

import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

class o_2(val container: ViewGroup, val owner: ViewModelStoreOwner, val scope: CoroutineScope) {
    private val slots = ArrayList<Any?>()
    private var slot = 0

    /** Draws content afresh: earlier effects stop, the Views go, and slots are read from the start. */
    fun compose(content: () -> Unit) {
        scope.coroutineContext.cancelChildren()
        container.removeAllViews()
        slot = 0
        content()
    }

    /** Starts a group; a key other than last time's drops what the slots after it remembered. */
    fun R(key: Int) {
        if (h(key)) while (slots.size > slot) slots.removeAt(slots.size - 1)
    }

    /** Ends a group: slots are read by position, so there is nothing to close. */
    fun r(node: Boolean) {}

    fun H(): Any? {
        if (slot == slots.size) slots.add(Composer.Empty)
        return slots[slot++]
    }

    fun d0(value: Any?) {
        slots[slot - 1] = value
    }

    fun h(value: Any?): Boolean {
        val changed = H() != value
        slots[slot - 1] = value
        return changed
    }
}

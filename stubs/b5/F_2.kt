// Stand-in for the coroutine delay() under its short name.
package b5

import kotlinx.coroutines.delay

object F_2 {
    suspend fun h(ms: Long) = delay(ms)
}

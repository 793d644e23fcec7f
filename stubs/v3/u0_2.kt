// Stand-in for the coroutine withContext() under its short name.
package v3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object u0_2 {
    suspend fun <T> y(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

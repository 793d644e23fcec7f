// Stand-in for the coroutine scope under its short name: a main-thread scope.
package g5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class e_2 : CoroutineScope by MainScope()

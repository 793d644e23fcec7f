// Stand-in for the UI toolkit's LocalViewModelStoreOwner: the owner that the composer carries.
package androidx.lifecycle.viewmodel.compose

import F.o_2
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmStatic
    fun getCurrent(composer: o_2): ViewModelStoreOwner? = composer.owner
}

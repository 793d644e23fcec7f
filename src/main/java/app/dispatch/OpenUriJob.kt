/*
 * Hands one URI to the owner's delegate registration call when run.
 */
package app.dispatch

import android.net.Uri

class OpenUriJob(
    private val owner: Dispatcher,
    private val uri: Uri,
) {

    suspend fun run() {
        owner.delegate.register(uri)
    }
}

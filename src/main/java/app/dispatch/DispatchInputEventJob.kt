/*
 * Forwards one URI together with its input event to the owner's delegate when run.
 */
package app.dispatch

import android.net.Uri
import android.view.InputEvent

class DispatchInputEventJob(
    private val owner: Dispatcher,
    private val uri: Uri,
    private val event: InputEvent,
) {

    suspend fun run() {
        owner.delegate.registerWithEvent(uri, event)
    }
}

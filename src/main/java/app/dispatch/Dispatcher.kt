package app.dispatch

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** The measurement service that the dispatch jobs register with and query. */
interface MeasurementDelegate {
    suspend fun register(uri: Uri)
    suspend fun registerWithEvent(uri: Uri, event: InputEvent)
    suspend fun query(): List<Pair<Uri, InputEvent?>>
}

/** Runs each dispatch job in a coroutine and hands its result back. */
class Dispatcher(val delegate: MeasurementDelegate) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun openUri(uri: Uri) = scope.async { OpenUriJob(this@Dispatcher, uri).run() }

    fun dispatchInputEvent(uri: Uri, event: InputEvent) = scope.async { DispatchInputEventJob(this@Dispatcher, uri, event).run() }

    fun refresh() = scope.async { RefreshJob(this@Dispatcher).run() }
}

// Stand-in for the platform's measurement (attribution) service: it records each registration, a
// URI with the input event where there is one, and answers queries from what it recorded.
package measurement

import android.net.Uri
import android.view.InputEvent
import app.dispatch.MeasurementDelegate

class MeasurementService : MeasurementDelegate {
    private val registrations = mutableListOf<Pair<Uri, InputEvent?>>()

    override suspend fun register(uri: Uri) = record(uri, null)

    override suspend fun registerWithEvent(uri: Uri, event: InputEvent) = record(uri, event)

    override suspend fun query() = synchronized(registrations) { registrations.toList() }

    private fun record(uri: Uri, event: InputEvent?) = synchronized(registrations) { registrations += uri to event }
}

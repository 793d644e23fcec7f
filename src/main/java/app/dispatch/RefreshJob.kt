/*
 * Runs the owner's delegate query and returns whatever that query yields.
 */
package app.dispatch

class RefreshJob(private val owner: Dispatcher) {

    suspend fun run() = owner.delegate.query()
}

// Stand-in for com.google.android.gms.tasks: a Task that holds a call's result or failure, and the
// TaskCompletionSource that completes it.
package com.google.android.gms.tasks

class Task<T> internal constructor() {
    var isComplete = false
        internal set
    var exception: Exception? = null
        internal set
    internal var value: T? = null

    /** The result; a failed task throws its failure. */
    val result: T?
        get() = exception?.let { throw RuntimeException(it) } ?: value
}

class TaskCompletionSource<T> {
    val task = Task<T>()

    fun setResult(result: T?) {
        task.value = result
        task.isComplete = true
    }

    fun setException(exception: Exception) {
        task.exception = exception
        task.isComplete = true
    }
}

// Stand-in for com.google.android.gms.common.internal.Preconditions: the checks that the calls make.
package com.google.android.gms.common.internal

object Preconditions {
    @JvmStatic
    @JvmOverloads
    fun <T> checkNotNull(reference: T?, message: Any = "null reference"): T = reference ?: throw NullPointerException(message.toString())

    @JvmStatic
    @JvmOverloads
    fun checkNotEmpty(string: String?, message: Any = "Given String is empty or null"): String {
        require(!string.isNullOrEmpty()) { message }
        return string
    }
}

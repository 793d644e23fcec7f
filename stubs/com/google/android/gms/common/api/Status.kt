// Stand-in for com.google.android.gms.common.api.Status: an error code with its message.
package com.google.android.gms.common.api

/**
 * The code is a String here; the library's Status carries an int status code.
 */
class Status(val code: String, val message: String)

package com.google.android.gms.internal.c;

/**
 * The listener of one request: its answer, or the server's error message.
 */
interface dr {

    void zza(Object response);

    void zza(String errorMessage);
}

package com.google.android.gms.internal.c;

/**
 * The request that sets the UI version.
 */
final class gm {

    final String zza;

    gm(String uiVersion) {
        this.zza = uiVersion;
    }
}

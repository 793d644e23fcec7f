package com.google.android.gms.internal.c;

import auth.ProfileChangeRequest;

/**
 * The API that the calls send their requests through; each answer goes to the cj given.
 */
interface cm {

    void zza(gm request, cj callback);

    void zza(amn request, cj callback);

    void zza(amq request, cj callback);

    void zza(gx request, cj callback);

    void zza(fx request, cj callback);

    void zza(gh request, cj callback);

    void zza(String token, ProfileChangeRequest request, cj callback);

    void zzc(String token, cj callback);

    void zzc(String token, String password, cj callback);

    void zzc(fo request, cj callback);

    void zzd(String credential, cj callback);

    void zze(String token, cj callback);
}

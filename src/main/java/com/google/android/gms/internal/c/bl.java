package com.google.android.gms.internal.c;

import com.google.android.gms.tasks.TaskCompletionSource;

import authstate.AuthUser;
import authstate.UserCallback;

final class bl extends dd<Void, UserCallback> {

    /**
     * Instantiates a new reload user call.  Default constructor.
     */
    public bl() {
        super(2);
    }

    @Override
    public final String zza() {
        return "reload";
    }

    @Override
    public final void zza(TaskCompletionSource<Void> source,
                          cm api) {
        zzg = new dl<>(this, source);
        // zzd must hold an AuthUser here; any other type fails with a ClassCastException before
        // the request is sent.
        api.zzc(((AuthUser) zzd).tokenInfo.zzf(),
                zzb);
    }

    @Override
    public final void zzb() {
        AuthUser user = am.zza(zzc, zzk);
        zze.onUserUpdated(zzj, user);
        // The listener sees the updated user first; the call then finishes with null, the only
        // Void result.
        zzb(null);
    }
}

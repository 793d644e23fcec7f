package com.google.android.gms.internal.c;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import authstate.AuthUser;
import authstate.UserCallback;

final class cd extends dd<Void, UserCallback> {

    private final String zzu;

    /**
     * Instantiates a new update password call.
     * @param password The new password.
     */
    public cd(String password) {
        super(2);
        // A null or empty password fails here with this message, before any request is built.
        Preconditions.checkNotEmpty(password, "password cannot be null or empty");
        this.zzu = password;
    }

    @Override
    public final String zza() {
        return "updatePassword";
    }

    @Override
    public final void zza(TaskCompletionSource<Void> source,
                          cm api) {
        zzg = new dl<>(this, source);
        // The new password is sent together with the current user's token info, so zzd must hold
        // an AuthUser.
        api.zzc(((AuthUser) zzd).tokenInfo.zzf(),
                zzu, zzb);
    }

    @Override
    public final void zzb() {
        zze.onUserUpdated(zzj, am.zza(zzc, zzk));
        zzb(null);
    }
}

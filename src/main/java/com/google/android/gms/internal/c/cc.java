package com.google.android.gms.internal.c;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import auth.PhoneCredential;
import authstate.AuthUser;
import authstate.UserCallback;

final class cc extends dd<Void, UserCallback> {

    private final PhoneCredential zzu;

    /**
     * Instantiates a new update phone number call.
     *
     * @param phoneCredential credential of the new phone number.
     */
    public cc(PhoneCredential phoneCredential) {
        super(2);
        Preconditions.checkNotNull(phoneCredential);
        // Kept as given. dw.zza converts it each time zza sends the request.
        this.zzu = phoneCredential;
    }

    @Override
    public final String zza() {
        return "updatePhoneNumber";
    }

    @Override
    public final void zza(TaskCompletionSource<Void> source,
                          cm api) {
        zzg = new dl<>(this, source);
        // The current user's token info and the converted credential go together as one fx
        // request; zzd must hold an AuthUser.
        api.zza(new fx(((AuthUser) zzd).tokenInfo.zzf(),
                dw.zza(zzu)), zzb);
    }

    @Override
    public final void zzb() {
        // The new user reaches the listener before the call finishes with null.
        zze.onUserUpdated(zzj, am.zza(zzc, zzk));
        zzb(null);
    }
}

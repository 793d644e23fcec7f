package com.google.android.gms.internal.c;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import auth.PhoneCredential;
import authstate.AuthUser;
import authstate.SignInResult;
import authstate.UserCallback;

final class bv extends dd<SignInResult, UserCallback> {

    private final amn zzu;

    /**
     * Instantiates a new sign in with phone number call.
     */
    public bv(PhoneCredential phoneCredential,
              String firebaseUiVersion) {
        super(2);
        // Only the credential is checked; firebaseUiVersion may be null and goes to amn as given.
        Preconditions.checkNotNull(phoneCredential);
        this.zzu = new amn(phoneCredential, firebaseUiVersion);
    }

    @Override
    public final String zza() {
        return "signInWithPhoneNumber";
    }

    @Override
    public final void zza(TaskCompletionSource<SignInResult> source,
                          cm api) {
        zzg = new dl<>(this, source);
        api.zza(zzu, zzb);
    }

    @Override
    public final void zzb() {
        // The user is reported to the listener before the result wrapping that same user completes
        // the call.
        AuthUser user = am.zza(zzc, zzk);
        zze.onUserUpdated(zzj, user);
        zzb(new SignInResult(user));
    }
}

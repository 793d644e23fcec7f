package com.google.android.gms.internal.c;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import auth.VerificationCallbacks;

final class ch extends dd<Void, VerificationCallbacks> {

    private final gh zzu;

    /**
     * Instantiates a new verify phone number call.
     */
    public ch(gh verificationRequest) {
        super(8);
        // Only the request itself must be non-null; its contents are not inspected here.
        Preconditions.checkNotNull(verificationRequest);
        this.zzu = verificationRequest;
    }

    @Override
    public final String zza() {
        return "verifyPhoneNumber";
    }

    @Override
    public final void zza(TaskCompletionSource<Void> source,
                          cm api) {
        zzg = new dl<>(this, source);
        api.zza(zzu, zzb);
    }

    /**
     * Left empty, so this method neither completes the task nor updates any user.
     */
    @Override
    public final void zzb() {}
}

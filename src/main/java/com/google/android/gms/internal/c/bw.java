package com.google.android.gms.internal.c;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import auth.MfaSignInInfo;
import auth.VerificationCallbacks;

final class bw extends dd<Void, VerificationCallbacks> {

    private final amq zzu;

    /**
     * Instantiates a new start MFA sign-in with phone number call.
     */
    public bw(MfaSignInInfo phoneAuthCredential,
              String pendingCredential,
              String enrollmentId,
              long timeoutInSeconds,
              boolean forceResendingToken,
              boolean autoRetrievedSmsCodeForTesting,
              String requestInfo,
              String recaptchaToken,
              String playIntegrityToken,
              boolean dynamicLink) {
        super(8);
        // Only the credential must be non-null and pendingCredential non-empty. The tokens,
        // enrollmentId and timeout go to amq unchecked.
        Preconditions.checkNotNull(phoneAuthCredential);
        Preconditions.checkNotEmpty(pendingCredential);
        // timeoutInSeconds is stored as passed, with no range check or unit conversion.
        zzu = new amq(phoneAuthCredential,
                pendingCredential,
                enrollmentId,
                timeoutInSeconds,
                forceResendingToken,
                autoRetrievedSmsCodeForTesting,
                requestInfo,
                recaptchaToken,
                playIntegrityToken,
                dynamicLink);
    }

    @Override
    public final String zza() {
        return "startMfaSignInWithPhoneNumber";
    }

    @Override
    public final void zza(TaskCompletionSource<Void> source,
                          cm api) {
        zzg = new dl<>(this, source);
        api.zza(zzu, zzb);
    }

    /**
     * Left empty, so this method neither completes the task nor tells any listener.
     */
    @Override
    public final void zzb() {}
}

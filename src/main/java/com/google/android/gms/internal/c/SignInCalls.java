package com.google.android.gms.internal.c;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import auth.EmailActionSettings;
import auth.MfaSignInInfo;
import auth.PhoneCredential;
import auth.ProfileChangeRequest;
import auth.VerificationCallbacks;
import authstate.AuthUser;
import authstate.MfaSession;
import authstate.SignInResult;
import authstate.UserCallback;
import identity.IdentityServer;

/**
 * The sign-in calls of one app: each builds its call, sets the app, the user and the listener,
 * sends it through the API and returns the call's Task.
 */
public final class SignInCalls {

    private final String app;
    private final cm api;

    public SignInCalls(String app, IdentityServer server) {
        this.app = app;
        this.api = new amr(server);
    }

    private <ResultT, CallbackT> Task<ResultT> send(dd<ResultT, CallbackT> call, AuthUser user, CallbackT listener) {
        call.zzc = app;
        call.zzd = user;
        call.zze = listener;
        TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
        call.zza(source, api);
        return source.getTask();
    }

    public Task<Void> reload(AuthUser user, UserCallback listener) {
        return send(new bl(), user, listener);
    }

    public Task<SignInResult> signInAnonymously(String credential, UserCallback listener) {
        return send(new bo(credential), null, listener);
    }

    public Task<Void> setUiVersion(String uiVersion) {
        return send(new bp(uiVersion), null, null);
    }

    public Task<SignInResult> signInWithPhoneNumber(PhoneCredential credential, String uiVersion, UserCallback listener) {
        return send(new bv(credential, uiVersion), null, listener);
    }

    public Task<Void> startMfaSignInWithPhoneNumber(MfaSignInInfo info, String pendingCredential, String enrollmentId,
            long timeoutInSeconds, boolean forceResendingToken, boolean autoRetrievedSmsCodeForTesting, String requestInfo,
            String recaptchaToken, String playIntegrityToken, boolean dynamicLink, VerificationCallbacks callbacks) {
        return send(new bw(info, pendingCredential, enrollmentId, timeoutInSeconds, forceResendingToken,
                autoRetrievedSmsCodeForTesting, requestInfo, recaptchaToken, playIntegrityToken, dynamicLink), null, callbacks);
    }

    public Task<gq> startMfaEnrollment(MfaSession session, String phoneNumber) {
        return send(new bx(session, phoneNumber), null, null);
    }

    public Task<SignInResult> unlinkEmailCredential(AuthUser user, UserCallback listener) {
        return send(new by(), user, listener);
    }

    public Task<Void> updatePhoneNumber(AuthUser user, PhoneCredential credential, UserCallback listener) {
        return send(new cc(credential), user, listener);
    }

    public Task<Void> updatePassword(AuthUser user, String password, UserCallback listener) {
        return send(new cd(password), user, listener);
    }

    public Task<Void> verifyBeforeUpdateEmail(String uiVersion, String newEmail, EmailActionSettings settings) {
        return send(new cf(uiVersion, newEmail, settings), null, null);
    }

    public Task<Void> updateProfile(AuthUser user, ProfileChangeRequest request, UserCallback listener) {
        return send(new cg(request), user, listener);
    }

    public Task<Void> verifyPhoneNumber(String phoneNumber, VerificationCallbacks callbacks) {
        return send(new ch(new gh(phoneNumber)), null, callbacks);
    }
}

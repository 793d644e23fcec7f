package com.google.android.gms.internal.c;

import java.util.function.Supplier;

import auth.ProfileChangeRequest;
import errors.StatusParser;
import identity.IdentityServer;

/**
 * The API over the identity server. Each request's answer reaches the callback by its kind; an
 * error reaches it as a Status.
 */
final class amr implements cm {

    private final IdentityServer zza;

    amr(IdentityServer server) {
        this.zza = server;
    }

    private static void send(Supplier<Object> request, dr listener) {
        Object response;
        try {
            response = request.get();
        } catch (IdentityServer.Error e) {
            listener.zza(e.getMessage());
            return;
        }
        listener.zza(response);
    }

    private static dr answering(cj callback) {
        return new dr() {
            @Override
            public void zza(Object response) {
                if (response instanceof IdentityServer.Account) {
                    IdentityServer.Account account = (IdentityServer.Account) response;
                    callback.zza(ft.zza(account), account);
                } else if (response instanceof gq) {
                    callback.zza((gq) response);
                } else if (response instanceof String) {
                    callback.zzb((String) response);
                } else {
                    callback.zza();
                }
            }

            @Override
            public void zza(String errorMessage) {
                callback.zza(StatusParser.toStatus(errorMessage));
            }
        };
    }

    /**
     * The two-step request: a new account first, then c_2 sends the e-mail sign-up built from its
     * token.
     */
    void zzb(String email, String password, String tenantId, String captchaToken, cj callback) {
        send(() -> ft.zza(zza.signInAnonymously()), new c_2(this, email, password, tenantId, captchaToken, callback));
    }

    /**
     * Sends the follow-up: its answer goes to the callback, its error back to the listener.
     */
    static void zza(amr api, cj callback, gp request, dr listener) {
        send(() -> api.zza.signUp(request.zza, request.zzb, request.zzf), new dr() {
            @Override
            public void zza(Object response) {
                answering(callback).zza(response);
            }

            @Override
            public void zza(String errorMessage) {
                listener.zza(errorMessage);
            }
        });
    }

    @Override
    public void zza(gm request, cj callback) {
        send(() -> {
            zza.setUiVersion(request.zza);
            return null;
        }, answering(callback));
    }

    @Override
    public void zza(amn request, cj callback) {
        send(() -> zza.signInWithPhone(request.zza.verificationId, request.zza.smsCode), answering(callback));
    }

    @Override
    public void zza(amq request, cj callback) {
        send(() -> zza.startMfaSignIn(request.zzb, request.zzc), answering(callback));
    }

    @Override
    public void zza(gx request, cj callback) {
        send(() -> new gq(zza.startMfaEnrollment(request.zza, request.zzb)), answering(callback));
    }

    @Override
    public void zza(fx request, cj callback) {
        send(() -> zza.updatePhone(request.zza, request.zzb.zza, request.zzb.zzb), answering(callback));
    }

    @Override
    public void zza(gh request, cj callback) {
        send(() -> zza.sendCode(request.zza), answering(callback));
    }

    @Override
    public void zza(String token, ProfileChangeRequest request, cj callback) {
        send(() -> zza.updateProfile(token, request.displayName, request.photoUrl), answering(callback));
    }

    @Override
    public void zzc(String token, cj callback) {
        send(() -> zza.account(token), answering(callback));
    }

    @Override
    public void zzc(String token, String password, cj callback) {
        send(() -> zza.updatePassword(token, password), answering(callback));
    }

    @Override
    public void zzc(fo request, cj callback) {
        send(() -> {
            zza.verifyBeforeUpdateEmail(request.zzc, request.zza.url);
            return null;
        }, answering(callback));
    }

    @Override
    public void zzd(String credential, cj callback) {
        send(() -> zza.signInAnonymously(), answering(callback));
    }

    @Override
    public void zze(String token, cj callback) {
        send(() -> zza.unlinkEmail(token), answering(callback));
    }
}

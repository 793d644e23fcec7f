package com.google.android.gms.internal.c;

import authstate.AuthUser;
import identity.IdentityServer;

/**
 * Makes the user that a call reports from the app and the answer's account.
 */
final class am {

    static AuthUser zza(String app, IdentityServer.Account account) {
        return new AuthUser(app, account.getUid(), account.getEmail(), account.getDisplayName(),
                account.getPhotoUrl(), account.getPhoneNumber(), ft.zza(account));
    }
}

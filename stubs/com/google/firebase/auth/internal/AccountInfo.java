// Stand-in for the sign-in service's stored account data: email, password and verification state.
package com.google.firebase.auth.internal;

public final class AccountInfo {
    public final String email;
    public final String password;
    public boolean verified;

    public AccountInfo(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /** The account's email address. */
    public String getEmail() { return email; }
}

// Stand-in for the sign-in service's sign-in result.
package com.google.firebase.auth;

public final class AuthResult {
}

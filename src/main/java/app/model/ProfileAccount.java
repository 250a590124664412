/*
 * Thin AuthToken subclass: the no-argument constructor adds nothing, and the seven-argument one
 * forwards every value unchanged and in order.
 */
package app.model;

import app.session.AuthToken;

public final class ProfileAccount extends AuthToken {
    public ProfileAccount() {
    }

    public ProfileAccount(String userId, String firstName, String lastName, String accessToken, int expiresIn,
                          boolean isOneTimeToken, String emailAddress) {

        super(userId, firstName, lastName, accessToken, expiresIn, isOneTimeToken, emailAddress);
    }
}

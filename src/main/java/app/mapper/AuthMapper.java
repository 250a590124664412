package app.mapper;

import app.model.ProfileAccount;
import app.session.AuthToken;

/**
 * Converts between the session's AuthToken and the ProfileAccount handed to callers.
 */
public final class AuthMapper {
    public static AuthToken map(ProfileAccount account) {
        // Returns the same object, not a copy, so the token and the account change together.
        return account;
    }

    public static ProfileAccount toProfileAccount(AuthToken token) {
        // Builds a new account from the token's fields.
        return new ProfileAccount(token.getAccessToken(), token.getIdValue(), token.getIdType(),
                token.getPrivateId(), token.getExpireIn(), token.isNewPrivateIdFlag(), token.getCredential());
    }
}

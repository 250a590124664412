package app.token;

import android.content.Context;

import app.constants.ErrorCode;
import app.session.LoginState;
import app.util.AppUtils;
import exceptions.AuthException;

public final class AccessTokenUtils {
    /**
     * Forgets the access token: the login state's token and the stored expiry of it.
     */
    public static void clearAccessToken(Context context) throws AuthException {
        // Checked first, so nothing is reset when the context is missing.
        if (context == null)
            throw new AuthException(ErrorCode.ERROR_CODE_90003, "No context to clear the access token in.");
        LoginState.getInstance().resetSession();
        // commit() writes at once, so the stored expiry is gone when this returns.
        AppUtils.getPreferences(context, "user_authen").edit().remove("playbox_last_expire_in").commit();
    }
}

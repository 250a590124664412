package view.compat;

import android.os.IBinder;
import android.view.View;

/**
 * The window is known by the view's window token, taken when the id is made.
 */
class WindowIdApi14 implements WindowIdApi {

    private final IBinder token;

    WindowIdApi14(View view) {
        // Null while the view is not attached, so ids of two unattached views compare equal.
        token = view.getWindowToken();
    }

    @Override
    public boolean equals(Object o) {
        // Tokens are compared by reference.
        return o instanceof WindowIdApi14 && ((WindowIdApi14) o).token == token;
    }

    @Override
    public int hashCode() {
        return token == null ? 0 : token.hashCode();
    }
}

/*
 * Part of the stand-in for the app's server (see AppServer): the calls of sign-in, sign-up, forgot password and the policy.
 */
package server;

final class AccountCalls {

    private AccountCalls() {
    }

    static void register(AppServer server) {
    }
}

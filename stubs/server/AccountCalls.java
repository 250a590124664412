/*
 * Part of the stand-in for the app's server (see AppServer): the calls of sign-in, sign-up and the account: profile, properties, rewards, settings, password, chat, about us.
 */
package server;

final class AccountCalls {

    private AccountCalls() {
    }

    static void register(AppServer server) {
    }
}

/*
 * Part of the stand-in for the app's server (see AppServer): the calls of the menu and the
 * account: profile, properties, rewards, settings, password, notification settings, chat, about us.
 */
package server;

final class MenuCalls {

    private MenuCalls() {
    }

    static void register(AppServer server) {
    }
}

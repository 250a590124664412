/*
 * Part of the stand-in for the app's server (see AppServer): the calls of the main tabs: banners, promotions, categories, search, job lists, notifications, menu.
 */
package server;

final class HomeCalls {

    private HomeCalls() {
    }

    static void register(AppServer server) {
    }
}

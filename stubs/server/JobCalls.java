/*
 * Part of the stand-in for the app's server (see AppServer): the calls of following a booked job: pending, quotations and fixmen, fixing, complete, reviews, subscription use.
 */
package server;

final class JobCalls {

    private JobCalls() {
    }

    static void register(AppServer server) {
    }
}

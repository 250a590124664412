/*
 * Part of the stand-in for the app's server (see AppServer): the calls of booking a job: banner and promotion detail, prices, areas, the job request, summary, payment and slips, and the maps service.
 */
package server;

final class BookingCalls {

    private BookingCalls() {
    }

    static void register(AppServer server) {
    }
}

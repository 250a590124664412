/*
 * Checks the main tabs of MainActivity under Robolectric against a local AppServer: the guest home
 * feed, the marketplace, a promotion group, search, my jobs, categories and notifications. Each
 * test starts the server with Screens.server() and usually stores a session with Screens.signIn
 * before start(), so the activity opens already signed in. It then selects a tab and lets
 * Screens.waitFor run the main looper until the expected text appears under contentContainer.
 * Server data such as jobs or a replaced handler must be in place before the app asks for it. Text
 * checks see only the views shown right now, so rows scrolled out of the list drop out of them.
 */
package com.telrivia.fixzyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telrivia.fixzyapp.activity.MainActivity;
import com.telrivia.fixzyapp.activity.SubCategoriesActivity;
import com.telrivia.fixzyapp.fragment.JobListFragment;
import com.telrivia.fixzyapp.fragment.LoadMorePromotionFragment;
import com.telrivia.fixzyapp.fragment.NotificationListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import server.AppServer;

/** The main tabs, from the program's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * setup() takes the activity through create, start and resume, so its first requests are
     * already on their way when this returns; the server and any session have to be prepared
     * before the call.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Collects only the shown texts under contentContainer, depth first, so the result depends on
     * the current page and the scroll position.
     */
    private static List<String> screen(MainActivity activity) {
        return Screens.texts(activity.findViewById(R.id.contentContainer));
    }

    /**
     * Page changes happen asynchronously, so tests poll this fragment to learn which page the app
     * has switched to.
     */
    private static Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    /**
     * The tests below use 1 for the marketplace, 2 for categories, 3 for my jobs and 4 for
     * notifications.
     */
    private static void showTab(MainActivity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(position).select();
    }

    @Test
    public void guestSeesTheHomeFeed() {
        // No signIn here, so the app opens on the landing screen, and btnSkip is there to be
        // clicked.
        Screens.server();
        MainActivity activity = start();
        activity.findViewById(R.id.btnSkip).performClick();

        // The feed loads asynchronously; the assertions below run only once a known service row is
        // on screen.
        Screens.waitFor(() -> screen(activity).contains("Air conditioner cleaning"));
        List<String> texts = screen(activity);
        // Passing the whole text list as the message shows the screen's contents if the check
        // fails.
        assertTrue(texts.toString(), texts.contains("Recommended"));
        assertTrue(texts.contains("฿500"));
        // A marketplace product must not appear in the home feed.
        assertFalse(texts.contains("Air conditioner, installed"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageSlider).getVisibility());
    }

    @Test
    public void marketPlaceShowsTheProducts() {
        Screens.signIn(Screens.server());
        MainActivity activity = start();
        showTab(activity, 1);

        // The product appears only after the marketplace request comes back.
        Screens.waitFor(() -> screen(activity).contains("Air conditioner, installed"));
        // The home feed's service is gone, which shows that the tab replaced the content rather
        // than adding to it.
        assertFalse(screen(activity).contains("Air conditioner cleaning"));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutSearch).getVisibility());
    }

    @Test
    public void morePromotionsShowsTheWholeGroup() {
        Screens.signIn(Screens.server());
        MainActivity activity = start();
        // The "Recommended" heading means the promotion group, and its layoutLoadMore, is laid
        // out.
        Screens.waitFor(() -> screen(activity).contains("Recommended"));

        activity.findViewById(R.id.layoutLoadMore).performClick();
        // Clicking load-more swaps in the promotion page asynchronously.
        Screens.waitFor(() -> page(activity) instanceof LoadMorePromotionFragment);
        // An exact match: each row gives a title and two prices, so six strings mean two rows in
        // this order, with no other text shown.
        assertEquals(List.of("Light installation", "฿600", "฿450", "Air conditioner cleaning", "฿800", "฿500"), screen(activity));
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).scrollToPosition(2);
        // Scrolling to position 2 binds the third row, which was not laid out before.
        Screens.waitFor(() -> screen(activity).contains("Cleaning subscription, 4 visits"));
    }

    @Test
    public void searchFindsServicesByTitle() {
        Screens.signIn(Screens.server());
        MainActivity activity = start();
        Screens.waitFor(() -> screen(activity).contains("Recommended"));
        activity.findViewById(R.id.btnSearch).performClick();
        // The full service list has to be shown before a query is entered; otherwise the filtered
        // state below could not be told apart from the first load.
        Screens.waitFor(() -> screen(activity).contains("Leaking pipe"));

        SearchView searchView = activity.findViewById(R.id.searchView);
        assertEquals(View.VISIBLE, searchView.getVisibility());
        // Passing true submits the query, which starts the filter.
        searchView.setQuery("drain", true);
        // Waits until an unmatched service has left the screen before checking what remains.
        Screens.waitFor(() -> !screen(activity).contains("Leaking pipe"));
        // Only the matching row's title remains, with no other text on the page.
        assertEquals(List.of("Blocked drain"), screen(activity));

        searchView.setQuery("boiler", true);
        // A query that matches nothing shows a message that quotes the query.
        Screens.waitFor(() -> screen(activity).contains("No service matches \"boiler\"."));
    }

    @Test
    public void myJobsListsOpenAndClosedJobs() {
        AppServer server = Screens.server();
        AppServer.User user = Screens.signIn(server);
        // Jobs are seeded before start() so that the first load of the list already includes them;
        // services "11" and "21" supply the titles checked below.
        AppServer.Job open = job(server, user, "11", "pending");
        AppServer.Job closed = job(server, user, "21", "complete");
        MainActivity activity = start();
        showTab(activity, 3);

        // Each job row is shown as "FZ" followed by the job id.
        Screens.waitFor(() -> screen(activity).contains("FZ" + open.id));
        assertTrue(screen(activity).containsAll(List.of("Leaking pipe", "Pending")));
        // The complete job is kept off the open tab.
        assertFalse(screen(activity).contains("FZ" + closed.id));

        ((TabLayout) page(activity).getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The inner tab at position 1 lists history, so only the complete job appears there.
        Screens.waitFor(() -> screen(activity).contains("FZ" + closed.id));
        assertTrue(screen(activity).containsAll(List.of("Socket repair", "Complete")));
        assertFalse(screen(activity).contains("FZ" + open.id));

        // A refresh (after a subscription is used) reloads the history on the history tab.
        AppServer.Job cancelled = job(server, user, "12", "cancelled");
        ((JobListFragment) page(activity)).refreshStatusList();
        // The cancelled job was added after the first load, so it shows only if refreshStatusList
        // fetched the list again.
        Screens.waitFor(() -> screen(activity).contains("FZ" + cancelled.id));
        // The open job is still absent, which shows that the refresh kept the history tab
        // selected.
        assertFalse(screen(activity).contains("FZ" + open.id));
    }

    /**
     * Builds a job owned by the user and copies the title from the catalog service, so the list
     * shows that service's title; the date and location are fixed. It is stored in server.jobs
     * under a fresh id, and the returned job lets the test build its "FZ" number.
     */
    private static AppServer.Job job(AppServer server, AppServer.User user, String serviceId, String status) {
        AppServer.Job job = new AppServer.Job();
        job.id = server.newId();
        job.userId = user.id;
        job.subCategoryId = serviceId;
        job.title = server.catalog.service(serviceId).title;
        job.status = status;
        job.requestedDate = "01/06/2024";
        job.location = "Bangkok";
        server.jobs.put(job.id, job);
        return job;
    }

    @Test
    public void categoriesLeadToSubCategories() {
        Screens.signIn(Screens.server());
        MainActivity activity = start();
        // Position 2 opens the categories list.
        showTab(activity, 2);
        Screens.waitFor(() -> screen(activity).contains("Air conditioning"));
        assertTrue(screen(activity).contains("Sockets, lights and wiring"));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Clicking the second laid-out row hands the click to the app's main-category handler; the
        // assertion below shows that this row carries id "2".
        list.getChildAt(1).findViewById(R.id.layoutMainCategory).performClick();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back and then driven by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("mainCategoryId"));
        // The sub-category activity is built from the captured intent, so it receives
        // mainCategoryId "2".
        SubCategoriesActivity subCategories = Robolectric.buildActivity(SubCategoriesActivity.class, intent).setup().get();
        // This activity has no contentContainer, so its texts are read from the whole window.
        Screens.waitFor(() -> Screens.texts(subCategories.getWindow().getDecorView()).contains("Light installation"));
        assertTrue(Screens.texts(subCategories.getWindow().getDecorView()).containsAll(List.of("Electrical", "Socket repair")));
    }

    @Test
    public void notificationsAreReadAndDeleted() throws IOException {
        AppServer.User user = Screens.signIn(Screens.server());
        MainActivity activity = start();
        showTab(activity, 4);
        // The welcome title includes the signed-in user's name, so its presence shows that the
        // list belongs to this user.
        String welcome = "Welcome to Fixzy, " + user.name;
        String offer = "Air conditioner cleaning for 500 baht";
        String support = "Our support line is open 8:00-20:00";
        Screens.waitFor(() -> screen(activity).contains(welcome));
        // The first row starts out unread.
        assertFalse(read(activity, 0));
        // The sixth is on the second page, loaded at the foot of the list.
        scrollTo(activity, 5, support);
        // row() counts laid-out children, so the list is returned to the top before row 0 is used.
        scrollTo(activity, 0, welcome);

        // Reading the first one: its page, its buttons and its action.
        row(activity, 0).findViewById(R.id.layoutNotification).performClick();
        // The detail page is ready once its action button exists and the loading overlay is
        // hidden.
        Screens.waitFor(() -> activity.findViewById(R.id.btnAction) != null && detailLoaded(activity));
        WebView webView = activity.findViewById(R.id.webView);
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand on the client
        // the app installed; this runs the app's end-of-load code.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        // The page is fetched directly to check that the detail URL serves this notification's
        // heading.
        assertTrue(Screens.fetch(webView.getUrl(), null).contains("<h1>" + welcome + "</h1>"));
        assertEquals("Read more", ((Button) activity.findViewById(R.id.btnAction)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnDelete).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnChat).getVisibility());
        // The action button starts a web page whose title and url extras come from the
        // notification.
        activity.findViewById(R.id.btnAction).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(welcome, web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/welcome"));

        // Back and delete reload the whole list (both pages) less the second one; the reload shows
        // the first one read.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Waits until the list is back on screen, with the second notification in it, after
        // leaving the detail page.
        Screens.waitFor(() -> screen(activity).contains(offer));
        row(activity, 1).findViewById(R.id.layoutNotification).performClick();
        Screens.waitFor(() -> activity.findViewById(R.id.btnDelete) != null && detailLoaded(activity));
        // Deleting from the detail page returns to the list and reloads it.
        activity.findViewById(R.id.btnDelete).performClick();
        Screens.waitFor(() -> page(activity) instanceof NotificationListFragment && screen(activity).contains(welcome)
                && !screen(activity).contains(offer));
        // Notifications remain after the delete, so the empty-list view stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutNoContent).getVisibility());
        // The chat button that was hidden on the detail page is shown again on the list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnChat).getVisibility());
        // The reload marks the opened notification read and leaves the second one, which was not
        // opened, unread.
        assertTrue(read(activity, 0));
        assertFalse(read(activity, 1));
        // With one of the six deleted, the support notice moves up from position 5 to position 4.
        scrollTo(activity, 4, support);
    }

    /** The second page of notifications fails to load; a tap on the no-connection view shows it under the first. */
    @Test
    public void aFailedLaterPageIsRetriedBelowTheFirst() {
        AppServer server = Screens.server();
        AppServer.User user = Screens.signIn(server);
        // This user's second page answers garbage once; every other call goes on to the stand-in's own handler.
        AtomicBoolean failed = new AtomicBoolean();
        // Replaces the server's handler for this request key for the rest of the test.
        server.on("notificationList#notification_list", request -> {
            try {
                // getAndSet returns false only the first time, so just one request for this user's
                // page "1" gets garbage. Every other request is forwarded as a form post to the
                // server's own notificationList path.
                return "1".equals(request.get("page")) && user.token.equals(request.get("token")) && !failed.getAndSet(true) ? "garbage"
                        : Screens.fetch(server.url() + "notificationList", "token=" + request.get("token") + "&page=" + request.get("page"));
            } catch (IOException e) {
                // A failed forward is rethrown unchecked.
                throw new UncheckedIOException(e);
            }
        });
        MainActivity activity = start();
        showTab(activity, 4);
        String welcome = "Welcome to Fixzy, " + user.name;
        Screens.waitFor(() -> screen(activity).contains(welcome));
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).scrollToPosition(5);
        // The garbage answer for the later page makes the list show its no-connection view.
        Screens.waitFor(() -> activity.findViewById(R.id.layoutNoconnection).isShown());

        // Tapping the no-connection view asks for the failed page again; this time the request is
        // forwarded.
        activity.findViewById(R.id.layoutNoconnection).performClick();
        // The retried page is appended, so the sixth notice sits at position 5, below the first
        // page.
        scrollTo(activity, 5, "Our support line is open 8:00-20:00");
        // The first page is still above it, so the retry did not replace the rows already loaded.
        scrollTo(activity, 0, welcome);
    }

    /**
     * position is an adapter position; the wait covers rows that are bound only after the scroll.
     */
    private static void scrollTo(MainActivity activity, int position, String shown) {
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).scrollToPosition(position);
        Screens.waitFor(() -> screen(activity).contains(shown));
    }

    /**
     * getChildAt indexes the laid-out children, so it matches the adapter position only while the
     * list is scrolled to the top.
     */
    private static View row(MainActivity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    /** A read notification's title is set in the regular face, an unread one in bold. */
    private static boolean read(MainActivity activity, int position) {
        TextView title = row(activity, position).findViewById(R.id.tvNotificationTitle);
        // Compares by reference against the regular font; bold or any other face counts as unread.
        return title.getTypeface() == ResourcesCompat.getFont(activity, R.font.thaisansneue_regular);
    }

    private static boolean detailLoaded(MainActivity activity) {
        // The detail page counts as loaded once its loading overlay is GONE.
        return activity.findViewById(R.id.loadingContainer).getVisibility() == View.GONE;
    }
}

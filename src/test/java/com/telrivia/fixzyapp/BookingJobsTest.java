/*
 * Robolectric tests that drive the booking flow end to end against the AppServer returned by
 * Screens.server(), from a banner and a promotion, through the job request forms and the summary,
 * to card payment and slip upload. Each test signs in and opens a screen through open or
 * openController, which first set up MainActivity. It then reaches views by their visible text
 * with find, tap and sheet, and checks the intents the screen starts and the job records held in
 * the server's maps. Because answers arrive later, every read of a view or of a started intent
 * that depends on the server sits behind Screens.waitFor.
 */
package com.telrivia.fixzyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.telrivia.fixzyapp.activity.BannerDetailActivity;
import com.telrivia.fixzyapp.activity.JobDetailPendingStatusActivity;
import com.telrivia.fixzyapp.activity.MainActivity;
import com.telrivia.fixzyapp.activity.PromotionDetailActivity;
import com.telrivia.fixzyapp.activity.RequestJobDetailActivity;
import com.telrivia.fixzyapp.activity.SummaryDetailActivity;
import com.telrivia.fixzyapp.activity.UploadPaymentSlipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.AppServer;

/** Booking a job: from a banner or a promotion, through the job request and the summary, to payment. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that every row of a form is laid out, as the step form's checks expect.
@Config(qualifiers = "h900dp")
public class BookingJobsTest {

    /** The app's process starts at MainActivity, which restores the session; then the screen is opened. */
    private static <T extends Activity> T open(Class<T> type, String... extras) {
        // Delegates to openController and keeps only the activity, so a test using this cannot
        // recreate or destroy the screen later.
        return openController(type, extras).get();
    }

    /** As open, for a test that then recreates or closes the screen. */
    private static <T extends Activity> ActivityController<T> openController(Class<T> type, String... extras) {
        // MainActivity is set up before every target screen, so the target starts after the
        // session is restored, as in the app's own start order.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent();
        // Extras come as key and value pairs: index i is the key and i + 1 its value, so
        // ("subCategoryId", "31", "type", "promotion") gives two string extras; an odd count makes
        // extras[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and can be found and clicked.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Takes the next activity that 'from' started, checks that it targets type, and builds that
     * activity from the very same intent so its extras reach the new screen.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Peeking leaves the intent queued until it exists; getNextStartedActivity then removes
        // it, so a second call would see the next start.
        Screens.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test when the screen started is some other class, before any build is tried.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View screen(Activity activity) {
        // The decor view is the root of the activity's own window only; dialogs and bottom sheets
        // get their own windows, which is why sheet() and ShadowDialog are used to reach them.
        return activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        // Depth-first search in child index order for the first TextView whose text equals text
        // exactly; isShown needs the view and all its ancestors visible, so a hidden row with the
        // same label is passed over.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        // A view that is not a matching TextView is searched through when it is a ViewGroup; null
        // comes back only after the whole subtree fails to match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a text and taps the row or button that holds it. */
    private static void tap(View root, String text) {
        // find runs inside the wait until the label appears, then once more to get the view
        // itself.
        Screens.waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs from the label to the nearest ancestor with a click listener, so tapping a row's
        // label clicks the row or button that holds it; the loop relies on some ancestor having a
        // listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // performClick runs the listener at once, so a screen the click starts can be read right
        // after tap returns.
        view.performClick();
    }

    /** The content of a sheet or dialog the activity shows under a tag. */
    /** Opens the area picker on the promotion and picks the province, then its district. */
    private static void pickArea(PromotionDetailActivity promotion, String province, String district) {
        // The area button lists provinces in the activity's own window, found through screen(),
        // while districts come in a dialog fragment tagged "districtArea", reached through
        // sheet().
        promotion.findViewById(R.id.btnSelectArea).performClick();
        tap(screen(promotion), province);
        tap(sheet(promotion, "districtArea"), district);
    }

    private static View sheet(FragmentActivity activity, String tag) {
        // Waits until a fragment under the tag is attached, then returns the root of its dialog's
        // window; the cast expects the tagged fragment to be a DialogFragment.
        Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /**
     * Each form field is an included row with its own id whose text box has the shared child id
     * edtDescription, so the row id picks which box gets the text.
     */
    private static void type(View row, int id, String text) {
        ((EditText) row.findViewById(id).findViewById(R.id.edtDescription)).setText(text);
    }

    /** Answers the image chooser with a photo. */
    private static void pickPhoto(Activity activity) throws IOException {
        // Waits until the activity has asked for a result, that is until the image chooser is
        // launched, before answering it.
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // A real 64 by 48 JPEG is written into the app's cache directory, so the screen gets a
        // file URI it can actually read and upload.
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the pending request with RESULT_OK and the file URI, which reaches the
        // activity's onActivityResult as a chosen photo would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
    }

    /** A pending job of two cleaning packages, as the form's summary makes it. */
    private static AppServer.Job job(AppServer server, AppServer.User user) {
        // The job is put straight into the server's jobs map under a fresh id, so summary and
        // payment tests skip the request form.
        AppServer.Job job = new AppServer.Job();
        job.id = server.newId();
        job.userId = user.id;
        job.subCategoryId = "31";
        job.title = "Air conditioner cleaning";
        job.type = "promotion";
        job.location = "99 Soi 5, Pathum Wan, Bangkok";
        // One package line with amount 2 and price 1000; the summary for this job is expected to
        // show "1,000 THB".
        job.packages.add(AppServer.map("package_id", "P31", "title", job.title, "amount", 2, "price", 1000));
        server.jobs.put(job.id, job);
        return job;
    }

    /** Whether a loading overlay shows anywhere on the screen. */
    private static boolean loading(View view) {
        // Same depth-first walk as find, but matches the loadingContainer id and stops at the
        // first one shown.
        if (view.getId() == R.id.loadingContainer && view.isShown()) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (loading(((android.view.ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void bannerOpensItsPromotion() throws IOException {
        // The user returned by signIn is not needed here; only the signed-in session matters.
        Screens.signIn(Screens.server());
        BannerDetailActivity banner = open(BannerDetailActivity.class, "bannerId", "101");
        WebView webView = banner.findViewById(R.id.webView);
        Screens.waitFor(() -> webView.getUrl() != null);
        // The test calls the client's onPageFinished itself with the loaded address, so the
        // activity runs its page-finished handling in the test.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        assertTrue(webView.getUrl().endsWith("/page/banner_101"));
        // The page content is fetched from the test server separately, since the WebView's
        // rendered text is not read.
        assertTrue(Screens.fetch(webView.getUrl(), null).contains("<h1>Clean air conditioners for less</h1>"));

        tap(screen(banner), "See the offer");
        // Read without waiting: the tap on "See the offer" is expected to start the promotion
        // screen during the click itself.
        Intent intent = shadowOf(banner).getNextStartedActivity();
        assertEquals(PromotionDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("31", intent.getStringExtra("subCategoryId"));
        assertEquals("promotion", intent.getStringExtra("type"));
    }

    @Test
    public void promotionPricesThePackagesOfAnArea() {
        Screens.signIn(Screens.server());
        PromotionDetailActivity promotion = open(PromotionDetailActivity.class, "subCategoryId", "31", "type", "promotion");
        Screens.waitFor(() -> promotion.findViewById(R.id.btnSelectArea) != null);
        // Choosing an area is what loads the packages; btnAdd is waited for afterwards because it
        // only appears once they arrive.
        pickArea(promotion, "Bangkok", "Pathum Wan");

        Screens.waitFor(() -> promotion.findViewById(R.id.btnAdd) != null);
        assertEquals("Pathum Wan, Bangkok", ((TextView) promotion.findViewById(R.id.btnSelectArea)).getText().toString());
        promotion.findViewById(R.id.btnAdd).performClick();
        TextView price = promotion.findViewById(R.id.tvPriceValue);
        // Adding one package shows 500 baht; ivPlus raises the amount to 2, so the price becomes 2
        // × 500 = 1,000 baht.
        Screens.waitFor(() -> "500 baht".contentEquals(price.getText()));
        promotion.findViewById(R.id.ivPlus).performClick();
        Screens.waitFor(() -> "1,000 baht".contentEquals(price.getText()));

        promotion.findViewById(R.id.btnNext).performClick();
        Intent intent = shadowOf(promotion).getNextStartedActivity();
        assertEquals(RequestJobDetailActivity.class.getName(), intent.getComponent().getClassName());
        // packageList is a JSON object from package id to amount as a string: P31 with "2"; price
        // passes the shown text as is.
        assertEquals("{\"P31\":\"2\"}", intent.getStringExtra("packageList"));
        assertEquals("1,000 baht", intent.getStringExtra("price"));
    }

    /** The user adds a package, raises it to 2 and picks another district: the row still shows 2 and the price stays. */
    @Test
    public void anotherAreaKeepsTheChosenPackages() {
        Screens.signIn(Screens.server());
        PromotionDetailActivity promotion = open(PromotionDetailActivity.class, "subCategoryId", "31", "type", "promotion");
        Screens.waitFor(() -> promotion.findViewById(R.id.btnSelectArea) != null);
        pickArea(promotion, "Bangkok", "Pathum Wan");
        Screens.waitFor(() -> promotion.findViewById(R.id.btnAdd) != null);
        promotion.findViewById(R.id.btnAdd).performClick();
        promotion.findViewById(R.id.ivPlus).performClick();
        TextView price = promotion.findViewById(R.id.tvPriceValue);
        Screens.waitFor(() -> "1,000 baht".contentEquals(price.getText()));

        // Picking a second district reloads the area; the checks after it show the chosen amount
        // row still stands instead of the add button.
        pickArea(promotion, "Bangkok", "Bang Rak");
        Screens.waitFor(() -> "Bang Rak, Bangkok".contentEquals(((TextView) promotion.findViewById(R.id.btnSelectArea)).getText()));
        assertEquals("2", ((TextView) promotion.findViewById(R.id.tvAmount)).getText().toString());
        assertTrue(promotion.findViewById(R.id.layoutAmount).isShown());
        assertFalse(promotion.findViewById(R.id.btnAdd).isShown());
        assertEquals("1,000 baht", price.getText().toString());
    }

    /** The user turns the phone while the district sheet is open, then picks a district: the area button names it. */
    @Test
    public void aDistrictPickedAfterRotationSetsTheArea() {
        Screens.signIn(Screens.server());
        // The controller is built by hand so the test can call recreate on it, which destroys and
        // rebuilds the activity with its saved state, as turning the phone does.
        Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<PromotionDetailActivity> controller = Robolectric.buildActivity(PromotionDetailActivity.class,
                new Intent().putExtra("subCategoryId", "31").putExtra("type", "promotion")).setup();
        Screens.waitFor(() -> controller.get().findViewById(R.id.btnSelectArea) != null);
        controller.get().findViewById(R.id.btnSelectArea).performClick();
        tap(screen(controller.get()), "Bangkok");
        // Only waits for the district sheet to show, so the recreation happens while it is open.
        sheet(controller.get(), "districtArea");

        PromotionDetailActivity promotion = controller.recreate().get();
        // The fragment manager restores the district sheet under the same tag in the new activity;
        // the pick must reach this new activity, not the destroyed one.
        tap(sheet(promotion, "districtArea"), "Pathum Wan");
        Screens.waitFor(() -> promotion.findViewById(R.id.btnSelectArea) != null
                && "Pathum Wan, Bangkok".contentEquals(((TextView) promotion.findViewById(R.id.btnSelectArea)).getText()));
        // Once a district is picked, the sheet is gone from the new activity.
        assertNull(promotion.getSupportFragmentManager().findFragmentByTag("districtArea"));
    }

    @Test
    public void anAreaWithoutPackagesOffersAJobRequest() {
        Screens.signIn(Screens.server());
        PromotionDetailActivity promotion = open(PromotionDetailActivity.class, "subCategoryId", "31", "type", "promotion");
        Screens.waitFor(() -> promotion.findViewById(R.id.btnSelectArea) != null);
        // In the test server's data this area has no packages, so the screen offers a job request
        // in their place.
        pickArea(promotion, "Nonthaburi", "Bang Yai");

        // The label is read from the app's string resources, so the tap follows whatever that
        // resource holds.
        tap(screen(promotion), promotion.getString(R.string.label_request_a_job));
        Intent intent = shadowOf(promotion).getNextStartedActivity();
        assertEquals(RequestJobDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("31", intent.getStringExtra("subCategoryId"));
        // A request made without packages carries no packageList extra.
        assertNull(intent.getStringExtra("packageList"));
    }

    @Test
    public void jobRequestByForm() {
        AppServer server = Screens.server();
        AppServer.User user = Screens.signIn(server);
        RequestJobDetailActivity request = open(RequestJobDetailActivity.class,
                "subCategoryId", "31", "packageList", "{\"P31\":\"2\"}", "price", "1,000 baht");

        // A new address: found through the maps service, then completed and saved.
        tap(screen(request), "Address");
        // The address list is a sheet tagged "addressList"; its add entry opens the location
        // search.
        tap(sheet(request, "addressList"), request.getString(R.string.label_add_a_new_address));
        // The location search is a plain dialog, not a fragment, so it is reached through
        // ShadowDialog once its search field exists.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edtSearchLocation) != null);
        View search = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.edtSearchLocation)).setText("siam");
        // Tapping the search result opens the "addAddress" sheet; the wait for "Pathum Wan" shows
        // the district was filled in from the chosen place.
        tap(search, "Siam Paragon");
        View address = sheet(request, "addAddress");
        Screens.waitFor(() -> find(address, "Pathum Wan") != null);
        // The property type is opened through the row's tvDescription, which holds the click
        // listener.
        address.findViewById(R.id.includeTypeOfProperty).findViewById(R.id.tvDescription).performClick();
        tap(sheet(request, "propertyType"), "House");
        type(address, R.id.includeHouseNumber, "99");
        type(address, R.id.includeAlley, "Soi 5");
        address.findViewById(R.id.btnSelect).performClick();

        // Back on the list, the saved address is chosen.
        Screens.waitFor(() -> request.getSupportFragmentManager().findFragmentByTag("addAddress") == null);
        View addresses = sheet(request, "addressList");
        // The saved address is listed as house number, alley, district and province joined by ",
        // ".
        tap(addresses, "99, Soi 5, Pathum Wan, Bangkok");
        addresses.findViewById(R.id.btnSelect).performClick();
        Screens.waitFor(() -> find(screen(request), "99, Soi 5, Pathum Wan, Bangkok") != null);

        tap(screen(request), "Date and time");
        // The time sheet opens after a day is picked, and the date sheet closes once a time slot
        // is chosen.
        Screens.pickDay(sheet(request, "availableDate"));
        tap(sheet(request, "availableTime"), "09:00 - 12:00");
        Screens.waitFor(() -> request.getSupportFragmentManager().findFragmentByTag("availableDate") == null);

        Screens.waitFor(() -> find(screen(request), "Rooms") != null);
        ((View) find(screen(request), "Rooms").getParent()).findViewById(R.id.tvDescription).performClick();
        View rooms = sheet(request, "dropdownMultiCheck");
        tap(rooms, "Bedroom");
        tap(rooms, "Living room");
        rooms.findViewById(R.id.btnSelect).performClick();
        // The chosen rooms are shown joined by ", " in the order they were tapped.
        Screens.waitFor(() -> find(screen(request), "Bedroom, Living room") != null);

        // Checks that no loading overlay shows anywhere on the screen before Next is tapped.
        assertFalse(loading(screen(request)));
        request.findViewById(R.id.btnNext).performClick();
        SummaryDetailActivity summary = follow(request, SummaryDetailActivity.class);
        Screens.waitFor(() -> find(screen(summary), "1,000 THB") != null);
        // The test does not know the new job's id, so it takes the first job of this user; the
        // user has only this one.
        AppServer.Job job = server.jobs.values().stream().filter(j -> user.id.equals(j.userId)).findFirst().get();
        assertEquals("pending", job.status);
        assertEquals("99, Soi 5, Pathum Wan, Bangkok", job.location);
        // The requested date ends with the chosen time slot.
        assertTrue(job.requestedDate.endsWith("09:00 - 12:00"));
        assertEquals("1,000", job.price);
        // The details list is used as the assertion message, so a failure prints what was stored.
        assertTrue(job.details.toString(), job.details.contains(AppServer.map("id", "rooms", "title", "Rooms", "value", "Bedroom, Living room")));
    }

    @Test
    public void jobRequestByStepsWithAPhoto() throws IOException {
        AppServer server = Screens.server();
        AppServer.User user = Screens.signIn(server);
        // The address is saved through the server's saveAddress call before the screen opens, so
        // it is already in the list; the body is form encoded, with + for spaces.
        Screens.fetch(server.url() + "saveAddress", "token=" + user.token + "&action=add&buiding_type=house&house_no=7&alley=Silom+Rd"
                + "&district=Bang+Rak&province=Bangkok&lat=13.7286&long=100.5346");
        // Opened without packages, this sub-category shows the step form.
        RequestJobDetailActivity request = open(RequestJobDetailActivity.class, "subCategoryId", "11");

        // The first step picks the problem, and btnSelect moves to the next step.
        tap(screen(request), "Leaking");
        request.findViewById(R.id.btnSelect).performClick();
        Screens.waitFor(() -> find(screen(request), "Photos of the problem") != null);
        // imageView launches the image chooser, which pickPhoto answers.
        request.findViewById(R.id.imageView).performClick();
        pickPhoto(request);
        ((EditText) find(screen(request), "Tell us more").getRootView().findViewById(R.id.edtDescription)).setText("Water under the sink");
        tap(screen(request), "Address");
        View addresses = sheet(request, "addressList");
        tap(addresses, "7, Silom Rd, Bang Rak, Bangkok");
        addresses.findViewById(R.id.btnSelect).performClick();
        Screens.waitFor(() -> find(screen(request), "7, Silom Rd, Bang Rak, Bangkok") != null);
        // btnSelect on the last step sends the request and starts the summary.
        request.findViewById(R.id.btnSelect).performClick();

        Screens.waitFor(() -> shadowOf(request).peekNextStartedActivity() != null);
        Intent intent = shadowOf(request).getNextStartedActivity();
        // The summary's jobId extra names the job the request created on the server.
        AppServer.Job job = server.jobs.get(intent.getStringExtra("jobId"));
        assertEquals(SummaryDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("pending", job.status);
        assertEquals("7, Silom Rd, Bang Rak, Bangkok", job.location);
        assertEquals(1, job.images.size());
        // The stored image address ends with "/s3/" followed by the key of an object the app
        // uploaded.
        assertTrue(server.objects.keySet().stream().anyMatch(key -> job.images.get(0).endsWith("/s3/" + key)));
        // The chosen problem is stored as a list and printed as "[Leaking]".
        assertTrue(job.details.toString().contains("[Leaking]"));
    }

    /** The user leaves both "Tell us more" and the address empty and taps Next: each row shows its own error. */
    @Test
    public void eachEmptyStepRowShowsItsOwnError() {
        Screens.signIn(Screens.server());
        RequestJobDetailActivity request = open(RequestJobDetailActivity.class, "subCategoryId", "11");
        tap(screen(request), "Leaking");
        request.findViewById(R.id.btnSelect).performClick();
        Screens.waitFor(() -> find(screen(request), "Tell us more") != null);
        // Next is tapped with both the description and the address left empty.
        request.findViewById(R.id.btnSelect).performClick();

        // The address error is waited for, then the description row's own tvError is checked.
        Screens.waitFor(() -> find(screen(request), "Please choose an address") != null);
        View details = (View) find(screen(request), "Tell us more").getParent();
        assertEquals("Please describe the problem", ((TextView) details.findViewById(R.id.tvError)).getText().toString());
    }

    /** The user picks a date but no address and taps Next: the address row shows its error, not the date. */
    @Test
    public void aPickedDateStaysOutOfTheAddressRow() {
        AppServer server = Screens.server();
        Screens.signIn(server);
        // server.on replaces the step list with a single step holding a required address and a
        // date with no validation.
        server.on("step", call -> AppServer.ok("step_list", AppServer.list(AppServer.map("button", "1", "title_bar", "When and where",
                "element", AppServer.list(AppServer.map("id", "address", "type", "address", "title", "Address",
                                "validate", AppServer.list(AppServer.map("type", "required", "error_message", "Please choose an address"))),
                        AppServer.map("id", "date", "type", "available_date", "title", "Date and time", "validate", AppServer.list()))))));
        RequestJobDetailActivity request = open(RequestJobDetailActivity.class, "subCategoryId", "11");
        tap(screen(request), "Date and time");
        Screens.pickDay(sheet(request, "availableDate"));
        tap(sheet(request, "availableTime"), "09:00 - 12:00");
        Screens.waitFor(() -> request.getSupportFragmentManager().findFragmentByTag("availableDate") == null);
        request.findViewById(R.id.btnSelect).performClick();

        Screens.waitFor(() -> find(screen(request), "Please choose an address") != null);
        View address = (View) find(screen(request), "Address").getParent();
        // The address row's description stays empty: the picked date did not land in it.
        assertEquals("", ((TextView) address.findViewById(R.id.tvDescription)).getText().toString());
    }

    @Test
    public void summaryWithVatAndPromoCodeIsBought() {
        AppServer server = Screens.server();
        AppServer.User user = Screens.signIn(server);
        AppServer.Job job = job(server, user);
        SummaryDetailActivity summary = open(SummaryDetailActivity.class, "jobId", job.id);
        Screens.waitFor(() -> find(screen(summary), "1,000 THB") != null);

        // The VAT choice opens a sheet tagged "includeVat" for the tax invoice details.
        tap(screen(summary), "Tax invoice (VAT 7%)");
        View vat = sheet(summary, "includeVat");
        vat.findViewById(R.id.rbNaturalPerson).performClick();
        type(vat, R.id.includeTaxIdentificationNumber, "1234567890123");
        type(vat, R.id.includeName, "Test User");
        type(vat, R.id.includeAddress, "99 Soi 5");
        type(vat, R.id.includeDistrict, "Pathum Wan");
        type(vat, R.id.includeSubDistrict, "Lumphini");
        type(vat, R.id.includeProvince, "Bangkok");
        type(vat, R.id.includePostCode, "10330");
        // cbUseSameAddress is checked before saving the sheet.
        vat.findViewById(R.id.cbUseSameAddress).performClick();
        vat.findViewById(R.id.btnSave).performClick();
        // Adding 7% VAT to 1,000 gives 1,070.
        Screens.waitFor(() -> find(screen(summary), "1,070 THB") != null);

        tap(screen(summary), "Promo code");
        tap(screen(summary), "Use");
        // The expected 963 equals 900 × 1.07, that is 100 off the 1,000 before the 7% VAT.
        Screens.waitFor(() -> find(screen(summary), "963 THB") != null);
        assertTrue(job.vat);
        assertEquals("WELCOME100", job.promoCode);

        tap(screen(summary), "Bank transfer");
        // Bank transfer starts the slip screen for a result, so it is read from the result queue.
        Screens.waitFor(() -> shadowOf(summary).peekNextStartedActivityForResult() != null);
        Intent slip = shadowOf(summary).getNextStartedActivityForResult().intent;
        assertEquals(UploadPaymentSlipActivity.class.getName(), slip.getComponent().getClassName());
        assertEquals(job.id, slip.getStringExtra("jobId"));
        assertEquals("bank_transfer", job.paymentMethod);
        // The price is stored as plain digits, "963", while the screen shows "963 THB".
        assertEquals("963", job.price);
        assertEquals("pending", job.status);
    }

    /** The user applies a promo code and leaves the summary before the answer: the app goes on. */
    @Test
    public void promoCodeAnsweredAfterTheUserLeaves() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server));
        ActivityController<SummaryDetailActivity> controller = openController(SummaryDetailActivity.class, "jobId", job.id);
        SummaryDetailActivity summary = controller.get();
        Screens.waitFor(() -> find(screen(summary), "1,000 THB") != null);
        tap(screen(summary), "Promo code");
        tap(screen(summary), "Use");
        // The summary's own loading overlay, next to the toolbar's column.
        View overlay = ((android.view.ViewGroup) summary.findViewById(R.id.toolbar).getParent().getParent()).getChildAt(1);
        // The screen is destroyed before the promo code answer arrives; the wait below then needs
        // the answer to be handled and the overlay hidden.
        controller.pause().stop().destroy();

        Screens.waitFor(() -> overlay.getVisibility() == View.GONE);
    }

    /** The user buys a new request by bank transfer and turns the phone on the slip screen; once the slip is sent, the new job opens. */
    @Test
    public void slipSentAfterRotationOpensTheNewJob() {
        Screens.signIn(Screens.server());
        // Opened with a sub-category and packages but no jobId, so the job comes into being when
        // the user pays.
        ActivityController<SummaryDetailActivity> controller = openController(SummaryDetailActivity.class, "subCategoryId", "31", "packageList", "{\"P31\":\"2\"}");
        tap(screen(controller.get()), "Bank transfer");
        // The slip screen is started for a result; ShadowActivity also records such starts in this
        // queue.
        Screens.waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent slip = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(UploadPaymentSlipActivity.class.getName(), slip.getComponent().getClassName());

        SummaryDetailActivity summary = controller.recreate().get();
        // The slip result is delivered to the recreated summary, which must then open the pending
        // job.
        shadowOf(summary).receiveResult(slip, Activity.RESULT_OK, null);
        JobDetailPendingStatusActivity pending = follow(summary, JobDetailPendingStatusActivity.class);
        // The pending screen opens the same job that was handed to the slip screen.
        assertEquals(slip.getStringExtra("jobId"), pending.getIntent().getStringExtra("jobId"));
    }

    @Test
    public void payOnline() throws IOException {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server));
        SummaryDetailActivity summary = open(SummaryDetailActivity.class, "jobId", job.id);
        tap(screen(summary), "Credit or debit card");

        // The payment page: a card form, which posts to the result address the app watches.
        Screens.waitFor(() -> summary.findViewById(R.id.webView) != null);
        WebView webView = summary.findViewById(R.id.webView);
        // The regular expression takes the action address of the first form in the payment page.
        Matcher form = Pattern.compile("action=\"([^\"]+)\"").matcher(Screens.fetch(webView.getUrl(), null));
        assertTrue(form.find());
        // Posts the card field to that address, which answers "Payment received".
        assertTrue(Screens.fetch(form.group(1), "card_number=4111+1111+1111+1111").contains("Payment received"));
        // Reporting the result address as loaded is how the summary learns the payment is done.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, form.group(1));

        JobDetailPendingStatusActivity pending = follow(summary, JobDetailPendingStatusActivity.class);
        assertEquals(job.id, pending.getIntent().getStringExtra("jobId"));
        // The requestJob extra is true when the pending screen is opened from a payment.
        assertTrue(pending.getIntent().getBooleanExtra("requestJob", false));
        assertEquals("paid", job.paymentStatus);
        assertEquals("pending", job.status);
    }

    @Test
    public void uploadASlip() throws IOException {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server));
        // The job is set up as a bank transfer with the price the slip is for.
        job.paymentMethod = "bank_transfer";
        job.price = "1,000";
        UploadPaymentSlipActivity upload = open(UploadPaymentSlipActivity.class, "jobId", job.id);

        upload.findViewById(R.id.tvBank).performClick();
        tap(sheet(upload, "bankList"), "Kasikorn Bank 123-4-56789-0");
        upload.findViewById(R.id.tvUploadDate).performClick();
        // The date and time pickers are platform dialogs shown directly, so each is taken from
        // ShadowDialog.getLatestDialog.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 5, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        upload.findViewById(R.id.tvUploadTimne).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        // The positive button confirms each picker and sets the chosen value.
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) upload.findViewById(R.id.edtAmount)).setText("1000");
        upload.findViewById(R.id.ivSlip).performClick();
        pickPhoto(upload);
        // Uploading finishes the screen with RESULT_OK once the server has the slip.
        upload.findViewById(R.id.btnUpload).performClick();

        Screens.waitFor(upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        assertEquals("slip", job.paymentStatus);
        Map<String, Object> slip = job.slips.get(0);
        // The time 9 and 30 is stored zero padded as "09:30".
        assertEquals("09:30", slip.get("time"));
        // The bank id is the one the test server gives the tapped bank row.
        assertEquals("B1", slip.get("bank_id"));
        // The uploaded file's key ends the name of an object stored on the server.
        assertTrue(server.objects.keySet().stream().anyMatch(key -> key.endsWith("/" + slip.get("upload_key"))));
        assertEquals("pending", job.status);
    }
}

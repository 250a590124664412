/*
 * Drives the app's job screens end to end under Robolectric against an in-process AppServer. Each
 * test seeds a job for a signed-in user, then opens the screen for its status either through the
 * job list or directly by intent, and acts on it through views and dialogs. Helpers find views by
 * their shown text and climb to a row's control, follow the intent a screen started by checking
 * its component and building that activity from it, and wait for dialog fragments by tag. Checks
 * read the server's in-memory job objects, which the app's requests change, and what the screens
 * show.
 */
package com.telrivia.fixzyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telrivia.fixzyapp.activity.FixmanProfileActivity;
import com.telrivia.fixzyapp.activity.JobDetailCompleteStatusActivity;
import com.telrivia.fixzyapp.activity.JobDetailFixingStatusActivity;
import com.telrivia.fixzyapp.activity.JobDetailPendingStatusActivity;
import com.telrivia.fixzyapp.activity.JobDetailWaitingStatusActivity;
import com.telrivia.fixzyapp.activity.MainActivity;
import com.telrivia.fixzyapp.activity.StepPhoneVerificationActivity;
import com.telrivia.fixzyapp.activity.SubscriptionUsageActivity;
import com.telrivia.fixzyapp.activity.SummaryDetailActivity;
import com.telrivia.fixzyapp.activity.UploadPaymentSlipActivity;
import com.telrivia.fixzyapp.activity.ViewImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import server.AppServer;

/** A booked job followed from the job list to its review, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that whole lists are laid out.
@Config(qualifiers = "h900dp")
public class JobFollowUpTest {

    /**
     * Builds a job owned by the user, copies title and type from the catalog entry for serviceId,
     * and stores it under a fresh id. It must be in server.jobs before any screen opens, or the
     * list and detail requests will not find it. The fixed price "1200" is what
     * pendingJobIsCancelled sees as "฿1,200". The contact number is the one
     * contactNumberIsChangedWithAPin starts from.
     */
    private static AppServer.Job job(AppServer server, AppServer.User user, String serviceId, String status) {
        AppServer.Job job = new AppServer.Job();
        // The id also forms the row label the job list shows, "FZ" followed by the id, which
        // jobList and pickVisit search for.
        job.id = server.newId();
        job.userId = user.id;
        job.subCategoryId = serviceId;
        job.title = server.catalog.service(serviceId).title;
        job.type = server.catalog.service(serviceId).type;
        job.status = status;
        job.requestedDate = "01/06/2024";
        job.location = "Bangkok";
        job.price = "1200";
        job.contactNumber = "0811111111";
        server.jobs.put(job.id, job);
        return job;
    }

    /** Shows the job in "My jobs" (open or history). */
    private static MainActivity jobList(AppServer.Job job) {
        // setup() runs the activity through create, start, resume and visible, so the tab bar
        // exists and can be selected right away. The fourth tab (index 3) is "My jobs".
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // Completed jobs are listed on the inner list's second tab. That inner TabLayout only
        // exists once the job list container is loaded, which is why the wait comes before the tab
        // is selected.
        if (job.status.equals("complete")) {
            Screens.waitFor(() -> main.findViewById(R.id.jobListContainer) != null);
            ((TabLayout) main.findViewById(R.id.contentContainer).findViewById(R.id.tabLayout)).getTabAt(1).select();
        }
        // Waits for the row label, for example "FZ7" for a job with id 7. find only matches shown
        // views, so a row on a hidden tab does not count.
        Screens.waitFor(() -> find(main.findViewById(R.id.contentContainer), "FZ" + job.id) != null);
        return main;
    }

    /** Opens the job from the job list and builds the screen the app starts for it. */
    private static <T extends Activity> T openFromJobList(AppServer.Job job, Class<T> screen) {
        MainActivity main = jobList(job);
        // row climbs from the label to the status area of the same list row, so the tap lands on
        // this job and not on another one.
        row(find(main.findViewById(R.id.contentContainer), "FZ" + job.id), R.id.layoutJobStatus).performClick();
        // peek does not consume the started intent, so follow can still take it with
        // getNextStartedActivity.
        Screens.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return follow(main, screen);
    }

    /**
     * Returns only the built activity, for tests that never need to pause, recreate or destroy it.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return followController(from, screen).get();
    }

    /** As follow, for a test that then closes the screen. */
    private static <T extends Activity> ActivityController<T> followController(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent. A later follow from the same screen
        // therefore sees the activity started after this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent the app started, so the extras the app put
        // there reach it unchanged.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Builds the screen the app opens for the job, in the session MainActivity restores. */
    private static <T extends Activity> T open(Class<T> screen, AppServer.Job job) {
        // The MainActivity built here is not kept; it is built only for its side effect on the
        // session.
        Robolectric.buildActivity(MainActivity.class).setup();
        // For pending and waiting jobs fixmanId is still null, so the screen gets a null fixmanId
        // extra, as a job without a fixman would give it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("jobId", job.id).putExtra("fixmanId", job.fixmanId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Depth-first search in child order that returns the first match or null. Only TextViews
     * count, which includes buttons, so "Cancel job" can be found and tapped. isShown() also
     * requires every ancestor to be visible, so text on a hidden tab or page is skipped.
     * contentEquals compares characters, so styled text still matches a plain string.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with the given id around the one showing a text (its list row). */
    private static View row(View view, int id) {
        // Climbs from the view to the nearest ancestor whose subtree holds the id, then returns
        // that id's view there. The id must appear somewhere above the start view. Every call here
        // passes an id that the row around the text holds.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    private static boolean shows(Activity activity, String text) {
        // Searches only the activity's own window. A dialog has its own window, so its text is
        // found through dialog() instead.
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    private static View dialog(FragmentActivity activity, String tag) {
        // Waits for two things: that the fragment is added, and that its dialog exists.
        // getDialog() is still null until the fragment has created its dialog, so checking the tag
        // alone is not enough.
        Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        // Returns the dialog window's decor view, so find and findViewById search the whole
        // dialog.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /**
     * Taps the job's first photo on the details tab; the viewer it opens loads the photo's bytes
     * from the stand-in and shows them.
     */
    private static void viewFirstPhoto(Activity screen) {
        Screens.waitFor(() -> shows(screen, "Photos"));
        // The photo list is the RecyclerView in the same row as the "Photos" heading. Each screen
        // that shows photos is searched the same way.
        RecyclerView photos = (RecyclerView) row(find(screen.findViewById(R.id.contentContainer), "Photos"), R.id.recyclerView);
        // The first cell is tapped only after the list has laid out more than one child.
        Screens.waitFor(() -> photos.getChildCount() > 1);
        photos.getChildAt(0).findViewById(R.id.imageView).performClick();
        // follow checks that the tap started ViewImageActivity and builds it with the same intent.
        ViewImageActivity viewer = follow(screen, ViewImageActivity.class);
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        // The pager's first page is an ImageView. It holds a BitmapDrawable only once the photo's
        // bytes have been loaded and decoded.
        Screens.waitFor(() -> ((ImageView) pager.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void pendingJobIsCancelled() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "pending");
        JobDetailPendingStatusActivity pending = openFromJobList(job, JobDetailPendingStatusActivity.class);
        Screens.waitFor(() -> shows(pending, "Waiting for your payment"));
        // The job's price "1200" is shown with the currency sign and a thousands separator.
        assertTrue(shows(pending, "฿1,200"));

        find(pending.getWindow().getDecorView(), "Cancel job").performClick();
        View cancel = dialog(pending, "dialogCancelJob");
        // Picks a reason in the cancel dialog before confirming it.
        cancel.findViewById(R.id.rbTimingDoesNotMatch).performClick();
        cancel.findViewById(R.id.btnConfirm).performClick();
        Screens.waitFor(() -> shadowOf(pending).peekNextStartedActivity() != null);
        // After cancelling, the screen starts MainActivity. The status is read from the same job
        // object the server's cancel handler changed.
        assertEquals(MainActivity.class.getName(), shadowOf(pending).getNextStartedActivity().getComponent().getClassName());
        assertEquals("cancelled", job.status);
    }

    @Test
    public void slipIsUploadedFromPending() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "pending");
        // With bank transfer as the payment method, the pending tab shows the account number and
        // the "Change payment method" button that the next wait looks for.
        job.paymentMethod = "bank_transfer";
        // Granted before the screen opens, so the "Call us" tap below is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        JobDetailPendingStatusActivity pending = open(JobDetailPendingStatusActivity.class, job);
        Screens.waitFor(() -> shows(pending, "123-4-56789-0") && shows(pending, "Change payment method"));

        pending.findViewById(R.id.btn_upload_slip).performClick();
        // The result has to be routed back with the started intent, so the intent is kept for
        // receiveResult.
        ShadowActivity.IntentForResult upload = shadowOf(pending).getNextStartedActivityForResult();
        assertEquals(UploadPaymentSlipActivity.class.getName(), upload.intent.getComponent().getClassName());
        assertEquals(job.id, upload.intent.getStringExtra("jobId"));
        // What the slip screen's upload leaves on the server (BookingJobsTest follows that screen).
        job.paymentStatus = "slip";
        // RESULT_OK is what makes the pending screen reload the job; it then finds paymentStatus
        // "slip" and shows the slip message.
        shadowOf(pending).receiveResult(upload.intent, Activity.RESULT_OK, null);
        Screens.waitFor(() -> shows(pending, "We received your payment slip and are checking it."));

        // Calling Fixzy about it from the payment tab.
        find(pending.getWindow().getDecorView(), "Call us").performClick();
        // The dial intent is the next activity the screen starts after the tap.
        Intent dial = shadowOf(pending).getNextStartedActivity();
        assertEquals("tel:021234567", dial.getDataString());
        // The check comes once loading has ended, so it sees the state the screen settles on after
        // the call, not one shown before a refresh.
        Screens.waitFor(() -> !pending.findViewById(R.id.loadingContainer).isShown());
        assertTrue(shows(pending, "We received your payment slip and are checking it."));
    }

    /** Taps the details tab's photo cell and hands a new JPEG back from the picker it opens. */
    private static void pickPhoto(Activity pending) throws IOException {
        // The first imageView in the "Photos" row is the add-photo cell. Tapping it starts the
        // picker for a result.
        row(find(pending.findViewById(R.id.contentContainer), "Photos"), R.id.imageView).performClick();
        Screens.waitFor(() -> shadowOf(pending).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(pending).getNextStartedActivityForResult().intent;
        // A real 64x48 JPEG, compressed at quality 90, is written into the app's cache directory
        // so the file URI handed back points to readable image bytes.
        File photo = new File(pending.getCacheDir(), "leak.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picker's own intent is passed back so the screen matches the result to its request.
        // The file URI goes in the data field, where a picker returns its choice.
        shadowOf(pending).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void photosAreAddedToAPendingJob() throws Exception {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "pending");
        // Both permissions are granted up front, so the photo tap goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JobDetailPendingStatusActivity pending = open(JobDetailPendingStatusActivity.class, job);
        ((TabLayout) pending.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screens.waitFor(() -> shows(pending, "Photos"));

        pickPhoto(pending);

        // The upload adds one URL to the job's image list, so its size goes from 0 to 1.
        Screens.waitFor(() -> job.images.size() == 1);
        // The stored URL and the object key share the path made from the bucket, the folder and
        // the job id. The URL adds the "/s3/" prefix, and the key starts at the bucket name.
        assertTrue(job.images.get(0).contains("/s3/fixzy-uploads/job_images/" + job.id + "/"));
        assertTrue(server.objects.keySet().stream().anyMatch(key -> key.startsWith("fixzy-uploads/job_images/" + job.id + "/")));
        // Reads the uploaded photo back through the viewer, proving the stored bytes can be
        // fetched and decoded.
        viewFirstPhoto(pending);
    }

    @Test
    public void contactNumberIsChangedWithAPin() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "pending");
        JobDetailPendingStatusActivity pending = open(JobDetailPendingStatusActivity.class, job);
        ((TabLayout) pending.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screens.waitFor(() -> shows(pending, "0811111111"));
        // Tapping the contact number row starts the verification screen for a result, which the
        // next line takes.
        row(find(pending.findViewById(R.id.contentContainer), "0811111111"), R.id.layoutContactNumber).performClick();

        Intent verify = shadowOf(pending).getNextStartedActivityForResult().intent;
        // The test builds the verification screen itself from the intent it was started with,
        // because Robolectric does not start activities on its own.
        StepPhoneVerificationActivity phone = Robolectric.buildActivity(StepPhoneVerificationActivity.class, verify).setup().get();
        ((EditText) phone.findViewById(R.id.edtDescription)).setText("0899999999");
        phone.findViewById(R.id.btnVerify).performClick();
        View pin = dialog(phone, "otp");
        ((EditText) pin.findViewById(R.id.pinEntryEditText)).setText("000000".equals(server.sentPins.get("0899999999")) ? "111111" : "000000");
        pin.findViewById(R.id.btnContinue).performClick();
        // The wrong code is answered with a separate dialog tagged "error". The PIN dialog stays
        // behind it and is used again below.
        View error = dialog(phone, "error");
        assertNotNull(find(error, "The code is not correct."));
        error.findViewById(R.id.btnCancel).performClick();
        // A refused PIN must leave the server's number unchanged.
        assertEquals("0811111111", job.contactNumber);

        ((EditText) pin.findViewById(R.id.pinEntryEditText)).setText(server.sentPins.get("0899999999"));
        pin.findViewById(R.id.btnContinue).performClick();
        // The screen finishes once the server accepts the code and has saved the new number on the
        // job.
        Screens.waitFor(phone::isFinishing);
        assertEquals("0899999999", job.contactNumber);
        // The result is delivered to the pending screen by hand with the original intent, and the
        // pending screen then shows the new number.
        shadowOf(pending).receiveResult(verify, Activity.RESULT_OK, null);
        Screens.waitFor(() -> shows(pending, "0899999999"));
    }

    /** The user adds a photo on the details tab and goes to the pending tab while it saves: the photo is there. */
    @Test
    public void photoIsSavedWhileThePendingTabIsShown() throws Exception {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "pending");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JobDetailPendingStatusActivity pending = open(JobDetailPendingStatusActivity.class, job);
        TabLayout tabs = pending.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        Screens.waitFor(() -> shows(pending, "Photos"));
        pickPhoto(pending);
        // Going back to the first tab right after the pick means the upload answers while the
        // details tab is not shown.
        tabs.getTabAt(0).select();

        Screens.waitFor(() -> job.images.size() == 1);
        // Back on the details tab, the saved photo must be listed and openable.
        tabs.getTabAt(1).select();
        viewFirstPhoto(pending);
    }

    /**
     * Opens the contact number screen for the job, enters a new number and taps Verify. Answers the
     * screen once its PIN dialog is shown.
     */
    private static ActivityController<StepPhoneVerificationActivity> askPin(AppServer.Job job, String number) {
        // As in open, this MainActivity is built only for the session and then dropped.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The intent carries the job id and the current number, the extras this screen is built
        // from here.
        Intent verify = new Intent(RuntimeEnvironment.getApplication(), StepPhoneVerificationActivity.class).putExtra("jobId", job.id).putExtra("contactNumber", job.contactNumber);
        ActivityController<StepPhoneVerificationActivity> phone = Robolectric.buildActivity(StepPhoneVerificationActivity.class, verify).setup();
        ((EditText) phone.get().findViewById(R.id.edtDescription)).setText(number);
        phone.get().findViewById(R.id.btnVerify).performClick();
        // Waits for the PIN dialog so the caller starts from a screen that has already asked the
        // server for a code.
        dialog(phone.get(), "otp");
        return phone;
    }

    /** The user turns the phone while the PIN dialog is open, then types the PIN: the new number is saved. */
    @Test
    public void contactNumberIsChangedAfterTheScreenIsRecreated() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "pending");
        ActivityController<StepPhoneVerificationActivity> phone = askPin(job, "0899999999");
        // recreate() replaces the activity instance. From here phone.get() returns the new one,
        // and the fragment manager brings back the PIN dialog on it.
        phone.recreate();

        // The dialog is looked up again on the new instance. The view from before recreation
        // belongs to a destroyed window.
        View pin = dialog(phone.get(), "otp");
        ((EditText) pin.findViewById(R.id.pinEntryEditText)).setText(server.sentPins.get("0899999999"));
        pin.findViewById(R.id.btnContinue).performClick();
        Screens.waitFor(phone.get()::isFinishing);
        assertEquals("0899999999", job.contactNumber);
    }

    /** The user sends a wrong PIN and leaves the app before the answer; back in the app, the error is shown. */
    @Test
    public void wrongPinErrorIsShownWhenTheUserComesBack() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "pending");
        ActivityController<StepPhoneVerificationActivity> phone = askPin(job, "0899999999");
        View pin = dialog(phone.get(), "otp");
        ((EditText) pin.findViewById(R.id.pinEntryEditText)).setText("000000".equals(server.sentPins.get("0899999999")) ? "111111" : "000000");
        pin.findViewById(R.id.btnContinue).performClick();
        // Saving state and stopping puts the screen into the background. The wrong-PIN answer then
        // arrives while the screen cannot show a dialog.
        phone.pause().saveInstanceState(new Bundle()).stop();
        // The answer clears the PIN, then shows the error.
        Screens.waitFor(() -> ((EditText) pin.findViewById(R.id.pinEntryEditText)).length() == 0);

        // Coming back to the foreground must bring up the error that was held while the screen was
        // stopped.
        phone.start().resume();
        assertNotNull(find(dialog(phone.get(), "error"), "The code is not correct."));
    }

    /** The user opens "Cancel job" on a waiting job, turns the phone, picks a reason and confirms: the job is cancelled. */
    @Test
    public void waitingJobIsCancelledAfterTheScreenIsRecreated() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "waiting");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailWaitingStatusActivity.class).putExtra("jobId", job.id);
        ActivityController<JobDetailWaitingStatusActivity> waiting = Robolectric.buildActivity(JobDetailWaitingStatusActivity.class, intent).setup();
        // The waiting screen loads the job before the "Cancel job" button shows.
        Screens.waitFor(() -> shows(waiting.get(), "Cancel job"));
        find(waiting.get().getWindow().getDecorView(), "Cancel job").performClick();
        dialog(waiting.get(), "dialogCancelJob");
        // Recreates the screen while the cancel dialog is open, so the dialog has to survive as a
        // restored fragment.
        waiting.recreate();

        // The restored dialog is taken from the new instance; the reason and confirm buttons are
        // tapped there.
        View cancel = dialog(waiting.get(), "dialogCancelJob");
        cancel.findViewById(R.id.rbTimingDoesNotMatch).performClick();
        cancel.findViewById(R.id.btnConfirm).performClick();
        Screens.waitFor(() -> shadowOf(waiting.get()).peekNextStartedActivity() != null);
        // As for a pending job, a cancelled waiting job returns to MainActivity, and the server's
        // status becomes "cancelled".
        assertEquals(MainActivity.class.getName(), shadowOf(waiting.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("cancelled", job.status);
    }

    @Test
    public void quotationsAreComparedAndAFixmanChosen() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "waiting");
        JobDetailWaitingStatusActivity waiting = openFromJobList(job, JobDetailWaitingStatusActivity.class);
        // The quotation list has loaded once one fixman's name is shown; the next line checks the
        // others and the recommended mark.
        Screens.waitFor(() -> shows(waiting, "Quick Repair Team"));
        assertTrue(shows(waiting, "Somchai Home Service") && shows(waiting, "฿950") && shows(waiting, "Recommended"));

        // Opens the quote detail from that row's quote button.
        row(find(waiting.findViewById(R.id.contentContainer), "Bangkok Fix Co."), R.id.btnQuote).performClick();
        Screens.waitFor(() -> shows(waiting, "Quoted price"));
        assertTrue(shows(waiting, "฿950") && shows(waiting, "Warranty"));
        // Choosing this quotation makes the server assign its fixman and move the job to "fixing".
        waiting.findViewById(R.id.btnSelect).performClick();

        Screens.waitFor(() -> shadowOf(waiting).peekNextStartedActivity() != null);
        Intent fixing = shadowOf(waiting).getNextStartedActivity();
        assertEquals(JobDetailFixingStatusActivity.class.getName(), fixing.getComponent().getClassName());
        // The fixing screen is started with the chosen fixman's id, "502".
        assertEquals("502", fixing.getStringExtra("fixmanId"));
        assertEquals("fixing", job.status);
        // The job's price is replaced by the chosen quotation, going from "1200" to "950".
        assertEquals("950", job.price);
    }

    @Test
    public void fixmanProfileShowsHisReviews() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "waiting");
        JobDetailWaitingStatusActivity waiting = open(JobDetailWaitingStatusActivity.class, job);
        Screens.waitFor(() -> shows(waiting, "Somchai Home Service"));
        // Tapping the profile area of a quotation row opens that fixman's profile.
        row(find(waiting.findViewById(R.id.contentContainer), "Somchai Home Service"), R.id.layoutProfile).performClick();

        FixmanProfileActivity profile = follow(waiting, FixmanProfileActivity.class);
        // The select button is shown only after the profile has loaded, so the wait covers both
        // the photos and the button.
        Screens.waitFor(() -> shows(profile, "Work photos") && profile.findViewById(R.id.btnSelect).isShown());
        ((TabLayout) profile.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screens.waitFor(() -> shows(profile, "Would book again"));
        // The second page (the two oldest reviews) comes as the list is scrolled to its end.
        RecyclerView reviews = profile.findViewById(R.id.fixmanProfileContainer).findViewById(R.id.recyclerView);
        // Scrolling to the last loaded review asks for the next page. The first page has 6 items,
        // because the second adds 2 and the total is 8.
        reviews.scrollToPosition(reviews.getAdapter().getItemCount() - 1);
        Screens.waitFor(() -> reviews.getAdapter().getItemCount() == 8);
        // Positions 6 and 7 hold the two reviews from the second page. One of them has to be laid
        // out before its text can be found.
        reviews.scrollToPosition(6);
        Screens.waitFor(() -> shows(profile, "Fast and tidy work"));

        profile.findViewById(R.id.btnSelect).performClick();
        Screens.waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        assertEquals(JobDetailFixingStatusActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // Selecting from the profile assigns that profile's fixman, "501", to the job.
        assertEquals("501", job.fixmanId);
    }

    /**
     * Has the stand-in refuse the user's first request for the given page of reviews; every other
     * request goes on to its own handler. Answers whether the refusal was sent.
     */
    private static AtomicBoolean refuseReviewsOnce(AppServer server, AppServer.User user, int page) {
        AtomicBoolean refused = new AtomicBoolean();
        // Replaces the server's handler for the review list with one that can refuse.
        server.on("commentList#comment_list", request -> {
            // The one-shot flag is tested last, so requests with another token or page never use
            // up the refusal. The first matching request flips the flag and is refused, and later
            // ones go on.
            if (user.token.equals(request.get("token")) && String.valueOf(page).equals(request.get("page")) && !refused.getAndSet(true)) {
                return AppServer.refuse("Reviews are not available now.");
            }
            try {
                // Forwards to the server's own review list endpoint with only the fixman id and
                // page, and returns its answer.
                return Screens.fetch(server.url() + "commentList", "fixman_id=" + request.get("fixman_id") + "&page=" + request.get("page"));
            } catch (IOException e) {
                // The handler is a lambda that cannot throw the checked IOException, so the
                // exception is wrapped.
                throw new UncheckedIOException(e);
            }
        });
        return refused;
    }

    /** The second page of a fixman's reviews is refused once; after closing the error, scrolling to the end again brings it. */
    @Test
    @Config(qualifiers = "h480dp")
    public void refusedPageOfReviewsIsAskedForAgain() {
        AppServer server = Screens.server();
        AppServer.User user = Screens.signIn(server);
        AppServer.Job job = job(server, user, "11", "fixing");
        job.fixmanId = "501";
        // Pages count from 0, so page 1 is the second page, the one loaded when the list is
        // scrolled to its end.
        refuseReviewsOnce(server, user, 1);
        FixmanProfileActivity profile = open(FixmanProfileActivity.class, job);
        ((TabLayout) profile.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Screens.waitFor(() -> shows(profile, "Would book again"));
        RecyclerView reviews = profile.findViewById(R.id.fixmanProfileContainer).findViewById(R.id.recyclerView);
        // Position 5 is the last review of the 6-item first page. Reaching it asks for page 1,
        // which is refused.
        reviews.scrollToPosition(5);
        // The refusal is shown in a dialog, the latest one made, holding the server's message.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Reviews are not available now.") != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        // Back up the list and down to its end again.
        reviews.scrollBy(0, -2000);
        reviews.scrollBy(0, 2000);
        // The second request succeeds, because the refusal was used up, and the list grows from 6
        // to 8 items.
        Screens.waitFor(() -> reviews.getAdapter().getItemCount() == 8);
    }

    /** The user taps Reviews and goes back to Details before the server refuses them: the app goes on, and the next tap shows them. */
    @Test
    public void reviewsRefusedAfterLeavingTheTab() {
        AppServer server = Screens.server();
        AppServer.User user = Screens.signIn(server);
        AppServer.Job job = job(server, user, "11", "fixing");
        job.fixmanId = "501";
        AtomicBoolean refused = refuseReviewsOnce(server, user, 0);
        FixmanProfileActivity profile = open(FixmanProfileActivity.class, job);
        TabLayout tabs = profile.findViewById(R.id.tabLayout);
        // Selecting Reviews and then Details right away means the refused answer for page 0
        // arrives while the Details tab is shown.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        // Waits until the refusal has been sent before asking again.
        Screens.waitFor(refused::get);

        // The refusal is already used, so this request loads the reviews.
        tabs.getTabAt(1).select();
        Screens.waitFor(() -> shows(profile, "Would book again"));
    }

    @Test
    public void fixmanIsCalledThenChanged() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "fixing");
        job.fixmanId = "501";
        JobDetailFixingStatusActivity fixing = openFromJobList(job, JobDetailFixingStatusActivity.class);
        Screens.waitFor(() -> shows(fixing, "Call fixman") && shows(fixing, "Somchai Home Service"));

        // The call tap opens a dialog listing the fixman's numbers. Tapping a number's row starts
        // ACTION_DIAL with that number.
        fixing.findViewById(R.id.callToLayout).performClick();
        row(find(dialog(fixing, "fixmanContactNumber"), "021110001"), R.id.layoutContactNumber).performClick();
        Intent dial = shadowOf(fixing).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021110001", dial.getDataString());

        fixing.findViewById(R.id.changeFixmanLayout).performClick();
        // Changing the fixman asks for confirmation first, in the dialog tagged "confirm".
        dialog(fixing, "confirm").findViewById(R.id.btnConfirm).performClick();
        Screens.waitFor(() -> shadowOf(fixing).peekNextStartedActivity() != null);
        assertEquals(JobDetailWaitingStatusActivity.class.getName(), shadowOf(fixing).getNextStartedActivity().getComponent().getClassName());
        assertEquals("waiting", job.status);
        // After the change the job goes back to "waiting" with no fixman. The former fixman's
        // quotations are also gone, so he cannot be chosen again.
        assertNull(job.fixmanId);
        assertFalse(job.quotations.stream().anyMatch(quotation -> quotation.get("fixman_id").equals("501")));
    }

    @Test
    public void completedJobIsReviewed() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "complete");
        job.fixmanId = "502";
        // Adds one photo served by the server, so viewFirstPhoto has an image to open on the
        // details tab.
        job.images.add(server.url() + "images/work/leak.png");
        JobDetailCompleteStatusActivity complete = openFromJobList(job, JobDetailCompleteStatusActivity.class);
        // Waits for the completion code, the Review button, the fixman's count "2 reviews" and his
        // loaded profile image, all from separate answers.
        Screens.waitFor(() -> shows(complete, "Job completion code") && shows(complete, "Review") && shows(complete, "2 reviews")
                && ((ImageView) complete.findViewById(R.id.ivProfile)).getDrawable() instanceof BitmapDrawable);

        find(complete.getWindow().getDecorView(), "Review").performClick();
        // The review form is a dialog fragment tagged "review".
        View review = dialog(complete, "review");
        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) review.findViewById(R.id.edtComment)).setText("Neat and quick");
        // The closing price starts from the quoted one.
        ((EditText) review.findViewById(R.id.edtClosingPrice)).setText("1100");
        review.findViewById(R.id.btnConfirm).performClick();

        // Confirming the review is followed by a second dialog; "Maybe later" closes it. The
        // review is already stored on the job by then.
        row(find(dialog(complete, "storeReview"), "Maybe later"), R.id.layoutReview).performClick();
        Map<String, Object> given = job.review;
        assertNotNull(given);
        assertEquals("1100", given.get("price"));
        assertEquals("Neat and quick", given.get("comment"));
        // The review and the fixman's new count show without reopening the job.
        Screens.waitFor(() -> !complete.findViewById(R.id.btn).isShown() && shows(complete, "Neat and quick") && shows(complete, "3 reviews"));

        ((TabLayout) complete.findViewById(R.id.tabLayout)).getTabAt(1).select();
        viewFirstPhoto(complete);
    }

    /** The user opens a completed job and leaves it before its completion code arrives: the app goes on. */
    @Test
    public void completedJobIsLeftBeforeItsCodeArrives() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "11", "complete");
        job.fixmanId = "502";
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailCompleteStatusActivity.class).putExtra("jobId", job.id).putExtra("fixmanId", job.fixmanId);
        // Only create, start and resume are run, which is enough to send the request for the
        // completion code.
        ActivityController<JobDetailCompleteStatusActivity> complete = Robolectric.buildActivity(JobDetailCompleteStatusActivity.class, intent).create().start().resume();
        // The code's TextView is kept before the screen is destroyed, so the test can watch it
        // afterwards.
        TextView code = complete.get().findViewById(R.id.tvCompleteCodeDescription);
        // The screen is destroyed before the code arrives. The test passes only if the late answer
        // is handled without an exception and still fills the view.
        complete.pause().stop().destroy();

        Screens.waitFor(() -> code.length() > 0);
    }

    /**
     * Taps the job's button in the job list and, on the visit screen it opens, picks a day, its
     * first slot (09:00 - 12:00) and the job's first package. Answers the screen and the day picked.
     */
    private static Map.Entry<ActivityController<SubscriptionUsageActivity>, LocalDate> pickVisit(AppServer.Job job) {
        MainActivity main = jobList(job);
        // Subscription and repeat jobs show a separate usage button in their list row, and that is
        // what is tapped here.
        row(find(main.findViewById(R.id.contentContainer), "FZ" + job.id), R.id.btnSubscriptionUsage).performClick();
        ActivityController<SubscriptionUsageActivity> controller = followController(main, SubscriptionUsageActivity.class);
        SubscriptionUsageActivity usage = controller.get();
        usage.findViewById(R.id.tvAvailableDate).performClick();
        // The day picked comes back as its view, whose date label is parsed on return.
        View day = Screens.pickDay(dialog(usage, "availableDate"));
        // Picking a day opens the time dialog, and its slots load before one can be tapped.
        View times = dialog(usage, "availableTime");
        Screens.waitFor(() -> ((ViewGroup) times.findViewById(R.id.recyclerView)).getChildCount() > 0);
        ((ViewGroup) times.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.layoutTime).performClick();
        usage.findViewById(R.id.tvPackage).performClick();
        // The package dialog lists the job's packages by title, and the first one's row is tapped.
        row(find(dialog(usage, "package"), (String) job.packages.get(0).get("title")), R.id.layoutMenu).performClick();
        // The label is parsed with Locale.US so its English month names parse whatever the default
        // locale is. The controller and the day are returned together in one entry.
        return Map.entry(controller, LocalDate.parse(((TextView) day.findViewById(R.id.tvDate)).getText(), DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)));
    }

    @Test
    public void subscriptionVisitIsBooked() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "32", "fixing");
        job.fixmanId = "503";
        // One package, whose title becomes the last part of the booked visit text.
        job.packages.add(AppServer.map("id", "p1", "title", "Indoor units"));
        Map.Entry<ActivityController<SubscriptionUsageActivity>, LocalDate> visit = pickVisit(job);
        SubscriptionUsageActivity usage = visit.getKey().get();
        usage.findViewById(R.id.btnConfirm).performClick();

        Screens.waitFor(usage::isFinishing);
        // The screen sets RESULT_OK before it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(usage).getResultCode());
        // The server stores the visit as the first detail entry: the day as dd/MM/yyyy, the first
        // slot, then the package title.
        assertEquals(visit.getValue().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 09:00 - 12:00, Indoor units", job.details.get(0).get("value"));
    }

    /** The user confirms a subscription visit and leaves the screen before the answer: the visit is booked. */
    @Test
    public void subscriptionVisitIsBookedAfterTheUserLeaves() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "32", "fixing");
        job.fixmanId = "503";
        job.packages.add(AppServer.map("id", "p1", "title", "Indoor units"));
        Map.Entry<ActivityController<SubscriptionUsageActivity>, LocalDate> visit = pickVisit(job);
        ActivityController<SubscriptionUsageActivity> usage = visit.getKey();
        usage.get().findViewById(R.id.btnConfirm).performClick();
        // The screen is destroyed right after confirming, before the server answers.
        usage.pause().stop().destroy();

        Screens.waitFor(usage.get()::isFinishing);
        // The booking is still made on the server in the same form as when the user stays.
        assertEquals(visit.getValue().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 09:00 - 12:00, Indoor units", job.details.get(0).get("value"));
    }

    @Test
    public void repeatJobIsBookedAgain() {
        AppServer server = Screens.server();
        AppServer.Job job = job(server, Screens.signIn(server), "34", "complete");
        job.fixmanId = "503";
        // A repeat job's package carries a package id, an amount of 1 and a price of 700, and is
        // titled like the job.
        job.packages.add(AppServer.map("package_id", "P34", "title", job.title, "amount", 1, "price", 700));
        Map.Entry<ActivityController<SubscriptionUsageActivity>, LocalDate> visit = pickVisit(job);
        // For a repeat job, confirming opens the summary screen; the subscription visit instead
        // finishes with a result.
        visit.getKey().get().findViewById(R.id.btnConfirm).performClick();

        SummaryDetailActivity summary = follow(visit.getKey().get(), SummaryDetailActivity.class);
        // The summary shows the day with its weekday name and the slot. The same text is stored as
        // the new job's requested date.
        String date = visit.getValue().format(DateTimeFormatter.ofPattern("EEEE d MMM yyyy", Locale.US)) + " 09:00 - 12:00";
        Screens.waitFor(() -> shows(summary, date) && shows(summary, "700 THB"));
        // The new booking is the first job of the same user that is not the original. Its type and
        // date are checked next.
        AppServer.Job again = server.jobs.values().stream().filter(booked -> booked != job && booked.userId.equals(job.userId)).findFirst().get();
        assertEquals("repeat_job", again.type);
        assertEquals(date, again.requestedDate);
    }
}

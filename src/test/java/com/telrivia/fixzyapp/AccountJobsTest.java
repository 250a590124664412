/*
 * Drives the app's menu, profile, property, reward, settings, about and chat screens through
 * Robolectric, from MainActivity, against an AppServer and Firebase Realtime Database. Each test
 * asserts on both what the screens show and what the server stores. Every test calls
 * Screens.signIn before building any activity, so the app starts signed in. startOnMenu opens the
 * menu tab, and tap clicks a row found by its exact text. follow builds the next screen from the
 * intent the previous one started, so each screen gets the extras the app passed.
 */
package com.telrivia.fixzyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.telrivia.fixzyapp.activity.AboutUsActivity;
import com.telrivia.fixzyapp.activity.ActiveNotificationActivity;
import com.telrivia.fixzyapp.activity.AddPropertyActivity;
import com.telrivia.fixzyapp.activity.ChangePasswordActivity;
import com.telrivia.fixzyapp.activity.ChatActivity;
import com.telrivia.fixzyapp.activity.MainActivity;
import com.telrivia.fixzyapp.activity.ProfileActivity;
import com.telrivia.fixzyapp.activity.PropertyActivity;
import com.telrivia.fixzyapp.activity.RewardActivity;
import com.telrivia.fixzyapp.activity.SettingActivity;
import com.telrivia.fixzyapp.activity.WebViewActivity;
import com.telrivia.fixzyapp.fragment.GenderListFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.AppServer;

/** The menu's and the settings' jobs, from the program's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** Starts the app signed in and opens the "Other" tab, the menu. */
    private static MainActivity startOnMenu() {
        // getTabAt(5) is the sixth tab; its content loads asynchronously, so the wait is for the
        // "Settings" row to appear.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(5).select();
        Screens.waitFor(() -> Screens.texts(main.findViewById(R.id.contentContainer)).contains("Settings"));
        return main;
    }

    /** Builds the activity the given one started last, with that intent. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
        // can be followed only once; if nothing was started the intent is null and the test fails
        // here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean shows(Activity activity, String text) {
        return Screens.texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** Taps the row that shows the text: the nearest view with a click listener around it. */
    private static void tap(View root, String text) {
        // A text that no view shows makes find return null and the climb throw, failing the test
        // at the tap.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Depth-first, exact-content match on any TextView, including buttons; the first match in
        // child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    private static SettingActivity openSettings() {
        MainActivity main = startOnMenu();
        tap(main.findViewById(R.id.contentContainer), "Settings");
        SettingActivity settings = follow(main, SettingActivity.class);
        // Waiting for "Log out" makes sure the settings list has loaded before a test taps in it.
        Screens.waitFor(() -> shows(settings, "Log out"));
        return settings;
    }

    @Test
    public void editTheProfile() throws IOException {
        AppServer server = Screens.server();
        AppServer.User user = Screens.signIn(server);
        MainActivity main = startOnMenu();
        // The menu's first row shows the signed-in user's name and opens the profile screen.
        tap(main.findViewById(R.id.contentContainer), user.name);
        ProfileActivity profile = follow(main, ProfileActivity.class);
        EditText name = profile.findViewById(R.id.edtValueFullname);
        Screens.waitFor(() -> user.name.contentEquals(name.getText()));

        // A photo from the picker, uploaded to S3 on save.
        profile.findViewById(R.id.ivProfile).performClick();
        // The photo tap starts a picker for result; the test writes a 64 by 48 JPEG into the cache
        // and hands its Uri back with RESULT_OK, as if the user had picked it.
        Screens.waitFor(() -> shadowOf(profile).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        File photo = new File(profile.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        name.setText("Somchai Jaidee");
        ((EditText) profile.findViewById(R.id.edtValuePhoneNumber)).setText("0812345678");
        profile.findViewById(R.id.tvValueGender).performClick();
        // The gender choice opens as a dialog fragment tagged "gender", so the test waits for the
        // fragment and then for its "female" row before tapping it.
        Screens.waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("gender") != null);
        GenderListFragment genders = (GenderListFragment) profile.getSupportFragmentManager().findFragmentByTag("gender");
        Screens.waitFor(() -> find(genders.getDialog().getWindow().getDecorView(), "female") != null);
        tap(genders.getDialog().getWindow().getDecorView(), "female");
        profile.findViewById(R.id.btnSave).performClick();

        // Save finishes the screen only after the server accepted it; the server's user record
        // must then hold the new name and phone and an upload key under the user's id.
        Screens.waitFor(profile::isFinishing);
        assertEquals("Somchai Jaidee", user.name);
        assertEquals("0812345678", user.phone);
        assertTrue(server.objects.keySet().stream().anyMatch(key -> key.startsWith("fixzy-uploads/" + user.id + "/")));
        // The menu names the photo saved.
        assertTrue(Screens.fetch(server.url() + "menuList?token=" + user.token, null).contains(user.image));
        // Back on the menu, which shows the new name.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // RESULT_OK has been handed back to the menu for the profile request, which should make it
        // reload and show the new name.
        Screens.waitFor(() -> Screens.texts(main.findViewById(R.id.contentContainer)).contains("Somchai Jaidee"));
    }

    @Test
    public void addAndRemoveAProperty() {
        Screens.signIn(Screens.server());
        MainActivity main = startOnMenu();
        tap(main.findViewById(R.id.contentContainer), "My properties");
        PropertyActivity properties = follow(main, PropertyActivity.class);
        Screens.waitFor(() -> shows(properties, "Add property"));

        tap(properties.findViewById(R.id.contentContainer), "Add property");
        // The add screen is started for result, so it is built from that intent and its RESULT_OK
        // is handed back to the list, which then reloads and shows the added property.
        Intent addIntent = shadowOf(properties).getNextStartedActivityForResult().intent;
        AddPropertyActivity add = Robolectric.buildActivity(AddPropertyActivity.class, addIntent).setup().get();
        ((EditText) add.findViewById(R.id.edtSignInCode)).setText("BAAN01");
        add.findViewById(R.id.btnSignIn).performClick();
        Screens.waitFor(add::isFinishing);
        shadowOf(properties).receiveResult(addIntent, Activity.RESULT_OK, null);
        Screens.waitFor(() -> shows(properties, "Baan Suan Village"));

        View row = find(properties.findViewById(R.id.contentContainer), "Baan Suan Village");
        // Climbing stops at the first ancestor that contains an ivRemove, which is the property's
        // own row rather than the whole list.
        while (row.findViewById(R.id.ivRemove) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.ivRemove).performClick();
        Screens.waitFor(() -> !shows(properties, "Baan Suan Village"));
    }

    @Test
    public void rewardsGiveTheirCodes() {
        Screens.signIn(Screens.server());
        MainActivity main = startOnMenu();
        tap(main.findViewById(R.id.contentContainer), "My rewards");
        RewardActivity rewards = follow(main, RewardActivity.class);
        Screens.waitFor(() -> shows(rewards, "15% off air conditioner cleaning"));

        ((RecyclerView) rewards.findViewById(R.id.recyclerView)).scrollToPosition(2);
        // RecyclerView binds only the rows in view, so the third reward's "Get code" button exists
        // only after scrolling to position 2.
        Screens.waitFor(() -> shows(rewards, "Get code"));
        tap(rewards.findViewById(R.id.contentContainer), "Get code");
        ClipboardManager clipboard = (ClipboardManager) rewards.getSystemService(Context.CLIPBOARD_SERVICE);
        Screens.waitFor(() -> clipboard.hasPrimaryClip());
        // The copied code must be a non-empty clip beginning with "PRIV".
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("PRIV"));
    }

    @Test
    public void changeTheLanguage() {
        Screens.signIn(Screens.server());
        SettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.contentContainer), "Language");
        // Choosing the Thai option must switch DeviceLocale to "th" and start MainActivity again,
        // whose tab bar then shows the Thai menu label.
        Screens.waitFor(() -> shows(settings, "ภาษาไทย"));
        tap(settings.findViewById(R.id.contentContainer), "ภาษาไทย");

        assertEquals("th", DeviceLocale.getLanguage());
        MainActivity main = follow(settings, MainActivity.class);
        assertTrue(Screens.texts(main.findViewById(R.id.tabLayout)).contains("อื่นๆ"));
    }

    @Test
    public void switchANotificationOff() {
        Screens.signIn(Screens.server());
        SettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.contentContainer), "Notifications");
        ActiveNotificationActivity notifications = follow(settings, ActiveNotificationActivity.class);
        Screens.waitFor(() -> shows(notifications, "Promotions"));
        // The switch is looked up within the parent of the "Promotions" label, so it is that row's
        // switch and not another's.
        CompoundButton promotions = ((View) find(notifications.getWindow().getDecorView(), "Promotions").getParent())
                .findViewById(R.id.switchNotification);
        assertTrue(promotions.isChecked());
        promotions.performClick();

        // Opened again, the setting is off.
        ActiveNotificationActivity again = Robolectric.buildActivity(ActiveNotificationActivity.class).setup().get();
        // A fresh notification screen must load the same row unchecked, which shows the click was
        // stored and not only shown.
        Screens.waitFor(() -> shows(again, "Promotions")
                && !((CompoundButton) ((View) find(again.getWindow().getDecorView(), "Promotions").getParent())
                .findViewById(R.id.switchNotification)).isChecked());
    }

    @Test
    public void changeThePassword() {
        AppServer.User user = Screens.signIn(Screens.server());
        SettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.contentContainer), "Change password");
        ChangePasswordActivity password = follow(settings, ChangePasswordActivity.class);
        ((EditText) password.findViewById(R.id.edtOldPassword)).setText("secret123");
        ((EditText) password.findViewById(R.id.edtNewPassword)).setText("newsecret1");
        ((EditText) password.findViewById(R.id.edtConfirmPassword)).setText("newsecret1");
        password.findViewById(R.id.btnSave).performClick();

        Screens.waitFor(password::isFinishing);
        assertEquals("newsecret1", user.password);
    }

    @Test
    public void logOut() {
        AppServer server = Screens.server();
        AppServer.User user = Screens.signIn(server);
        String token = user.token;
        SettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.contentContainer), "Log out");

        Screens.waitFor(settings::isFinishing);
        // Logging out must end the token at the server, clear the stored token, and return to a
        // MainActivity that shows the skip button of the signed-out start.
        assertFalse(server.tokens.containsKey(token));
        assertNull(SharedPrefs.getInstance().getString("token_v503"));
        MainActivity main = follow(settings, MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnSkip).getVisibility());
    }

    @Test
    public void aboutUsOpensTheTermsAndCalls() throws IOException {
        Screens.signIn(Screens.server());
        MainActivity main = startOnMenu();
        tap(main.findViewById(R.id.contentContainer), "About us");
        AboutUsActivity about = follow(main, AboutUsActivity.class);
        Screens.waitFor(() -> shows(about, "Terms of service"));
        assertTrue(shows(about, "Copyright © Telrivia. Version 1.0"));

        // The tap is repeated inside the wait until it starts an activity, so a tap made before
        // the row is ready is retried.
        Screens.waitFor(() -> {
            tap(about.findViewById(R.id.contentContainer), "Terms of service");
            return shadowOf(about).peekNextStartedActivity() != null;
        });
        Intent terms = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("Terms of service", terms.getStringExtra("title"));
        assertTrue(terms.getStringExtra("url").endsWith("page/terms"));
        // The page at the terms URL is fetched from the server to show it really serves the terms.
        assertTrue(Screens.fetch(terms.getStringExtra("url"), null).contains("<h1>Terms of service</h1>"));

        tap(about.findViewById(R.id.contentContainer), "Call us");
        // The call row asks for CALL_PHONE with request code 100; the test grants it and delivers
        // the result itself, after which the app must start a dial intent for the support number.
        assertEquals(100, shadowOf(about).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        about.onRequestPermissionsResult(100, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:020000000", call.getDataString());
    }

    @Test
    public void chatWithSupport() {
        AppServer.User user = Screens.signIn(Screens.server());
        // The chat button is on MainActivity itself, so no menu tab is needed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnChat).performClick();
        ChatActivity chat = follow(main, ChatActivity.class);
        ((EditText) chat.findViewById(R.id.edtMessage)).setText("My sink leaks");
        chat.findViewById(R.id.btnSend).performClick();
        Screens.waitFor(() -> shows(chat, "My sink leaks"));

        // The support desk reads the message and replies.
        DatabaseReference messages = FirebaseDatabase.getInstance().getReference().child("chat").child(user.id);
        // seen mirrors the user's chat node as the support desk sees it, replaced in full on each
        // change.
        Map<String, Map<String, Object>> seen = new HashMap<>();
        messages.addValueEventListener(new ValueEventListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onDataChange(DataSnapshot snapshot) {
                seen.clear();
                seen.putAll((Map<String, Map<String, Object>>) snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        Screens.waitFor(() -> !seen.isEmpty());
        // Only the user's own messages are marked read, as the support desk would do after reading
        // them.
        for (Map.Entry<String, Map<String, Object>> message : seen.entrySet()) {
            if ("user".equals(message.getValue().get("type"))) {
                messages.child(message.getKey()).child("read").setValue("true");
            }
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("type", "admin");
        answer.put("read", "false");
        // ServerValue.TIMESTAMP is filled in by the database with its own time; push gives the
        // reply a new unique key under the chat.
        answer.put("time", ServerValue.TIMESTAMP);
        answer.put("message", "A plumber comes tomorrow");
        answer.put("unread_count", 1);
        messages.push().updateChildren(answer);

        // The app shows the reply, marks it read and shows the user's message as read.
        Screens.waitFor(() -> shows(chat, "A plumber comes tomorrow") && shows(chat, chat.getString(R.string.chat_page_read_text))
                && seen.values().stream().anyMatch(message -> "A plumber comes tomorrow".equals(message.get("message"))
                && "true".equals(message.get("read"))));
    }

    /** The user leaves the chat and comes back; support's next reply shows, with its address as a link, and is marked read. */
    @Test
    public void chatKeepsReceivingAfterComingBack() {
        AppServer.User user = Screens.signIn(Screens.server());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnChat).performClick();
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Cycling pause, stop, restart, start and resume imitates leaving the chat and coming
        // back, so the reply must still arrive through the listener the screen holds afterwards.
        controller.pause().stop().restart().start().resume();

        // Support replies with an address; the app marks the reply read.
        DatabaseReference reply = FirebaseDatabase.getInstance().getReference().child("chat").child(user.id).push();
        // read follows the reply's read field so the test can see the app mark it "true".
        AtomicReference<Object> read = new AtomicReference<>();
        reply.child("read").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                read.set(snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        reply.updateChildren(Map.of("type", "admin", "read", "false", "time", ServerValue.TIMESTAMP,
                "message", "See https://fixzy.example/help", "unread_count", 1));
        Screens.waitFor(() -> shows(controller.get(), "See https://fixzy.example/help") && "true".equals(read.get()));
        // Exactly one URL span shows that the address in the reply was turned into a link.
        assertEquals(1, ((TextView) find(controller.get().getWindow().getDecorView(), "See https://fixzy.example/help")).getUrls().length);
    }

    /** The profile could not load (the session ended); tapping the birth date opens the date picker. */
    @Test
    public void birthDateOpensThePickerWithoutAProfile() {
        AppServer server = Screens.server();
        AppServer.User user = Screens.signIn(server);
        MainActivity main = startOnMenu();
        tap(main.findViewById(R.id.contentContainer), user.name);
        // The session ends before the profile loads, so the server refuses it.
        server.tokens.remove(user.token);
        ProfileActivity profile = follow(main, ProfileActivity.class);
        // The save button showing is the sign that the profile screen finished loading even though
        // the server refused the profile.
        Screens.waitFor(() -> profile.findViewById(R.id.btnSave).getVisibility() == View.VISIBLE);

        profile.findViewById(R.id.tvValueBirthDate).performClick();
        // With no profile loaded, the birth-date tap must still open and show a DatePickerDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

/*
 * Shows a live support chat stored in Firebase under chat/<user id> and lets the user send
 * messages into it. A child listener, attached when the view is built, feeds each message into the
 * list adapter and updates the read flags of user messages. A value listener, active between
 * onStart and onStop, marks unread admin messages as read. Sending pushes a user message, notifies
 * the admin over HTTP on weekend days, and may push one automatic admin reply per
 * evening-to-morning window tracked in SharedPrefs. Online status is written under user/<user id>.
 * If setup fails, a no-connection overlay offers a phone call behind a CALL_PHONE permission
 * request.
 */
package com.telrivia.fixzyapp.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.ChatListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.ChatCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.RequestPermissionHelper;
import com.telrivia.fixzyapp.manager.SharedPrefs;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

/**
 * Receives the confirm and cancel callbacks of the permission dialogs it shows, told apart by
 * action type.
 */
public class ChatFragment extends Fragment implements DialogConfirmFragment.ActionListener {

    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;

    @BindView(R.id.tvNoconnection)
    TextView tvNoconnection;

    @BindView(R.id.tvTryAgain)
    TextView tvTryAgain;

    /**
     * Created in initViews for CALL_PHONE with request code 100. onRequestPermissionsResult checks
     * it for null before forwarding to it.
     */
    private RequestPermissionHelper permissionHelper;

    private FirebaseDatabase firebaseDatabase;
    /**
     * Each user's messages live under chatRef/<user id>, keyed by push ids.
     */
    private DatabaseReference chatRef;
    /**
     * Holds per-user presence, which onResume and onStop write.
     */
    private DatabaseReference userRef;
    private ChatListRecyclerViewAdapter chatAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.edtMessage)
    EditText edtMessage;

    @BindView(R.id.btnSend)
    Button btnSend;

    /**
     * Fires once for each message already stored when it is attached, and again for each new
     * message, appending every one to the adapter.
     */
    ChildEventListener chatChildListener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
            try {
                // All four fields must be present. If one is missing, its getValue is null,
                // toString throws, and the catch below skips that message without adding it.
                chatAdapter.addMessage(dataSnapshot.getKey(), dataSnapshot.child("type").getValue().toString(), dataSnapshot.child("read").getValue().toString(), dataSnapshot.child("time").getValue().toString(), dataSnapshot.child("message").getValue().toString());
                chatAdapter.notifyDataSetChanged();
                // Keeps the newest message in view; with 5 items this scrolls to position 4.
                recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);

                // If message is user message. Clear user input
                if (dataSnapshot.child("type").getValue().toString() != null && dataSnapshot.child("type").getValue().toString().equals("user")) {
                    // The input is cleared here, when a user message arrives from Firebase, and
                    // not in the send handler. User messages already stored when the listener
                    // attaches also trigger it.
                    edtMessage.setText("");
                }
            } catch (NullPointerException ex) {

            }
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
            // dataSnapshot contain status changed item
            Map<String, Object> childStatus = (Map<String, Object>) dataSnapshot.getValue();

            // Firebase message id data current stored in this Adapter
            List<String> idCollectionList = chatAdapter.getIds();

            for (int i = 0; i < idCollectionList.size(); i++) {
                if (childStatus != null && dataSnapshot.getKey().toString().equals(idCollectionList.get(i)) && childStatus.get("type").toString().equals("user")) {
                    chatAdapter.setReadStatus(i, childStatus.get("read").toString());
                    chatAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    /**
     * Receives the whole chat/<user id> node on every change while attached. Each admin message
     * whose read flag is the string "false" gets read "true" and unread_count 0, so admin replies
     * count as read only while this screen is started.
     */
    ValueEventListener chatValueListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // An absent node gives a null value, for example a user with no messages yet.
            if (dataSnapshot.getKey() == null || dataSnapshot.getValue() == null) {
                // No chat data for this user
                return;
            }
            Map<String, Object> snapshotMap = (Map<String, Object>) dataSnapshot.getValue();
            if (snapshotMap != null) {
                for (Map.Entry<String, Object> entry : snapshotMap.entrySet()) {
                    Map<String, Object> childValue = (Map<String, Object>) entry.getValue();
                    if (childValue != null && childValue.get("type") != null && childValue.get("read") != null) {
                        if (childValue.get("type").toString().equals("admin") && childValue.get("read").toString().equals("false")) {
                            chatRef.child(UserData.getInstance().getUserId()).child(entry.getKey()).child("read").setValue("true");
                            chatRef.child(UserData.getInstance().getUserId()).child(entry.getKey()).child("unread_count").setValue(0);
                        }
                    }
                }
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    /**
     * Scrolls to the newest message 100 ms after a touch on the input, once the touch has been
     * handled. Returning false lets the EditText handle the touch as usual.
     */
    View.OnTouchListener messageTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
                }
            }, 100);
            return false;
        }
    };

    TextWatcher messageTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only the first character is checked, and text starting with a space or newline
            // counts as empty: " hi" keeps Send disabled while "hi " enables it.
            if (charSequence.length() == 0 || charSequence.toString().startsWith(" ") || charSequence.toString().startsWith("\n")) {
                // User does not input any message
                // Disable send button
                btnSend.setEnabled(false);
                btnSend.setBackgroundResource(R.drawable.gray_btn);
            } else if (charSequence.length() > 0) {
                // Enable send button
                btnSend.setEnabled(true);
                btnSend.setBackgroundResource(R.drawable.orange_btn_selector);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    View.OnClickListener sendClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Append user message
            DatabaseReference id_message = chatRef.child(UserData.getInstance().getUserId()).push();
            // updateChildren writes all five fields in one call, so the child listener gets a
            // complete message that has the four fields onChildAdded reads.
            Map<String, Object> conversationData = new HashMap<String, Object>();

            conversationData.put("type", "user");
            conversationData.put("read", "false");
            conversationData.put("time", ServerValue.TIMESTAMP);    // Set message time equals server time
            conversationData.put("message", edtMessage.getText().toString());
            conversationData.put("unread_count", 0);

            id_message.updateChildren(conversationData);

            // Get day name. If day name are Saturday or Sunday then send notification to admin to inform user messages
            Date date = Calendar.getInstance().getTime();
            // Locale.ENGLISH keeps the day name in English, so the comparison below works in any
            // device language. The day is taken in the device's default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
            String day = simpleDateFormat.format(date.getTime());

            if (day.equals("Saturday") || day.equals("Sunday")) {
                sendNotificationToAdmin();
            }

            // Auto reply by current time
            try {
                // Runs on every send. A ParseException is swallowed, so it never undoes the
                // message already pushed above.
                sendAutoReplyIfNeeded();
            } catch (ParseException ex) {
            }

        }
    };

    /**
     * Tapped from the no-connection overlay: it asks for CALL_PHONE and, once the permission is
     * granted, opens the dialer.
     */
    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            permissionHelper.request(permissionCallback);
        }
    };

    /**
     * The action type strings given to the dialogs here must match the ones onConfirm tests.
     */
    RequestPermissionHelper.PermissionCallback permissionCallback = new RequestPermissionHelper.PermissionCallback() {
        @Override
        public void onPermissionGranted() {
            // PERMISSION_CALL_PHONE granted
            dialPhone("020000000");
        }

        @Override
        public void onPermissionDenied() {
            showPermissionDialog("callDenied", getString(R.string.permission_denied_call_message), getString(R.string.permission_denied_confirm_btn), getString(R.string.permission_denied_cancel_btn));
        }

        @Override
        public void onPermissionDeniedBySystem() {
            showPermissionDialog("callSetting", getString(R.string.permission_denied_setting_message), getString(R.string.permission_denied_setting_btn), getString(R.string.permission_denied_close_btn));
        }

        @Override
        public void onIndividualPermissionGranted(String[] grantedPermission) {

        }
    };

    public static ChatFragment newInstance() {

        Bundle args = new Bundle();

        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. A null
     * number does nothing.
     */
    private void dialPhone(String phone) {
        if (phone != null) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    /**
     * Keeps one reply window in SharedPrefs as startTime, endTime and status. When the current
     * time has passed the stored end, or no end was ever stored (0), the window is rebuilt from
     * today's GMT start D as D+66600 to D+120600, and status is reset to 0. A reply is pushed only
     * inside the window while status is 0, and then status becomes 1, so each window gets at most
     * one auto reply. Example: a current time of D+70000 lies between D+66600 and D+120600, so the
     * first send replies and later sends in that window do not.
     */
    private void sendAutoReplyIfNeeded() throws ParseException {
        long startTime = getStartTime();
        long endTime = getEndTime();
        long currentTime = getCurrentTimeSeconds();
        long status = getStatus();
        if (currentTime > endTime || endTime == 0) {
            long endOfTheDay = getTodayStartSeconds();
            long temp = getStartOffset();
            startTime = endOfTheDay + temp;

            temp = getEndOffset();
            endTime = endOfTheDay + temp;

            setStartTime(startTime);
            setEndTime(endTime);
            setStatus(0);
            status = 0;
        }
        // Both bounds are exclusive, so a current time exactly equal to startTime sends nothing.
        if (currentTime > startTime && currentTime < endTime && status == 0) {
            // Pushed as an admin-type message with read "false", so it shows as a reply and
            // chatValueListener later marks it read.
            String message = "(Auto Message) กรุณารอเจ้าหน้าที่ตอบกลับในเวลาทำการ";
            DatabaseReference id_message_reply = chatRef.child(UserData.getInstance().getUserId()).push();
            Map<String, Object> reply = new HashMap<String, Object>();
            reply.put("type", "admin");
            reply.put("read", "false");
            reply.put("time", ServerValue.TIMESTAMP);
            reply.put("message", message);
            reply.put("unread_count", 0);

            id_message_reply.updateChildren(reply);
            setStatus(1);   // 1 => already replied
        }
    }

    /**
     * Reads the GMT calendar fields, adds 7 to the hour and sets them back, and the lenient
     * Calendar rolls an hour of 25 into 01 of the next day. The result is GMT epoch seconds plus
     * 25200. Cutting the last three digits of the millisecond string divides by 1000, e.g.
     * 12345678 becomes 12345.
     */
    private long getCurrentTimeSeconds() {
        // Current time shifted to GMT+7
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);

        // Calculate current time in milliseconds
        hour = hour + 7;    // Add 7 hours. We have GMT+7
        calendar.set(year, month, date, hour, minute, seconds);
        String milliseconds = String.valueOf(calendar.getTimeInMillis());
        String seconds_str = milliseconds.substring(0, milliseconds.length() - 3);
        return Long.parseLong(seconds_str);
    }

    /**
     * Midnight of the current GMT date in epoch seconds. set keeps the current millisecond field,
     * and the three-digit cut removes it.
     */
    private long getTodayStartSeconds() {
        // Beginning of the current GMT day
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int hour = 0;
        int minute = 0;
        int seconds = 0;

        // Calculate beginning of the day in milliseconds
        calendar.set(year, month, date, hour, minute, seconds);
        String milliseconds = String.valueOf(calendar.getTimeInMillis());
        String seconds_str = milliseconds.substring(0, milliseconds.length() - 3);
        return Long.parseLong(seconds_str);
    }

    private long getStartOffset() {
        // Offset of 18:30 from beginning of the day in seconds.
        return 66600;
    }

    private long getEndOffset() {
        // Offset of 09:30 on the next day from beginning of the day in seconds.
        return 120600;
    }

    /**
     * 0, the default, means no window is stored yet, which forces sendAutoReplyIfNeeded to rebuild
     * one.
     */
    private long getStartTime() {
        return SharedPrefs.getInstance().getLong("startTime", 0);
    }

    private void setStartTime(long time) {
        SharedPrefs.getInstance().putLong("startTime", time);
    }

    private long getEndTime() {
        return SharedPrefs.getInstance().getLong("endTime", 0);
    }

    private void setEndTime(long time) {
        SharedPrefs.getInstance().putLong("endTime", time);
    }

    private long getStatus() {
        // Default value is 0
        return SharedPrefs.getInstance().getLong("status", 0);
    }

    /**
     * Written as 0 when a window is rebuilt and as 1 after the auto reply is pushed.
     */
    private void setStatus(long status) {
        SharedPrefs.getInstance().putLong("status", status);
    }

    /**
     * Runs from onCreate, before onCreateView, so the user ID is back in UserData before
     * setupFirebase builds chat paths from it. The keys match onSaveInstanceState.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    private void initViews(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        // A NullPointerException in any step shows the no-connection overlay and skips the
        // remaining steps, so later parts such as the adapter or the send listener may stay unset.
        try {
            permissionHelper = new RequestPermissionHelper(this, new String[]{Manifest.permission.CALL_PHONE}, 100);
            hideNoConnection();
            setupFirebase();
            setupRecyclerView();
            edtMessage.setOnTouchListener(messageTouchListener);
            edtMessage.addTextChangedListener(messageTextWatcher);
            btnSend.setOnClickListener(sendClickListener);
            // Send starts disabled because the watcher only reacts to later text changes.
            btnSend.setEnabled(false);
            btnSend.setBackgroundResource(R.drawable.gray_btn);

            tvTryAgain.setOnClickListener(retryClickListener);
        } catch (NullPointerException ex) {
            showNoConnection();
        }
    }

    /**
     * Both callbacks are empty, so success and failure are ignored and the request is not retried.
     */
    private void sendNotificationToAdmin() {
        HttpManager.getInstance().getService().sendNotiToAdmin(UserData.getInstance().getToken(),
                "notofication_to_admin",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                "user").enqueue(new Callback<ChatCollectionDao>() {
            @Override
            public void onResponse(Call<ChatCollectionDao> call, Response<ChatCollectionDao> response) {
            }

            @Override
            public void onFailure(Call<ChatCollectionDao> call, Throwable t) {
            }
        });
    }

    private void setupFirebase() {
        firebaseDatabase = FirebaseDatabase.getInstance();
        // Both paths are built from the root, so chat and user are top-level nodes.
        chatRef = firebaseDatabase.getReference().getRoot().child("chat");
        userRef = firebaseDatabase.getReference().getRoot().child("user");
        // Both listeners are attached to the same user node. The value listener is added in onStart
        // and removed in onStop; the child listener is removed in onDestroyView. Removal must use
        // these same listener instances.
        chatRef.child(UserData.getInstance().getUserId()).addChildEventListener(chatChildListener);
    }

    private void setupRecyclerView() {
        // The adapter starts empty and only chatChildListener fills it.
        chatAdapter = new ChatListRecyclerViewAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(chatAdapter);
    }

    private void showPermissionDialog(String actionType, String title, String confirm, String cancel) {
        // The action type travels with the dialog and comes back in onConfirm or onCancel to
        // choose the next step.
        new DialogConfirmFragment.Builder().setActionType(actionType).setTitle(title).setConfirmText(confirm).setCancelText(cancel).build().show(getChildFragmentManager(), "confirm");
    }

    /**
     * Shown when initViews catches a NullPointerException. Its retry text starts the phone-call
     * flow, not a reconnect.
     */
    private void showNoConnection() {
        layoutNoconnection.setVisibility(View.VISIBLE);
        tvNoconnection.setText(getString(R.string.chat_connection_text));
        tvTryAgain.setText(getString(R.string.chat_connection_btn));
    }

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the helper can match its request code 100 and call
        // permissionCallback.
        if (permissionHelper != null)
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Marks the user online with a boolean true each time the screen resumes. A userRef
            // left null by a failed initViews throws here and is swallowed.
            DatabaseReference user = userRef.child(UserData.getInstance().getUserId());
            Map<String, Object> userData = new HashMap<String, Object>();
            userData.put("status", true);
            user.updateChildren(userData);
        } catch (NullPointerException ex) {
        }

    }

    /**
     * Saves the same UserData keys that restoreState reads back after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The NullPointerException catch covers a chatRef left null by a failed initViews.
            chatRef.child(UserData.getInstance().getUserId()).addValueEventListener(chatValueListener);
        } catch (NullPointerException ex) {
        }
    }

    @Override
    public void onStop() {
        // Removes the value listener and sets status to "false", a string, while onResume writes a
        // boolean true. Readers of this field must accept both.
        super.onStop();
        try {
            chatRef.child(UserData.getInstance().getUserId()).removeEventListener(chatValueListener);
            userRef.child(UserData.getInstance().getUserId()).child("status").setValue("false");
        } catch (NullPointerException ex) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Removal needs the same listener instance that setupFirebase attached.
            chatRef.child(UserData.getInstance().getUserId()).removeEventListener(chatChildListener);
        } catch (NullPointerException ex) {
        }
    }

    /**
     * Cancelling either permission dialog needs no further step.
     */
    @Override
    public void onCancel(String actionType) {

    }

    @Override
    public void onConfirm(String actionType) {
        // Compared case-insensitively with the action types set in permissionCallback:
        // "callDenied" asks again, "callSetting" opens the app's settings page, and any other type
        // does nothing.
        if (actionType.equalsIgnoreCase("callDenied")) {
            permissionHelper.request(permissionCallback);
        } else if (actionType.equalsIgnoreCase("callSetting")) {
            permissionHelper.openAppDetailsActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_chat, container, false);

        initViews(view, savedInstanceState);

        return view;
    }
}

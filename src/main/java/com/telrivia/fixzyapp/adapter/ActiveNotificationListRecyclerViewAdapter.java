/*
 * Shows one row per notification setting, each with a title and a switch, and reports switch
 * changes to the hosting screen. The rows come from the collection given to
 * setNotificationCollection. Each count and each bind reach the list through
 * getData().getNotoficationStatusList(). A toggle first writes the new state into the item, then
 * calls NotificationToggleListener with the setting id and the new boolean. The setter does not
 * notify the adapter, so the caller refreshes the list after a new collection arrives.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.GetNotificationCollectionDao;
import com.telrivia.fixzyapp.dao.NotificationStatusListDao;

/**
 * Lists the notification settings, one switch per setting. A setting is on when its value is "1".
 * Toggles are routed to the hosting context as a NotificationToggleListener with the setting id.
 */
public class ActiveNotificationListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int viewTypeSwitch = 0;

    /**
     * Must implement NotificationToggleListener, because the switch handler casts it to that type.
     */
    private Context context;
    /**
     * Held by reference: toggles write "1" or "0" into its items, so whoever else holds this
     * collection sees the changes.
     */
    private GetNotificationCollectionDao notificationCollection;

    public ActiveNotificationListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public void setNotificationCollection(GetNotificationCollectionDao notificationCollection) {
        this.notificationCollection = notificationCollection;
    }

    @Override
    public int getItemCount() {
        // No collection or no list shows an empty screen.
        try {
            return notificationCollection.getData().getNotoficationStatusList().size();
        } catch (NullPointerException e) {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeSwitch;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case viewTypeSwitch:
                try {
                    // A null collection, data or list, or a position past the end, ends the bind
                    // early through the catch below.
                    final NotificationStatusListDao status = notificationCollection.getData().getNotoficationStatusList().get(position);
                    final SwitchViewHolder switchViewHolder = (SwitchViewHolder) holder;

                    switchViewHolder.tvTitle.setText(status.getTitle());
                    // The listener is cleared before the state is set, so binding a recycled row
                    // does not report a toggle.
                    switchViewHolder.switchNotification.setOnCheckedChangeListener(null);
                    // Only "1" turns the switch on; "0", null or any other value shows it off.
                    // Calling equals on the literal means a null value does not throw.
                    switchViewHolder.switchNotification.setChecked("1".equals(status.getValue()));
                    switchViewHolder.switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                            // The item keeps the new state, so the row shows it when rebound.
                            status.setValue(isChecked ? "1" : "0");
                            NotificationToggleListener notificationToggleListener = (NotificationToggleListener) context;
                            if (notificationToggleListener != null) {
                                // The setting id goes out as the type argument and enabled is the
                                // new switch state. Example: switching a row on stores "1" in the
                                // item, then sends its id with true.
                                notificationToggleListener.setNotificationEnabled(status.getNotificationSettingId(), isChecked);
                            }
                        }
                    });
                } catch (NullPointerException | IndexOutOfBoundsException e) {

                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeSwitch:
                // Inflated without attaching, so RecyclerView adds the row itself.
                View viewTypeSwitch = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_notification_type_switch, parent, false);
                return new SwitchViewHolder(viewTypeSwitch);
            default:
                return null;
        }
    }

    /**
     * Implemented by the constructor's context. It is called once per user toggle, after the item
     * already holds the new value.
     */
    public interface NotificationToggleListener {
        void setNotificationEnabled(String type, boolean enabled);
    }

    public class SwitchViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.switchNotification)
        SwitchCompat switchNotification;

        public SwitchViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvTitle and switchNotification through the matching _ViewBinding, so the row
            // layout needs both ids.
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows a list of setting rows, each with an icon loaded through Glide and a title, and routes a
 * tap to one of four SettingActionListener callbacks picked by the item's type string. The list
 * comes from setSettings, which does not notify the list, and every row uses the single menu view
 * type. The Context given to the constructor is cast to the listener on each tap.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.SettingListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

import java.util.List;

public class SettingListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type; getItemViewType returns it for every position.
     */
    private final int viewTypeMenu = 0;

    private Context context;
    private List<SettingListDao> settings;

    public SettingListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public void setSettings(List<SettingListDao> settings) {
        this.settings = settings;
    }

    /**
     * A null list counts as empty, so the adapter can be attached before setSettings.
     */
    @Override
    public int getItemCount() {
        if (settings == null) {
            return 0;
        }
        return settings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeMenu;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case viewTypeMenu:
                // A null item or a position outside the list skips the rest of the bind for that
                // row.
                try {
                    final SettingListDao setting = settings.get(position);

                    // Failures in the icon step are caught on their own, so the title and tap
                    // listener are still set; Glide shows the placeholder while loading and the
                    // error drawable if the load fails.
                    try {
                        GlideApp.with(Contextor.getInstance().getContext())
                                .load(setting.getIcon()).placeholder(R.drawable.ic_default_image_loading)
                                .error(R.drawable.ic_default_image_error).into(((MenuViewHolder) holder).ivThumbnail);
                    } catch (IndexOutOfBoundsException | NullPointerException e) {

                    }

                    ((MenuViewHolder) holder).tvTitle.setText(setting.getTitle());
                    ((MenuViewHolder) holder).layoutMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The item's type picks the callback, e.g. "password" calls
                            // onPassword; a type matching none of the four strings does nothing.
                            SettingActionListener settingActionListener = (SettingActionListener) context;
                            if (settingActionListener != null) {
                                if (setting.getType().equals("language")) {
                                    settingActionListener.onLanguage();
                                } else if (setting.getType().equals("notification")) {
                                    settingActionListener.onNotification();
                                } else if (setting.getType().equals("password")) {
                                    settingActionListener.onPassword();
                                } else if (setting.getType().equals("logout")) {
                                    settingActionListener.onLogout();
                                }
                            }
                        }
                    });
                } catch (NullPointerException | IndexOutOfBoundsException e) {

                }
                break;
        }
    }

    /**
     * Inflates the menu row layout unattached, leaving RecyclerView to add it to the parent.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeMenu:
                View viewTypeMenu = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_type_menu, parent, false);
                return new MenuViewHolder(viewTypeMenu);
            default:
                return null;
        }
    }

    public interface SettingActionListener {
        void onLanguage();

        void onNotification();

        void onPassword();

        void onLogout();
    }

    /**
     * Holds the row's views, which ButterKnife fills in the constructor.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutMenu)
        LinearLayout layoutMenu;

        @BindView(R.id.ivThumbnail)
        ImageView ivThumbnail;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

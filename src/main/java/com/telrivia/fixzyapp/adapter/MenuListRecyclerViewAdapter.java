/*
 * Builds a menu list in which entries of type "short_profile" appear as a profile summary and all
 * others as menu items. setCollection stores a MenuListCollectionDao, and getItemCount,
 * getItemViewType and onBindViewHolder all read its data list, so they must see the same
 * collection between a refresh and the binds. getItemViewType maps each entry's type string to 0
 * or 1, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the
 * entry's MenuListValueDao. Taps go to the constructor's Context, cast to MenuActionListener. It
 * has dedicated callbacks for the profile, the reward points, and the reward, setting, about_us
 * and property entries, plus a generic one with title and url.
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

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestBuilder;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.MenuListCollectionDao;
import com.telrivia.fixzyapp.dao.MenuListDao;
import com.telrivia.fixzyapp.dao.MenuListValueDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

public class MenuListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These numbers must match the literal case labels 0 and 1 in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int profileViewType = 0;
    private final int menuViewType = 1;
    private MenuListCollectionDao collection;
    private Context context;

    public MenuListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Every entry needs a non-null type, since equals is called on it.
        String type = collection.getData().getMenuListDao().get(position).getType();
        // Example: type "short_profile" gives 0 and a ProfileViewHolder. Type "reward", or any
        // unknown type, gives 1 and a MenuViewHolder.
        if (type.equals("short_profile")) {
            return this.profileViewType;
        } else {
            return this.menuViewType;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:
                View viewProfile = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_menu_type_profile, viewGroup, false);
                return new ProfileViewHolder(viewProfile);
            case 1:
                View viewMenu = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_menu_type_menu, viewGroup, false);
                return new MenuViewHolder(viewMenu);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // values is dereferenced outside the try blocks below, so every entry needs a non-null
        // value object.
        final MenuListValueDao values = collection.getData().getMenuListDao().get(position)
                .getMenuListValueDao();
        int TYPE = viewHolder.getItemViewType();
        switch (TYPE) {
            case 0:
                // If building the image request throws NullPointerException or
                // IndexOutOfBoundsException, the image is left as it was, and the name, points and
                // listeners are still bound.
                try {
                    RequestBuilder requestBuilder = GlideApp.with(Contextor.getInstance().getContext())
                            .load(values.getImage())
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .transform(new CircleCrop());
                    ProfileViewHolder viewHolder1 = (ProfileViewHolder) viewHolder;
                    requestBuilder.into(viewHolder1.ivProfile);
                } catch (NullPointerException e) {

                } catch (IndexOutOfBoundsException e) {

                }
                ((ProfileViewHolder) viewHolder).tvName.setText(values.getName());
                // A null point value hides the badge with GONE. Otherwise the badge is shown with
                // the value as its text.
                if (values.getPoint() != null) {
                    ((ProfileViewHolder) viewHolder).tvRewardPoint.setVisibility(View.VISIBLE);
                    ((ProfileViewHolder) viewHolder).tvRewardPoint.setText(values.getPoint());
                } else {
                    ((ProfileViewHolder) viewHolder).tvRewardPoint.setVisibility(View.GONE);
                }
                ((ProfileViewHolder) viewHolder).layoutProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Casting a null context gives null, so the check makes a tap do nothing
                        // in that case.
                        MenuActionListener menuActionListener = (MenuActionListener) context;
                        if (menuActionListener != null) {
                            menuActionListener.onProfileClicked();
                        }
                    }
                });
                ((ProfileViewHolder) viewHolder).tvRewardPoint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The reward-point view has its own listener, separate from the profile
                        // container's, and calls onRewardPointClicked.
                        MenuActionListener menuActionListener = (MenuActionListener) context;
                        if (menuActionListener != null) {
                            menuActionListener.onRewardPointClicked();
                        }
                    }
                });
                break;
            case 1:
                // As with the profile image, an exception while setting up the icon request leaves
                // the thumbnail unchanged and binding continues.
                try {
                    RequestBuilder requestBuilder = GlideApp.with(Contextor.getInstance().getContext())
                            .load(values.getIcon())
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error);
                    MenuViewHolder viewHolder1 = (MenuViewHolder) viewHolder;
                    requestBuilder.into(viewHolder1.ivThumbnail);
                } catch (NullPointerException e) {

                } catch (IndexOutOfBoundsException e) {

                }
                ((MenuViewHolder) viewHolder).tvTitle.setText(values.getTitle());
                ((MenuViewHolder) viewHolder).layoutMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MenuActionListener menuActionListener = (MenuActionListener) context;
                        if (menuActionListener != null) {
                            // The type is read again at tap time, from the position captured at
                            // bind, so it reflects the collection as it is then. Example: a
                            // "setting" entry calls onSettingClicked, and a "faq" entry falls
                            // through to onCustomMenuClicked with its title and url.
                            String type = collection.getData().getMenuListDao().get(position).getType();
                            if (type.equals("reward")) {
                                menuActionListener.onRewardClicked();
                            } else if (type.equals("setting")) {
                                menuActionListener.onSettingClicked();
                            } else if (type.equals("about_us")) {
                                menuActionListener.onAboutUsClicked();
                            } else if (type.equals("property")) {
                                menuActionListener.onPropertyClicked();
                            } else {
                                // values was captured at bind time, while type is read at tap
                                // time; both come from the same position.
                                menuActionListener.onCustomMenuClicked(values.getTitle(), values.getUrl());
                            }
                        }
                    }
                });
                break;

        }
    }

    @Override
    public int getItemCount() {
        // Each level of the chain is checked in dereference order. If any level is null, the list
        // is empty and the other methods are not called for any position.
        if (collection == null) {
            return 0;
        } else if (collection.getData() == null) {
            return 0;
        } else if (collection.getData().getMenuListDao() == null) {
            return 0;
        } else {
            return collection.getData().getMenuListDao().size();
        }
    }

    public void setCollection(MenuListCollectionDao collection) {
        this.collection = collection;
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutProfile)
        LinearLayout layoutProfile;
        @BindView(R.id.ivProfile)
        ImageView ivProfile;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvRewardPoint)
        TextView tvRewardPoint;

        public ProfileViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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

    /**
     * Implemented by the hosting context. Each tap handled above calls exactly one of these
     * methods.
     */
    public interface MenuActionListener {
        void onProfileClicked();

        void onCustomMenuClicked(String title, String url);

        void onRewardClicked();

        void onSettingClicked();

        void onAboutUsClicked();

        void onPropertyClicked();

        void onRewardPointClicked();
    }
}

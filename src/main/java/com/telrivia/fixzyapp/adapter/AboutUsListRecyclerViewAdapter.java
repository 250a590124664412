/*
 * Shows the about us menu as rows with an icon and a title, and turns a tap into a call on the
 * hosting screen. The caller supplies the rows through setItems, plus a term URL, a policy URL and
 * a phone number through three setters. Rows are bound from items by position. Each row's click
 * handler compares the item's type string against a fixed set and calls the matching
 * AboutUsActionListener method. None of the setters notifies the adapter, so the caller refreshes
 * the list itself after changing items.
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
import com.telrivia.fixzyapp.dao.AboutUsListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

import java.util.List;

/**
 * Lists the about us entries with one view type. Clicks are routed to the hosting context as an
 * AboutUsActionListener; the term, policy and contact rows pass the values set from the server.
 */
public class AboutUsListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the only view type: getItemViewType returns it for every position, and both switches
     * key on it.
     */
    private final int viewTypeMenu = 0;

    /**
     * This context is also the click target. It must implement AboutUsActionListener, because the
     * click handler casts it to that type.
     */
    private Context context;
    private List<AboutUsListDao> items;
    /**
     * These three values are read when a row is clicked, not when it is bound, so a later setter
     * call changes what rows that are already bound pass on.
     */
    private String termUrl;
    private String policyUrl;
    private String phoneNumber;

    public AboutUsListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference and only shows on the next bind; getItemCount treats null as
     * empty.
     */
    public void setItems(List<AboutUsListDao> items) {
        this.items = items;
    }

    public void setTermUrl(String termUrl) {
        this.termUrl = termUrl;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeMenu;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case viewTypeMenu:
                try {
                    // Position indexes items directly. If items is null or too short, the
                    // surrounding catch ends the bind early.
                    final AboutUsListDao item = items.get(position);

                    try {
                        // getIcon returns an int, so Glide loads it as a drawable resource id,
                        // using the context from Contextor.getInstance(). If the image load
                        // throws, this inner catch lets the title and click handler still be set.
                        GlideApp.with(Contextor.getInstance().getContext())
                                .load(item.getIcon()).placeholder(R.drawable.ic_default_image_loading)
                                .error(R.drawable.ic_default_image_error).into(((MenuViewHolder) holder).ivThumbnail);
                    } catch (IndexOutOfBoundsException | NullPointerException e) {

                    }

                    ((MenuViewHolder) holder).tvTitle.setText(item.getTitle());
                    ((MenuViewHolder) holder).layoutMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The server values are read at click time, so a row tapped before
                            // they arrive passes null.
                            AboutUsActionListener aboutUsActionListener = (AboutUsActionListener) context;
                            if (aboutUsActionListener != null) {
                                // Types are compared case-sensitively, and a type outside this set
                                // does nothing when tapped.
                                if (item.getType().equals("term")) {
                                    // The term, policy and callto rows pass the matching stored
                                    // value; the other five types call methods that take no
                                    // argument.
                                    aboutUsActionListener.openTerm(termUrl);
                                } else if (item.getType().equals("policy")) {
                                    aboutUsActionListener.openPolicy(policyUrl);
                                } else if (item.getType().equals("callto")) {
                                    aboutUsActionListener.callPhone(phoneNumber);
                                } else if (item.getType().equals("line")) {
                                    aboutUsActionListener.openLine();
                                } else if (item.getType().equals("facebookpage")) {
                                    aboutUsActionListener.openFacebookPage();
                                } else if (item.getType().equals("rateapp")) {
                                    aboutUsActionListener.rateApp();
                                } else if (item.getType().equals("web")) {
                                    aboutUsActionListener.openWeb();
                                } else if (item.getType().equals("support")) {
                                    aboutUsActionListener.openSupport();
                                }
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
        // Only viewTypeMenu is ever requested, because getItemViewType returns nothing else.
        switch (viewType) {
            case viewTypeMenu:
                // The row is inflated against the parent but not attached, so RecyclerView can add
                // it itself with the parent's layout params.
                View viewTypeMenu = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_about_us_type_menu, parent, false);
                return new MenuViewHolder(viewTypeMenu);
            default:
                return null;
        }
    }

    /**
     * Implemented by the context given to the constructor. It has one method per handled row type,
     * and each is called from a row click.
     */
    public interface AboutUsActionListener {
        void openTerm(String url);

        void openPolicy(String url);

        void callPhone(String phoneNumber);

        void openLine();

        void openFacebookPage();

        void rateApp();

        void openWeb();

        void openSupport();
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
            // ButterKnife fills the three fields from itemView through the matching _ViewBinding
            // class, so the row layout must contain all three ids.
            ButterKnife.bind(this, itemView);
        }
    }
}

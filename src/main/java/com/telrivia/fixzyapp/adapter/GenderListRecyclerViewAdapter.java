/*
 * Lists gender options as tappable rows, each titled with the option's gender text. Every row has
 * the single view type 1, so onCreateViewHolder inflates the one gender layout and
 * onBindViewHolder fills it. A tap on a row forwards the item's gender and type to the hosting
 * Context, which must implement OnGenderSelectedListener. setItems stores the list without
 * notifying the adapter.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.GenderDao;

import java.util.List;

public class GenderListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GenderDao> items;
    private final int viewType = 1;

    public GenderListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list, before setItems, shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final GenderDao item = items.get(position);

        // Always true, since getItemViewType returns viewType for every position.
        if (viewHolder.getItemViewType() == viewType) {
            MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
            menuViewHolder.tvTitle.setText(item.getGender());
            // A new listener is set on each bind and replaces the one from the row's previous
            // item, so a recycled row reports the item it now shows.
            menuViewHolder.layoutGender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast throws ClassCastException if the Context does not implement the
                    // interface.
                    OnGenderSelectedListener listener = (OnGenderSelectedListener) context;
                    if (listener != null) {
                        listener.onGenderSelected(item.getGender(), item.getType());
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // Type 1 is the only type getItemViewType produces, so this case covers every
                // call.
                View viewType1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gender_type_gender, parent, false);
                return new MenuViewHolder(viewType1);
        }
        return null;
    }

    public void setItems(List<GenderDao> items) {
        this.items = items;
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutGender)
        LinearLayout layoutGender;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public MenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnGenderSelectedListener {
        /*@gender: gender title provided by DAO
        * @type: category type of gender*/
        void onGenderSelected(String gender, String type);
    }

}

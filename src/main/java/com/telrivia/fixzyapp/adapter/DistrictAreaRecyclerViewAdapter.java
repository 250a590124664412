/*
 * Shows a list of districts, one row each, with the district name used both as text and as content
 * description. Tapping a row calls onAreaSelected on the context given to the constructor, which
 * must implement OnAreaSelectedListener, with that district's id and name. setDistricts only swaps
 * the list reference, so the caller notifies the adapter afterwards; a null list shows no rows.
 */
package com.telrivia.fixzyapp.adapter;

import android.annotation.SuppressLint;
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
import com.telrivia.fixzyapp.dao.SearchDistrictListDao;

import java.util.List;

public class DistrictAreaRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SearchDistrictListDao> districts;

    private final int viewTypeArea = 0;

    private Context context;

    public DistrictAreaRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {

        if(districts==null){
            return 0;
        } else{
            return districts.size();
        }

    }

    @Override public int getItemViewType(int position) {

        // Every row uses the single area layout, so onCreateViewHolder and onBindViewHolder handle
        // only type 0.
        return viewTypeArea;

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch(viewHolder.getItemViewType()){

            case 0:

                // Final so the click listener below captures this row's district; the listener is
                // replaced on each bind, so a recycled row reports its current district and not an
                // earlier one.
                final SearchDistrictListDao district = districts.get(position);

                ((AreaViewHolder) viewHolder).tvTitle.setText(district.getDistrictName());
                ((AreaViewHolder) viewHolder).tvTitle.setContentDescription(district.getDistrictName());

                ((AreaViewHolder) viewHolder).layoutArea.setOnClickListener(new View.OnClickListener() {
                    // The cast throws ClassCastException at click time if the context does not
                    // implement OnAreaSelectedListener.
                    @Override
                    public void onClick(View view) {
                        ((OnAreaSelectedListener)context).onAreaSelected(district.getDistrictId(), district.getDistrictName());
                    }
                });

                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {

            case 0:
                @SuppressLint("InflateParams") View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_search_area_list_type_area, parent, false);
                return new AreaViewHolder(view1);

            default:

                break;

        }
        return null;

    }

    public class AreaViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.layoutArea) LinearLayout layoutArea;
        @BindView(R.id.tvTitle) TextView tvTitle;

        public AreaViewHolder(View view) {
            super(view);

            ButterKnife.bind(this,itemView);

        }

    }

    public interface OnAreaSelectedListener{
        void onAreaSelected(String districtId, String districtName);
    }

    /**
     * Keeps the caller's list itself, so later changes to that list appear after the next notify.
     */
    public void setDistricts(List<SearchDistrictListDao> districts) {
        this.districts = districts;
    }

}

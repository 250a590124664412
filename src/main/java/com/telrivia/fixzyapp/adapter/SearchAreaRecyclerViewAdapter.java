/*
 * Lists areas from the list passed to setAreaList, one row per area, titled with the province
 * name. A click on a row passes the area's province id, province name and district list to the
 * constructor's Context, cast to OnAreaSelectedListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.SearchAreaListDao;
import com.telrivia.fixzyapp.dao.SearchDistrictListDao;

import java.util.List;

public class SearchAreaRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context context;
  private List<SearchAreaListDao> areaList;

  /**
   * This is the only view type; getItemViewType returns it for every position, so
   * onCreateViewHolder always inflates the area row.
   */
  private final int itemType = 0;

  public SearchAreaRecyclerViewAdapter(Context ctx) {
    this.context = ctx;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view   = null;
    RecyclerView.ViewHolder holder = null;

    switch (viewType) {
      case itemType:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_area_list_type_area, parent, false);
        holder = new AreaViewHolder(view);
        break;
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    switch (holder.getItemViewType()) {
      case itemType:

        // Declared final so the anonymous click listener below can capture it. Each bind installs
        // a new listener for this row's area, replacing the listener left from the row's earlier
        // use.
        final SearchAreaListDao area = areaList.get(position);

        ((AreaViewHolder) holder).tvTitle.setText(area.getProvinceName());
        ((AreaViewHolder) holder).tvTitle.setContentDescription(area.getProvinceName());
        ((AreaViewHolder) holder).layoutArea.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ((OnAreaSelectedListener) context).onAreaSelected(area.getProvinceId(), area.getProvinceName(), area.getDistrictList());
          }
        });
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    return itemType;
  }

  @Override
  public int getItemCount() {
    // Returns zero before setAreaList is called or after it is given null.
    return areaList == null ? 0 : areaList.size();
  }

  /**
   * Set location list
   *
   * @param areaList List of SearchAreaListDao
   */
  public void setAreaList(List<SearchAreaListDao> areaList) {
    // Keeps the given list without notifying the adapter, so the caller must notify for the rows
    // to refresh.
    this.areaList = areaList;
  }

  /**
   * Communicator for SearchAreaRecyclerViewAdapter
   */
  public interface OnAreaSelectedListener {
    void onAreaSelected(String areaID, String areaName, List<SearchDistrictListDao> districts);
  }

  /**
   * ViewHolder
   */
  public class AreaViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.layoutArea)
    LinearLayout layoutArea;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public AreaViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}

/*
 * Shows a list of rewards in a RecyclerView, one row per reward, read from the list nested inside
 * the collection passed to setCollection. getItemCount walks the collection, its data and its
 * reward list, and returns zero when any of them is null. onBindViewHolder reads the entry at the
 * bound position and sets the logo, the texts and the style of the use button. Clicks on the use
 * and condition texts go through the holder, which rereads the entry at its current adapter
 * position. The holder reports each click to the Context passed to the constructor, cast to
 * OnRewardActionListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.RewardListCollectionDao;
import com.telrivia.fixzyapp.dao.RewardListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

public class RewardListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Context context;
  /**
   * Set only through setCollection, which does not notify the adapter, so a new collection shows
   * only once the caller notifies it.
   */
  private RewardListCollectionDao collection;

  /**
   * This is the only view type, and getItemViewType returns it for every position. As a final
   * field with a constant value it is a compile-time constant, so it can serve as a case label.
   */
  private final int itemType = 1;

  public RewardListRecyclerViewAdapter(Context ctx) {
    this.context = ctx;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view = null;
    RecyclerView.ViewHolder holder = null;

    // Any viewType other than itemType would leave holder null. getItemViewType never returns
    // another value.
    switch (viewType) {
      case itemType:
        view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_reward_list_type_reward, parent, false);
        holder = new RewardViewHolder(view);
        break;
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    switch (holder.getItemViewType()) {
      case itemType:
        // Indexes the reward list directly. This relies on position being below getItemCount,
        // which counts this same list.
        RewardListDao rewardData = collection.getData().getRewardListDao().get(position);

        try {

          // Glide loads the image asynchronously into ivLogo. It shows the loading drawable until
          // the image arrives and the error drawable if the load fails. It uses the context from
          // Contextor, not the adapter's context.
          GlideApp.with(Contextor.getInstance().getContext())
              .load(rewardData.getImage())
              .placeholder(R.drawable.ic_default_image_loading)
              .error(R.drawable.ic_default_image_error)
              .into(((RewardViewHolder) holder).ivLogo);
        } catch (IndexOutOfBoundsException e) {

        } catch (NullPointerException e) {

        }

        ((RewardViewHolder) holder).tvTitle.setText(rewardData.getTitle());
        ((RewardViewHolder) holder).tvDiscount.setText(rewardData.getDiscount());
        ((RewardViewHolder) holder).tvUse.setText(rewardData.getBtnText());
        ((RewardViewHolder) holder).tvDueDate.setText(rewardData.getValidDate());
        ((RewardViewHolder) holder).tvCondition.setText(rewardData.getConditionText());

        // A reward flagged as used gets the "later" background and text colour, and any other
        // reward gets the normal use style. Both branches set both properties, so a recycled row
        // never keeps the styling of its previous reward.
        if (rewardData.isUse()) {
          ((RewardViewHolder) holder).tvUse.setBackgroundResource(R.drawable.use_reward_later_btn_selector);
          ((RewardViewHolder) holder).tvUse.setTextColor(context.getResources().getColor(R.color.use_reward_later_btn_text_color));
        } else {
          ((RewardViewHolder) holder).tvUse.setBackgroundResource(R.drawable.use_reward_btn_selector);
          ((RewardViewHolder) holder).tvUse.setTextColor(context.getResources().getColor(R.color.use_reward_btn_text_color));
        }

        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    return itemType;
  }

  @Override
  public int getItemCount() {
    int count = 0;

    // Returns zero before setCollection is called and for a collection whose data or reward list
    // is null.
    if (collection == null) {
      count = 0;
    } else {
      if (collection.getData() == null) {
        count = 0;
      } else {
        if (collection.getData().getRewardListDao() == null) {
          count = 0;
        } else {
          count = collection.getData().getRewardListDao().size();
        }
      }
    }

    return count;
  }

  /**
   * Set collection
   *
   * @param collection RewardListCollectionDao
   */
  public void setCollection(RewardListCollectionDao collection) {
    this.collection = collection;
  }

  /**
   * ViewHolder
   */
  public class RewardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.ivLogo)
    ImageView ivLogo;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvDiscount)
    TextView tvDiscount;

    @BindView(R.id.tvUse)
    TextView tvUse;

    @BindView(R.id.tvDueDate)
    TextView tvDueDate;

    @BindView(R.id.tvCondition)
    TextView tvCondition;

    /**
     * Action codes that handleUseClick passes to dispatchAction; each one selects a different
     * listener callback.
     */
    private final int typeOne = 1;
    private final int typeTwo = 2;
    private final int typeThree = 3;

    public RewardViewHolder(View view) {
      super(view);

      // Binding must come before setupClickListeners, because that method reads tvUse and
      // tvCondition, which are null until bound.
      ButterKnife.bind(this, view);
      setupClickListeners();
    }

    private void setupClickListeners() {
      tvUse.setOnClickListener(this);
      tvCondition.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // NO_POSITION means the holder no longer maps to an item, for example while the data is
      // being updated. The click is dropped instead of indexing the list with -1.
      if (getAdapterPosition() == RecyclerView.NO_POSITION) {
        return;
      }
      switch (v.getId()) {
        case R.id.tvUse: {
          // Reads the entry at click time by the holder's current adapter position, so the action
          // follows the reward the row shows even after rows have moved.
          handleUseClick(
              collection.getData().getRewardListDao().get(getAdapterPosition()).getRewardFrom(),
              collection.getData().getRewardListDao().get(getAdapterPosition()).isUse(),
              collection.getData().getRewardListDao().get(getAdapterPosition()).getPromoCode()
          );
        }
        break;
        case R.id.tvCondition: {
          String conditionText = collection.getData().getRewardListDao().get(getAdapterPosition()).getConditionText();
          String conditionUrl = collection.getData().getRewardListDao().get(getAdapterPosition()).getConditionUrl();

          openCondition(conditionText, conditionUrl);
        }
        break;
      }
    }

    private void handleUseClick(String rewardFrom, boolean isUsed, String promoCode) {
      int type = typeOne;
      String code = null;

      // For example, rewardFrom "ais" gives typeThree whatever isUsed is. Any other source with
      // isUsed true gives typeTwo. Otherwise the result is typeOne with the promo code, and only
      // that case passes a code; the others pass null.
      if (rewardFrom.equals("ais")) {
        type = typeThree;
      } else {
        if (isUsed) {
          type = typeTwo;
        } else {
          type = typeOne;
          code = promoCode;
        }
      }

      dispatchAction(type, code);
    }

    private void dispatchAction(int type, String promoCode) {
      // The constructor's Context must implement OnRewardActionListener, or this cast throws
      // ClassCastException. The null check only skips the callback when the context itself is
      // null.
      OnRewardActionListener listener = (OnRewardActionListener) context;

      if (listener != null) {
        switch (type) {
          case typeOne:
            listener.onPromoCodeUsed(promoCode);
            break;
          case typeTwo:
            listener.onRewardUsed();
            break;
          case typeThree:
            listener.onAisRewardUsed();
            break;
        }
      }
    }

    private void openCondition(String conditionText, String conditionUrl) {
      // Same cast rule as dispatchAction: the Context must implement OnRewardActionListener.
      OnRewardActionListener listener = (OnRewardActionListener) context;

      if (listener != null) {
        listener.onConditionClicked(conditionText, conditionUrl);
      }
    }
  }

  /**
   * Communicator for RewardListRecyclerViewAdapter
   */
  public interface OnRewardActionListener {
    /**
     * Called when reward used button is clicked
     */
    void onRewardUsed();

    /**
     * Called for a use click on a reward whose source is "ais", whether or not it is marked as
     * used.
     */
    void onAisRewardUsed();

    /**
     * Called when promo code used button is clicked
     *
     * @param promoCode String
     */
    void onPromoCodeUsed(String promoCode);

    /**
     * Called when reward item condition text is clicked
     *
     * @param conditionText String
     * @param conditionUrl  String
     */
    void onConditionClicked(String conditionText, String conditionUrl);
  }
}

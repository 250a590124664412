/*
 * Lays out a promotion detail page as one list built from the entries of a
 * PromotionDetailCollectionDao. Each entry's type string chooses one of seven row holders. The
 * hosting context must implement PromotionDetailListListener, because every user action (opening a
 * link, picking an area, changing a product quantity) reaches the host through a cast of context.
 * The package row shows a nested list fed from a separate PackageListCollectionDao, which
 * setPackageCollection supplies. Product quantities are kept per package id in pendingQuantities
 * so redrawn or recycled rows show the last value, while totalAmount counts the net quantity steps
 * across all product rows.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.PackageListCollectionDao;
import com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao;
import com.telrivia.fixzyapp.dao.PromotionDetailDao;
import com.telrivia.fixzyapp.dao.SearchAreaListDao;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.smarteist.autoimageslider.SliderView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holders are typed as the base RecyclerView.ViewHolder, so onBindViewHolder casts each one to its
 * subclass by view type; the two switches must agree, or a cast throws ClassCastException.
 */
public class PromotionDetailListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves both for resources and inflation and, through a cast, as the listener; a context that
     * does not implement PromotionDetailListListener makes every such cast throw
     * ClassCastException.
     */
    private Context context;
    /**
     * Fixed to 0 through 6 in the constructor. onCreateViewHolder and onBindViewHolder switch on
     * the same literal numbers, so changing a value here means changing both switches too.
     */
    private final int typeImage, typeTitle, typeWeb,typeArea, typePackage, typeCancelationPolicy,typeProduct;
    /**
     * Source of every row; getItemCount reports 0 until the collection, its data and its entry
     * list are all non-null.
     */
    private PromotionDetailCollectionDao collection;
    /**
     * Feeds the nested list in the package row. null means no package data, and onBindViewHolder
     * also resets it to null when the list comes back empty.
     */
    private PackageListCollectionDao packageCollection;
    /**
     * Label shown on the area button. While it is null, the button's text is left unset so the
     * hint can show.
     */
    private String areaName;
    /**
     * Net quantity steps across all product rows: +1 for each Add or plus tap, -1 for each
     * accepted minus tap. It changes only when the listener cast gives a non-null value, and
     * updateItemQuantity leaves it alone. Example: one Add tap on one row, then two plus taps on
     * another, gives 3.
     */
    private int totalAmount = 0;
    /**
     * Quantities by package id, set through updateItemQuantity and the stepper clicks, and shown
     * each time their row is bound.
     */
    private Map<String, Integer> pendingQuantities = new HashMap<>();

    /**
     * Only stores the context and fixes the type numbers; no data is set, so the list stays empty
     * until setCollection.
     */
    public PromotionDetailListRecyclerViewAdapter(Context context) {
        typeImage = 0;
        typeTitle = 1;
        typeWeb = 2;
        typeArea = 3;
        typePackage = 4;
        typeCancelationPolicy = 5;
        typeProduct = 6;

        this.context = context;
    }

    /**
     * Stores the label and rebinds only the row at position, which must be the area row for the
     * label to appear. That rebind also calls onAreaBound again.
     */
    public void setAreaName(String areaName,int position) {
        this.areaName = areaName;
        notifyItemChanged(position);
    }

    /**
     * Replaces the data without any notify call, so the caller must notify the adapter before the
     * rows are redrawn.
     */
    public void setCollection(PromotionDetailCollectionDao collection) {
        this.collection = collection;
    }

    /**
     * Stores the package list and then tells the host which position was refreshed. The host hears
     * this right after the change is posted, before the row has actually been rebound.
     */
    public void setPackageCollection(PackageListCollectionDao packageCollection,int position) {
        this.packageCollection = packageCollection;
        notifyItemChanged(position, "package"); // a payload rebinds the same holder, whose package list keeps its quantities


        PromotionDetailListListener listener = (PromotionDetailListListener) context;
        if (listener != null) {
            listener.onPackageSelected(position);
        }
    }

    /**
     * Shows quantity on the product rows of the package. The rows are redrawn, so a row off screen
     * takes it when it is bound. totalAmount is not changed.
     */
    public void updateItemQuantity(String packageId, int quantity) {
        pendingQuantities.put(packageId, quantity);
        // Scans every row instead of stopping at the first match, because several rows can share a
        // package id; each match is redrawn and reads its new value from pendingQuantities. When
        // the collection or its data is missing, getItemCount is 0 and only the map changes.
        for (int position = 0; position < getItemCount(); position++) {
            // packageId must be non-null, because equals is called on it; entries with a null
            // package id never match.
            if (packageId.equals(collection.getData().getPromotionDetailDao().get(position).getPackageId())) {
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Each null level of the collection chain counts as an empty list, so the adapter can be
        // attached before any data arrives.
        if (collection == null) {
            return 0;
        } else if (collection.getData() == null) {
            return 0;
        } else if (collection.getData().getPromotionDetailDao() == null) {
            return 0;
        }
        return collection.getData().getPromotionDetailDao().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the entry's type string to a view type. Any string not listed falls through to the
        // cancellation-policy row, and a null type throws NullPointerException, so every entry
        // needs a type.
        if (collection.getData().getPromotionDetailDao().get(position).getType().equals("image")) {
            return typeImage;
        } else if(collection.getData().getPromotionDetailDao().get(position).getType().equals("title")) {
            return typeTitle;
        } else if(collection.getData().getPromotionDetailDao().get(position).getType().equals("web")) {
            return typeWeb;
        } else if(collection.getData().getPromotionDetailDao().get(position).getType().equals("service_area")) {
            return typeArea;
        } else if(collection.getData().getPromotionDetailDao().get(position).getType().equals("package")) {
            return typePackage;
        }else if(collection.getData().getPromotionDetailDao().get(position).getType().equals("product")) {
            return typeProduct;
        } else {
            return typeCancelationPolicy;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click listeners below capture detail, so each listener acts on the entry this holder
        // was last bound to.
        final PromotionDetailDao detail = collection.getData().getPromotionDetailDao().get(position);
        switch (holder.getItemViewType()) {
            case 0:
                ((ImageViewHolder)holder).bindImages(collection.getData().getPromotionDetailDao().get(position).getValueImage());
                break;
            case 1:
                ((TitleViewHolder)holder).tvTitle.setText(detail.getTitle());
                break;
            case 2:
                WebViewHolder webViewHolder = (WebViewHolder)holder;
                webViewHolder.tvTitle.setText(detail.getTitle());
                // The link's title and url come from the entry captured at bind time and are read
                // only when the row is tapped.
                webViewHolder.layoutWeb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PromotionDetailListListener listener = (PromotionDetailListListener) context;
                        if (listener != null) {
                            listener.openLink(detail.getTitle(), detail.getUrl());
                        }
                    }
                });
                break;
            case 3:
                // With no chosen area the text is not set, so the button shows the entry's value
                // as its hint while its text is empty.
                if (areaName != null) {
                    ((AreaViewHolder)holder).btnSelectArea.setText(areaName);
                }
                ((AreaViewHolder)holder).btnSelectArea.setHint(detail.getValue());
                ((AreaViewHolder)holder).btnSelectArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PromotionDetailListListener listener = (PromotionDetailListListener) context;
                        if (listener != null) {
                            // Passes the bind-time position together with this entry's province
                            // list.
                            listener.openAreaPicker(position, detail.getProvinceList());
                        }
                    }
                });

                // Runs on every bind of the area row, including the rebind that setAreaName
                // triggers, so the host hears about each redraw.
                PromotionDetailListListener listener = (PromotionDetailListListener) context;
                if (listener != null) {
                    listener.onAreaBound(position);
                }
                break;
            case 4:
                try {
                    // A null packageCollection, or any null link in its chain, throws here and is
                    // handled by the catch below.
                    if (packageCollection.getData().getPackageListDao().size() > 0) {
                        ((PackageViewHolder)holder).layoutNoContent.setVisibility(View.GONE);
                        ((PackageViewHolder)holder).packageAdapter.setData(packageCollection);
                    } else {
                        ((PackageViewHolder)holder).layoutNoContent.setVisibility(View.VISIBLE);
                        ((PackageViewHolder) holder).ivNoContent.setImageResource(R.drawable.ic_choose_area);
                        ((PackageViewHolder)holder).tvNoContent.setText(collection.getData().getCustomMessageDao().getDetail());
                        // With the field cleared, the next bind of this row takes the catch branch
                        // and shows the not-selected message, unless setPackageCollection is
                        // called first.
                        packageCollection = null;
                        ((PackageViewHolder)holder).packageAdapter.setData(null);
                    }
                    ((PackageViewHolder)holder).packageAdapter.notifyDataSetChanged();
                } catch (NullPointerException n) {
                    // no package data yet, the area has not been selected
                    ((PackageViewHolder)holder).layoutNoContent.setVisibility(View.VISIBLE);
                    ((PackageViewHolder)holder).ivNoContent.setImageResource(R.drawable.ic_please_enter_area);
                    ((PackageViewHolder)holder).tvNoContent.setText(context.getResources().getString(R.string.promotion_detail_page_have_not_select_area_text));
                    packageCollection = null;
                    ((PackageViewHolder)holder).packageAdapter.setData(null);
                    ((PackageViewHolder)holder).packageAdapter.notifyDataSetChanged();
                }

                ((PackageViewHolder) holder).layoutNoContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PromotionDetailListListener listener = (PromotionDetailListListener) context;
                        if (listener != null) {
                            listener.openAreaPicker(position, detail.getProvinceList());
                        }
                    }
                });

                break;

            case 5:
                ((CanceletionPolicyViewHolder)holder).tvTitle.setText(detail.getTitle());
                ((CanceletionPolicyViewHolder)holder).tvValue.setText(detail.getValue());
                ((CanceletionPolicyViewHolder)holder).setReadMoreValue(detail.getTitle(),detail.getValue(), detail.getUrl(), ((CanceletionPolicyViewHolder)holder).tvValue);
                break;

            case 6:
                ((ProductViewHolder)holder).tvTitle.setText(detail.getTitle());
                // TextUtils.isEmpty also treats null as empty, so a missing detail hides the line
                // instead of leaving a blank gap.
                if (!TextUtils.isEmpty(detail.getDetail())) {
                    ((ProductViewHolder)holder).tvDetail.setVisibility(View.VISIBLE);
                    ((ProductViewHolder)holder).tvDetail.setText(detail.getDetail());
                } else {
                    ((ProductViewHolder)holder).tvDetail.setVisibility(View.GONE);
                }

                ((ProductViewHolder)holder).tvPriceTitle.setText(detail.getUnitText());
                // Only a null full price hides it. The strike-through flag is ORed onto the
                // existing paint flags, so the other flags stay set.
                if (detail.getFullPrice() != null) {
                    ((ProductViewHolder)holder).tvFullPrice.setVisibility(View.VISIBLE);
                    ((ProductViewHolder)holder).tvFullPrice.setText(detail.getFullPrice());
                    ((ProductViewHolder)holder).tvFullPrice.setPaintFlags(((ProductViewHolder)holder).tvFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    ((ProductViewHolder)holder).tvFullPrice.setVisibility(View.GONE);
                }

                ((ProductViewHolder)holder).tvPrice.setText(detail.getPrice());
                ((ProductViewHolder)holder).tvAmount.setText(""+detail.getItemAmountDao().getMin());
                // The quantity last set for the package is shown on every bind, with the stepper
                // instead of Add while it is above min.
                Integer quantity = pendingQuantities.get(detail.getPackageId());
                // Without a stored quantity the row starts at min with Add showing. Example with
                // min 0: a stored 2 shows "2" and the stepper, and a stored 0 shows "0" and Add.
                if (quantity != null) {
                    boolean aboveMin = quantity > detail.getItemAmountDao().getMin();
                    ((ProductViewHolder)holder).tvAmount.setText(""+quantity);
                    ((ProductViewHolder)holder).btnAdd.setVisibility(aboveMin ? View.GONE : View.VISIBLE);
                    ((ProductViewHolder)holder).layoutAmount.setVisibility(aboveMin ? View.VISIBLE : View.GONE);
                } else {
                    ((ProductViewHolder)holder).btnAdd.setVisibility(View.VISIBLE);
                    ((ProductViewHolder)holder).layoutAmount.setVisibility(View.GONE);
                }
                // Reads back the number just written to tvAmount, either min or the stored
                // quantity, and sets the plus button's state on every bind, so a recycled holder
                // never keeps another row's grayed state. Example: with max 3, a stored 3 grays
                // and disables plus, while a stored 2 keeps it orange.
                boolean atMax = Integer.parseInt(((ProductViewHolder)holder).tvAmount.getText().toString()) >= detail.getItemAmountDao().getMax();
                ((ProductViewHolder)holder).ivPlus.setColorFilter(context.getResources().getColor(atMax ? R.color.gray_color : R.color.orange_color, null));
                ((ProductViewHolder)holder).ivPlus.setBackgroundResource(atMax ? R.drawable.gray_oval_border_only : R.drawable.orange_oval_border_only);
                ((ProductViewHolder)holder).ivPlus.setEnabled(!atMax);

                ((ProductViewHolder)holder).btnAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ProductViewHolder)holder).btnAdd.setVisibility(View.GONE);
                        ((ProductViewHolder)holder).layoutAmount.setVisibility(View.VISIBLE);

                        // Add raises the shown amount by one, starting from min, so with min 0 the
                        // first tap gives 1.
                        PromotionDetailListListener listener = (PromotionDetailListListener) context;
                        Integer amt = Integer.parseInt(((ProductViewHolder)holder).tvAmount.getText().toString())+1;
                        ((ProductViewHolder)holder).tvAmount.setText(""+amt);
                        // Stored before the listener check, so the row keeps its quantity on later
                        // binds even without a listener.
                        pendingQuantities.put(detail.getPackageId(), amt);
                        if (listener!=null) {
                            totalAmount += 1;
                            // The host receives the running total and this row's new quantity as
                            // text.
                            listener.increaseAmount(totalAmount, detail.getPackageId(), ""+amt);
                        }

                        // Reaching max on this tap grays and disables plus; for example, with min
                        // 0 and max 1, a single Add tap gives 1 and disables plus at once.
                        if (amt == detail.getItemAmountDao().getMax()) {
                            ((ProductViewHolder)holder).ivPlus.setColorFilter(context.getResources().getColor(R.color.gray_color, null));
                            ((ProductViewHolder)holder).ivPlus.setBackgroundResource(R.drawable.gray_oval_border_only);
                            ((ProductViewHolder)holder).ivPlus.setEnabled(false);
                        }
                    }
                });

                ((ProductViewHolder)holder).ivMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The decrease is applied only if it stays at or above min; otherwise
                        // nothing is stored or reported. Plus is re-enabled after every minus tap
                        // either way.
                        Integer amt = Integer.parseInt(((ProductViewHolder)holder).tvAmount.getText().toString())-1;
                        if (amt >= detail.getItemAmountDao().getMin()) {
                            ((ProductViewHolder)holder).tvAmount.setText(""+amt);
                            pendingQuantities.put(detail.getPackageId(), amt);
                            PromotionDetailListListener listener = (PromotionDetailListListener) context;
                            if (listener!=null) {
                                totalAmount -= 1;
                                listener.decreaseAmount(totalAmount, detail.getPackageId(), ""+amt);
                            }
                        }

                        // Landing exactly on min swaps the stepper back to Add. Example with min 0
                        // at 1: minus stores 0, reports the decrease and shows Add, and "0" stays
                        // in tvAmount for the next Add tap.
                        if (amt == detail.getItemAmountDao().getMin()) {
                            ((ProductViewHolder)holder).layoutAmount.setVisibility(View.GONE);
                            ((ProductViewHolder)holder).btnAdd.setVisibility(View.VISIBLE);
                        }

                        ((ProductViewHolder)holder).ivPlus.setColorFilter(context.getResources().getColor(R.color.orange_color, null));
                        ((ProductViewHolder)holder).ivPlus.setBackgroundResource(R.drawable.orange_oval_border_only);
                        ((ProductViewHolder)holder).ivPlus.setEnabled(true);
                    }
                });

                ((ProductViewHolder)holder).ivPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mirrors minus: the increase is kept only while it does not pass max, and
                        // reaching max exactly disables plus; for example, with max 3 at 2, a tap
                        // gives 3 and grays the button.
                        Integer amt = Integer.parseInt(((ProductViewHolder)holder).tvAmount.getText().toString())+1;
                        if (amt <= detail.getItemAmountDao().getMax()) {
                            ((ProductViewHolder)holder).tvAmount.setText(""+amt);
                            pendingQuantities.put(detail.getPackageId(), amt);

                            PromotionDetailListListener listener = (PromotionDetailListListener) context;
                            if (listener!=null) {
                                totalAmount += 1;
                                listener.increaseAmount(totalAmount, detail.getPackageId(), ""+amt);
                            }
                        }

                        if (amt == detail.getItemAmountDao().getMax()) {
                            ((ProductViewHolder)holder).ivPlus.setColorFilter(context.getResources().getColor(R.color.gray_color, null));
                            ((ProductViewHolder)holder).ivPlus.setBackgroundResource(R.drawable.gray_oval_border_only);
                            ((ProductViewHolder)holder).ivPlus.setEnabled(false);
                        }
                    }
                });
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // Each view type inflates its own row layout into a new holder. Passing parent with
        // attachToRoot false gives the view parent-based layout params and leaves RecyclerView to
        // attach it.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_detail_type_image, parent, false);
                holder = new ImageViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_detail_type_title, parent, false);
                holder = new TitleViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_detail_type_web, parent, false);
                holder = new WebViewHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_detail_type_area, parent, false);
                holder = new AreaViewHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_detail_type_package, parent, false);
                holder = new PackageViewHolder(view);
                break;
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_detail_type_cancelation_policy, parent, false);
                holder = new CanceletionPolicyViewHolder(view);
                break;
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_detail_type_product, parent, false);
                holder = new ProductViewHolder(view);
                break;
            // Not reached, because getItemViewType returns only 0 through 6.
            default:
                holder = null;
        }
        return holder;
    }

    /**
     * Holds a slider whose adapter is made once per holder; bindImages swaps in the images and
     * keeps the page indicator text in step.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        private ImageSliderAdapter imageAdapter;

        @BindView(R.id.imageSlider)
        SliderView imageSlider;

        @BindView(R.id.tvIndicator)
        TextView tvIndicator;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            setupAdapter();

            setupSliderHeight();

        }

        private void setupSliderHeight() {
            // Height is 0.3639 of the screen width, so a width of 1080 gives (int)(1080 * 0.3639)
            // = 393, and the slider spans the full width.
            int height = (int)ScreenSize.getInstance().getWidth();
            height = (int) (height * 0.3639);
            // These params replace the ones the slider got from the inflated layout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenSize.getInstance().getWidth(), (int)height);
            imageSlider.setLayoutParams(params);
        }

        private void setupAdapter() {
            // Created in the constructor, before bindImages can run, because bindImages calls
            // setImages on it.
            imageAdapter = new ImageSliderAdapter(context);
            imageSlider.setSliderAdapter(imageAdapter);
        }

        public void bindImages(List<String> images) {
            // Resets to page one on each bind; images must be non-null, because its size is read.
            // Five images show "1 / 5".
            tvIndicator.setText("1" + " / " + images.size());
            imageAdapter.setImages(images);
            imageSlider.setCurrentPageListener(new SliderView.OnSliderPageListener() {
                @Override
                public void onSliderPageChanged(int position) {
                    // position is zero-based, so the third of five pages shows "3 / 5".
                    tvIndicator.setText(position+ 1 + " / " + images.size());
                }
            });
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class WebViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutWeb)
        LinearLayout layoutWeb;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public WebViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class AreaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btnSelectArea)
        Button btnSelectArea;

        public AreaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Hosts the nested package list and an empty-state layout that onBindViewHolder shows or
     * hides.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutNoContent)
        LinearLayout layoutNoContent;

        @BindView(R.id.ivNoContent)
        ImageView ivNoContent;

        @BindView(R.id.tvNoContent)
        TextView tvNoContent;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        /**
         * Created once per holder, so the nested list and its state persist across rebinds of this
         * holder.
         */
        private PackageListRecyclerViewAdapter packageAdapter;

        public PackageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setupRecyclerView();


        }

        private void setupRecyclerView() {
            // LinearLayoutManager lays the packages out as a vertical list by default.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            // The divider is added once, in the constructor; adding it at bind time would stack
            // another divider on each rebind.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1, context.getResources().getDrawable(R.drawable.recycler_view_divider));
            recyclerView.addItemDecoration(dividerItemDecoration);

            packageAdapter = new PackageListRecyclerViewAdapter(context);
            recyclerView.setAdapter(packageAdapter);
        }
    }

    public class CanceletionPolicyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvValue)
        TextView tvValue;


        public CanceletionPolicyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }

        /**
         * Rebuilds the text as the value followed by the read-more string, with only the read-more
         * part tappable. The value is cut to textView.length(), the length of the text view's
         * current text, so callers set the value on textView first. A value shorter than that text
         * throws StringIndexOutOfBoundsException, and a null value throws NullPointerException.
         */
        public void setReadMoreValue(final String title, String value, final String url, TextView textView) {

            String displayedValue = value.substring(0, textView.length());
            SpannableString readMore = new SpannableString(displayedValue + context.getResources().getString(R.string.promotion_detail_page_read_more_text));
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PromotionDetailListListener listener = (PromotionDetailListListener) context;
                    // A tap on the read-more part asks the host to open this entry's url under its
                    // title.
                    listener.openLink(title, url);

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Drops the default link underline and colours the span orange using the
                    // context theme.
                    ds.setUnderlineText(false);
                    ds.setColor(context.getResources().getColor(R.color.orange_color, context.getTheme()));
                }
            };

            // The span starts at the total length minus the read-more length. If the value is "No
            // refunds" (10 chars) and the read-more text has 9 chars, the 19-char string is
            // spanned from 10 to 19, so only the appended words respond to taps.
            readMore.setSpan(clickableSpan, readMore.length() - context.getResources().getString(R.string.promotion_detail_page_read_more_text).length(), readMore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(readMore);
            // LinkMovementMethod routes taps to the ClickableSpan; without it the span is drawn
            // but never fires.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Views of one product row: the Add button for the starting state, and the minus, amount and
     * plus stepper in layoutAmount, switched by onBindViewHolder and the click listeners.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutPackage)
        CardView layoutPackage;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvDetail)
        TextView tvDetail;

        @BindView(R.id.tvPriceTitle)
        TextView tvPriceTitle;

        @BindView(R.id.tvFullPrice)
        TextView tvFullPrice;

        @BindView(R.id.tvPrice)
        TextView tvPrice;

        @BindView(R.id.ivMinus)
        ImageView ivMinus;

        @BindView(R.id.ivPlus)
        ImageView ivPlus;

        @BindView(R.id.tvAmount)
        TextView tvAmount;

        @BindView(R.id.layoutAmount)
        LinearLayout layoutAmount;

        @BindView(R.id.btnAdd)
        Button btnAdd;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks the host context implements; the adapter reaches the host only by casting context,
     * never through a setter.
     */
    public interface PromotionDetailListListener {
        void openLink(String title, String url);
        /**
         * Called from both the area button and the empty package state, with the bind-time row
         * position and that entry's province list.
         */
        void openAreaPicker(int position, List<SearchAreaListDao> provinceList);
        /**
         * Sent by setPackageCollection with the position it has just refreshed.
         */
        void onPackageSelected(int position);
        /**
         * index is the area row's position, sent on every bind of that row.
         */
        void onAreaBound(int index);
        /**
         * amount is the running totalAmount after the step and packageAmount is the row's new
         * quantity as text; for example, a first Add on a min-0 row with no other steps sends 1,
         * the id and "1".
         */
        void increaseAmount(int amount, String packageId, String packageAmount);
        /**
         * Takes the same arguments, sent after an accepted minus step.
         */
        void decreaseAmount(int amount, String packageId, String packageAmount);
    }
}

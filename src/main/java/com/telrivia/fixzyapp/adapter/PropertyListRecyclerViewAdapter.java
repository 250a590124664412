/*
 * Lists properties as rows, followed by one trailing add-property row. setPropertyListCollection
 * supplies the data. getItemCount adds one to the size of the list inside it, and getItemViewType
 * marks the position just past the last property as the add row. onBindViewHolder fills each row
 * and attaches listeners that forward remove and add taps to the Context given to the constructor,
 * cast to PropertyActionListener.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import transformation.ImageTransform;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.PropertyListCollectionDao;
import com.telrivia.fixzyapp.dao.PropertyListDao;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.GlideApp;

public class PropertyListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * onCreateViewHolder and onBindViewHolder switch on the literal values 0 and 1, so these
     * constants must keep those values.
     */
    private final int viewTypeMenu = 0;
    private final int viewTypeAdd = 1;
    private Context context;
    private PropertyListCollectionDao propertyListCollection;


    public PropertyListRecyclerViewAdapter(Context context)
    {
        this.context = context;
    }


    @Override
    public int getItemViewType(int position)
    {
        // With 3 properties, positions 0 to 2 are menu rows and position 3, equal to the size, is
        // the add row. This reads the list without null checks; RecyclerView only asks for
        // positions below a count that is nonzero only when the list exists.
        if (position == propertyListCollection.getData().getPromotionListDao().size())
            return viewTypeAdd;
        else
            return viewTypeMenu;
    }


    @Override
    public int getItemCount()
    {
        // A missing collection, data object or list gives zero rows, so no add row either.
        // Otherwise the count is the list size plus the add row, e.g. 3 properties give 4.
        if (propertyListCollection == null)
            return 0;

        if (propertyListCollection.getData() == null)
            return 0;

        if (propertyListCollection.getData().getPromotionListDao() == null)
            return 0;

        return propertyListCollection.getData().getPromotionListDao().size() + 1;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property_type_menu, parent, false);
                viewHolder = new MenuViewHolder(view);
                break;

            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property_type_add_property, parent, false);
                viewHolder = new AddPropertyViewHolder(view);
                break;

            default:
                break;
        }

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType())
        {
            case 0:
                // Menu positions run from 0 to size - 1, so position indexes the list directly.
                final PropertyListDao property = propertyListCollection.getData().getPromotionListDao().get(position);

                // A null pointer or out-of-range index raised while starting the image load is
                // swallowed, so the title, detail and remove listener below are still set.
                try {
                    GlideApp.with(Contextor.getInstance().getContext()).load(property.getIcon())
                            .transform(new ImageTransform())
                            .placeholder(R.drawable.ic_default_image_loading)
                            .error(R.drawable.ic_default_image_error)
                            .into(((MenuViewHolder) holder).ivThumbnail);

                } catch (NullPointerException|IndexOutOfBoundsException ignored) {}

                ((MenuViewHolder) holder).tvTitle.setText(property.getName());
                ((MenuViewHolder) holder).tvDetail.setText(property.getHouseNumber());
                ((MenuViewHolder) holder).ivRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The remove tap sends the house id of the property bound to this row, not
                        // its position.
                        PropertyActionListener propertyActionListener = (PropertyActionListener) context;
                        if (propertyActionListener != null)
                            propertyActionListener.onRemoveProperty(property.getHouseId());
                    }
                });

                break;

            // The add row's icon and text come from fixed resources, not from the data. A tap asks
            // the context to add a property.
            case 1:
                ((AddPropertyViewHolder) holder).ivThumbnail.setImageResource(R.drawable.ic_ico_addto_circle_red);
                ((AddPropertyViewHolder) holder).tvTitle.setText(context.getResources().getString(R.string.property_page_add_text));
                ((AddPropertyViewHolder) holder).layoutAddProperty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PropertyActionListener propertyActionListener = (PropertyActionListener) context;
                        if (propertyActionListener != null)
                            propertyActionListener.onAddProperty();
                    }
                });

                break;

            default:
                break;
        }
    }


    /**
     * Only the reference is stored, and getItemCount and binding read through it each time. After
     * changing it, the caller has to notify the adapter for RecyclerView to redraw.
     */
    public void setPropertyListCollection(PropertyListCollectionDao propertyListCollection)
    {
        this.propertyListCollection = propertyListCollection;
    }



    public class MenuViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ivThumbnail)         ImageView ivThumbnail;
        @BindView(R.id.tvTitle)             TextView tvTitle;
        @BindView(R.id.tvDetail)            TextView tvDetail;
        @BindView(R.id.ivRemove)            ImageView ivRemove;


        public MenuViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * This holder and MenuViewHolder both bind views with the ids ivThumbnail and tvTitle; each
     * looks them up only in its own inflated layout.
     */
    public class AddPropertyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.layoutAddProperty)           LinearLayout layoutAddProperty;
        @BindView(R.id.ivThumbnail)                 ImageView ivThumbnail;
        @BindView(R.id.tvTitle)                     TextView tvTitle;


        public AddPropertyViewHolder(View itemView)
        {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Implemented by the Context passed to the constructor; onRemoveProperty receives the house id
     * of the tapped row.
     */
    public interface PropertyActionListener
    {
        void onAddProperty();
        void onRemoveProperty(String propertyId);
    }
}

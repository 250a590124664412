/*
 * Shows a list of property types as one menu row per entry and reports a tap to the hosting
 * Context through PropertyTypeListener. setPropertyTypes supplies the list, and getItemCount
 * treats null as empty. onBindViewHolder sets each title and attaches a click listener that turns
 * the entry's type string into a code string before calling back.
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
import com.telrivia.fixzyapp.dao.TypeOfPropertyListDao;

import java.util.List;

public class TypeOfPropertyListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Stored as given, without copying; a null list counts as empty in getItemCount.
     */
    private List<TypeOfPropertyListDao> propertyTypes;

    /**
     * The only view type; getItemViewType returns it for every position.
     */
    private final int typeMenu = 0;

    @Override
    public int getItemCount() {
        if (propertyTypes == null) {
            return 0;
        } else {
            return propertyTypes.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return typeMenu;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TypeOfPropertyListDao propertyType = propertyTypes.get(position);

        switch (holder.getItemViewType()) {
            // A new listener replaces the previous one on each bind and captures this position's
            // propertyType, so a recycled holder reports the entry it currently shows.
            case typeMenu:
                ((MenuViewHolder) holder).tvTitle.setText(propertyType.getTitle());
                ((MenuViewHolder) holder).layoutTypeOfProperty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The constructor's Context is cast to the listener interface; a null
                        // context skips the callback.
                        PropertyTypeListener propertyTypeListener = (PropertyTypeListener) context;

                        if (propertyTypeListener != null) {
                            // Maps "house" to "1", "condominium" to "2", "office" to "3" and "etc"
                            // to "4". For example, an entry of type "office" calls
                            // onPropertyTypeSelected(title, "3"). Any other type sends nothing.
                            if (propertyType.getType().equals("house")) {
                                propertyTypeListener.onPropertyTypeSelected(propertyType.getTitle(), "1");
                            } else if (propertyType.getType().equals("condominium")) {
                                propertyTypeListener.onPropertyTypeSelected(propertyType.getTitle(), "2");
                            } else if (propertyType.getType().equals("office")) {
                                propertyTypeListener.onPropertyTypeSelected(propertyType.getTitle(), "3");
                            } else if (propertyType.getType().equals("etc")) {
                                propertyTypeListener.onPropertyTypeSelected(propertyType.getTitle(), "4");
                            }
                        }
                    }
                });

                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case typeMenu: {

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_of_property_type_menu, parent, false);
                return (RecyclerView.ViewHolder) new MenuViewHolder(view);
            }
            default:
                return null;
        }
    }

    /**
     * Replaces the reference only; nothing here triggers a rebind of the list.
     */
    public void setPropertyTypes(List<TypeOfPropertyListDao> propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layoutTypeOfProperty) LinearLayout layoutTypeOfProperty;

        @BindView(R.id.tvTitle) TextView tvTitle;

        public MenuViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The Context should implement PropertyTypeListener, since the row click handler casts it to
     * that interface.
     */
    public TypeOfPropertyListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /* Property Type Listener */

    public interface PropertyTypeListener {
        void onPropertyTypeSelected(String title, String value);
    }
}

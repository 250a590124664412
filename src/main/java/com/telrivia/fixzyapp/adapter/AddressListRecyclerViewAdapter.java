/*
 * Displays saved addresses as a list that mixes three row kinds: selectable addresses, disabled
 * addresses and section titles. getItemViewType picks the kind for each item from its status and
 * id, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. The adapter
 * keeps one selected position shared by all rows; tapping an enabled row stores it and redraws the
 * list so that only that row's radio button is checked. Select, edit and delete taps are reported
 * through AddressActionListener, which the context passed to the constructor must implement.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.AddressListCollectionDao;
import com.telrivia.fixzyapp.dao.AddressListDao;

public class AddressListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by setCollection; every count, type and bind call reads items by position from its
     * data's address list.
     */
    private AddressListCollectionDao collection;
    private Context context;

    /**
     * The three row kinds; RecyclerView hands these values back to onCreateViewHolder and reports
     * them through each holder's getItemViewType.
     */
    private final int viewTypeAddress = 0;
    private final int viewTypeTitle = 1;
    private final int viewTypeDisable = 2;

    /**
     * A list index rather than an address id, and setCollection leaves it unchanged, so after a
     * new collection it refers to whatever item now sits at that index.
     */
    private int selectedPosition = -1; // No item selected

    public AddressListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the reference; nothing here notifies RecyclerView, so callers refresh the list
     * themselves after swapping collections.
     */
    public void setCollection(AddressListCollectionDao collection) {
        this.collection = collection;
    }

    @Override
    public int getItemCount() {
        if (this.collection == null) {
            return 0;
        }
        if (this.collection.getData() == null) {
            return 0;
        }
        if (this.collection.getData().getAddressListDao() == null) {
            return 0;
        }
        return this.collection.getData().getAddressListDao().size();
    }

    @Override
    public int getItemViewType(int position) {
        if(collection.getData().getAddressListDao().get(position).getStatus() != null && collection.getData().getAddressListDao().get(position).getStatus().equals("1")) {
            return viewTypeAddress;
        } else if(collection.getData().getAddressListDao().get(position).getStatus() != null && collection.getData().getAddressListDao().get(position).getStatus().equals("0")) {
            return viewTypeDisable;
        } else if(collection.getData().getAddressListDao().get(position).getId() == null) {
            return viewTypeTitle;
        }
        return viewTypeAddress;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeAddress:
                return new AddressViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_address_list_type_address, parent, false));
            case viewTypeTitle:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_address_list_type_title, parent, false));
            case viewTypeDisable:
                return new DisableViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_address_list_type_disable, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // The item is captured as final so the click listeners created below report the address
        // this row was bound to.
        final AddressListDao item = this.collection.getData().getAddressListDao().get(position);
        // This switches on the holder's own view type, which RecyclerView set from getItemViewType
        // when it chose the holder.
        switch (viewHolder.getItemViewType()) {
            case viewTypeAddress:
                // Building types "1" to "4" choose the left icon and the label text, and the other
                // three sides get no drawable. Any other value leaves the icon and label the
                // recycled holder showed before.
                if(item.getBuidingType().equals("1")) {
                    AddressViewHolder addressViewHolder = ((AddressViewHolder) viewHolder);
                    addressViewHolder.rbPropertyType.setCompoundDrawablesWithIntrinsicBounds(2131165431, 0, 0, 0);
                    addressViewHolder.rbPropertyType.setText(context.getResources().getString(R.string.address_list_page_house_text));
                } else if(item.getBuidingType().equals("2")) {
                    AddressViewHolder addressViewHolder = ((AddressViewHolder) viewHolder);
                    addressViewHolder.rbPropertyType.setCompoundDrawablesWithIntrinsicBounds(2131165430, 0, 0, 0);
                    addressViewHolder.rbPropertyType.setText(context.getResources().getString(R.string.address_list_page_condo_text));
                } else if(item.getBuidingType().equals("3")) {
                    AddressViewHolder addressViewHolder = ((AddressViewHolder) viewHolder);
                    addressViewHolder.rbPropertyType.setCompoundDrawablesWithIntrinsicBounds(2131165432, 0, 0, 0);
                    addressViewHolder.rbPropertyType.setText(context.getResources().getString(R.string.address_list_page_office_text));
                } else if(item.getBuidingType().equals("4")) {
                    AddressViewHolder addressViewHolder = ((AddressViewHolder) viewHolder);
                    addressViewHolder.rbPropertyType.setCompoundDrawablesWithIntrinsicBounds(2131165433, 0, 0, 0);
                    addressViewHolder.rbPropertyType.setText(context.getResources().getString(R.string.address_list_page_other_text));
                }
                ((AddressViewHolder) viewHolder).layoutAddress.setOnClickListener(new View.OnClickListener() {
                    // Listeners are set again on every bind and replace the ones from the holder's
                    // earlier position, so a recycled row reports its current item.
                    @Override
                    public void onClick(View view) {
                        // Update selected position
                        selectedPosition = position;
                        // The full refresh rebinds every row, and the selected-position check at
                        // the end of this branch then unchecks the previously chosen row.
                        notifyDataSetChanged(); // Notify adapter to refresh views

                        // Callback to the hosting context
                        AddressActionListener listener = ((AddressActionListener) context);
                        if(listener != null) {
                            listener.onAddressSelected(item.getId(), item.getAddressText());
                        }
                    }
                });
                ((AddressViewHolder) viewHolder).tvFullAddress.setText(item.getAddressText());
                ((AddressViewHolder) viewHolder).ivEditAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddressActionListener listener = ((AddressActionListener) context);
                        if(listener != null) {
                            // The id, building type, full text, house number, village name and
                            // alley are passed in that order, so the village name arrives as
                            // onEditAddress's housingEstate.
                            listener.onEditAddress(item.getId(), item.getBuidingType(), item.getAddressText(), item.getHouseNo(), item.getVillageName(), item.getAlley());
                        }
                    }
                });
                ((AddressViewHolder) viewHolder).ivDeleteAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AddressActionListener listener = ((AddressActionListener) context);
                        if(listener != null) {
                            // Only the id is reported; the adapter itself does not remove the row.
                            listener.onDeleteAddress(item.getId());
                        }
                    }
                });

                // Set radio button checked based on selected position
                if (selectedPosition == position) {
                    ((AddressViewHolder) viewHolder).rbPropertyType.setChecked(true);
                } else {
                    ((AddressViewHolder) viewHolder).rbPropertyType.setChecked(false);
                }
                break;
            // Title items carry their heading in the address text.
            case viewTypeTitle:
                ((TitleViewHolder) viewHolder).tvTitle.setText(item.getAddressText());
                break;
            // Disabled rows map building types the same way but with their own icons, and they get
            // no click listeners, so they cannot be selected, edited or deleted here.
            case viewTypeDisable:
                if(item.getBuidingType().equals("1")) {
                    DisableViewHolder disableViewHolder =  ((DisableViewHolder) viewHolder);
                    disableViewHolder.rbPropertyType.setCompoundDrawablesWithIntrinsicBounds(2131165390, 0, 0, 0);
                    disableViewHolder.rbPropertyType.setText(context.getResources().getString(R.string.address_list_page_house_text));
                } else if(item.getBuidingType().equals("2")) {
                    DisableViewHolder disableViewHolder =  ((DisableViewHolder) viewHolder);
                    disableViewHolder.rbPropertyType.setCompoundDrawablesWithIntrinsicBounds(2131165378, 0, 0, 0);
                    disableViewHolder.rbPropertyType.setText(context.getResources().getString(R.string.address_list_page_condo_text));
                } else if(item.getBuidingType().equals("3")) {
                    DisableViewHolder disableViewHolder =  ((DisableViewHolder) viewHolder);
                    disableViewHolder.rbPropertyType.setCompoundDrawablesWithIntrinsicBounds(2131165421, 0, 0, 0);
                    disableViewHolder.rbPropertyType.setText(context.getResources().getString(R.string.address_list_page_office_text));
                } else if(item.getBuidingType().equals("4")) {
                    DisableViewHolder disableViewHolder =  ((DisableViewHolder) viewHolder);
                    disableViewHolder.rbPropertyType.setCompoundDrawablesWithIntrinsicBounds(2131165424, 0, 0, 0);
                    disableViewHolder.rbPropertyType.setText(context.getResources().getString(R.string.address_list_page_other_text));
                }
                ((DisableViewHolder) viewHolder).tvFullAddress.setText(item.getAddressText());
                break;
        }
    }

    /**
     * Holder for selectable rows; ButterKnife.bind fills the package-private annotated fields from
     * the row view.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutAddress)
        LinearLayout layoutAddress;
        @BindView(R.id.rbPropertyType)
        RadioButton rbPropertyType;
        @BindView(R.id.ivEditAddress)
        ImageView ivEditAddress;
        @BindView(R.id.ivDeleteAddress)
        ImageView ivDeleteAddress;
        @BindView(R.id.tvFullAddress)
        TextView tvFullAddress;
        public AddressViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for heading rows, which hold only the title text.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        public TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for disabled rows, with the radio button and text but no edit or delete icons.
     */
    public class DisableViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rbPropertyType)
        RadioButton rbPropertyType;
        @BindView(R.id.tvFullAddress)
        TextView tvFullAddress;
        public DisableViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by the adapter's context; each method receives values read from the tapped item.
     */
    public interface AddressActionListener {
        void onAddressSelected(String addressID, String addressText);
        void onEditAddress(String addressID, String houseType, String fullAddress, String houseNo, String housingEstate, String alley);
        void onDeleteAddress(String addressID);
    }
}

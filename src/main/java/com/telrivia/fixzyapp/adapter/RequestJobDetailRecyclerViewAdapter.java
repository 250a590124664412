/*
 * Turns the step elements of a RequestJobDetailListDao into a vertical form of mixed input rows
 * and writes the user's input back into those element objects. getItemViewType maps each element's
 * type string to an int code, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills that holder from the element at the position. Text, number and textarea
 * holders store typed text straight into the element. Other rows pass clicks to the host through
 * StepActionListener, and the host answers by calling the public setters here. The setters only
 * change the list data and never notify, so the caller must refresh the rows, and one adapter-wide
 * field, paymentTypes, carries the last applied promotion's payment types into radio rows.
 */
package com.telrivia.fixzyapp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.RequestJobDetailElementDao;
import com.telrivia.fixzyapp.dao.RequestJobDetailElementValueDao;
import com.telrivia.fixzyapp.dao.RequestJobDetailListDao;
import com.telrivia.fixzyapp.dao.RewardPromotionDetailDao;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;

import java.io.File;
import java.util.List;

public class RequestJobDetailRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The steps being edited. The adapter keeps this reference and mutates it in place, so
     * getListDao returns the edited state. It is null until setListDao is called, and getItemCount
     * reports zero while it is.
     */
    private RequestJobDetailListDao listDao;
    /**
     * Payment types of the promotion last passed to applyPromotion. It is null before any
     * promotion and after a null one, and it is pushed into each radio row's adapter on bind.
     */
    private List<String> paymentTypes;

    /**
     * View type codes returned by getItemViewType and used as case labels in onCreateViewHolder,
     * onBindViewHolder and the holders' dispatch methods. As final constant fields they can serve
     * as switch labels, and the values must stay distinct.
     */
    private final int typeDropdown = 0, typeDropdownMulti = 1, typeText = 2, typeNumber = 3;
    private final int typeTextArea = 4, typeImage = 5, typeAddress = 6, typeDate = 7;
    private final int typeRadio = 9, typeCheckbox = 10, typePromoCode = 11, typeMap = 12;
    private final int typeMessage = 13;

    /**
     * Used for the inner adapters, layout managers and drawables, and cast to StepActionListener
     * whenever a row dispatches an event.
     */
    private Context context;

    /**
     * The context given here must implement StepActionListener, or the first dispatched row event
     * throws ClassCastException.
     */
    public RequestJobDetailRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole step list without notifying, so the caller must call notifyDataSetChanged
     * afterwards for the count and rows to refresh.
     */
    public void setListDao(RequestJobDetailListDao listDao) {
        this.listDao = listDao;
    }

    /**
     * Stores the picked image files on the element. The image row reads them on its next bind and
     * hands them to its grid adapter.
     */
    public void setStepImages(int position, List<File> images) {
        listDao.getStepElementDao().get(position).setImageList(images);
    }

    // Stores the coordinates as "latitude,longitude" and shows the address text
    public void setCurrentLocationValue(int position, double latitude, double longitude, String address) {
        // Latitude 13.75 and longitude 100.5 give the valueId "13.75,100.5", in Java's default
        // double-to-string form.
        listDao.getStepElementDao().get(position).setValueId(latitude + "," + longitude);
        listDao.getStepElementDao().get(position).setInputValue(address);
        // Marking the location as set stops the map row from asking the host for the current
        // location on later binds.
        listDao.getStepElementDao().get(position).setSetCurrentLocation(true);
    }

    /**
     * Replaces the element's option list as given but leaves its inputValue alone;
     * updateSelectedValues replaces both.
     */
    public void setStepValues(int position, List<RequestJobDetailElementValueDao> value) {
        listDao.getStepElementDao().get(position).setValue(value);
    }

    /**
     * Records the code as the element's valueId. A non-null valueId makes the promo row show the
     * success icon and the code as its title.
     */
    public void applyPromotion(int position, String promoId, RewardPromotionDetailDao promotion) {
        listDao.getStepElementDao().get(position).setValueId(promoId);
        // With a promotion, the button text, discount title and discount value come from it. The
        // discount block is shown only while that value is non-null.
        if (promotion != null) {
            listDao.getStepElementDao().get(position).setBtnTextUsed(promotion.getBtnText());
            listDao.getStepElementDao().get(position).setDiscountTitle(promotion.getTitle());
            listDao.getStepElementDao().get(position).setDiscountValue(promotion.getValue());

            // Shared by all radio rows, which read it on their next bind.
            paymentTypes = promotion.getPaymentType();
        }
        else {
            listDao.getStepElementDao().get(position).setBtnTextUsed(null);
            listDao.getStepElementDao().get(position).setDiscountTitle(null);
            listDao.getStepElementDao().get(position).setDiscountValue(null);

            paymentTypes = null;
        }
    }

    // Joins the labels of the selected options, preferring the free-text "other" value
    public void updateSelectedValues(int position, List<RequestJobDetailElementValueDao> valueList) {
        // The option list is stored first, then the shown text is rebuilt from it.
        listDao.getStepElementDao().get(position).setValue(valueList);

        // Options A (selected, other "Blue"), B (selected, no other, title "Big") and C
        // (unselected) give "Blue, Big". With nothing selected, inputValue stays null.
        String inputValue = null;
        for (RequestJobDetailElementValueDao value : valueList) {
            if (value.isSelect()) {
                // The first selected option starts the string, and each later one is appended
                // after ", " in list order.
                if (inputValue != null) {
                    if (value.getOther() != null) {
                        inputValue = inputValue + ", " + value.getOther();
                    }
                    else {
                        inputValue = inputValue + ", " + value.getTitle();
                    }
                }
                else {
                    if (value.getOther() != null) {
                        inputValue = value.getOther();
                    }
                    else {
                        inputValue = value.getTitle();
                    }
                }
            }
        }
        // The joined text replaces any earlier inputValue, including a null result when nothing is
        // selected.
        listDao.getStepElementDao().get(position).setInputValue(inputValue);
    }

    /**
     * Sets the stored id and the displayed text together; neither is checked against the element's
     * option list.
     */
    public void setStepValueAndInput(int position, String valueId, String input) {
        listDao.getStepElementDao().get(position).setValueId(valueId);
        listDao.getStepElementDao().get(position).setInputValue(input);
    }

    @Override
    public int getItemCount() {
        // Zero while no list or no element list is set, so RecyclerView binds no rows before data
        // arrives.
        if (listDao == null) {
            return 0;
        }
        else if (listDao.getStepElementDao() == null) {
            return 0;
        }
        else {
            return listDao.getStepElementDao().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Called only for positions below getItemCount, so listDao and its element list are
        // non-null here.
        RequestJobDetailElementDao elementDao = listDao.getStepElementDao().get(position);
        if (elementDao.getType().equals("dropdown")) {
            return typeDropdown;
        }
        else if (elementDao.getType().equals("dropdown_multi_check")) {
            return typeDropdownMulti;
        }
        else if (elementDao.getType().equals("number")) {
            return typeNumber;
        }
        else if (elementDao.getType().equals("textarea")) {
            return typeTextArea;
        }
        else if (elementDao.getType().equals("image")) {
            return typeImage;
        }
        else if (elementDao.getType().equals("address")) {
            return typeAddress;
        }
        else if (elementDao.getType().equals("available_date")) {
            return typeDate;
        }
        else if (elementDao.getType().equals("radio")) {
            return typeRadio;
        }
        else if (elementDao.getType().equals("checkbox")) {
            return typeCheckbox;
        }
        else if (elementDao.getType().equals("promotion_code")) {
            return typePromoCode;
        }
        else if (elementDao.getType().equals("map")) {
            return typeMap;
        }
        else if (elementDao.getType().equals("alert_message")) {
            return typeMessage;
        }

        // Any type string not matched above is shown as a single-line text row.
        return typeText;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Switches on the holder's own view type, fixed when onCreateViewHolder built it, so each
        // cast below matches the class created for that code.
        switch (viewHolder.getItemViewType()) {
            case typeDropdown:
                TextViewActionViewHolder itemDropdown = (TextViewActionViewHolder) viewHolder;
                itemDropdown.tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                itemDropdown.tvDescription.setHint(listDao.getStepElementDao().get(position).getHint());
                itemDropdown.tvDescription.setText(listDao.getStepElementDao().get(position).getInputValue());

                // tvError is set on every bind, to the error text or an empty string, so a
                // recycled row never keeps another element's error.
                if (listDao.getStepElementDao().get(position).isError()) {
                    itemDropdown.tvError.setText(listDao.getStepElementDao().get(position).getErrorText());
                }
                else {
                    itemDropdown.tvError.setText("");
                }

                // The listener is replaced on every bind and captures this bind's position. On
                // click it reads the element's current title and option list and passes them to
                // the host's onDropdownClick.
                itemDropdown.tvDescription.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((TextViewActionViewHolder) viewHolder).dispatchOptionSelected(typeDropdown, position, listDao.getStepElementDao().get(position).getTitle(), listDao.getStepElementDao().get(position).getValue());
                    }
                });
                break;
            case typeDropdownMulti:
                final TextViewActionViewHolder itemDropdownMulti = (TextViewActionViewHolder) viewHolder;
                itemDropdownMulti.tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                itemDropdownMulti.tvDescription.setHint(listDao.getStepElementDao().get(position).getHint());
                itemDropdownMulti.tvDescription.setText(listDao.getStepElementDao().get(position).getInputValue());

                if (listDao.getStepElementDao().get(position).isError()) {
                    itemDropdownMulti.tvError.setText(listDao.getStepElementDao().get(position).getErrorText());
                }
                else {
                    itemDropdownMulti.tvError.setText("");
                }

                // Same flow as the single dropdown, but routed to onDropdownMultiCheckClick.
                itemDropdownMulti.tvDescription.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((TextViewActionViewHolder) viewHolder).dispatchOptionSelected(typeDropdownMulti, position, listDao.getStepElementDao().get(position).getTitle(), listDao.getStepElementDao().get(position).getValue());
                    }
                });
                break;
            case typeText:
                TextViewHolder itemText = (TextViewHolder) viewHolder;
                itemText.tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                itemText.edtDescription.setText(listDao.getStepElementDao().get(position).getInputValue());
                // Moves the cursor to the end of the restored text so typing continues after it.
                itemText.edtDescription.setSelection(itemText.edtDescription.getText().length());

                if (listDao.getStepElementDao().get(position).isError()) {
                    itemText.tvError.setText(listDao.getStepElementDao().get(position).getErrorText());
                }
                else {
                    itemText.tvError.setText("");
                }
                break;
            case typeNumber:
                NumberViewHolder itemNumber = (NumberViewHolder) viewHolder;
                itemNumber.tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                itemNumber.edtDescription.setText(listDao.getStepElementDao().get(position).getInputValue());
                itemNumber.edtDescription.setSelection(itemNumber.edtDescription.getText().length());

                if (listDao.getStepElementDao().get(position).isError()) {
                    itemNumber.tvError.setText(listDao.getStepElementDao().get(position).getErrorText());
                }
                else {
                    itemNumber.tvError.setText("");
                }
                break;
            case typeTextArea:
                TextAreaViewHolder itemTextArea = (TextAreaViewHolder) viewHolder;
                itemTextArea.tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                itemTextArea.edtDescription.setText(listDao.getStepElementDao().get(position).getInputValue());
                itemTextArea.edtDescription.setSelection(itemTextArea.edtDescription.getText().length());

                if (listDao.getStepElementDao().get(position).isError()) {
                    itemTextArea.tvError.setText(listDao.getStepElementDao().get(position).getErrorText());
                }
                else {
                    itemTextArea.tvError.setText("");
                }
                break;
            case typeImage:
                ImageViewHolder itemImage = (ImageViewHolder) viewHolder;
                itemImage.tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                // The inner grid adapter receives the outer position along with the files, then is
                // told to redraw because its data was swapped.
                itemImage.imageAdapter.setImages(position, listDao.getStepElementDao().get(position).getImageList());
                itemImage.imageAdapter.notifyDataSetChanged();

                if (listDao.getStepElementDao().get(position).isError()) {
                    itemImage.tvError.setText(listDao.getStepElementDao().get(position).getErrorText());
                }
                else {
                    itemImage.tvError.setText("");
                }
                break;
            case typeAddress:
                TextViewActionViewHolder itemAddress = (TextViewActionViewHolder) viewHolder;
                itemAddress.tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                itemAddress.tvDescription.setText(listDao.getStepElementDao().get(position).getInputValue());
                // For address, date and map rows the whole layoutTextAction is clickable, while
                // dropdown rows listen only on tvDescription.
                itemAddress.layoutTextAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((TextViewActionViewHolder) viewHolder).dispatchActionClick(typeAddress, position);
                    }
                });

                if (listDao.getStepElementDao().get(position).isError()) {
                    itemAddress.tvError.setText(listDao.getStepElementDao().get(position).getErrorText());
                }
                else {
                    itemAddress.tvError.setText("");
                }
                break;
            case typeDate:
                TextViewActionViewHolder itemAvailableDate = (TextViewActionViewHolder) viewHolder;
                itemAvailableDate.tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                itemAvailableDate.tvDescription.setText(listDao.getStepElementDao().get(position).getInputValue());
                itemAvailableDate.layoutTextAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((TextViewActionViewHolder) viewHolder).dispatchActionClick(typeDate, position);
                    }
                });

                if (listDao.getStepElementDao().get(position).isError()) {
                    itemAvailableDate.tvError.setText(listDao.getStepElementDao().get(position).getErrorText());
                }
                else {
                    itemAvailableDate.tvError.setText("");
                }
                break;
            case typeRadio:
                RadioViewHolder itemRadio = (RadioViewHolder) viewHolder;
                // Payment types are set before the element, so the radio adapter holds both when
                // notifyDataSetChanged redraws it.
                itemRadio.radioAdapter.setSelectedPaymentTypes(paymentTypes);
                itemRadio.radioAdapter.setElement(position, listDao.getStepElementDao().get(position));
                itemRadio.radioAdapter.notifyDataSetChanged();
                break;
            case typeCheckbox:
                CheckboxViewHolder itemCheckbox = (CheckboxViewHolder) viewHolder;
                // The checkbox list receives the step position and element, then redraws.
                itemCheckbox.checkboxAdapter.setStepData(position, listDao.getStepElementDao().get(position));
                itemCheckbox.checkboxAdapter.notifyDataSetChanged();
                break;
            case typePromoCode:
                // A non-null valueId means a code was applied, so the row shows the check icon and
                // the code itself instead of the element title. The button then shows btnTextUsed
                // when applyPromotion set one, otherwise the element's btnText.
                if (listDao.getStepElementDao().get(position).getValueId() != null) {
                    ((PromoCodeViewHolder) viewHolder).ivUseSuccess.setVisibility(View.VISIBLE);
                    ((PromoCodeViewHolder) viewHolder).tvTitle.setText(listDao.getStepElementDao().get(position).getValueId());
                }
                else {
                    ((PromoCodeViewHolder) viewHolder).ivUseSuccess.setVisibility(View.GONE);
                    ((PromoCodeViewHolder) viewHolder).tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                }
                ((PromoCodeViewHolder) viewHolder).btnViewAll.setText(listDao.getStepElementDao().get(position).getBtnTextUsed() != null ? listDao.getStepElementDao().get(position).getBtnTextUsed() : listDao.getStepElementDao().get(position).getBtnText());

                // The discount block is visible only when a discount value is set, while both
                // discount texts are refreshed on every bind.
                if (listDao.getStepElementDao().get(position).getDiscountValue() != null) {
                    ((PromoCodeViewHolder) viewHolder).layoutDiscount.setVisibility(View.VISIBLE);
                }
                else {
                    ((PromoCodeViewHolder) viewHolder).layoutDiscount.setVisibility(View.GONE);
                }
                ((PromoCodeViewHolder) viewHolder).tvDiscountTitle.setText(listDao.getStepElementDao().get(position).getDiscountTitle());
                ((PromoCodeViewHolder) viewHolder).tvDiscountValue.setText(listDao.getStepElementDao().get(position).getDiscountValue());
                break;
            case typeMap:
                // Ask the host for the device location until one has been set
                if (!listDao.getStepElementDao().get(position).isSetCurrentLocation()) {
                    ((TextViewActionViewHolder) viewHolder).requestCurrentLocation(position);
                }

                // Bound like the address and date rows, but a click goes to onMapClick.
                TextViewActionViewHolder itemMap = (TextViewActionViewHolder) viewHolder;
                itemMap.tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                itemMap.tvDescription.setText(listDao.getStepElementDao().get(position).getInputValue());
                itemMap.layoutTextAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((TextViewActionViewHolder) viewHolder).dispatchActionClick(typeMap, position);
                    }
                });

                if (listDao.getStepElementDao().get(position).isError()) {
                    itemMap.tvError.setText(listDao.getStepElementDao().get(position).getErrorText());
                }
                else {
                    itemMap.tvError.setText("");
                }
                break;
            case typeMessage:
                // Alert rows only show the element title and take no input.
                MessageViewHolder itemMessage = (MessageViewHolder) viewHolder;
                itemMessage.tvTitle.setText(listDao.getStepElementDao().get(position).getTitle());
                break;
        }
    }

    /**
     * Each code gets a new holder over its layout. Dropdown, multi-check, address, date and map
     * rows share one layout and holder class and differ only in how onBindViewHolder wires them.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (i) {
            case typeDropdown:
                View vTypeDropdown = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_textview_action, parent, false);
                return new TextViewActionViewHolder(vTypeDropdown);
            case typeDropdownMulti:
                View vTypeDropdownMulti = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_textview_action, parent, false);
                return new TextViewActionViewHolder(vTypeDropdownMulti);
            case typeText:
                View vTypeText = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_text, parent, false);
                return new TextViewHolder(vTypeText);
            case typeNumber:
                View vTypeNumber = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_number, parent, false);
                return new NumberViewHolder(vTypeNumber);
            case typeTextArea:
                View vTypeTextarea = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_textarea, parent, false);
                return new TextAreaViewHolder(vTypeTextarea);
            case typeImage:
                View vTypeImage = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_image, parent, false);
                return new ImageViewHolder(vTypeImage);
            case typeAddress:
                View vTypeAddress = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_textview_action, parent, false);
                return new TextViewActionViewHolder(vTypeAddress);
            case typeDate:
                View vTypeDate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_textview_action, parent, false);
                return new TextViewActionViewHolder(vTypeDate);
            case typeRadio:
                // Radio and checkbox rows share the list layout and are told apart only by the
                // holder class and its inner adapter.
                View vTypeRadio = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_list, parent, false);
                return new RadioViewHolder(vTypeRadio);
            case typeCheckbox:
                View vTypeCheckbox = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_list, parent, false);
                return new CheckboxViewHolder(vTypeCheckbox);
            case typePromoCode:
                View vTypePromoCode = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_promotion_code, parent, false);
                return new PromoCodeViewHolder(vTypePromoCode);
            case typeMap:
                View vTypeMap = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_textview_action, parent, false);
                return new TextViewActionViewHolder(vTypeMap);
            case typeMessage:
                View vTypeMessage = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_type_message, parent, false);
                return new MessageViewHolder(vTypeMessage);
            default:
                return null;
        }
    }

    /**
     * Single-line text row. ButterKnife.bind fills the fields before the TextWatcher is attached
     * to edtDescription, which must already be set at that point.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)                 TextView tvTitle;
        @BindView(R.id.edtDescription)          EditText edtDescription;
        @BindView(R.id.tvError)                 TextView tvError;

        public TextViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Each text change stores the full current text into the element at the holder's
            // adapter position, so the element follows the field without a separate save step.
            edtDescription.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    listDao.getStepElementDao().get(getAdapterPosition()).setInputValue(s.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Same write-back as TextViewHolder over the number layout. The text is stored as typed, with
     * no numeric parsing here.
     */
    public class NumberViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)                 TextView tvTitle;
        @BindView(R.id.edtDescription)          EditText edtDescription;
        @BindView(R.id.tvError)                 TextView tvError;

        public NumberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            edtDescription.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    listDao.getStepElementDao().get(getAdapterPosition()).setInputValue(s.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Shared holder for dropdown, multi-check, address, date and map rows. It sets no listeners
     * itself and relays events to the host through the methods below.
     */
    public class TextViewActionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layoutTextAction)        LinearLayout layoutTextAction;
        @BindView(R.id.tvTitle)                 TextView tvTitle;
        @BindView(R.id.tvDescription)           TextView tvDescription;
        @BindView(R.id.tvError)                 TextView tvError;

        public TextViewActionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void requestCurrentLocation(int position) {
            // The context is cast on each call. A host that is not a StepActionListener throws
            // ClassCastException, and the null check only covers a null context.
            StepActionListener listener = (StepActionListener) context;
            if (listener != null) {
                listener.onRequestCurrentLocation(position);
            }
        }

        /**
         * Routes a click to the single or multi-check dropdown callback by type code; any other
         * code is ignored.
         */
        public void dispatchOptionSelected(int type, int position, String title, List<RequestJobDetailElementValueDao> dao) {
            StepActionListener listener = (StepActionListener) context;
            if (listener != null) {
                switch (type) {
                    case typeDropdown:
                        listener.onDropdownClick(position, title, dao);
                        break;
                    case typeDropdownMulti:
                        listener.onDropdownMultiCheckClick(position, title, dao);
                        break;
                }
            }
        }

        /**
         * Routes a row click to the address, date or map callback by type code; other codes do
         * nothing.
         */
        public void dispatchActionClick(int type, int position) {
            StepActionListener listener = (StepActionListener) context;
            if (listener != null) {
                switch (type) {
                    case typeAddress:
                        listener.onAddressClick(position);
                        break;
                    case typeDate:
                        listener.onAvailableDateClick(position);
                        break;
                    case typeMap:
                        listener.onMapClick(position);
                        break;
                }
            }
        }
    }

    /**
     * Multi-line variant of TextViewHolder with the same per-change write-back into the element.
     */
    public class TextAreaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)                 TextView tvTitle;
        @BindView(R.id.edtDescription)          EditText edtDescription;
        @BindView(R.id.tvError)                 TextView tvError;

        public TextAreaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            edtDescription.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    listDao.getStepElementDao().get(getAdapterPosition()).setInputValue(s.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Image row whose grid adapter is created once per holder and reused across rebinds.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)                 TextView tvTitle;
        @BindView(R.id.recyclerView)            RecyclerView recyclerView;
        @BindView(R.id.tvError)                 TextView tvError;

        private StepImageGridRecyclerViewAdapter imageAdapter;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            setupRecycler();
        }

        private void setupRecycler() {
            // Lays the images out five per row, with a DividerItemDecoration built from the
            // horizontal divider drawable.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            recyclerView.addItemDecoration(new DividerItemDecoration(context, 0, context.getResources().getDrawable(R.drawable.recycler_view_horizontal_divider)));

            imageAdapter = new StepImageGridRecyclerViewAdapter(context);
            recyclerView.setAdapter(imageAdapter);
        }
    }

    /**
     * Radio row, a vertical list whose adapter is created once and refilled on each bind.
     */
    public class RadioViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)            RecyclerView recyclerView;

        private StepRadioListRecyclerViewAdapter radioAdapter;

        public RadioViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            setupRecycler();
        }

        private void setupRecycler() {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            radioAdapter = new StepRadioListRecyclerViewAdapter(context);
            recyclerView.setAdapter(radioAdapter);
        }
    }

    /**
     * Checkbox row, a vertical list whose adapter is created once and refilled on each bind.
     */
    public class CheckboxViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)            RecyclerView recyclerView;

        private StepCheckboxListRecyclerViewAdapter checkboxAdapter;

        public CheckboxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            setupRecycler();
        }

        private void setupRecycler() {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            checkboxAdapter = new StepCheckboxListRecyclerViewAdapter(context);
            recyclerView.setAdapter(checkboxAdapter);
        }
    }

    /**
     * Promo row that listens on both the view-all button and the whole promo layout and treats
     * either click the same way.
     */
    public class PromoCodeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.layoutPromoCode)         LinearLayout layoutPromoCode;
        @BindView(R.id.ivUseSuccess)            ImageView ivUseSuccess;
        @BindView(R.id.tvTitle)                 TextView tvTitle;
        @BindView(R.id.btnViewAll)              Button btnViewAll;
        @BindView(R.id.layoutDiscount)          LinearLayout layoutDiscount;
        @BindView(R.id.tvDiscountTitle)         TextView tvDiscountTitle;
        @BindView(R.id.tvDiscountValue)         TextView tvDiscountValue;

        public PromoCodeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            bindListeners();
        }

        /**
         * Both views share this holder as their listener, and onClick tells them apart by id.
         */
        private void bindListeners() {
            btnViewAll.setOnClickListener(this);
            layoutPromoCode.setOnClickListener(this);
        }

        private void dispatchPromoCode(int position, String promoId) {
            StepActionListener listener = (StepActionListener) context;
            if (listener != null) {
                listener.onPromoCodeClick(position, promoId);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnViewAll:
                case R.id.layoutPromoCode:
                    // The position is NO_POSITION (-1) while the row is being removed or not yet
                    // laid out, so the click is dropped instead of indexing the list with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Sends the element's current valueId, which is null when no code has been
                    // applied.
                    dispatchPromoCode(getAdapterPosition(), listDao.getStepElementDao().get(getAdapterPosition()).getValueId());
                    break;
            }
        }
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)                 TextView tvTitle;

        public MessageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the same list object the adapter writes input into, so it can be read for the form's
     * current values.
     */
    public RequestJobDetailListDao getListDao() {
        return listDao;
    }

    /**
     * Callbacks the host context must implement. Each one carries the adapter position, which the
     * host passes back to the matching setter, such as setStepValues or setCurrentLocationValue.
     */
    public interface StepActionListener {
        void onRequestCurrentLocation(int position);
        void onPromoCodeClick(int position, String promoId);
        void onAvailableDateClick(int position);
        void onAddressClick(int position);
        void onMapClick(int position);
        void onDropdownMultiCheckClick(int position, String title, List<RequestJobDetailElementValueDao> options);
        void onDropdownClick(int position, String title, List<RequestJobDetailElementValueDao> options);
    }
}

/*
 * Shows a non-cancelable full-screen dialog where the user gives a star rating, may enter a
 * closing price and a comment, and then confirms or cancels. The promotion type given at build
 * time decides which inputs appear and which are required. "subscription" and "product" (in any
 * case) drop the price, and "product" also drops the hide-comment checkbox. Type and price move
 * from the newInstance arguments into fields in onCreate, then into the bound views in
 * onViewCreated. On confirm, results go to the host context cast to ReviewListener, and the host
 * can call showLoading and hideLoading while it works.
 */
package com.telrivia.fixzyapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.UserData;

public class DialogReviewFragment extends DialogFragment {

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;
    @BindView(R.id.edtClosingPrice)
    EditText edtClosingPrice;
    @BindView(R.id.tvErrorPrice)
    TextView tvErrorPrice;
    @BindView(R.id.edtComment)
    EditText edtComment;
    @BindView(R.id.cbHideComment)
    CheckBox cbHideComment;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * Only prefills the price box; the confirm step reads the box, not this field.
     */
    private String promotionPrice;
    /**
     * Compared case-insensitively with "subscription" and "product"; null or any other value is
     * treated as a review that needs a price.
     */
    private String promotionType;
    // -1 until the hide-comment checkbox is toggled
    private int hideComment = -1;

    /**
     * Maps the checkbox to 1 or 0, so onSubmit receives -1, 0 or 1; checking and then unchecking
     * leaves 0, not -1.
     */
    CompoundButton.OnCheckedChangeListener hideCommentListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            hideComment = isChecked ? 1 : 0;
        }
    };

    /**
     * Because setCancelable(false) blocks back-press and outside taps, this button is the user's
     * way out of the dialog.
     */
    View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * Validation runs in two passes: report what is missing, then submit only if everything needed
     * is present. Example: type null, rating 0, empty price, so onRatingMissing fires, the price
     * error appears and nothing is submitted. Type "Product", rating 4, so onSubmit gets 4.0 with
     * a null price.
     */
    View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if(promotionType != null && (promotionType.equalsIgnoreCase("subscription")
                    || promotionType.equalsIgnoreCase("product"))){
                if(ratingBar.getRating() == 0){
                    // The listener is the host returned by getContext(); a host that does not implement
                    // ReviewListener makes this cast throw.
                    ReviewListener listener = (ReviewListener)getContext();
                    if(listener != null) listener.onRatingMissing();
                    return;
                }
            }else {
                if(ratingBar.getRating() == 0) {
                    ReviewListener listener = (ReviewListener) getContext();
                    if (listener != null) listener.onRatingMissing();
                }
                // Only sets the error text; priceWatcher clears it once the user types.
                if(edtClosingPrice.getText().length() == 0) tvErrorPrice.setText(getResources().getString(R.string.dialog_review_validate_price));
            }

            // subscriptions and products are reviewed without a closing price
            if(ratingBar.getRating() > 0
                    && (promotionType != null && (promotionType.equalsIgnoreCase("subscription")
                    || promotionType.equalsIgnoreCase("product")) || edtClosingPrice.getText().length() > 0)){
                // Reached when the rating is above zero and either the type needs no price or the
                // price box is non-empty. For example, type null, rating 3 and price "1500"
                // submits "1500".
                ReviewListener listener = (ReviewListener)getContext();
                // The float rating is widened to double. Price is null for subscription and
                // product and otherwise the box text. The comment may be an empty string.
                if(listener != null) listener.onSubmit(ratingBar.getRating(),
                        (promotionType == null || (!promotionType.equalsIgnoreCase("subscription")
                        && !promotionType.equalsIgnoreCase("product"))) ? edtClosingPrice.getText().toString() : null,
                        edtComment.getText().toString(),
                        hideComment);
            }
        }
    };

    /**
     * Clears the price error as soon as the box holds text; emptying the box again does not bring
     * the error back until the next confirm.
     */
    TextWatcher priceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s.length() > 0){
                tvErrorPrice.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Binding comes first because every later step uses the bound fields. The method then picks
     * the visible inputs, prefills the price with the cursor at its end, and attaches the
     * listeners.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this, view);

        // Runs after binding, since it touches the bound views; promotionType must already be set
        // by onCreate.
        updateVisibility();

        try {
            edtClosingPrice.setText(promotionPrice);
            edtClosingPrice.setSelection(edtClosingPrice.getText().length());
        } catch (NullPointerException e){

        }

        cbHideComment.setOnCheckedChangeListener(hideCommentListener);
        btnCancel.setOnClickListener(cancelListener);
        btnConfirm.setOnClickListener(confirmListener);
        // Added after the prefill, so setting the initial price does not trigger the watcher.
        edtClosingPrice.addTextChangedListener(priceWatcher);
    }

    /**
     * Stores type and price under the keys that restoreArguments reads back; either may be null.
     */
    public static DialogReviewFragment newInstance(String type, String price) {

        DialogReviewFragment fragment = new DialogReviewFragment();
        Bundle args = new Bundle();
        args.putString("promotionType", type);
        args.putString("promotionPrice", price);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used only on a fresh start, with the bundle written by newInstance.
     */
    private void restoreArguments(Bundle savedInstanceState) {
        this.promotionType = savedInstanceState.getString("promotionType");
        this.promotionPrice = savedInstanceState.getString("promotionPrice");
    }

    /**
     * Reads back everything onSaveInstanceState wrote: the two promotion fields plus five values
     * pushed into the UserData instance, so that instance is refilled when the dialog is
     * recreated.
     */
    private void restoreState(Bundle savedInstanceState) {
        this.promotionPrice = savedInstanceState.getString("promotionPrice");
        this.promotionType = savedInstanceState.getString("promotionType");

        UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
        UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
        UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
    }

    /**
     * subscription hides the price and shows the checkbox. product hides both and returns early to
     * skip the last line. Anything else shows both.
     */
    private void updateVisibility(){
        if(promotionType != null && promotionType.equalsIgnoreCase("subscription")){
            layoutPrice.setVisibility(View.GONE);
        }else if(promotionType != null && promotionType.equalsIgnoreCase("product")){
            layoutPrice.setVisibility(View.GONE);
            cbHideComment.setVisibility(View.GONE);
            return;
        }else {
            layoutPrice.setVisibility(View.VISIBLE);
        }
        cbHideComment.setVisibility(View.VISIBLE);
    }

    /**
     * Must write the same keys that restoreState reads; a key written under a different name would
     * come back as null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("promotionPrice", this.promotionPrice);
        outState.putString("promotionType", this.promotionType);

        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews(view);
    }

    /**
     * setStyle runs before super.onCreateDialog so the theme applies to the dialog being built.
     * The window is then made full width, with height fitting its content.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        setCancelable(false);
        Dialog d = super.onCreateDialog(savedInstanceState);
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return d;
    }

    /**
     * Saved state wins over arguments: after recreation the promotion fields come from
     * restoreState, not getArguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState == null){
            restoreArguments(getArguments());
        }else {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_review, container, false);
    }

    /**
     * Uses a bound view, so call it only after onViewCreated; before that loadingContainer is
     * null.
     */
    public void showLoading(){
        loadingContainer.setVisibility(View.VISIBLE);
    }

    public void hideLoading(){
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * The host context must implement this, because confirm casts getContext() to it.
     */
    public interface ReviewListener {
        void onSubmit(double rating, String price, String comment, int hideComment);
        void onRatingMissing();
    }

    /**
     * Fields left unset stay null and are passed on as null; a null type gives the layout with the
     * price box.
     */
    public static class ReviewDialogBuilder {
        private String type;
        private String price;

        public DialogReviewFragment build(){
            return DialogReviewFragment.newInstance(type, price);
        }

        public ReviewDialogBuilder setPrice(String price) {
            this.price = price;
            return this;
        }

        public ReviewDialogBuilder setType(String type) {
            this.type = type;
            return this;
        }
    }
}

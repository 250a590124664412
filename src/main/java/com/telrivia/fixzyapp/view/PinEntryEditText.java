package com.telrivia.fixzyapp.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for the 6-digit OTP PIN: it takes digits only, at most six, and tells its listener once
 * the sixth is entered.
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final int PIN_LENGTH = 6;

    private OnPinEnteredListener onPinEnteredListener;

    public PinEntryEditText(Context context) {
        super(context);
        init();
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Brings up the number keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters already set, including one from an XML maxLength, so
        // this length limit is the only filter left.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the text reaches six characters. Deleting the sixth digit and
                // typing another fires it again, and so does a setText of six.
                if (s.length() == PIN_LENGTH && onPinEnteredListener != null) {
                    // The live Editable is passed and changes with later typing, so take
                    // toString() to keep the value.
                    onPinEnteredListener.onPinEntered(s);
                }
            }
        });
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        // null removes the listener; afterTextChanged checks for it.
        this.onPinEnteredListener = listener;
    }

    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence str);
    }
}

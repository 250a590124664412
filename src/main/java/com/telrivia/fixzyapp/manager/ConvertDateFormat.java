package com.telrivia.fixzyapp.manager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between the date the screens show ("d-M-yyyy", as the date pickers fill it) and the
 * server's date ("yyyy-MM-dd"). A text that is not in the other form is passed through unchanged,
 * so an already server-formed date (the payment slip's) stays as it is.
 */
public class ConvertDateFormat {

    private static ConvertDateFormat instance;

    public static ConvertDateFormat getInstance() {
        if (instance == null)
            instance = new ConvertDateFormat();
        return instance;
    }

    private ConvertDateFormat() {
    }

    /** Shown date to server date. */
    public String getDate(String shownDate) {
        // A day or month below 10 is shown without a leading zero and gets one for the server.
        return convert(shownDate, "d-M-yyyy", "yyyy-MM-dd");
    }

    /** Server date to shown date. */
    public String setDate(String serverDate) {
        return convert(serverDate, "yyyy-MM-dd", "d-M-yyyy");
    }

    private String convert(String date, String fromPattern, String toPattern) {
        // A fixed locale keeps the result the same whatever the device or app language.
        SimpleDateFormat from = new SimpleDateFormat(fromPattern, Locale.US);
        // Not lenient, so a day or month out of range is a ParseException and the text passes
        // through unchanged, instead of rolling into the next month.
        from.setLenient(false);
        try {
            // Only ParseException is caught, so the date must not be null.
            Date parsed = from.parse(date);
            return new SimpleDateFormat(toPattern, Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }
}

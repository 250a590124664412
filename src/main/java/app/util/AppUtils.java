/*
 * Static Android helpers for building time-stamped random ids, reading raw resources or assets as
 * bytes, finding and reading a live key file from the asset root, opening private shared
 * preferences, and checking connectivity. getLiveKey first scans the asset list for a matching
 * file name and then reads it through readResourceBytes. checkNetworkType records whether any
 * mobile or Wi-Fi network exists and passes both flags to matchNetworkMode, which applies the
 * requested mode code.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;

import logging.Logger;

/**
 * 工具类
 */
public final class AppUtils {
    /**
     * 生成唯一Id
     *
     * @param string 前缀
     * @return ret 唯一Id
     */
    public static String uniqueId(String string) {
        // The result is the prefix, then 14 local-time digits, then 4 hex characters: for a prefix
        // of "ord" it is 21 characters long. A null prefix becomes the text "null" through string
        // concatenation.
        return string + formatTimestamp(System.currentTimeMillis()) + randomHex(4);
    }

    public static byte[] readResourceBytes(Context context, String fileName, boolean useRawFolder) throws IOException {
        InputStream is;
        Resources resources = context.getResources();
        if (useRawFolder) {
            // getIdentifier returns 0 when no raw resource has this name, and openRawResource then
            // throws NotFoundException, which is rethrown as IOException carrying the looked-up
            // id.
            String resRaw = context.getApplicationContext().getPackageName() + ":raw/"
                    + fileName;
            int recId = resources.getIdentifier(resRaw, null, null);
            try {
                is = resources.openRawResource(recId);
            } catch (Resources.NotFoundException resNotFnd) {
                throw new IOException("Found ID " + recId + ": " + resNotFnd.getMessage());
            }
        } else {
            is = resources.getAssets().open(fileName);
        }
        // The length of the returned array is whatever available() reports for the opened stream.
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(buffer);
        baos.close();
        is.close();
        return buffer;
    }

    public static String formatTimestamp(long timestamp) {
        return formatDate(timestamp, "yyyyMMddHHmmss");
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDate(long timestamp, String dateFormat) {
        try {
            String dt = new SimpleDateFormat(dateFormat).format(new Date(timestamp));
            // The default pattern yields exactly 14 characters. Longer output is cut to its first
            // 14, so a 19-character pattern result keeps only its first 14 characters.
            return dt.length() > 14 ? dt.substring(0, 14) : dt;
        } catch (Exception ignored) {
            // An invalid pattern makes SimpleDateFormat throw, and the raw milliseconds are
            // returned as decimal text instead.
            return timestamp + "";
        }
    }

    public static String getLiveKey(Context context) {
        String sdkResPath = "";
        String text = null;
        try {
            // An empty path lists the asset root. Every failure here, including a file that cannot
            // be found, is logged and leaves the result null.
            String filename = findLiveKeyFile(context, sdkResPath);
            byte[] buffer = readResourceBytes(context, sdkResPath + filename, false);
            text = new String(buffer);
        } catch (IOException ie) {
            Logger.info("FungusUtilities", "Get Live Key IOException: " + ie.getMessage());
        } catch (Exception e) {
            Logger.info("FungusUtilities", "Get Live Key Exception: " + e.getMessage());
        }
        return text;
    }

    @SuppressLint("DefaultLocale")
    private static String findLiveKeyFile(Context context, String aPath) {
        String target = "";
        String[] list;
        try {
            list = context.getAssets().list(aPath);
        } catch (IOException io) {
            return target;
        }
        for (String lk : list) {
            // Matching ignores case and only needs ".dat" and "livekey" to appear anywhere in the
            // name. The first match in list order wins, and no match leaves the empty string.
            if (!lk.toLowerCase().contains(".dat")) {
                continue;
            }
            if (lk.toLowerCase().contains("livekey")) {
                target = lk;
                break;
            }
        }
        return target;
    }

    @SuppressLint("TrulyRandom")
    public static String randomHex(int size) {
        SecureRandom random = new SecureRandom();
        // The hex string has no leading zeros, so its length varies up to 33 digits. substring
        // throws StringIndexOutOfBoundsException when size is larger than that length.
        BigInteger gen = new BigInteger(130, random);
        String hex = gen.toString(16);
        String id = hex.substring(0, size);
        return id;
    }

    public static SharedPreferences getPreferences(Context context, String filename) {
        return context.getSharedPreferences(filename, Context.MODE_PRIVATE);
    }

    public static boolean matchNetworkMode(byte mode, boolean mobileUp, boolean wifiUp) {
        // Mode 0 needs mobile, 1 needs Wi-Fi, 2 needs either and 3 needs both. Any other code
        // returns false.
        switch (mode) {
            case 0:
                return mobileUp;
            case 1:
                return wifiUp;
            case 2:
                return mobileUp || wifiUp;
            case 3:
                return mobileUp && wifiUp;
        }

        return false;
    }

    /**
     * check internet is available or not
     *
     * @param context App context
     * @return true - available, false - not available
     */
    public static boolean isInternetAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            String msg;
            if (cm.getActiveNetworkInfo() != null) {
                Logger.debug("FungusUtilities", "cm.getActiveNetworkInfo().isAvailable(): " + cm.getActiveNetworkInfo().isAvailable());
                msg = "cm.getActiveNetworkInfo().isConnected(): " + cm.getActiveNetworkInfo().isConnected();
            } else {
                msg = "cm.getActiveNetworkInfo() is null !! ";
            }
            Logger.debug("FungusUtilities", msg);

            // Only an active network that is both available and connected counts as online.
            return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            Logger.debug("FungusUtilities", "Check Internet Error: " + e.getMessage());
            // Any failure, such as a missing connectivity service, is reported as online.
            return true;
        }
    }

    @SuppressLint("NewApi")
    public static boolean checkNetworkType(Context context, byte networkType) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network[] netArr = cm.getAllNetworks();
        boolean mobileUp = false;
        boolean wifiUp = false;
        for (Network net: netArr) {
            NetworkInfo info = cm.getNetworkInfo(net);
            // Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Other network types
            // leave both flags unchanged.
            int type = info.getType();
            switch (type) {
                case 0:
                    Logger.debug("StartupSDK", "(API 21+)  Mobile network active");
                    mobileUp = true;
                    break;
                case 1:
                    Logger.debug("StartupSDK", "(API 21+) Wifi active");
                    wifiUp = true;
                    break;
                default:
                    //  do nothing
            }
        }

        // With only Wi-Fi up, networkType 2 returns true and networkType 3 returns false.
        return matchNetworkMode(networkType, mobileUp, wifiUp);
    }
}

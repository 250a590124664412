package com.telrivia.fixzyapp.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

/**
 * Turns a picked image's Uri into a file path: a file Uri gives its own path, a content Uri is
 * copied into the app's cache directory and gives the copy's path.
 */
public class ImagePath {

    private final Context context;

    public static ImagePath getInstance(Context context) {
        // Returns a new object on every call, tied to the given context.
        return new ImagePath(context);
    }

    private ImagePath(Context context) {
        this.context = context;
    }

    public String getPath(Uri uri) throws URISyntaxException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // A file Uri gives its own path; nothing is copied.
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            throw new URISyntaxException(uri.toString(), "not a file or content Uri");
        }
        // Every pick gets a new file named with a fresh nonce, so copies never overwrite each
        // other. The name ends in ".jpg" whatever the content.
        File file = new File(context.getCacheDir(), "picked_" + GenerateNonce.getInstance().getNonce() + ".jpg");
        // Both streams are closed by try-with-resources, including when the null check below
        // throws.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new URISyntaxException(uri.toString(), "content cannot be read");
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Read and write failures are both reported as URISyntaxException, so callers handle a
            // single exception type.
            throw new URISyntaxException(uri.toString(), "content cannot be read: " + e.getMessage());
        }
        return file.getPath();
    }
}

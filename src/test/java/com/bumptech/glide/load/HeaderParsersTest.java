package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // library code: the app's own startup takes no part
public class HeaderParsersTest {
    // SOI, then an APP1 Exif segment (big-endian TIFF) whose one IFD entry is Orientation = 6.
    private static final byte[] JPEG = {
            (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
            'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0};

    /** A stream without mark support, which a_2 has to wrap before asking the parsers. */
    private static InputStream unmarkable() {
        // A new stream per call, since parsing consumes it.
        return new FilterInputStream(new ByteArrayInputStream(JPEG)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void orientationAndTypeFromAStream() throws Exception {
        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
        LruArrayPool pool = new LruArrayPool();
        // 6 is the value of the single Orientation entry in the Exif block above. The segment
        // length 34 counts its own two bytes plus the 32 bytes after them.
        assertEquals(6, a_2.getOrientation(parsers, unmarkable(), pool));
        assertEquals(ImageHeaderParser.ImageType.JPEG, a_2.getType(parsers, unmarkable(), pool));
        // A null stream gives -1, not an exception.
        assertEquals(-1, a_2.getOrientation(parsers, (InputStream) null, pool));
    }
}

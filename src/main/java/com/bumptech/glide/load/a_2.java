/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type,
 * and stops at the first parser that gives a definite answer. Each public overload wraps its
 * source (a descriptor rewinder, a stream or a ByteBuffer) in a small reader callback. The shared
 * getOrientationInternal and getTypeInternal loops call that callback once per parser. The stream
 * and descriptor callbacks put the source back at its starting point after every attempt, so the
 * next parser reads the same bytes. Throughout, -1 and ImageType.UNKNOWN both mean "no answer".
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class a_2 {

    /**
     * Runs one parser against the source captured by the anonymous implementation;
     * getOrientationInternal treats a result of -1 as "try the next parser".
     */
    private interface OrientationReader {

        int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Same role as OrientationReader for image type; a result of UNKNOWN makes getTypeInternal
     * move on to the next parser.
     */
    private interface TypeReader {

        ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Orientation from a file descriptor. Each parser gets its own stream built over the
     * descriptor from rewinder.rewindAndGet().
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                InputStream stream = null;
                try {
                    // The FileInputStream is wrapped so that reads use pooled byte arrays from
                    // byteArrayPool rather than fresh buffers.
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(stream, byteArrayPool);
                } finally {
                    if (stream != null) {
                        // A failure while closing is swallowed, so it can neither replace the
                        // parser's result nor hide the exception the parser threw.
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                    // Rewinds again after closing, so the descriptor is back at its start for the
                    // next parser or for the caller once the loop ends.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        // A null stream gives the same answer as no parser matching, and no parser is asked.
        if (is == null) {
            return -1;
        }
        // Streams that report no mark support are wrapped in RecyclableBufferedInputStream before mark() is called.
        // Mark-capable streams are used as given.
        final InputStream markedStream = !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // The mark is set once, before any parser reads. Each attempt resets to this point, so a
        // parser that reads past this read limit can make reset() fail.
        markedStream.mark(5242880);
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(markedStream, byteArrayPool);
                } finally {
                    // The reset runs in finally, so the stream returns to the mark whether the
                    // parser returns or throws. If it throws, the exception still ends the loop.
                    markedStream.reset();
                }
            }
        });
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, final ByteBuffer buffer, final ArrayPool byteArrayPool) throws IOException {
        if (buffer == null) {
            return -1;
        }
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                // Every parser gets the same buffer object; nothing here restores its position
                // between attempts.
                return parser.getOrientation(buffer, byteArrayPool);
            }
        });
    }

    /**
     * Returns the first result other than -1 and skips the remaining parsers. For example, with
     * parsers [A, B], where A returns -1 and B returns 6, the result is 6. An empty list returns
     * -1. An exception from any parser propagates and stops the loop.
     */
    private static int getOrientationInternal(List<ImageHeaderParser> parsers, OrientationReader parser) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int orientation = parser.getOrientation(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Mirrors the descriptor orientation overload: a fresh buffered stream for each parser, closed
     * and rewound in finally. It differs only in calling getType(stream), which receives no array
     * pool.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                InputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getType(stream);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Image type from a stream. A null stream returns UNKNOWN. Mark and reset follow the same
     * rules as getOrientation().
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream markedStream = !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        markedStream.mark(5242880);
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        // A null buffer yields UNKNOWN without asking any parser.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                return parser.getType(buffer);
            }
        });
    }

    /**
     * Returns the first type other than UNKNOWN. An empty list, or a list where every parser
     * answers UNKNOWN, returns UNKNOWN.
     */
    private static ImageHeaderParser.ImageType getTypeInternal(List<ImageHeaderParser> parsers, TypeReader parser) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = parser.getType(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}

/*
 * Runs an ordered list of ImageHeaderParser instances against one image source and returns the
 * first answer any of them gives. Methods a, b, d, e and f turn an InputStream, a DescriptorSource
 * or a ByteBuffer into a callback. The loops c and g then call that callback once per parser until
 * one returns something other than -1 or UNKNOWN. Stream sources are marked once and reset after
 * every parser, while descriptor sources are rewound around a fresh stream per parser, so every
 * parser reads from the same starting byte.
 */
package com.bumptech.glide.load;

import annotation.ApiRequirement;
import annotation.NonNullValue;
import annotation.NullableValue;

import stream.MarkSafeInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import descriptor.DescriptorSource;

import model.PositionModel;

public final class a_2 {

    /**
     * Read limit passed to mark, 5 * 1024 * 1024 = 5,242,880 bytes; under the InputStream
     * contract, a parser that reads past this many bytes may invalidate the mark, and the reset
     * after it can then fail.
     */
    public static final int a = 5 * 1024 * 1024;  // 5 MB

    public static int a(
            @NonNullValue List<ImageHeaderParser> parsers,
            @NullableValue final InputStream is,
            @NonNullValue final PositionModel byteArrayPool)
            throws IOException {
        // A null stream yields -1, the same value c returns when no parser gives an answer.
        if (is == null) {
            return -1;
        }

        final InputStream markedStream;
        // Streams without mark support are wrapped in MarkSafeInputStream, backed by the pool, so
        // the reset after each parser can return to the starting point.
        if (is.markSupported()) {
            markedStream = is;
        } else {
            markedStream = new MarkSafeInputStream(is, byteArrayPool);
        }

        // Marked once before the loop, and every parser's finally block resets to this point; if
        // the first parser consumes 100 bytes, the second still starts at the byte the stream was
        // at on entry.
        markedStream.mark(a);

        return c(
                parsers,
                new f_2() {
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.a(markedStream, byteArrayPool);
                        } finally {
                            // The reset is in a finally block so the position is restored even
                            // when the parser throws, though the exception still leaves c and ends
                            // the loop.
                            markedStream.reset();
                        }
                    }
                });
    }

    @ApiRequirement(21)
    public static int b(
            @NonNullValue final List<ImageHeaderParser> parsers,
            @NonNullValue final DescriptorSource sourceDesc,
            @NonNullValue final PositionModel byteArrayPool)
            throws IOException {
        // For each parser, the descriptor is rewound and a new FileInputStream is opened on it and
        // wrapped for mark support. That stream is closed afterwards and the descriptor is rewound
        // again, so the next parser and the caller start from the beginning.
        return c(
                parsers,
                new f_2() {
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        InputStream is = null;
                        try {
                            is =
                                    new MarkSafeInputStream(
                                            new FileInputStream(sourceDesc.rewindAndGet().getFileDescriptor()),
                                            byteArrayPool);
                            return parser.a(is, byteArrayPool);
                        } finally {
                            if (is != null) {
                                try {
                                    // Close failures are swallowed so they cannot replace the
                                    // parser's result or its exception.
                                    is.close();
                                } catch (IOException e) {
                                }
                            }
                            sourceDesc.rewindAndGet();
                        }
                    }
                });
    }

    @NonNullValue
    public static ImageHeaderParser.ImageType d(
            @NonNullValue List<ImageHeaderParser> parsers,
            @NullableValue final InputStream is,
            @NonNullValue final PositionModel byteArrayPool)
            throws IOException {

        // A null stream yields UNKNOWN, matching what g returns when no parser recognises the
        // data.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final InputStream markedStream;
        if (is.markSupported()) {
            markedStream = is;
        } else {
            markedStream = new MarkSafeInputStream(is, byteArrayPool);
        }

        markedStream.mark(a);

        return g(
                parsers,
                new g_2() {
                    @Override
                    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                        try {
                            // Uses the same mark-and-reset scheme as method a, but calls the
                            // parser's stream-based type check.
                            return parser.c(markedStream);
                        } finally {
                            markedStream.reset();
                        }
                    }
                });
    }

    @NonNullValue
    public static ImageHeaderParser.ImageType e(
            @NonNullValue List<ImageHeaderParser> parsers,
            @NullableValue final ByteBuffer buffer)
            throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return g(
                parsers,
                new g_2() {
                    @Override
                    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                        // The buffer object is passed as it is, and this method does not
                        // reposition it between parsers.
                        return parser.b(buffer);
                    }
                });
    }

    @NonNullValue
    @ApiRequirement(21)
    public static ImageHeaderParser.ImageType f(
            @NonNullValue List<ImageHeaderParser> parsers,
            @NonNullValue final DescriptorSource sourceDesc,
            @NonNullValue final PositionModel byteArrayPool)
            throws IOException {
        return g(
                parsers,
                new g_2() {
                    @Override
                    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                        InputStream is = null;
                        try {
                            is =
                                    new MarkSafeInputStream(
                                            new FileInputStream(sourceDesc.rewindAndGet().getFileDescriptor()),
                                            byteArrayPool);
                            return parser.c(is);
                        } finally {
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException e) {
                                }
                            }
                            sourceDesc.rewindAndGet();
                        }
                    }
                });
    }

    /**
     * Parsers are asked in list order, and the first result other than -1 is returned without
     * asking the rest. For results -1, 3, 6, the second parser's 3 is returned and the third never
     * runs; an empty list, or all -1, gives -1.
     */
    public static int c(
            @NonNullValue List<ImageHeaderParser> parsers, f_2 callback)
            throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int result = callback.a(parsers.get(i));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    @NonNullValue
    public static ImageHeaderParser.ImageType g(
            @NonNullValue List<ImageHeaderParser> parsers, g_2 callback)
            throws IOException {
        // Same first-answer rule as c, with UNKNOWN as the no-answer value, so an empty list
        // returns UNKNOWN.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType result = callback.a(parsers.get(i));
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Callback through which c asks one parser for its integer result, where -1 means no answer.
     */
    public interface f_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Callback for g, where UNKNOWN means the parser did not recognise the data.
     */
    public interface g_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }
}

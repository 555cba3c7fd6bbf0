/*
 * Static string helpers: joining arrays and lists with separators and splitting strings back into
 * lists, making file-name-safe strings, blank checks, capitalizing the first letter, reading a
 * stream as UTF-8 text, truncating with an ellipsis, and a bracketed dump of a map.
 */
package com.android.common.util;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class StringUtils {

    private static final String emptyPattern = "\\s+";
    /**
     * Matches slash, pipe, backslash, question mark, asterisk, angle brackets, double quote,
     * colon, plus, square brackets and apostrophe; each is replaced with "_".
     */
    private static final Pattern ESCAPE_FILENAME_PATTERN = Pattern.compile("[/|\\\\?*<\":>+\\[\\]']");
    /**
     * Length cap applied after escaping.
     */
    private static final int MAX_LENGTH = 127;

    public static String buildSeparatedStringFromArray(final String[] array) {

        return buildSeparatedStringFromArray(array, ",");
    }

    public static String buildSeparatedStringFromArray(final String[] array,
                                                       final String separator) {

        if (array != null) {

            final StringBuilder stringBuilder = new StringBuilder();

            for (final String item : array) {

                // Appends the separator after every item, then cuts the trailing one, so {"a","b"}
                // becomes "a,b," and then "a,b"; an empty array gives "".
                stringBuilder.append(item).append(separator);
            }

            final int length = stringBuilder.length();

            if (length > 0) {

                stringBuilder.setLength(length - separator.length());
            }

            return stringBuilder.toString();
        }

        return null;
    }

    @NonNull
    public static String escapeStringAsFilename(@NonNull String value) {

        value = ESCAPE_FILENAME_PATTERN.matcher(value).replaceAll("_");
        if (value.length() > MAX_LENGTH){
            value = value.substring(0, MAX_LENGTH);
        }
        return value;
    }

    @NonNull
    public static String value(@Nullable final String value) {

        return value != null
                ? value
                : "";
    }


    public static boolean isNullOrEmpty(final String value) {

        // matches needs the whole string to be whitespace, so "  " counts as empty but " a" does
        // not.
        return value == null || value.length() == 0 || value.matches(emptyPattern);
    }

    @Nullable
    public static String firstLetterToUpperCase(@Nullable final String word) {

        String firstLetter;

        firstLetter = word;

        if (TextUtils.isEmpty(word)) {
            return firstLetter;
        }

        // toUpperCase uses the default locale.
        firstLetter = word.substring(0, 1).toUpperCase() + word.substring(1, word.length());

        return firstLetter;

    }

    @NonNull
    public static String toString(@NonNull InputStream inputStream) throws IOException {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];
        int length;

        // Copies 1024-byte chunks until end of stream; the stream is not closed here.
        while ((length = inputStream.read(buffer)) != -1) {

            byteArrayOutputStream.write(buffer, 0, length);
        }

        // Decodes all bytes at once, so a multibyte character split across chunks is still decoded
        // whole.
        return byteArrayOutputStream.toString("UTF-8");
    }

    public static String trimString(String value, int limit, boolean justWord) {

        if (value == null || value.trim().isEmpty()) {
            return value;
        }

        // Leaves room for "...". With limit 10 and "hello wonderful world" (21 chars), word mode
        // finds the space at index 15, not 7, and gives "hello wonderful...", which is longer than
        // the limit; plain mode gives "hello w...".
        final int MAX_SIZE = limit - 3;

        if (value.length() > limit) {

            int i;

            if (!justWord) {
                value = new StringBuffer(value).insert(MAX_SIZE, "...").substring(0, MAX_SIZE + 3);
            } else {

                i = value.indexOf(" ", MAX_SIZE);
                if (i < 0) {
                    i = MAX_SIZE;
                }
                value = new StringBuffer(value).insert(i, "...").substring(0, i + 3);
            }
            // HTML escaping is applied only to truncated results, and may lengthen them further.
            value = Html.escapeHtml(value);
        }
        return value;
    }

    public static String join(final List<String> strings, final String separator) {

        final StringBuilder stringBuilder = new StringBuilder();

        String realSeparator = "";

        // The separator goes before every item except the first; an empty list gives "".
        for (final String string : strings) {

            stringBuilder.append(realSeparator).append(string);
            realSeparator = separator;
        }

        return stringBuilder.toString();
    }

    public static String listToString(List<String> dataList, String seperator) {

        if (dataList.size() == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        for (String value : dataList) {

            // Empty strings are skipped, so they produce no doubled separators.
            if (value.length() == 0) {
                continue;

            }
            if (sb.length() > 0) {

                //Separator is appended before every kept value except the first
                sb.append(seperator);
            }
            sb.append(value);


        }
        return sb.toString();
    }

    public static List<String> stringToList(String value, String seperator) {

        if (value.length() == 0) {
            return new ArrayList<>();

        }
        // split treats the separator as a regular expression and drops trailing empty strings, so
        // "a,b," gives [a, b].
        return new ArrayList<>(Arrays.asList(value.split(seperator)));
    }

    public static String mapToString(Map<String, String> dataList) {

        if (dataList.size() == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        Set<Map.Entry<String, String>> entries = dataList.entrySet();
        for (Map.Entry<String, String> value : entries) {

            // Every entry, the last included, is followed by a comma: {a=1} gives "[a, 1],".
            sb.append("[" + value.getKey() + ", " + value.getValue() + "]");
            sb.append(",");

        }
        return sb.toString();
    }
}

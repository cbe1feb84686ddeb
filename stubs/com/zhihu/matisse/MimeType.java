// Stand-in for Matisse's MimeType (not served): the kinds of image the picker offers, by MIME type and file extension.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/bmp", "bmp"),
    WEBP("image/webp", "webp");

    final String mimeType;
    private final String[] extensions;

    MimeType(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        this.extensions = extensions;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }

    /** The type a MediaStore MIME type or a file name stands for, or null. */
    public static MimeType of(String mimeType, String fileName) {
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.US);
        for (MimeType type : values()) {
            if (type.mimeType.equalsIgnoreCase(mimeType)) return type;
            for (String extension : type.extensions) {
                if (name.endsWith("." + extension)) return type;
            }
        }
        return null;
    }
}

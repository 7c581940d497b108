/*
 * Stand-in for the media picker library's result, which no registry reached here serves.
 */
package com.quexin.pickmedialib.result;

public class MediaPickerResult {
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_OTHER = 2;

    private final String path;
    private final int type;

    public MediaPickerResult(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public boolean isSuccess() {
        return path != null;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}

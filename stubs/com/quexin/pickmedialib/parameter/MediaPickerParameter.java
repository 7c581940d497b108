/*
 * Stand-in for the media picker library's parameter, which no registry reached here serves:
 * what kind of media to pick, and how many.
 */
package com.quexin.pickmedialib.parameter;

public class MediaPickerParameter {
    String mimeType = "*/*";
    int max = 1;

    public MediaPickerParameter picture() {
        mimeType = "image/*";
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getMax() {
        return max;
    }
}

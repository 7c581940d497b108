/*
 * Stand-in for the media picker library's contract, which no registry reached here serves: it asks
 * the system to pick the media that the parameter names and reads the picked item back. An item
 * whose type the answer does not state is taken to be what was asked for.
 */
package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.quexin.pickmedialib.parameter.MediaPickerParameter;
import com.quexin.pickmedialib.result.MediaPickerResult;

public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private String asked = "*/*";

    @Override
    public Intent createIntent(Context context, MediaPickerParameter input) {
        asked = input.getMimeType();
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(asked)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.getMax() > 1);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null) {
            return new MediaPickerResult(null, 0);
        }
        String mimeType = intent.getType() != null ? intent.getType() : asked;
        return new MediaPickerResult(intent.getDataString(),
                mimeType.startsWith("image/") ? MediaPickerResult.TYPE_PICTURE : MediaPickerResult.TYPE_OTHER);
    }
}

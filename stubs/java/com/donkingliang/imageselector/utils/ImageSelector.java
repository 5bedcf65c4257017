// Stand-in for Android-ImageSelector (com.donkingliang.imageselector), not the real library:
// starts ImageSelectorActivity, which lets the user pick images with the system picker and returns
// their file paths in the SELECT_RESULT extra (a string array list).
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.donkingliang.imageselector.ImageSelectorActivity;

public final class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String EXTRA_SINGLE = "is_single";

    private ImageSelector() {
    }

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static final class ImageSelectorBuilder {
        private boolean single;

        private ImageSelectorBuilder() {
        }

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            return this;
        }

        private Intent intent(Context context) {
            return new Intent(context, ImageSelectorActivity.class).putExtra(EXTRA_SINGLE, single);
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent(activity), requestCode);
        }

        public void start(Fragment fragment, int requestCode) {
            fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
        }
    }
}

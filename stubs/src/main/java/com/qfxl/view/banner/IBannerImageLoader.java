// Stand-in for the qfxl banner library (not served by any registry here): only what the app calls.
package com.qfxl.view.banner;

import android.content.Context;
import android.widget.ImageView;

/** Makes the image views of a {@link Banner} and draws each item's image into one. */
public interface IBannerImageLoader {
    void displayImage(Context context, ImageView imageView, Object path);

    ImageView createImageViewView(Context context);
}

// Stand-in for the qfxl banner library (not served by any registry here): only what the app calls.
package com.qfxl.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/** Turns through one image per item, drawn by its image loader; it turns only while its owner is resumed. */
public class Banner extends ViewFlipper {
    private IBannerImageLoader imageLoader;
    private boolean resumed;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setImageLoader(IBannerImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setDatas(List<?> datas) {
        removeAllViews();
        if (datas != null && imageLoader != null) {
            for (Object item : datas) {
                ImageView imageView = imageLoader.createImageViewView(getContext());
                imageLoader.displayImage(getContext(), imageView, item);
                addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        turn();
    }

    public void addBannerLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) resumed = true;
            else if (event == Lifecycle.Event.ON_PAUSE) resumed = false;
            turn();
        });
    }

    /** Turns while resumed and there is more than one image to turn to. */
    private void turn() {
        if (resumed && getChildCount() > 1) startFlipping();
        else stopFlipping();
    }
}

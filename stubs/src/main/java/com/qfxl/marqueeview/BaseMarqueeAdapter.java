// Stand-in for the qfxl marqueeview library (not served by any registry here): only what the app calls.
package com.qfxl.marqueeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Supplies the pages of a {@link MarqueeView}. */
public abstract class BaseMarqueeAdapter {
    public abstract View getView(int position, Context context, ViewGroup parent);

    public abstract int getCount();
}

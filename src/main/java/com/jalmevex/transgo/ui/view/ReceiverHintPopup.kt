/*
 * Shows the receiver hint layout as a focusable popup that spans the full width and wraps its
 * content height. The layout is inflated from the application instance.
 */
package com.jalmevex.transgo.ui.view

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.jalmevex.base.BaseApp
import com.jalmevex.transgo.R

class ReceiverHintPopup : PopupWindow(
    (View.inflate(BaseApp.instance, R.layout.popup_receiver_hint, null)),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
)

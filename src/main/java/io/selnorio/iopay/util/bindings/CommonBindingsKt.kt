/*
 * Data-binding adapters that map nullable layout values onto view state: a null Boolean counts as
 * false, and a null URL is passed to the image loader as an empty string.
 */
@file:JvmName("CommonBindingsKt")

package io.selnorio.iopay.util.bindings

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import io.selnorio.iopay.support.image.IoImageLoader

@BindingAdapter("underlined")
fun setUnderlined(textView: TextView, underlined: Boolean?) {
    // The flag is only OR-ed in and never cleared, so false or null leaves any existing underline
    // in place.
    if (underlined == true) {
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter("isSelected")
fun setIsSelected(view: View, selected: Boolean?) {
    view.isSelected = selected == true
}

@BindingAdapter("isEnabled")
fun setIsEnabled(view: View, enabled: Boolean?) {
    view.isEnabled = enabled == true
}

@BindingAdapter("roundLogo")
fun setRoundLogo(imageView: ImageView, url: String?) {
    IoImageLoader.instance.displayImageCircle(url ?: "", imageView, false)
}

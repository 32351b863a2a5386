/*
 * AppCompatTextView subclass with no behavior of its own. It offers only the constructors that
 * take an AttributeSet, which layout inflation calls, so code that builds one directly must pass
 * attrs, possibly null.
 */
package io.selnorio.passfinger.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class PFKeyButton extends AppCompatTextView {
    public PFKeyButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PFKeyButton(Context context, @Nullable AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

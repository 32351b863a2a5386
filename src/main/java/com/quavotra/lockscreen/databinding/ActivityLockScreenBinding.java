/*
 * Declares the lock screen layout's typed views for the generated implementation to fill. The
 * constructor receives every view already looked up and passes the component, root and
 * observed-field count on to ViewDataBinding before storing them. Being final, each field is set
 * once at construction and never changes.
 */
package com.quavotra.lockscreen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.quavotra.lockscreen.LockCodePointView;
import com.quavotra.lockscreen.LockScreenView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the lock screen's views: title, PIN dots, number pad, fingerprint, delete and close buttons, and the lockout overlay. */
public abstract class ActivityLockScreenBinding extends ViewDataBinding {
    /**
     * NonNull holds only if the layout has a view with each id; each field takes whatever the
     * implementation found for that id.
     */
    @NonNull
    public final LockCodePointView codeView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivFingerprint;
    @NonNull
    public final LockScreenView lockScreenView;
    @NonNull
    public final TextView tvNum0;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvNum3;
    @NonNull
    public final TextView tvNum4;
    @NonNull
    public final TextView tvNum5;
    @NonNull
    public final TextView tvNum6;
    @NonNull
    public final TextView tvNum7;
    @NonNull
    public final TextView tvNum8;
    @NonNull
    public final TextView tvNum9;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is how many observable objects the binding watches, and the implementation
     * passes 0. The views arrive in the same order as the fields are declared.
     */
    public ActivityLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LockCodePointView codeView, ImageView ivClose, ImageView ivDelete, ImageView ivFingerprint, LockScreenView lockScreenView, TextView tvNum0, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7, TextView tvNum8, TextView tvNum9, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.ivFingerprint = ivFingerprint;
        this.lockScreenView = lockScreenView;
        this.tvNum0 = tvNum0;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tvNum8 = tvNum8;
        this.tvNum9 = tvNum9;
        this.tvTitle = tvTitle;
    }
}

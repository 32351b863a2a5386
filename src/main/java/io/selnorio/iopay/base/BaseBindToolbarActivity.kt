/*
 * Hosts a subclass's data-bound layout inside a shared toolbar layout and gives access to the
 * toolbar's back button, title and right-side action text. In onCreate the subclass root is
 * stretched to fill and added into the toolbar's rootLayout before super.onCreate. The toolbar
 * root becomes the content view afterwards. Back clicks go to backCallback when one is set and
 * otherwise finish the activity.
 */
package io.selnorio.iopay.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.databinding.ActivityBaseToolbarBinding

abstract class BaseBindToolbarActivity<T : BaseViewModel, K : ViewDataBinding>(@LayoutRes id: Int) :
    BaseBindActivity<T, K>(id) {
    /**
     * Inflated on first use, so every toolbar call in this class works on one instance.
     */
    private val binding2: ActivityBaseToolbarBinding by lazy { ActivityBaseToolbarBinding.inflate(layoutInflater) }
    /**
     * Read only by updateBackButton, so a change after onCreate shows only after another
     * updateBackButton call.
     */
    var showBackButton: Boolean = true

    /**
     * 手动设置返回按钮的点击回调
     */
    fun setOnBackListener(back: () -> Unit) {
        // Stored as well as attached, so a later updateBackButton, which swaps in handleBackClick,
        // still routes clicks to this callback.
        backCallback = back
        getToolbarBinding().ivToolbarBack.setOnClickListener { back.let { back() } }
    }

    /**
     * 手动设置右侧按钮，一般为submit
     */
    fun setActionText(text: String) {
        getToolbarBinding().submitText.text = text
    }

    /**
     * 手动设置右侧按钮，一般为submit
     */
    fun setActionListener(action: () -> Unit) {
        getToolbarBinding().submitText.setOnClickListener { action.let { action() } }
    }

    /**
     * 手动设置标题
     */
    fun setTitle(title: String) {
        // A String argument resolves to this overload, so the text goes into titleText rather than
        // the window title.
        getToolbarBinding().titleText.text = title
    }

    fun getToolbarBinding(): ActivityBaseToolbarBinding {
        return binding2
    }

    fun updateBackButton() {
        getToolbarBinding().ivToolbarBack.visibility = if (showBackButton) View.VISIBLE else View.GONE
        getToolbarBinding().ivToolbarBack.setOnClickListener {
            handleBackClick()
        }
    }

    private var backCallback: (() -> Unit)? = null

    // 点击处理函数
    private fun handleBackClick() {
        backCallback?.invoke() ?: finish() // 如果有自定义回调则调用，否则调用finish
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getToolbarBinding().lifecycleOwner = this
        mBinding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        getToolbarBinding().rootLayout.addView(
            mBinding.root
        )
        super.onCreate(savedInstanceState)
        setContentView(getToolbarBinding().root)
        // 初始化返回按钮
        updateBackButton()
    }
}

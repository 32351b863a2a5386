/*
 * Hosts ExampleFragment in the frame container and copies the view model's data string into
 * tvText, which shows a toast when tapped.
 */
package io.selnorio.base.example

import android.widget.Toast
import com.walletconnect.LoadingHost
import io.selnorio.base.R
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.base.databinding.ActivityExampleBinding

class ExampleActivity : BaseBindActivity<ExampleVM, ActivityExampleBinding>(R.layout.activity_example) {
    override fun initView() {
        // After recreation the fragment manager restores the old fragment, so adding one only when
        // the frame is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            supportFragmentManager.beginTransaction().add(R.id.frame, ExampleFragment.create()).commit()
        }
        mBinding.tvText.setOnClickListener{
            Toast.makeText(this, "Click", Toast.LENGTH_SHORT).show()
        }
    }

    override fun initData() {
        with(LoadingHost.a) { this@ExampleActivity.a() }

        //订阅数据改变
        mViewModel.data.observe(this) { data: String ->
            //更新UI
            mBinding.tvText.text = data
        }
    }
}

/*
 * A placeholder fragment whose setup hooks are empty; create() gives it an empty arguments bundle,
 * so fragments built that way have non-null arguments.
 */
package io.selnorio.base.example

import android.os.Bundle
import io.selnorio.base.BaseViewModel
import io.selnorio.base.R
import io.selnorio.base.bindbase.BaseBindFragment
import io.selnorio.base.databinding.FragExampleBinding

class ExampleFragment: BaseBindFragment<BaseViewModel, FragExampleBinding>(R.layout.frag_example) {
    companion object {
        fun create(): ExampleFragment {
            val bundle = Bundle()
            val fragment = ExampleFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
    }

    override fun initData() {

    }
}

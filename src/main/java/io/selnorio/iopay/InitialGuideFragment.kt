/*
 * Renders one guide page: the page index from its arguments picks an entry of a50.a.e(), and that
 * entry's three values fill the image and the two text views.
 */
package io.selnorio.iopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.walletconnect.a50
import io.selnorio.iopay.fragment.base.BaseFragment
import io.selnorio.iopay.prod.R

class InitialGuideFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val v = inflater.inflate(R.layout.fragment_initial_guide, container, false)
        // Missing arguments fall back to page 0; an index outside 0 until the list size skips
        // filling and leaves the inflated layout as it is.
        val page = arguments?.getInt(EXTRA_PAGE_INDEX) ?: 0
        if (page >= 0 && page < a50.a.e().size) {
            a50.a.e()[page].apply {
                v.findViewById<ImageView>(R.id.initial_guide_img)?.setImageResource(a())
                // getString throws if the c() or b() result is not a string resource id, so every
                // entry must hold valid ids.
                v.findViewById<TextView>(R.id.initial_guide_tip)?.text = getString(c())
                v.findViewById<TextView>(R.id.initial_guide_sub_tip)?.text = getString(b())
            }
        }
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_PAGE_INDEX = "guide_page_index"

        fun create(page: Int): InitialGuideFragment {
            val bundle = Bundle()
            bundle.putInt(EXTRA_PAGE_INDEX, page)
            val fragment = InitialGuideFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

package kotlinx.android.synthetic.main.fragment_nft_list

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.selnorio.iopay.prod.R

// Views of fragment_nft_list by id, as the Kotlin Android Extensions plugin gives them.

val Activity.mRvTokens: RecyclerView get() = findViewById(R.id.mRvTokens)
val Fragment.mRvTokens: RecyclerView get() = requireView().findViewById(R.id.mRvTokens)
val View.mRvTokens: RecyclerView get() = findViewById(R.id.mRvTokens)

/*
 * Holds a view binding for a RecyclerView row and uses the binding's root as the item view.
 */
package io.selnorio.base.bindbase

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseBindVH<T : ViewBinding>(viewBinding: T) :
    RecyclerView.ViewHolder(viewBinding.root) {

    var bind = viewBinding
}

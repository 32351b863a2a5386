// Stand-in for AndroidSwipeLayout 1.2.0's RecyclerSwipeAdapter on AndroidX RecyclerView: the published class extends the
// pre-AndroidX android.support.v7 RecyclerView.Adapter (the app's build jetified it); the callers use only this part.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements SwipeAdapterInterface {
}

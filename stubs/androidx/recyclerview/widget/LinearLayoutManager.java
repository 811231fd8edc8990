package androidx.recyclerview.widget;

import android.content.Context;

/** Replacement for AndroidX LinearLayoutManager: RecyclerView here is always a column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}

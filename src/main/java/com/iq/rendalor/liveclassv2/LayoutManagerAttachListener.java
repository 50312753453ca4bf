/*
 * Callback that receives a RecyclerView layout manager when one is attached.
 */
package com.iq.rendalor.liveclassv2;

import androidx.recyclerview.widget.RecyclerView;

public interface LayoutManagerAttachListener {
    void onAttach(RecyclerView.LayoutManager layoutManager);
}

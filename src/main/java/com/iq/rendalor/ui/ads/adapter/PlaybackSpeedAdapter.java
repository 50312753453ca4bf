/*
 * Shows a list of playback speed choices in a RecyclerView, marks the selected one and reports
 * taps. The adapter keeps the caller's list and changes the items' selected flags in place. On a
 * tap, the row's handler clears every item's flag, sets the tapped item's flag, asks for all rows
 * to be redrawn, and then calls the listener. Each row finds its item by the holder's current
 * adapter position when bound, not by the position argument.
 */
package com.iq.rendalor.ui.ads.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

public final class PlaybackSpeedAdapter extends RecyclerView.Adapter<PlaybackSpeedAdapter.PlaybackSpeedViewHolder> {
    /**
     * The caller's list itself, not a copy, so selection changes made here are visible to whoever
     * passed it.
     */
    private List<PlaybackSpeedItem> playbackSpeedItems;

    private PlaybackItemRecyclerListener playbackItemRecyclerListener;

    public PlaybackSpeedAdapter(List<PlaybackSpeedItem> playbackSpeedItems, PlaybackItemRecyclerListener playbackItemRecyclerListener) {
        super();
        Intrinsics.checkNotNullParameter(playbackSpeedItems, "playbackSpeedItems");
        Intrinsics.checkNotNullParameter(playbackItemRecyclerListener, "playbackItemRecyclerListener");
        this.playbackSpeedItems = playbackSpeedItems;
        this.playbackItemRecyclerListener = playbackItemRecyclerListener;
    }

    @Override
    public int getItemCount() {
        return this.playbackSpeedItems.size();
    }

    @Override
    public void onBindViewHolder(PlaybackSpeedViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position argument is not used; bind looks up the holder's binding adapter position
        // instead.
        holder.bind();
    }

    @Override
    public PlaybackSpeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // gives the row its layout parameters.
        View view = inflater.inflate(R.layout.item_play_back_speed, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PlaybackSpeedViewHolder(view);
    }

    public final class PlaybackSpeedViewHolder extends RecyclerView.ViewHolder {
        private View itemView;

        public PlaybackSpeedViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.itemView = itemView;
        }

        public final View getItemView() {
            return this.itemView;
        }

        public final void setItemView(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "<set-?>");
            this.itemView = itemView;
        }

        public final void bind() {
            // -1 means the holder has no adapter position; the upper bound stops an out-of-range
            // get if the list has shrunk. If either check fails, the row keeps whatever it showed
            // before.
            if(this.getBindingAdapterPosition() != -1 && this.getBindingAdapterPosition() < playbackSpeedItems.size()) {
                PlaybackSpeedItem item = playbackSpeedItems.get(this.getBindingAdapterPosition());
                TextView titleView = (TextView)this.itemView.findViewById(R.id.text_playback_speed_title);
                titleView.setText(item.getTitle());
                // Selected rows get a dark background and a visible tick. Other rows
                // get a transparent background and a hidden tick. Both branches set
                // both properties because row views are reused.
                if(item.isSelected()) {
                    ConstraintLayout root = (ConstraintLayout)this.itemView.findViewById(R.id.cl_root_playback_speed);
                    Context context = this.itemView.getContext();
                    int color = ContextCompat.getColor(context, R.color.blue_dark);
                    root.setBackgroundColor(color);
                    ImageView tick = (ImageView)this.itemView.findViewById(R.id.image_tick_playback_speed);
                    tick.setVisibility(View.VISIBLE);
                } else {
                    ConstraintLayout root = (ConstraintLayout)this.itemView.findViewById(R.id.cl_root_playback_speed);
                    Context context = this.itemView.getContext();
                    int color = ContextCompat.getColor(context, R.color.blue_transparent);
                    root.setBackgroundColor(color);
                    ImageView tick = (ImageView)this.itemView.findViewById(R.id.image_tick_playback_speed);
                    tick.setVisibility(View.GONE);
                }

                ConstraintLayout root = (ConstraintLayout)this.itemView.findViewById(R.id.cl_root_playback_speed);
                PlaybackSpeedAdapter adapter = PlaybackSpeedAdapter.this;
                // A new click listener replaces the old one on every bind, so a reused view always
                // reports the item it currently shows.
                root.setOnClickListener(view -> bind$lambda(this, item, adapter, view));
            }

        }

        private static final void bind$lambda(PlaybackSpeedViewHolder this$0,
                                              PlaybackSpeedItem item,
                                              PlaybackSpeedAdapter this$1,
                                              View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$playbackItemSpeed");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            // Selection is updated before the listener runs, so the listener already sees the
            // tapped item as the only selected one.
            this$0.setSelectedPlayBackItem(item);
            this$1.playbackItemRecyclerListener.playbackItemClick(item);
        }

        /**
         * Example with three items, the first selected: tapping the third sets all three false,
         * then the third true, and the full rebind leaves the tick only on the third. Passing an
         * item that is not in the list leaves no row selected.
         */
        public final void setSelectedPlayBackItem(PlaybackSpeedItem playbackSpeedItem) {
            Intrinsics.checkNotNullParameter(playbackSpeedItem, "playbackSpeedItem");
            Iterable<PlaybackSpeedItem> items = PlaybackSpeedAdapter.this.playbackSpeedItems;
            Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (PlaybackSpeedItem item : items) {
                item.setSelected(false);
                results.add(Unit.INSTANCE);
            }

            playbackSpeedItem.setSelected(true);
            // Redraws every row rather than just two, since the previously selected position is
            // not tracked.
            PlaybackSpeedAdapter.this.notifyDataSetChanged();
        }
    }
}

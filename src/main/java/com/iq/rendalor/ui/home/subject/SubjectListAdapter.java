/*
 * Shows an array of topic names as a horizontal row of cards, with at most one card styled as
 * selected. into gives a RecyclerView a horizontal LinearLayoutManager and this adapter.
 * onCreateViewHolder inflates a card, and its view holder caches the title and layout views.
 * onBindViewHolder styles each card by comparing its position with rowIndex. A click goes through
 * handleTopicClick, which moves rowIndex, reports the topic to the listener and rebinds every
 * card.
 */
package com.iq.rendalor.ui.home.subject;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.SubjectViewHolder> {
    private Context context;
    private String[] topics;
    private final Function1<String,Unit> listener;
    /**
     * Position of the selected card. It stays 0, the first topic, when no index is given, and an
     * index past the end leaves no card selected.
     */
    private int rowIndex = 0;

    // Default-argument bridge: bit 4 of the mask leaves the selected index unset.
    public SubjectListAdapter(Context context, String[] topics, Integer index, Function1 listener, int mask, DefaultConstructorMarker marker) {
        this(context, topics, (mask & 4) != 0 ? null : index, listener);
    }

    public SubjectListAdapter(Context context, String[] topics, Integer index, Function1<? super String, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(topics, "topics");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.topics = topics;
        this.listener = (Function1<String, Unit>)listener;
        if(index != null)
            this.rowIndex = index;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final Function1<String, Unit> getListener() {
        return this.listener;
    }

    public final void into(RecyclerView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The last argument keeps it unreversed.
        view.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        view.setAdapter(this);
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the view itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.topic_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String subjectItem = topics[position];

        holder.getTopicTitle().setText(subjectItem);
        holder.getTopicLayout().setOnClickListener(view -> handleTopicClick(this, position, view));
        // Both branches set the background, text colour, typeface, text size and elevation,
        // because a recycled holder keeps the previous card's look. Dropping one of them would
        // leak selected styling onto other cards.
        if(position == rowIndex){
            holder.getTopicLayout().setBackground(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.topic_bg, null));
            holder.getTopicTitle().setTextColor(ContextCompat.getColor(this.context, R.color.white));
            // Keeps the current font family and adds bold. The else branch uses Typeface.create
            // with NORMAL to remove the bold again.
            holder.getTopicTitle().setTypeface(holder.getTopicTitle().getTypeface(), Typeface.BOLD);
            holder.getTopicTitle().setTextSize(17.0f);
            holder.getTopicLayout().setElevation(10.0f);
        } else{
            holder.getTopicLayout().setBackground(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.topic_bg_white, null));
            holder.getTopicTitle().setTextColor(ContextCompat.getColor(this.context, R.color.lightBlack));
            holder.getTopicLayout().setElevation(0.0f);
            holder.getTopicTitle().setTypeface(Typeface.create(holder.getTopicTitle().getTypeface(), Typeface.NORMAL));
            holder.getTopicTitle().setTextSize(14.0f);
        }

    }

    @Override
    public int getItemCount() {
        return this.topics.length;
    }

    /**
     * Example: with topics {"Math","Physics"} and rowIndex 0, tapping position 1 sets rowIndex to
     * 1 and sends "Physics" to the listener. notifyDataSetChanged then rebinds both cards, so card
     * 0 turns white and card 1 gets the highlighted style. The listener runs after rowIndex is
     * updated.
     */
    public static final void handleTopicClick(SubjectListAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.rowIndex = position;
        adapter.listener.invoke(adapter.topics[position]);
        adapter.notifyDataSetChanged();

    }

    public static final class SubjectViewHolder extends RecyclerView.ViewHolder {
        private final TextView topicTitle;
        private final LinearLayout topicLayout;

        public final TextView getTopicTitle() {
            return this.topicTitle;
        }

        public final LinearLayout getTopicLayout() {
            return this.topicLayout;
        }

        /**
         * Looks up the title and container views once per holder, so binding does not repeat
         * findViewById. A missing view fails the not-null check here.
         */
        public SubjectViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(com.karumi.dexter.R.id.title);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.title)");
            this.topicTitle = (TextView)view;
            view = itemView.findViewById(R.id.topic_layout);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.topic_layout)");
            this.topicLayout = (LinearLayout)view;
        }
    }
}

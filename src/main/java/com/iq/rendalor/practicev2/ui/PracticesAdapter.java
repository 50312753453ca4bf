/*
 * Feeds a list of PracticeExamCard items into a RecyclerView. onCreateViewHolder inflates the
 * practice item layout through data binding and wraps it in a PracticesViewHolder.
 * onBindViewHolder then passes the card at that position and the one shared click listener to the
 * holder's bind. The list is kept by reference and not copied, so changes to it show only after
 * the caller notifies the adapter.
 */
package com.iq.rendalor.practicev2.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.practicev2.PracticeExamCard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PracticesAdapter extends RecyclerView.Adapter<PracticesViewHolder>
{
    private final Context context;
    private final List<PracticeExamCard> listOfPractices;
    private final OnPracticeCardClickedListener onPracticeCardClickedListener;
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each new holder replaces it,
     * so it does not stand for any particular row.
     */
    public ViewDataBinding binding;

    public PracticesAdapter(
            Context context, List<PracticeExamCard> listOfPractices,
                    OnPracticeCardClickedListener onPracticeCardClickedListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listOfPractices, "listOfPractices");
        Intrinsics.checkNotNullParameter(onPracticeCardClickedListener, "onPracticeCardClickedListener");
        this.context = context;
        this.listOfPractices = listOfPractices;
        this.onPracticeCardClickedListener = onPracticeCardClickedListener;
    }

    public final Context getContext() {
        return this.context;
    }

    public final OnPracticeCardClickedListener getOnPracticeCardClickedListener() {
        return this.onPracticeCardClickedListener;
    }

    /**
     * Throws an uninitialized-property exception if read before the first onCreateViewHolder has
     * set the binding; the throw null after it is never reached.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public PracticesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself, while passing
        // parent still lets the root's layout params be resolved.
        ViewDataBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(this.context),
                        R.layout.layout_practices_v2_practice_item,
                        parent,
                        false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        // The binding is stored first and then read back through getBinding for the new holder.
        this.setBinding(binding);
        return new PracticesViewHolder(this.getBinding());
    }

    @Override
    public void onBindViewHolder(PracticesViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie in 0 to size-1, which holds as long as getItemCount reflects the
        // current list.
        holder.bind(this.listOfPractices.get(position), this.onPracticeCardClickedListener);
    }

    @Override
    public int getItemCount() {
        return this.listOfPractices.size();
    }
}

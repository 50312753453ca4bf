/*
 * Lists majors as tappable rows with at most one highlighted. onCreateViewHolder inflates a row
 * and records its root view in majorLayoutList. onBindViewHolder sets the text, a fixed icon and
 * the background for the row's position, then attaches one click handler to the root, icon and
 * text. A tap resets every recorded root to the unselected background, stores the tapped position
 * and highlights that row, and later binds repaint rows from the stored position.
 */
package com.iq.rendalor.ui.grade_switcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.onboarding.presentation.adapters.ActionClickListener;
import com.iq.rendalor.viewmodel.GradeSwitcherViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MajorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final Context context;
   private final List<String> majorList;
   private final GradeSwitcherViewModel viewModel;
   /**
    * Holds the root of every row ever created, not only the visible ones, so its size grows with
    * the number of holders made rather than with majorList.
    */
   private final List<View> majorLayoutList;
   /**
    * NO_POSITION matches no index, so no row is highlighted until the first tap.
    */
   private int selectedPosition = RecyclerView.NO_POSITION;

   public MajorListAdapter(Context context, List<String> majorList, GradeSwitcherViewModel viewModel) {
      super();
      this.context = context;
      this.majorList = majorList;
      this.viewModel = viewModel;
      this.majorLayoutList = (List)(new ArrayList());
   }

   public final Context getContext() {
      return this.context;
   }

   /**
    * Repaints every recorded root, including rows that are off screen or waiting for reuse, so no
    * old highlight survives a tap.
    */
   private final void clearAllSelection() {
      Iterator iterator = this.majorLayoutList.iterator();

      while(iterator.hasNext()) {
         View view = (View)iterator.next();
         view.setBackground(ContextCompat.getDrawable(this.context, R.drawable.major_layout_unselected_bg));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.major_layout, parent, false);
      MajorListAdapter.MajorViewHolder itemViewHolder = new MajorListAdapter.MajorViewHolder(view);
      // Recording the root once per holder lets clearAllSelection reach rows that are not
      // currently bound.
      this.majorLayoutList.add(itemViewHolder.getRootView());
      return (RecyclerView.ViewHolder)itemViewHolder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Other holder types are left untouched. Binding sets the text, icon and the background
      // matching the selected position, so a reused row shows its own selection look.
      if (holder instanceof MajorListAdapter.MajorViewHolder) {
         ((MajorListAdapter.MajorViewHolder)holder).getTextView().setText((CharSequence)this.majorList.get(position));
         ((MajorListAdapter.MajorViewHolder)holder).getImageView().setImageResource(R.drawable.ic_science_vector);
         ((MajorListAdapter.MajorViewHolder)holder).getRootView().setBackground(ContextCompat.getDrawable(this.context, position == this.selectedPosition ? R.drawable.major_layout_selected_bg : R.drawable.major_layout_unselected_bg));

         // One handler per bind, shared by the three views of a row, so a tap anywhere on the row
         // has the same effect.
         class OnClickHandler implements Function0 {
            private final RecyclerView.ViewHolder holder;

            @Override
            public Unit invoke() {
               invokeSelection();
               return Unit.INSTANCE;
            }

            void invokeSelection() {
               MajorListAdapter.this.clearAllSelection();
               // The position is read at tap time rather than at bind time, so it follows the row
               // if items moved since binding. It can be NO_POSITION while a layout update is
               // pending, and then no row matches on the next bind. Example: with five majors,
               // tapping index 2 clears all recorded roots, stores 2 and paints that row selected;
               // when index 2 is scrolled away and bound again it gets the selected background.
               MajorListAdapter.this.selectedPosition = holder.getAdapterPosition();
               ((MajorListAdapter.MajorViewHolder)holder).getRootView().setBackground(ContextCompat.getDrawable(MajorListAdapter.this.getContext(), R.drawable.major_layout_selected_bg));
            }

            OnClickHandler(RecyclerView.ViewHolder holder) {
               this.holder = holder;
            }
         }

         OnClickHandler onClick = new OnClickHandler(holder);
         ((MajorListAdapter.MajorViewHolder)holder).getRootView().setOnClickListener(new ActionClickListener(onClick, 3));
         ((MajorListAdapter.MajorViewHolder)holder).getImageView().setOnClickListener(new ActionClickListener(onClick, 4));
         ((MajorListAdapter.MajorViewHolder)holder).getTextView().setOnClickListener(new ActionClickListener(onClick, 5));
      }

   }

   @Override
   public int getItemCount() {
      // The list passed to the constructor is held without copying, so the count reflects later
      // changes to that list.
      return this.majorList.size();
   }

   private static final void onBindViewHolder$lambda_1(Function0 onClick, View it) {
      onClick.invoke();
   }

   private static final void onBindViewHolder$lambda_2(Function0 onClick, View it) {
      onClick.invoke();
   }

   private static final void onBindViewHolder$lambda_3(Function0 onClick, View it) {
      onClick.invoke();
   }

   // Static entry points through which the shared click listener runs the item click actions.
   public static void invokeTextViewClick(Function0 onClick, View view) {
      onBindViewHolder$lambda_3(onClick, view);
   }

   public static void invokeRootViewClick(Function0 onClick, View view) {
      onBindViewHolder$lambda_1(onClick, view);
   }

   public static void invokeImageViewClick(Function0 onClick, View view) {
      onBindViewHolder$lambda_2(onClick, view);
   }

   /**
    * Looks up the icon, label and root by id in the inflated row; a cast throws ClassCastException
    * if an id refers to another view type.
    */
   public static final class MajorViewHolder extends RecyclerView.ViewHolder {
      private final ImageView imageView;
      private final TextView textView;
      private final ConstraintLayout rootView;

      public final ConstraintLayout getRootView() {
         return this.rootView;
      }

      public MajorViewHolder(View itemView) {
         super(itemView);
         View view = itemView.findViewById(R.id.major_image);
         this.imageView = (ImageView)view;
         view = itemView.findViewById(R.id.major_text);
         this.textView = (TextView)view;
         view = itemView.findViewById(R.id.root);
         this.rootView = (ConstraintLayout)view;
      }

      public final TextView getTextView() {
         return this.textView;
      }

      public final ImageView getImageView() {
         return this.imageView;
      }
   }
}

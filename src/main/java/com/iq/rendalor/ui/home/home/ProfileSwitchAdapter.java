/*
 * RecyclerView adapter that shows student accounts in a two-column grid, marking the one whose
 * user id matches activeUserId. Each entry becomes one of three cards: active, inactive, or
 * add-student, the last chosen by the entry's type. Tapping an inactive card's image invokes the
 * listener with that user's id, and tapping the add-student card invokes it with null. Call into()
 * before getMLayoutManager, because into() creates the grid manager and attaches this adapter.
 */
package com.iq.rendalor.ui.home.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.iq.rendalor.R;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.SwitchProfileType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSwitchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
    */
   private static final int ACTIVE = 1;
   private static final int ADD_STUDENT = 2;
   private static final int INACTIVE = 0;
   public static final ProfileSwitchAdapter.Companion Companion = new ProfileSwitchAdapter.Companion((DefaultConstructorMarker)null);
   private Context context;
   /**
    * Read on every count, type lookup and bind; the adapter itself never modifies it.
    */
   private final List<StudentInfo> accounts;
   /**
    * Compared with each user's id to pick the active card. The constructor rejects null here, so
    * an entry with a null id never matches.
    */
   private final String activeUserId;
   /**
    * Receives a user id when an inactive card is tapped, or null when the add-student card is
    * tapped.
    */
   private Function1<? super String, Unit> listener;
   /**
    * Set by into() or setMLayoutManager. Reading it through getMLayoutManager before either has
    * run throws.
    */
   public GridLayoutManager mLayoutManager;

   public ProfileSwitchAdapter(Context context, String activeUserId, List<StudentInfo> accounts, Function1<? super String, Unit> listener) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(activeUserId, "activeUserId");
      Intrinsics.checkNotNullParameter(accounts, "accounts");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.context = context;
      this.activeUserId = activeUserId;
      this.accounts = accounts;
      this.listener = listener;
   }

   public final Context getContext() {
      return this.context;
   }

   @Override
   public int getItemCount() {
      return this.accounts.size();
   }

   /**
    * The entry type is checked first, so an ADD_STUDENT entry gets that card even if its id equals
    * activeUserId. Example: with activeUserId "u1" and entries user u1, user u2, add-student, the
    * types are 1, 0, 2.
    */
   @Override
   public int getItemViewType(int position) {
      int viewType;
      if (this.accounts.get(position).getType() == SwitchProfileType.ADD_STUDENT) {
         viewType = ADD_STUDENT;
      } else if (Intrinsics.areEqual(this.accounts.get(position).getUser() != null ? this.accounts.get(position).getUser().getId() : null, this.activeUserId)) {
         viewType = ACTIVE;
      } else {
         if (Intrinsics.areEqual(this.accounts.get(position).getUser() != null ? this.accounts.get(position).getUser().getId() : null, this.activeUserId)) {
            throw new NoWhenBranchMatchedException();
         }

         viewType = INACTIVE;
      }

      return viewType;
   }

   public final Function1<String, Unit> getListener() {
      return (Function1<String, Unit>) this.listener;
   }

   /**
    * Throws UninitializedPropertyAccessException when the manager has not been set yet.
    */
   public final GridLayoutManager getMLayoutManager() {
      GridLayoutManager layoutManager = this.mLayoutManager;
      if (layoutManager != null) {
         return layoutManager;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
         throw null;
      }
   }

   /**
    * Creates a fresh two-column GridLayoutManager on each call and binds both it and this adapter
    * to the given view.
    */
   public final void into(RecyclerView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.setMLayoutManager(new GridLayoutManager(this.context, 2));
      view.setLayoutManager(this.getMLayoutManager());
      view.setAdapter(this);
   }

   @Override
   public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      if (holder instanceof ProfileSwitchAdapter.ProfileSwitchActiveViewHolder) {
         // Loads the avatar URL, or null when there is no user, with the user drawable as
         // placeholder and on error, and crops it to a circle.
         RequestBuilder activeRequest = Glide.with(this.context).load(this.accounts.get(position).getUser() != null ? this.accounts.get(position).getUser().getAvatarUrl() : null).placeholder(R.drawable.user).error(R.drawable.user).circleCrop();
         // The cross-fade is set on the same builder before into() starts the load.
         activeRequest.transition(DrawableTransitionOptions.withCrossFade());
         ProfileSwitchAdapter.ProfileSwitchActiveViewHolder activeHolder = (ProfileSwitchAdapter.ProfileSwitchActiveViewHolder)holder;
         activeRequest.into(activeHolder.getImage());
         // String.valueOf turns a missing user or first name into the text "null".
         activeHolder.getTitle().setText(String.valueOf(this.accounts.get(position).getUser() != null ? this.accounts.get(position).getUser().getFirstName() : null));
      } else if (holder instanceof ProfileSwitchAdapter.ProfileSwitchInactiveViewHolder) {
         RequestBuilder inactiveRequest = Glide.with(this.context).load(this.accounts.get(position).getUser() != null ? this.accounts.get(position).getUser().getAvatarUrl() : null).placeholder(R.drawable.user).error(R.drawable.user).circleCrop();
         inactiveRequest.transition(DrawableTransitionOptions.withCrossFade());
         ProfileSwitchAdapter.ProfileSwitchInactiveViewHolder inactiveHolder = (ProfileSwitchAdapter.ProfileSwitchInactiveViewHolder)holder;
         inactiveRequest.into(inactiveHolder.getImage());
         inactiveHolder.getTitle().setText(String.valueOf(this.accounts.get(position).getUser() != null ? this.accounts.get(position).getUser().getFirstName() : null));
         // The lambda captures the position at bind time and passes it on to onAccountClick.
         inactiveHolder.getImage().setOnClickListener(it -> onAccountClick(this, position, it));
      } else if (holder instanceof ProfileSwitchAdapter.ProfileSwitchAddStudentViewHolder) {
         ((ProfileSwitchAdapter.ProfileSwitchAddStudentViewHolder)holder).getImage().setOnClickListener(it -> onAddStudentClick(this, it));
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      if (viewType != INACTIVE) {
         View view;
         if (viewType != ACTIVE) {
            view = LayoutInflater.from(this.context).inflate(R.layout.profile_switch_card_add_student, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new ProfileSwitchAdapter.ProfileSwitchAddStudentViewHolder(view);
         } else {
            view = LayoutInflater.from(this.context).inflate(R.layout.profile_switch_card_active, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new ProfileSwitchAdapter.ProfileSwitchActiveViewHolder(view);
         }
      } else {
         View view = LayoutInflater.from(this.context).inflate(R.layout.profile_switch_card_inactive, parent, false);
         Intrinsics.checkNotNullExpressionValue(view, "view");
         return new ProfileSwitchAdapter.ProfileSwitchInactiveViewHolder(view);
      }
   }

   /**
    * Rejects null with an exception, like the other setters.
    */
   public final void setContext(Context context) {
      Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.context = context;
   }

   public final void setListener(Function1<? super String, Unit> listener) {
      Intrinsics.checkNotNullParameter(listener, "<set-?>");
      this.listener = listener;
   }

   public final void setMLayoutManager(GridLayoutManager mLayoutManager) {
      Intrinsics.checkNotNullParameter(mLayoutManager, "<set-?>");
      this.mLayoutManager = mLayoutManager;
   }

   /**
    * Invokes the listener with the id of the user at the captured position, or with null if that
    * entry has no user.
    */
   public static final void onAccountClick(ProfileSwitchAdapter adapter, int position, View it) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      adapter.listener.invoke(adapter.accounts.get(position).getUser() != null ? adapter.accounts.get(position).getUser().getId() : null);
   }

   /**
    * Sends null, the same value onAccountClick sends for an entry with no user.
    */
   public static final void onAddStudentClick(ProfileSwitchAdapter adapter, View it) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      adapter.listener.invoke(null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Holder for the active card. It looks up the image and title views once so every bind reuses
    * them. If the layout lacks either id, construction throws.
    */
   public static final class ProfileSwitchActiveViewHolder extends RecyclerView.ViewHolder {
      private final ImageView image;
      private final TextView title;

      public ProfileSwitchActiveViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View view = itemView.findViewById(R.id.profileSwitchImage);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.profileSwitchImage)");
         this.image = (ImageView)view;
         view = itemView.findViewById(R.id.switchProfileTitle);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.switchProfileTitle)");
         this.title = (TextView)view;
      }

      public final ImageView getImage() {
         return this.image;
      }

      public final TextView getTitle() {
         return this.title;
      }
   }

   /**
    * Holder for an inactive card, using the same two view ids as the active holder.
    */
   public static final class ProfileSwitchInactiveViewHolder extends RecyclerView.ViewHolder {
      private final ImageView image;
      private final TextView title;

      public ProfileSwitchInactiveViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View view = itemView.findViewById(R.id.profileSwitchImage);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.profileSwitchImage)");
         this.image = (ImageView)view;
         view = itemView.findViewById(R.id.switchProfileTitle);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.switchProfileTitle)");
         this.title = (TextView)view;
      }

      public final ImageView getImage() {
         return this.image;
      }

      public final TextView getTitle() {
         return this.title;
      }
   }

   /**
    * Holder for the add-student card; its tap target is the RelativeLayout found by
    * profileImageLayout.
    */
   public static final class ProfileSwitchAddStudentViewHolder extends RecyclerView.ViewHolder {
      private final RelativeLayout image;

      public ProfileSwitchAddStudentViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View view = itemView.findViewById(R.id.profileImageLayout);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.profileImageLayout)");
         this.image = (RelativeLayout)view;
      }

      public final RelativeLayout getImage() {
         return this.image;
      }
   }
}

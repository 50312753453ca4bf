/*
 * Shows StudentInfo entries in a two-column grid, each cell a circular avatar above a display
 * name, and passes the tapped student to the listener. Call into(recyclerView) first: it creates
 * the GridLayoutManager, sets it and this adapter on the view, and adds spacing. Binding fills a
 * ProfileSwitchViewHolder and attaches a PositionClickListener built from this adapter and the
 * position. The tap then reaches the private lambda through onItemClick, which reads the student
 * at that position.
 */
package com.iq.rendalor.ui.login.adapters;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.PositionClickListener;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.User;
import com.iq.rendalor.util.SpacesItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UserSelectionAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<StudentInfo, Unit> listener;
    private Context context;
    private ArrayList<StudentInfo> users;
    public GridLayoutManager mLayoutManager;

    public UserSelectionAdapter(Context context, ArrayList<StudentInfo> users, Function1<? super StudentInfo, Unit> listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.users = users;
        // The cast narrows the wildcard type, since a function that accepts a supertype of
        // StudentInfo also accepts a StudentInfo.
        this.listener = (Function1<StudentInfo, Unit>)listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing the parent with attachToRoot false gives the item its layout params, and
        // RecyclerView adds the view to the list itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.user_selection_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ProfileSwitchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ProfileSwitchViewHolder holder = (ProfileSwitchViewHolder)viewHolder;
        RequestManager requestManager = Glide.with(this.context);
        User avatarUser = this.users.get(position).getUser();
        // A missing user sends a null URL to Glide, and the user drawable serves as both the
        // placeholder and the error image before the circular crop.
        RequestBuilder requestBuilder = requestManager.load(avatarUser != null ? avatarUser.getAvatarUrl() : null).placeholder(R.drawable.user).error(R.drawable.user).circleCrop();
        requestBuilder.apply(new RequestOptions());
        requestBuilder.into(holder.getImage());
        User lastNameUser = this.users.get(position).getUser();
        CharSequence charSequence = lastNameUser != null ? lastNameUser.getLastName() : null;
        // An empty or null last name means the first name is shown alone. For example, first "Ana"
        // with last "" gives "Ana", and last "Lee" gives "Ana Lee". String.valueOf turns a null
        // first name into the text "null".
        boolean lastNameEmpty = true;
        if (charSequence != null && charSequence.length() != 0) {
            lastNameEmpty = false;
        }
        String displayName;
        if (lastNameEmpty) {
            User firstNameUser = this.users.get(position).getUser();
            displayName = String.valueOf(firstNameUser != null ? firstNameUser.getFirstName() : null);
        } else {
            User firstNameUser = this.users.get(position).getUser();
            StringBuilder builder = new StringBuilder().append(firstNameUser != null ? firstNameUser.getFirstName() : null).append(' ');
            User secondNameUser = this.users.get(position).getUser();
            displayName = builder.append(secondNameUser != null ? secondNameUser.getLastName() : null).toString();
        }
        holder.getText().setText(displayName);
        // The position is fixed when the row is bound and is used later to index users when the
        // click arrives.
        holder.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    /**
     * Throws the Kotlin uninitialized-property exception until into or setMLayoutManager has
     * stored a manager.
     */
    public final GridLayoutManager getMLayoutManager() {
        GridLayoutManager gridLayoutManager = this.mLayoutManager;
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
            throw null;
        }
        return gridLayoutManager;
    }

    /**
     * Reads users[position] at click time, not at bind time, so the list's state when the tap
     * happens decides which student is sent.
     */
    private static final void onBindViewHolder$lambda_0(UserSelectionAdapter userSelectionAdapter, int position, View view) {
        Intrinsics.checkNotNullParameter(userSelectionAdapter, "this$0");
        Function1<StudentInfo, Unit> flashCallback = userSelectionAdapter.listener;
        StudentInfo student = userSelectionAdapter.users.get(position);
        Intrinsics.checkNotNullExpressionValue(student, "users[position]");
        flashCallback.invoke(student);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        // The adapter holds the caller's list object as given, so what the caller puts in that
        // list is what gets counted and bound.
        return this.users.size();
    }

    public final Function1<StudentInfo, Unit> getListener() {
        return this.listener;
    }

    public final void into(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        // The manager must be stored before the getter on the next line, which would otherwise
        // throw. Each call adds another 16-unit spacing decoration to the view.
        this.setMLayoutManager(new GridLayoutManager(this.context, 2));
        recyclerView.setLayoutManager(this.getMLayoutManager());
        recyclerView.setAdapter(this);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(16);
        recyclerView.addItemDecoration(spacesItemDecoration);
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void setMLayoutManager(GridLayoutManager gridLayoutManager) {
        Intrinsics.checkNotNullParameter(gridLayoutManager, "<set-?>");
        this.mLayoutManager = gridLayoutManager;
    }

    // Entry point used by the item click listener to reach the private lambda body.
    public static void onItemClick(UserSelectionAdapter adapter, int position, View view) {
        onBindViewHolder$lambda_0(adapter, position, view);
    }

    public static final class ProfileSwitchViewHolder
    extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView text;

        /**
         * Both child views are found once, when the holder is created, and a layout without
         * userImage or name fails the null checks here.
         */
        public ProfileSwitchViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(R.id.userImage);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.userImage)");
            this.image = (ImageView)view;
            View nameView = itemView.findViewById(R.id.name);
            Intrinsics.checkNotNullExpressionValue(nameView, "itemView.findViewById(R.id.name)");
            this.text = (TextView)nameView;
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final TextView getText() {
            return this.text;
        }
    }
}

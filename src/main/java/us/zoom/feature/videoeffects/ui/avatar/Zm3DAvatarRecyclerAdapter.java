/*
 * Binds avatar entries from AvatarUseCase to RecyclerView rows and routes row taps to an optional
 * Listener. The item list is read from avatarUseCase.getState() each time the count or a row is
 * needed, so the adapter keeps no copy of its own. bind draws a none tile, an add tile or a
 * thumbnail. It then applies loading, disabled, delete and badge state from the use case and
 * stores a label on the item, which click handling later announces for accessibility.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import e4.r_2;

import ll.q_2;

import us.zoom.proguard.AccessibilityUtils;
import us.zoom.proguard.AvatarItem;
import us.zoom.proguard.AvatarItemBinding;
import us.zoom.proguard.AvatarUseCase;
import us.zoom.proguard.SceneLogger;
import us.zoom.videomeetings.R;

import wl.h_2;

@StabilityInferred(parameters = 0)
public final class Zm3DAvatarRecyclerAdapter extends RecyclerView.Adapter<Zm3DAvatarRecyclerAdapter.ViewHolder> {
    private static final String TAG = "Zm3DAvatarRecyclerAdapter";
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;

    private final AvatarUseCase avatarUseCase;

    /**
     * Optional. While it is null, taps on rows and delete buttons are still handled, but no
     * callback is made.
     */
    private Listener listener;

    public Zm3DAvatarRecyclerAdapter(AvatarUseCase avatarUseCase) {
        r_2.g(avatarUseCase, "avatarUseCase");
        this.avatarUseCase = avatarUseCase;
    }

    /**
     * Click callbacks take the adapter and the item captured at bind time, so they act on the item
     * last bound to that row.
     */
    private static final void handleDeleteClick(Zm3DAvatarRecyclerAdapter zm3DAvatarRecyclerAdapter, AvatarItem item, View view) {
        r_2.g(zm3DAvatarRecyclerAdapter, "this$0");
        r_2.g(item, "$item");
        Listener listener = zm3DAvatarRecyclerAdapter.listener;
        if (listener != null) {
            listener.onDeleteClick(item);
        }
    }

    private static final void handleItemClick(Zm3DAvatarRecyclerAdapter zm3DAvatarRecyclerAdapter, AvatarItem item, View view) {
        r_2.g(zm3DAvatarRecyclerAdapter, "this$0");
        r_2.g(item, "$item");
        Listener listener = zm3DAvatarRecyclerAdapter.listener;
        if (listener != null) {
            listener.onItemClick(item);
        }
        // Announces the label that bind stored on the item through setLabel.
        r_2.f(view, "it");
        zm3DAvatarRecyclerAdapter.announceCountryCode(view, item.getLabel());
    }

    private static final boolean handleItemLongClick(Zm3DAvatarRecyclerAdapter zm3DAvatarRecyclerAdapter, AvatarItem item, View view) {
        r_2.g(zm3DAvatarRecyclerAdapter, "this$0");
        r_2.g(item, "$item");
        Listener listener = zm3DAvatarRecyclerAdapter.listener;
        if (listener != null) {
            listener.onItemLongClick(item);
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click for it.
        return true;
    }

    public final AvatarUseCase getAvatarUseCase() {
        return this.avatarUseCase;
    }

    public final Listener getListener() {
        return this.listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        r_2.g(viewGroup, "parent");
        AvatarItemBinding binding = AvatarItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        r_2.f(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Reads the size from the current use case state on every call, so the adapter has to be
        // notified of list changes for rows to update.
        return this.avatarUseCase.getState().getItems().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        r_2.g(holder, "holder");
        // When the lookup gives null, nothing is bound or wired for this row.
        final AvatarItem item = q_2.O(this.avatarUseCase.getState().getItems(), position);
        if (item != null) {
            holder.bind(item, position);
            // Listeners are set on every bind and replace the previous ones, because holders are
            // reused for other items.
            holder.getBinding().getRoot().setOnClickListener(view -> handleItemClick(this, item, view));
            holder.getBinding().getRoot().setOnLongClickListener(view -> handleItemLongClick(this, item, view));
            holder.getBinding().btnDelete.setOnClickListener(view -> handleDeleteClick(this, item, view));
        }
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing without a Context or when accessibility is off. Otherwise it formats the given
     * text into the selection announcement string and passes the result to
     * AccessibilityUtils.announce for the view.
     */
    private final void announceCountryCode(View view, String countryCode) {
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        if (AccessibilityUtils.isEnabled(context)) {
            String string = context.getString(R.string.zm_accessibility_region_country_code_selected_46328, countryCode);
            r_2.f(string, "context.getString(\n     \u2026      label\n            )");
            AccessibilityUtils.announce(view, (CharSequence) string);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final AvatarItemBinding binding;

        public ViewHolder(AvatarItemBinding binding) {
            super(binding.getRoot());
            r_2.g(binding, "binding");
            this.binding = binding;
        }

        public final AvatarItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Builds the row in a fixed order. It picks content for the item kind, applies loading and
         * disabled styling and chooses a label. It then sets selection and accessibility text,
         * which depend on that label.
         */
        public final void bind(AvatarItem item, int position) {
            String string;
            r_2.g(item, "item");
            Context context = this.binding.getRoot().getContext();
            // Without a Context the row stays unchanged and no label is stored on the item.
            if (context == null) {
                return;
            }
            // None and add items show a fixed text and icon over the default background. Other
            // items hide both, load their thumbnail path with Glide and use the item name as the
            // label.
            if (item.isNoneItem()) {
                String string2 = context.getString(R.string.zm_lbl_virtual_background_none_item_262452);
                r_2.f(string2, "context.getString(R.stri\u2026kground_none_item_262452)");
                this.binding.txtLabel.setVisibility(0);
                this.binding.txtLabel.setText(R.string.zm_lbl_virtual_background_none_item_262452);
                this.binding.imgIcon.setVisibility(0);
                this.binding.imgIcon.setImageResource(R.drawable.icon_ve_none);
                Glide.with(context).load(R.drawable.zm_ve_item_default_bg).into(this.binding.imgThumbnail);
                string = string2;
            } else if (item.isAddItem()) {
                String string3 = context.getString(R.string.zm_lbl_virtual_background_add_item_327545);
                r_2.f(string3, "context.getString(R.stri\u2026ckground_add_item_327545)");
                this.binding.txtLabel.setVisibility(0);
                this.binding.txtLabel.setText(R.string.zm_lbl_virtual_background_add_item_327545);
                this.binding.imgIcon.setVisibility(0);
                this.binding.imgIcon.setImageResource(R.drawable.icon_ve_add);
                Glide.with(context).load(R.drawable.zm_ve_item_default_bg).into(this.binding.imgThumbnail);
                string = string3;
            } else {
                SceneLogger.log(TAG, "show avatar thumbnail, index=" + position + ", path=" + item.getThumbnailPath());
                string = item.getName();
                this.binding.txtLabel.setVisibility(8);
                this.binding.imgIcon.setVisibility(8);
                Glide.with(context).load(item.getThumbnailPath()).into(this.binding.imgThumbnail);
            }
            // A loading item shows the loading view and dims the thumbnail to half opacity. Both
            // are reset otherwise, because the holder may carry styling from a previous item.
            if (Zm3DAvatarRecyclerAdapter.this.getAvatarUseCase().isLoading(item)) {
                this.binding.loadingView.setVisibility(0);
                this.binding.imgThumbnail.setAlpha(0.5f);
            } else {
                this.binding.loadingView.setVisibility(8);
                this.binding.imgThumbnail.setAlpha(1.0f);
            }
            // Disabled items fade the whole content container to 0.2 alpha, on top of any loading
            // dim on the thumbnail.
            if (Zm3DAvatarRecyclerAdapter.this.getAvatarUseCase().isDisabled(item)) {
                this.binding.contentContainer.setAlpha(0.2f);
            } else {
                this.binding.contentContainer.setAlpha(1.0f);
            }
            // An empty label falls back to the avatars tab string plus the position. For example,
            // position 3 gives that string, a space and 3.
            if (string.length() == 0) {
                string = context.getString(R.string.zm_video_effects_tab_item_avatars_210764) + " " + position;
            }
            // Stored on the item so that the content descriptions below and the later click
            // announcement use the same text.
            item.setLabel(string);
            this.binding.imgThumbnail.setSelected(item.isSelected());
            this.binding.getRoot().setSelected(item.isSelected());
            this.binding.imgThumbnail.setContentDescription(item.getLabel());
            // The delete button's description is the delete string, a space, then the label, so
            // screen readers name which avatar the button removes.
            this.binding.btnDelete.setContentDescription(context.getString(R.string.zm_sip_accessbility_delete_button_61381) + " " + item.getLabel());
            this.binding.btnDelete.setVisibility(Zm3DAvatarRecyclerAdapter.this.getAvatarUseCase().canDelete(item) ? 0 : 8);
            this.binding.imgBadge.setVisibility(Zm3DAvatarRecyclerAdapter.this.getAvatarUseCase().shouldShowBadge(item) ? 0 : 8);
            this.binding.selectedIndicator.setVisibility(item.isSelected() ? 0 : 8);
        }
    }

    /**
     * Implemented by the owner to react to taps. The adapter calls these methods from the row and
     * delete-button listeners set in onBindViewHolder.
     */
    public interface Listener {
        void onDeleteClick(AvatarItem item);

        void onItemClick(AvatarItem item);

        void onItemLongClick(AvatarItem item);
    }
}

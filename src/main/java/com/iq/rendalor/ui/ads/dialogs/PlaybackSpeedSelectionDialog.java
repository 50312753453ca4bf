/*
 * Shows five playback speeds in a RecyclerView and forwards each tap, plus the close icon, to the
 * activity-scoped AdsViewModel. onViewCreated wires everything: it fetches the view model,
 * attaches the close listener and builds a fresh adapter from getPlaybackSpeedList. Each handler
 * reads the adsViewModel field when invoked and does nothing while it is null.
 */
package com.iq.rendalor.ui.ads.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import com.iq.rendalor.R;
import com.iq.rendalor.ui.ads.adapter.PlaybackItemRecyclerListener;
import com.iq.rendalor.ui.ads.adapter.PlaybackSpeedAdapter;
import com.iq.rendalor.ui.ads.adapter.PlaybackSpeedItem;
import com.iq.rendalor.viewmodel.AdsViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class PlaybackSpeedSelectionDialog extends Hilt_PlaybackSpeedSelectionDialog {
    /**
     * Null when the fragment has no activity at onViewCreated.
     */
    private AdsViewModel adsViewModel;
    private PlaybackSpeedAdapter playbackSpeedAdapter;

    /**
     * Builds a new list on each call, ascending from 0.5 to 1.5; only the 1.0 entry passes true as
     * its third argument.
     */
    private final List<PlaybackSpeedItem> getPlaybackSpeedList() {
        return CollectionsKt.listOf(new PlaybackSpeedItem(0.5f, "0.5x", false), new PlaybackSpeedItem(0.75f, "0.75x", false), new PlaybackSpeedItem(1.0f, "Normal (1.0x)", true), new PlaybackSpeedItem(1.25f, "1.25x", false), new PlaybackSpeedItem(1.5f, "1.5x", false));
    }

    /**
     * Shared by the close icon's listener and handleCloseClick; the dialog is passed in
     * explicitly.
     */
    private static final void onViewCreated$lambda_1(PlaybackSpeedSelectionDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        AdsViewModel adsViewModel = dialog.adsViewModel;
        if (adsViewModel != null) {
            adsViewModel.onPlaybackSpeedDialogClosed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_playback_speed_selection, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Clears nothing: adapter and view model stay set until the next onViewCreated replaces
        // them.
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // Scoped to the activity, so the dialog shares the activity's AdsViewModel instance.
        this.adsViewModel = activity != null ? new ViewModelProvider(activity).get(AdsViewModel.class) : null;
        ((ImageView) view.findViewById(R.id.image_close_dialog)).setOnClickListener(v -> onViewCreated$lambda_1(this, v));
        this.playbackSpeedAdapter = new PlaybackSpeedAdapter(getPlaybackSpeedList(), new PlaybackItemRecyclerListener() {
            @Override // com.iq.rendalor.ui.ads.adapter.PlaybackItemRecyclerListener
            public void playbackItemClick(PlaybackSpeedItem playbackSpeedItem) {
                AdsViewModel viewModel;
                Intrinsics.checkNotNullParameter(playbackSpeedItem, "playbackSpeedItem");
                // Read at tap time, not when the adapter is built.
                viewModel = PlaybackSpeedSelectionDialog.this.adsViewModel;
                if (viewModel != null) {
                    viewModel.changeVideoPlaybackSpeed(playbackSpeedItem);
                }
            }
        });
        ((RecyclerView) view.findViewById(R.id.rv_playback_items)).setAdapter(this.playbackSpeedAdapter);
    }

    /**
     * Runs the same close logic as the close icon's listener.
     */
    public static void handleCloseClick(PlaybackSpeedSelectionDialog playbackSpeedSelectionDialog, View view) {
        onViewCreated$lambda_1(playbackSpeedSelectionDialog, view);
    }
}

/*
 * Fragment that shows the details of a subscribed slot. onCreate reads a SubscribedSlotDetails
 * from the arguments into a field. onCreateView, which the fragment lifecycle runs after onCreate,
 * copies six of its properties into a data-binding layout. When no slot was supplied, every bound
 * value is null.
 */
package com.iq.rendalor.ui.home.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iq.rendalor.databinding.FragmentThankYouBinding;
import com.iq.rendalor.models.SubscribedSlotDetails;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class ThankYouFragment extends Hilt_ThankYouFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in onCreate and read in onCreateView; null means no slot was passed.
     */
    private SubscribedSlotDetails subscribedSlot;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SubscribedSlotDetails subscribedSlotDetails;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // No arguments or no such key leaves subscribedSlot null. A value of another Serializable type
        // fails the cast with ClassCastException.
        if (arguments != null) {
            subscribedSlotDetails = (SubscribedSlotDetails) arguments.getSerializable("subscribedSlot");
        } else {
            subscribedSlotDetails = null;
        }
        this.subscribedSlot = subscribedSlotDetails;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching, because the fragment manager adds the returned root view to
        // the container itself.
        FragmentThankYouBinding binding = FragmentThankYouBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // The binding itself is not kept, only its root view is returned, so the values set here
        // are the only ones this view gets.
        SubscribedSlotDetails subscribedSlotDetails = this.subscribedSlot;
        String duration = null;
        binding.setCourseName(subscribedSlotDetails != null ? subscribedSlotDetails.getCourseName() : null);
        binding.setSlotValue(subscribedSlotDetails != null ? subscribedSlotDetails.getSlotValue() : null);
        binding.setSyllabus(subscribedSlotDetails != null ? subscribedSlotDetails.getSyllabus() : null);
        binding.setPrice(subscribedSlotDetails != null ? subscribedSlotDetails.getPrice() : null);
        binding.setPeriod(subscribedSlotDetails != null ? subscribedSlotDetails.getPeriod() : null);
        if (subscribedSlotDetails != null) {
            duration = subscribedSlotDetails.getDuration();
        }
        binding.setDuration(duration);
        return view;
    }

    public static final ThankYouFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Stores both strings under "param1" and "param2". A null for either argument throws
         * before the fragment is created.
         */
        public final ThankYouFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            ThankYouFragment fragment = new ThankYouFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}

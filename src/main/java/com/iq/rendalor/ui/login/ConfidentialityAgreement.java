/*
 * Fragment that shows the confidentiality agreement. After agreement it opens HomeActivity and
 * finishes the host activity. The constructor builds a lazy, fragment-scoped UserViewModel from
 * the owner, store, factory and extras lambdas. onCreate reads the isParent argument.
 * onActivityCreated observes the view model's confidentiality data and sets a click listener on
 * the agree button. onAgreeClicked asks the view model to record agreement.
 * onConfidentialityResponse starts HomeActivity with isParent and then finishes the host activity.
 */
package com.iq.rendalor.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.models.ConfidentialityResponseDTO;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.viewmodel.UserViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.dispatch.PresenterObserver;
import app.dispatch.SwitchingClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class ConfidentialityAgreement extends Hilt_ConfidentialityAgreement {
    public static final String TAG = "ConfidentialityAgreement";
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * False unless the arguments carry isParent as true; the value is forwarded to HomeActivity.
     */
    private boolean isParent;
    private final Lazy viewModelLazy;

    public ConfidentialityAgreement() {
        super();
        ConfidentialityAgreement$special$$inlined$viewModels$default$1 ownerProducer = new ConfidentialityAgreement$special$$inlined$viewModels$default$1(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy assumes access from
        // a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfidentialityAgreement$special$$inlined$viewModels$default$2(ownerProducer));
        // Nothing is created here; the ViewModel is built or fetched on the first getValue. The
        // store, factory and extras lambdas share one owner lazy, so all three resolve the same
        // owner. The null extras producer makes the extras lambda fall back to the owner's
        // defaults.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class),
                new ConfidentialityAgreement$special$$inlined$viewModels$default$3(owner),
                new ConfidentialityAgreement$special$$inlined$viewModels$default$5(this, owner),
                new ConfidentialityAgreement$special$$inlined$viewModels$default$4(null, owner));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // and a fresh one is added for the next view.
        this.getViewModel().getConfidentialityLiveData().observe(this.getViewLifecycleOwner(), (new PresenterObserver(this)));
        ((MaterialButton)this.getView().findViewById(R.id.i_agree)).setOnClickListener((new SwitchingClickListener(this)));
    }

    private final UserViewModel getViewModel() {
        return (UserViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArgs();
    }

    private final void getArgs() {
        Bundle args = this.getArguments();
        if (args != null) {
            // getBoolean returns false when the key is missing.
            this.isParent = args.getBoolean("isParent");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_confidentiality_agreement, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…eement, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final void onConfidentialityResponse(ConfidentialityAgreement this$0, ConfidentialityResponseDTO dto) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(dto, "<anonymous parameter 0>");
        // A detached fragment has no context, so a response that arrives late does nothing.
        Context context = this$0.getContext();
        if(context != null){
            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("isParent", this$0.isParent);
            Activity activity = this$0.getActivity();
            if(activity != null){
                activity.startActivity(intent);
            }

            // The activity is read again rather than reused. Finishing it after startActivity lets
            // HomeActivity take over the screen.
            activity = this$0.getActivity();
            if(activity != null){
                activity.finish();
            }
        }

    }

    public static final void onAgreeClicked(ConfidentialityAgreement this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().confidentialityAgreement(true);
    }

    public static final class Companion {
        public final ConfidentialityAgreement newInstance() {
            return new ConfidentialityAgreement();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

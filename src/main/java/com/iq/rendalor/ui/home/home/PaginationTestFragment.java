/*
 * Fragment that shows a paged list in an Epoxy RecyclerView fed by a PagingViewModel. The
 * constructor wires a lazy ViewModel whose store, extras and factory all come from this fragment
 * through the supplier classes. The ViewModel is only created on the first getViewModel call. Each
 * onViewCreated builds a new PaginationController, attaches its adapter, and forwards every
 * PagedList the ViewModel emits to that controller.
 */
package com.iq.rendalor.ui.home.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.iq.rendalor.R;
import com.iq.rendalor.ui.home.home.controllers.PaginationController;
import com.iq.rendalor.viewmodel.PagingViewModel;

import androidx.paging.PagedList;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class PaginationTestFragment extends Hilt_PaginationTestFragment {
    public static final Companion Companion = new Companion(null);
    private String param1;
    private String param2;
    /**
     * Lazy holding the PagingViewModel. Its first getValue gets the instance from this fragment's
     * ViewModelStore, creating it there if absent.
     */
    private final Lazy viewModelDelegate;

    public PaginationTestFragment() {
        super(R.layout.fragment_pagination_test);
        // One owner lazy is shared by the store and factory producers
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(new FragmentSupplier(this)));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PagingViewModel.class), new StoreSupplier(ownerDelegate), new ExtrasSupplier(null, ownerDelegate), new FactorySupplier(this, ownerDelegate));
    }

    private final PagingViewModel getViewModel() {
        return (PagingViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them param1 and param2 stay null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.param1 = bundle.getString("param1");
            this.param2 = bundle.getString("param2");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final PaginationController pagingController = new PaginationController();
        ((EpoxyRecyclerView) getView().findViewById(R.id.paging_recyclerview)).setAdapter(pagingController.getAdapter());
        // The observer is bound to the view lifecycle owner, so it is removed when this view is
        // destroyed. A recreated view then gets a fresh controller and observer instead of feeding
        // the old one.
        getViewModel().getPageLiveData().observe(getViewLifecycleOwner(), pagingList -> submitPagingList(pagingController, pagingList));
    }

    /**
     * Hands each emitted PagedList to the controller, replacing the list it held.
     */
    public static final void submitPagingList(PaginationController pagingController, PagedList pagingList) {
        Intrinsics.checkNotNullParameter(pagingController, "$pagingController");
        pagingController.submitList(pagingList);
    }

    public static final PaginationTestFragment newInstance(String param1, String param2) {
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
         * Builds a fragment whose arguments carry both strings under the keys that onCreate reads.
         * A null for either argument throws before any fragment is created.
         */
        public final PaginationTestFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            PaginationTestFragment fragment = new PaginationTestFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}

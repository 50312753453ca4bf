/*
 * Maps layout resource ids and view tags to binding classes for three layouts:
 * default_error_layout, fragment_live_updates and fragment_live_updates_rounded. getDataBinder
 * turns a layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId
 * does the reverse lookup from tag to layout id. convertBrIdToString names local variable ids, and
 * collectDependencies adds the base adapters mapper so lookups can also reach the bindings it
 * covers.
 */
package com.iq.rendalor.liveupdates;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.liveupdates.databinding.DefaultErrorLayoutBindingImpl;
import com.iq.rendalor.liveupdates.databinding.FragmentLiveUpdatesBindingImpl;
import com.iq.rendalor.liveupdates.databinding.FragmentLiveUpdatesRoundedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not handled here.
     */
    private static final int LAYOUT_DEFAULTERRORLAYOUT = 1;
    private static final int LAYOUT_FRAGMENTLIVEUPDATES = 2;
    private static final int LAYOUT_FRAGMENTLIVEUPDATESROUNDED = 3;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            // Maps local variable ids 0 to 2 to their names; SparseArray.get returns null for any
            // other id.
            SparseArray<String> sparseArray = new SparseArray<>(3);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "sharedViewModel");
            sparseArray.put(2, "stateModel");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            // The keys are the same tag strings that getDataBinder requires on root views.
            HashMap<String, Integer> map = new HashMap<>(3);
            sKeys = map;
            map.put("layout/default_error_layout_0", R.layout.default_error_layout);
            map.put("layout/fragment_live_updates_0", R.layout.fragment_live_updates);
            map.put("layout/fragment_live_updates_rounded_0", R.layout.fragment_live_updates_rounded);
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_error_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_updates, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_updates_rounded, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        String str;
        // Example: R.layout.fragment_live_updates gives 2, so the tag must equal
        // "layout/fragment_live_updates_0". A tag of "layout/fragment_live_updates_1" throws
        // IllegalArgumentException quoting that tag, and a layout id not in the table gives 0 and
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        String str2 = null;
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A tagless root view in a handled layout is an error, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId != 1) {
                if (localizedLayoutId != 2) {
                    if (localizedLayoutId != 3) {
                        return null;
                    }
                    if ("layout/fragment_live_updates_rounded_0".equals(tag)) {
                        return new FragmentLiveUpdatesRoundedBindingImpl(mapper, view);
                    }
                    if (tag != null) {
                        str2 = tag.toString();
                    }
                    throw new IllegalArgumentException(("The tag for fragment_live_updates_rounded is invalid. Received: " + str2));
                }
                if ("layout/fragment_live_updates_0".equals(tag)) {
                    return new FragmentLiveUpdatesBindingImpl(mapper, view);
                }
                if (tag != null) {
                    str = tag.toString();
                } else {
                    str = null;
                }
                throw new IllegalArgumentException(("The tag for fragment_live_updates is invalid. Received: " + str));
            }
            if ("layout/default_error_layout_0".equals(tag)) {
                return new DefaultErrorLayoutBindingImpl(mapper, view);
            }
            if (tag != null) {
                str2 = tag.toString();
            }
            throw new IllegalArgumentException(("The tag for default_error_layout is invalid. Received: " + str2));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unhandled layout, or a tagged first view.
        // Only a tagless first view of a handled layout throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // A null or unknown tag gives 0, matching the miss value of the local lookup.
        if (tag == null || (num = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // A one-element list; the base adapters mapper answers for ids this class does not know.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}

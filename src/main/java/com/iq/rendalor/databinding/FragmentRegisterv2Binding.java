/*
 * Gives the fragment_registerv2 layout one object with typed fields, so callers reach its views
 * without repeated lookups. Both inflate overloads inflate the layout, attach it when asked, and
 * pass the root to bind. bind resolves each child by id and throws a NullPointerException naming
 * the first id it cannot find. The root itself also serves as registerLayoutV2, and the mainLayout
 * child is wrapped in its own RegisterV2UpBinding.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRegisterv2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a RegisterV2UpBinding built from the child with id mainLayout, not the raw view, so that
   * layout's own views are reachable through it.
   */
  @NonNull
  public final RegisterV2UpBinding mainLayout;

  @NonNull
  public final RelativeLayout registerLayoutV2;

  @NonNull
  public final ScrollView svRegisterLayoutV2;

  private FragmentRegisterv2Binding(@NonNull RelativeLayout rootView,
      @NonNull RegisterV2UpBinding mainLayout, @NonNull RelativeLayout registerLayoutV2,
      @NonNull ScrollView svRegisterLayoutV2) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.registerLayoutV2 = registerLayoutV2;
    this.svRegisterLayoutV2 = svRegisterLayoutV2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params and attaching is done by
    // addView below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_registerv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterv2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it, so reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.mainLayout;
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      RegisterV2UpBinding binding_mainLayout = RegisterV2UpBinding.bind(mainLayout);

      // No lookup is needed because the root is this layout itself, so it cannot be missing,
      // though the cast fails if the root is not a RelativeLayout.
      RelativeLayout registerLayoutV2 = (RelativeLayout) rootView;

      id = R.id.sv_register_layout_v2;
      ScrollView svRegisterLayoutV2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svRegisterLayoutV2 == null) {
        break missingId;
      }

      return new FragmentRegisterv2Binding((RelativeLayout) rootView, binding_mainLayout,
          registerLayoutV2, svRegisterLayoutV2);
    }
    // Turns the numeric id into its resource name so the message names the layout entry that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Registers a Dagger subcomponent for UserSelectionFragment and puts its factory into a map keyed
 * by class, so dagger.android can look up the injector for that fragment by its class at injection
 * time.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.ui.login.UserSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_BindUserSelectionFragment {
  /**
   * The private constructor stops the module from being instantiated from outside; Dagger only
   * reads its annotations and abstract binding.
   */
  private FragmentBuildersModule_BindUserSelectionFragment() {}

  /**
   * Exposes the subcomponent's own Factory as a plain AndroidInjector.Factory under the
   * UserSelectionFragment key; a second map entry with the same class key would make the Dagger
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(UserSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserSelectionFragmentSubcomponent extends AndroidInjector<UserSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSelectionFragment> {}
  }
}

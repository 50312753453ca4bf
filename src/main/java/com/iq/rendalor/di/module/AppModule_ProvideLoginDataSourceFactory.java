/*
 * Provides the UserDataSource binding through AppModule's provideLoginDataSource method, which
 * takes five collaborators: the general API service, the location-school API, the
 * parent-phone-number API, the user-management API and a network helper. The factory stores one
 * provider for each, fixed at construction. get() resolves all five and passes them to the static
 * helper, which invokes the module and throws NullPointerException on a null result. Although the
 * method is named for login, the type it supplies is UserDataSource, the same type the
 * experiment-manager factory takes as a dependency.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.api.UserManagementApiService;
import com.iq.rendalor.api.interceptor.LocationSchoolApiService;
import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

public final class AppModule_ProvideLoginDataSourceFactory implements Provider<UserDataSource> {
  private final AppModule module;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  private final Provider<LocationSchoolApiService> locationSchoolApiServiceProvider;

  private final Provider<ParentPhoneNumberApiService> parentPhoneNumberApiServiceProvider;

  private final Provider<UserManagementApiService> userManagementApiServiceProvider;

  private final Provider<INetworkHelper> iNetworkHelperProvider;

  public AppModule_ProvideLoginDataSourceFactory(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<LocationSchoolApiService> locationSchoolApiServiceProvider,
      Provider<ParentPhoneNumberApiService> parentPhoneNumberApiServiceProvider,
      Provider<UserManagementApiService> userManagementApiServiceProvider,
      Provider<INetworkHelper> iNetworkHelperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.locationSchoolApiServiceProvider = locationSchoolApiServiceProvider;
    this.parentPhoneNumberApiServiceProvider = parentPhoneNumberApiServiceProvider;
    this.userManagementApiServiceProvider = userManagementApiServiceProvider;
    this.iNetworkHelperProvider = iNetworkHelperProvider;
  }

  @Override
  public UserDataSource get() {
    // Arguments are evaluated left to right, so the API service, location-school service,
    // parent-phone-number service, user-management service and network helper are resolved in that
    // order on each call; none of them is cached here.
    return provideLoginDataSource(module, apiServiceProvider.get(), locationSchoolApiServiceProvider.get(), parentPhoneNumberApiServiceProvider.get(), userManagementApiServiceProvider.get(), iNetworkHelperProvider.get());
  }

  public static AppModule_ProvideLoginDataSourceFactory create(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<LocationSchoolApiService> locationSchoolApiServiceProvider,
      Provider<ParentPhoneNumberApiService> parentPhoneNumberApiServiceProvider,
      Provider<UserManagementApiService> userManagementApiServiceProvider,
      Provider<INetworkHelper> iNetworkHelperProvider) {
    return new AppModule_ProvideLoginDataSourceFactory(module, apiServiceProvider, locationSchoolApiServiceProvider, parentPhoneNumberApiServiceProvider, userManagementApiServiceProvider, iNetworkHelperProvider);
  }

  /**
   * Takes the five collaborators as ready instances, so other wiring can build the data source
   * without creating providers; it still rejects a null result from the module.
   */
  public static UserDataSource provideLoginDataSource(AppModule instance,
      ApiServiceInterface apiService, LocationSchoolApiService locationSchoolApiService,
      ParentPhoneNumberApiService parentPhoneNumberApiService,
      UserManagementApiService userManagementApiService, INetworkHelper iNetworkHelper) {
    UserDataSource source = instance.provideLoginDataSource(apiService, locationSchoolApiService, parentPhoneNumberApiService, userManagementApiService, iNetworkHelper);
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}

/*
 * Dependency-injection factory that builds a UserDataSourceRetrofit from five dependencies,
 * holding one javax.inject Provider for each. Each get() call asks every provider for a value and
 * passes them to newInstance, which calls the constructor. Every get() therefore yields a new
 * UserDataSourceRetrofit rather than a shared one. create() is the static entry point for wiring
 * code, and newInstance() builds the object directly from ready values.
 */
package com.iq.rendalor.datasource.user;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.api.UserManagementApiService;
import com.iq.rendalor.api.interceptor.LocationSchoolApiService;
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService;

import javax.inject.Provider;

import network.INetworkHelper;

public final class UserDataSourceRetrofit_Factory implements Provider {
    private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;
    private final Provider<INetworkHelper> iNetworkHelperProvider;
    private final Provider<LocationSchoolApiService> locationSchoolApiServiceProvider;
    private final Provider<ParentPhoneNumberApiService> parentPhoneNumberApiServiceProvider;
    private final Provider<UserManagementApiService> userManagementApiServiceProvider;

    /**
     * The parameter order (api service, location/school, parent phone, user management, network
     * helper) differs from the field declaration order. create, get and newInstance all follow
     * this parameter order, so adding a dependency means updating all four signatures the same
     * way.
     */
    public UserDataSourceRetrofit_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider, Provider<LocationSchoolApiService> locationSchoolApiServiceProvider, Provider<ParentPhoneNumberApiService> parentPhoneNumberApiServiceProvider, Provider<UserManagementApiService> userManagementApiServiceProvider, Provider<INetworkHelper> iNetworkHelperProvider) {
        this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
        this.locationSchoolApiServiceProvider = locationSchoolApiServiceProvider;
        this.parentPhoneNumberApiServiceProvider = parentPhoneNumberApiServiceProvider;
        this.userManagementApiServiceProvider = userManagementApiServiceProvider;
        this.iNetworkHelperProvider = iNetworkHelperProvider;
    }

    @Override
    public UserDataSourceRetrofit get() {
        // Reads the providers in the order newInstance expects, so the network helper comes last
        // even though its field is declared second.
        return newInstance(this.apiServiceInterfaceProvider.get(), this.locationSchoolApiServiceProvider.get(), this.parentPhoneNumberApiServiceProvider.get(), this.userManagementApiServiceProvider.get(), this.iNetworkHelperProvider.get());
    }

    public static UserDataSourceRetrofit_Factory create(Provider<ApiServiceInterface> apiServiceInterfaceProvider, Provider<LocationSchoolApiService> locationSchoolApiServiceProvider, Provider<ParentPhoneNumberApiService> parentPhoneNumberApiServiceProvider, Provider<UserManagementApiService> userManagementApiServiceProvider, Provider<INetworkHelper> iNetworkHelperProvider) {
        return new UserDataSourceRetrofit_Factory(apiServiceInterfaceProvider, locationSchoolApiServiceProvider, parentPhoneNumberApiServiceProvider, userManagementApiServiceProvider, iNetworkHelperProvider);
    }

    /**
     * Passes its arguments straight through in this fixed order, so the order here must match the
     * UserDataSourceRetrofit constructor exactly.
     */
    public static UserDataSourceRetrofit newInstance(ApiServiceInterface apiService, LocationSchoolApiService locationSchoolApiService, ParentPhoneNumberApiService parentPhoneNumberApiService, UserManagementApiService userManagementApiService, INetworkHelper networkHelper) {
        return new UserDataSourceRetrofit(apiService, locationSchoolApiService, parentPhoneNumberApiService, userManagementApiService, networkHelper);
    }
}

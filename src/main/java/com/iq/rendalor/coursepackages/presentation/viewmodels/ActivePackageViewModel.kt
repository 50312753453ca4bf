/*
 * Fetches the user's active packages through the use case and exposes the outcome to observers as
 * a State wrapping a list. Construction posts a loading state and starts the first fetch. Each
 * later call to getActivePackages runs another fetch in viewModelScope and replaces the value with
 * success or error, without posting loading again.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.coursepackages.data.network.MyActivePackagesEntity
import com.iq.rendalor.coursepackages.domain.GetMyActivePackageDetailUseCase
import com.iq.rendalor.coursepackages.domain.ResultData
import com.iq.rendalor.coursepackages.presentation.State
import kotlinx.coroutines.launch

class ActivePackageViewModel(private val getMyActivePackageDetailUseCase: GetMyActivePackageDetailUseCase) :
    ViewModel() {

    private val _subscribedPackageLiveData =
        MutableLiveData<State<List<MyActivePackagesEntity>>>()
    val subscribedPackageLiveData: LiveData<State<List<MyActivePackagesEntity>>>
        get() = _subscribedPackageLiveData


    init {
        _subscribedPackageLiveData.postValue(State.loading())
        getActivePackages()
    }

    fun getActivePackages() {
        viewModelScope.launch {
            // Each ResultData branch maps to exactly one State, so observers always end with
            // either the list or the failure message.
            when (val response = getMyActivePackageDetailUseCase.execute()) {
                is ResultData.Success -> {
                    _subscribedPackageLiveData.postValue(State.success(response.value))
                }

                is ResultData.Failure -> {
                    _subscribedPackageLiveData.postValue(State.error(response.message))
                }
            }
        }
    }
}

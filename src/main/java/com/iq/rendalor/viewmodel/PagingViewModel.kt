package com.iq.rendalor.viewmodel

import androidx.lifecycle.ViewModel
import com.iq.rendalor.api.ApiServiceInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The view model the DI graph provides for paged lists; it holds the API they page through. */
@HiltViewModel
class PagingViewModel @Inject constructor(
    val apiServiceInterface: ApiServiceInterface
) : ViewModel()

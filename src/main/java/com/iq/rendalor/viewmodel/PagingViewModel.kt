package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.datasource.user.paging.PagedDataSourceRetrofit
import com.iq.rendalor.models.Pages
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/** The view model the DI graph provides for paged lists; it holds the API they page through. */
@HiltViewModel
class PagingViewModel @Inject constructor(
    val apiServiceInterface: ApiServiceInterface
) : ViewModel(), PopulateRecyclerView {

    /**
     * The pages PagedDataSourceRetrofit loads, as the list PaginationTestFragment shows. Each data
     * source gets its own scope, because invalidating a source cancels its scope.
     */
    val pageLiveData: LiveData<PagedList<Pages>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, Pages>() {
            override fun create(): DataSource<Int, Pages> =
                PagedDataSourceRetrofit(apiServiceInterface, CoroutineScope(Dispatchers.IO), this@PagingViewModel)
        },
        PAGE_SIZE
    ).build()

    /** The source stopped paging: the list keeps the pages it holds and asks for no more. */
    override fun populate() {}

    companion object {
        private const val PAGE_SIZE = 10
    }
}

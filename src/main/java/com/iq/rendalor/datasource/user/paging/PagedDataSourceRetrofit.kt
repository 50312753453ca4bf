/*
 * Loads passenger pages from a paged web API into a PageKeyedDataSource, using page numbers as
 * keys. loadInitial and loadAfter each launch a coroutine in the shared scope, set
 * liveProgressData to true and delegate to callApi, which awaits the response and hands the next
 * key and data back through a lambda. Invalidating the source cancels that scope.
 */
package com.iq.rendalor.datasource.user.paging

import logging.AppLogger
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.interceptor.APIServiceHolder
import com.iq.rendalor.models.Pages
import com.iq.rendalor.viewmodel.PopulateRecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PagedDataSourceRetrofit(
        private val apiServiceInterface: ApiServiceInterface,
        private val coroutineScope: CoroutineScope,
        private val loadRecyclerView: PopulateRecyclerView
) : PageKeyedDataSource<Int, Pages>(), PagedDataSource {

    lateinit var holder: APIServiceHolder
    val liveProgressData = MutableLiveData<Boolean>()
    /**
     * Awaits the deferred response, then passes page + 1 as the next key; on any failure it only
     * logs and clears progress, so the paging callback is never invoked for that page.
     */
    override suspend fun callApi(page: Int, size: Int, p: (Int, List<Pages>) -> Unit) {
        try {
            val userResponse = apiServiceInterface.getNamesAsync("https://api.instantwebtools.net/v1/passenger", page, size).await()
            liveProgressData.postValue(false)
            // For example, a request for page 49 gives pageNo 50, so populate() runs and onResult
            // is never called.
            val pageNo = page.plus(1)

            // At page 50 the next page is not delivered; the recycler view is populated instead
            if(pageNo == 50) {
                loadRecyclerView.populate()
            } else {
                p(pageNo, userResponse.data)
            }

        } catch (e: Throwable) {
            AppLogger.logException(e)
            liveProgressData.postValue(false)

        }
    }

    override fun invalidate() {
        super.invalidate()
        // Cancelling the passed-in scope also stops any other work launched in it.
        coroutineScope.cancel()
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Pages>) {
        coroutineScope.launch {
            liveProgressData.postValue(true)
            callApi(params.key, params.requestedLoadSize) { pageNo, data ->
                liveProgressData.postValue(false)
                callback.onResult(data, pageNo)
            }
        }
    }

    /**
     * Intentionally empty; paging only moves forward.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Pages>) {

    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Pages>) {
        coroutineScope.launch {
            liveProgressData.postValue(true)
            callApi(1, params.requestedLoadSize) { pageNo, data ->
                liveProgressData.postValue(false)
                // A null previous key means the paging library never calls loadBefore.
                callback.onResult(data, null, pageNo)
            }
        }

    }

}

/*
 * Wraps payment and product REST calls in suspend functions that return Result instead of
 * throwing. Each method switches to the IO dispatcher, awaits a deferred call from one of the two
 * injected services, and maps the response to Result.Success or Result.Error using a check
 * specific to that endpoint. Retrofit HTTP failures become an ApiException whose message comes
 * from FragmentUtils.getParseException, and any other throwable becomes a generic "Network failed"
 * error. The methods share no state and need no call order.
 */
package com.iq.rendalor.datasource.user.paybilling

import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService
import com.iq.rendalor.models.AcknowledgePaymentRequestDTO
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.InitiatePaymentRequestDTO
import com.iq.rendalor.models.InitiatePaymentResponseDTO
import com.iq.rendalor.models.PendingPurchaseResponseDTO
import com.iq.rendalor.models.PendingPurchaseResponseDTOV2
import com.iq.rendalor.models.ProductDetails
import com.iq.rendalor.models.ProductDetailsDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.util.FragmentUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Pending purchases, payment initiation and acknowledgement go through apiServiceInterface; only
 * the product list uses coursePackageApiService.
 */
class PaymentDataSourceRetrofit(
    private val apiServiceInterface: ApiServiceInterface,
    private val coursePackageApiService: CoursePackageApiService,
) : PaymentDataSource {

    companion object {
        fun newInstance(
            apiServiceInterface: ApiServiceInterface,
            coursePackageApiService: CoursePackageApiService,
        ): PaymentDataSourceRetrofit = PaymentDataSourceRetrofit(apiServiceInterface, coursePackageApiService)
    }

    override suspend fun getPendingPurchases(): Result<PendingPurchaseResponseDTO> {
        // Both the wait and the response checks run on Dispatchers.IO, so the caller's dispatcher
        // is not blocked.
        return withContext(Dispatchers.IO) {
            try {
                val response = apiServiceInterface.getPendingPurchasesAsync().await()
                // A completed call still counts as a failure when the server returns an empty
                // message.
                if (response.message.isNotEmpty()) {
                    Result.Success(response)
                } else {
                    Result.Error(ApiException("Failed to get pending purchases"))
                }
            } catch (throwable: HttpException) {
                // HTTP status failures take their message from FragmentUtils.getParseException
                // applied to the exception.
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(throwable),
                        throwable is IOException
                    )
                )
            } catch (throwable: Throwable) {
                // Any other throwable from the try block ends up here, including body parsing
                // failures; the flag is true only for an IOException, which separates connectivity
                // problems from other faults.
                Result.Error(ApiException("Network failed", throwable is IOException))
            }
        }
    }

    override suspend fun getPendingPurchasesV2(): Result<PendingPurchaseResponseDTOV2> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiServiceInterface.getPendingPurchasesV2Async().await()
                if (response.message.isNotEmpty()) {
                    Result.Success(response)
                } else {
                    Result.Error(ApiException("Failed to get pending purchases v2"))
                }
            } catch (throwable: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(throwable),
                        throwable is IOException
                    )
                )
            } catch (throwable: Throwable) {
                Result.Error(ApiException("Network failed", throwable is IOException))
            }
        }
    }

    override suspend fun getTanyaProductList(): Result<List<ProductDetails>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = coursePackageApiService.getTanyaProductListAsync().await()
                // A null body gives "Failed to get product details", but a body whose data is null
                // throws at the !!, and the catch below then returns "Network failed" instead.
                response.body()?.let {
                    Result.Success(it.data!!)
                } ?: Result.Error(ApiException("Failed to get product details"))
            } catch (throwable: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(throwable),
                        throwable is IOException
                    )
                )
            } catch (throwable: Throwable) {
                Result.Error(ApiException("Network failed", throwable is IOException))
            }
        }
    }

    override suspend fun postInitiatePayment(dto: InitiatePaymentRequestDTO): Result<InitiatePaymentResponseDTO> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiServiceInterface.postInitiatePaymentAsync(dto).await()
                // Unlike the other calls, success here means the errors field is absent, whatever
                // the message says.
                if (response.errors == null) {
                    Result.Success(response)
                } else {
                    // The parsed pair supplies the exception message as its first element and the
                    // last constructor argument as its second, and the network flag is false.
                    val errorData = FragmentUtils.parsePaymentResponse(response.errors)
                    Result.Error(
                        ApiException(errorData.first, false, 0, 0, errorData.second)
                    )
                }
            } catch (throwable: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(throwable),
                        throwable is IOException
                    )
                )
            } catch (throwable: Throwable) {
                Result.Error(ApiException("Network failed", throwable is IOException))
            }
        }
    }

    override suspend fun submitAcknowledgementRequest(dto: AcknowledgePaymentRequestDTO): Result<AcknowledgePaymentResponseDTO> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiServiceInterface.submitAcknowledgmentRequestAsync(dto).await()
                // An acknowledgement is accepted only when the server replies with a non-empty
                // message.
                if (response.message.isNotEmpty()) {
                    Result.Success(response)
                } else {
                    Result.Error(ApiException("Failed to post acknowledgement"))
                }
            } catch (throwable: HttpException) {
                Result.Error(
                    ApiException(
                        FragmentUtils.getParseException(throwable),
                        throwable is IOException
                    )
                )
            } catch (throwable: Throwable) {
                Result.Error(ApiException("Network failed", throwable is IOException))
            }
        }
    }

}

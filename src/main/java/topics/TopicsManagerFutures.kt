package topics

import androidx.activity.n_2
import androidx.fragment.app.s_2

import common.SharedUtils

import concurrent.AsyncResult

import coroutines.DispatcherProvider
import coroutines.Scopes

import dispatch.MainDispatcherSource

import topicsapi.TopicsRequest
import topicsapi.TopicsResponse
import topicsapi.TopicsServiceImpl

abstract class TopicsManagerFutures {
    /**
     * Exposes the suspending topics call of the service as a future.
     */
    class Api33Ext4JavaImpl(topicsService: TopicsServiceImpl) :
        TopicsManagerFutures() {

        private val topicsService: s_2 = topicsService

        /**
         * Hands the suspending topics call to a scope built on the main dispatcher and returns its
         * outcome as an AsyncResult for callers that cannot suspend.
         */
        fun getTopicsAsync(request: TopicsRequest): AsyncResult<TopicsResponse> {
            // touches the dispatcher holder so that it is initialized first
            DispatcherProvider.defaultDispatcher
            return SharedUtils.toAsyncResult(
                n_2.f(Scopes.scopeOf(MainDispatcherSource.dispatcher)) { topicsService.k(request) }
            )
        }
    }
}

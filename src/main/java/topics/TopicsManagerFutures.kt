/*
 * Wraps the topics service's suspending call in an AsyncResult for callers that do not use
 * coroutines.
 */
package topics

import common.SharedUtils

import concurrent.AsyncResult

import topicsapi.TopicsRequest
import topicsapi.TopicsResponse
import topicsapi.TopicsServiceImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsManagerFutures {
    /**
     * Exposes the suspending topics call of the service as a future.
     */
    class Api33Ext4JavaImpl(topicsService: TopicsServiceImpl) :
        TopicsManagerFutures() {

        private val topicsService: TopicsServiceImpl = topicsService

        fun getTopicsAsync(request: TopicsRequest): AsyncResult<TopicsResponse> {
            // Each call starts a new coroutine on the main dispatcher in a fresh scope tied to no
            // lifecycle, and SharedUtils converts its Deferred.
            return SharedUtils.toAsyncResult(
                CoroutineScope(Dispatchers.Main).async { topicsService.getTopics(request) }
            )
        }
    }
}

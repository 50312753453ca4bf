package stats.processor.work

import com.rendalor.stats.processor.StatsProcessorViewModel
import coroutinebuilders.runInContext
import flowext.collectValues

// 数量达到阈值时启动定时器并立即同步，否则有数据且没有定时器时启动定时器
suspend fun StatsProcessorViewModel.initConfigSuspend() = runInContext(dispatcher) {
    repository.thresholdFlow()
        .collectValues { size ->
            if (size >= (syncConfig?.threshold ?: 5)) {
                // The threshold is 5 when syncConfig is null. At or above it, the timer starts and
                // a sync runs at once.
                startSyncTimer()
                syncStats()
            } else if (size > 0 && timer == null) {
                startSyncTimer()
            }
        }
}

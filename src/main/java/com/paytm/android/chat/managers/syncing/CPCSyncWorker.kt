package com.paytm.android.chat.managers.syncing

import android.util.Log
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * CPC Sync worker schedules the tasks and executes
 * them on a background thread pool.
 *
 * If chat is offline, it stores the task in queue
 */
class CPCSyncWorker private constructor(private val syncmanager : CPCSyncManager) {
    /**
     * At most 4 tasks run at once; further submissions wait in the pool's queue.
     */
    private val MAX_THREADS = 4
    private val executor = Executors.newFixedThreadPool(MAX_THREADS)
    /**
     * Keyed by taskId, so at most one pending task per id. HashMap does not keep arrival order
     * when replayed.
     */
    private var taskQueue : HashMap<UUID, CPCSyncTask> = HashMap()
    private val TAG = "ZEUS_PERSEUS"

    companion object {
        @Deprecated("Create only in sync manager")
        fun create(syncmanager : CPCSyncManager) : CPCSyncWorker {
            return CPCSyncWorker(syncmanager)
        }
    }

    /**
     * Runs all queued tasks and removes them from the queue
     */
    fun syncTasks() {
        if (taskQueue.isNotEmpty()) {
            Log.d(TAG, "-> [QUEUE] Syncing all tasks in queue, found ${taskQueue.size} in scheduler")
            // iterator.remove lets entries be dropped during traversal without a
            // ConcurrentModificationException.
            val iterator = taskQueue.entries.iterator()
            while (iterator.hasNext()) {
                if (!syncmanager.isChatOnline()) break
                processTask(iterator.next().value)
                // Removed once handed to processTask; tasks not reached because chat went
                // offline stay queued for the next sync.
                iterator.remove()
            }
        }
    }

    /**
     * Process a single sync task by adding it in executor
     */
    private fun processTask(task: CPCSyncTask) {
        // Checked again here because syncTasks submits without checking status.
        if (syncmanager.isChatOnline()) {
            Log.d(TAG, "-> [EXECUTOR] Executing task ${task.taskName}")
            val future : Future<*> = executor.submit(task.executable())
            if (future.isDone) {
                Log.d(TAG, "-> [EXECUTOR] Successfully executed ${task.taskName}")
            }
        }
    }

    /**
     * Executes the task if chat is online, otherwise schedules it.
     *
     * With replaceExisting, the task is only added when no task with the
     * same id is already waiting in the scheduler.
     *
     * Otherwise the scheduled task is replaced every time by the last received one
     */
    fun executeOrScheduleNewTask(task : CPCSyncTask, replaceExisting : Boolean) {
        Log.d(TAG, "-> [SCHEDULER] New task received ${task.taskName}")
        if (syncmanager.isChatOnline()) {
            Log.d(TAG, "-> [SCHEDULER] Chat online, executing ${task.taskName}")
            processTask(task)
        } else {
            Log.d(TAG, "-> [SCHEDULER] Chat offline, scheduling ${task.taskName}")

            if (replaceExisting) {
                Log.d(TAG, "-> [SCHEDULER] Chat offline, replacing existing scheduled task ${task.taskName}")
                // Here the first queued task for an id is kept, and later ones are dropped.
                if (!taskQueue.containsKey(task.taskId)) {
                    taskQueue[task.taskId] = task
                }
            } else {
                // A later task with the same id overwrites the earlier one.
                taskQueue[task.taskId] = task
            }
        }
    }

    /**
     * Returns true when no task with the same id is waiting in the scheduler
     */
    fun checkIfTaskIsScheduled(task: CPCSyncTask): Boolean {
        return (taskQueue[task.taskId] == null)
    }
}

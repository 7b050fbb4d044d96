// Stand-in for com.drake.net's scopeNetLife: only what the app calls.
package com.drake.net.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] on the main thread, cancelled when this owner is destroyed. A failure is logged and, when
 * the owner is a Context, shown in a Toast instead of crashing the app.
 */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): Job {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
    }
    lifecycle.addObserver(observer)
    return scope.launch {
        try {
            coroutineScope(block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("scopeNetLife", "request failed", e)
            val owner = this@scopeNetLife
            if (owner is Context) Toast.makeText(owner, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}

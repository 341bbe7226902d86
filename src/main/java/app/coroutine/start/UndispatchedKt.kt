/*
 * Runs a suspend block at once on the calling thread instead of dispatching it. The first two
 * functions install the completion context's thread-context elements for the duration of the call
 * and invoke the block's compiled form with a continuation. They then leave it suspended, or
 * resume that continuation with the returned value or the thrown exception.
 * startUndispatchedOrReturn instead passes scope itself as the continuation and turns the
 * immediate result into a return value or a throw by way of scope.Y.
 */
package app.coroutine.start

import dd.t_2
import dd.u_2
import fc.c
import fc.f_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import yc.l0_2
import yc.q1_2
import yc.y_2

public fun <T> startCoroutineUndispatched(
    block: suspend () -> T, //要执行的挂起代码块
    completion: Continuation<T> //继续执行挂起后未执行的逻辑
) {
    val actualCompletion: Continuation<T> = f_2.a(completion)
    // 在当前线程、协程上下文中直接执行代码块，未挂起时立即恢复
    val value = try {
        val context = completion.context
        // The finally restores the previous thread context even when the block throws, so the
        // calling thread is left as it was.
        val oldValue = updateThreadContext(context, null)
        try {
            (block as Function1<Continuation<T>, Any?>).invoke(actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // Returning here stops a synchronous failure from also reaching the resume below, so the
        // continuation is resumed once.
        actualCompletion.resumeWithException(e)
        return
    }
    // COROUTINE_SUSPENDED means the block will resume actualCompletion itself later; any other
    // value is a finished result.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resume(value as T)
    }
}

public fun <R, T> startCoroutineUndispatchedWithReceiver(
    block: suspend R.() -> T, //要执行的挂起代码块
    receiver: R, //对象R是我们需要让协程执行的对象
    completion: Continuation<T> //继续执行挂起函数未执行的逻辑
) {
    val actualCompletion: Continuation<T> = f_2.a(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (value !== COROUTINE_SUSPENDED) resume(actualCompletion, value)
}

private fun <T> resume(completion: Continuation<T>, value: Any?) {
    completion.resume(value as T)
}

internal fun <T, R> startUndispatchedOrReturn(
    scope: t_2<T>,
    receiver: R, block: suspend R.() -> T
): Any? {
    scope.w0()
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, scope)
    } catch (e: Throwable) {
        // A synchronous throw is wrapped in y_2 and then goes through scope.Y like a normal
        // result, so both outcomes share the when below.
        y_2(e)
    }
    return if (result === COROUTINE_SUSPENDED) {
        COROUTINE_SUSPENDED
    } else {
        when (val state = scope.Y(result)) {
            q1_2.b -> {
                //等待子协程完成
                COROUTINE_SUSPENDED
            }
            is y_2 -> {
                val exception = state.a
                val uCont = scope.d
                throw if (l0_2.d() && uCont is c) u_2.a(exception, uCont) else exception
            }
            else -> q1_2.h(state)
        }
    }
}

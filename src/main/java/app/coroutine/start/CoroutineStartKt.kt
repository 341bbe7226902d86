/*
 * Starts coroutines by building or taking a continuation, wrapping it with the interceptor from
 * its context via intercepted(), and resuming it with Unit through the cancellable resume from
 * kotlinx.coroutines. Each function catches what the start itself throws and reports it to a
 * completion continuation, so the error does not escape to the caller.
 */
package app.coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * 以可取消方式恢复一个已创建的协程，失败时把异常交给 fatalCompletion
 */
public fun Continuation<Unit>.startCancellable(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // Throws from the start itself, such as a failing dispatch, land here; failures inside the
        // coroutine body reach its completion through the coroutine machinery instead.
        fatalCompletion.resumeWithException(e)
    }
}

/**
 * 扩展挂起函数，令其启动一个协程
 */
public fun <T> (suspend () -> T).startCoroutine(
    completion: Continuation<T>  //参数表示协程执行完毕后的返回体
) {
    /**
     * createCoroutineUnintercepted
     * 创建一个未拦截的协程
     */
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

/**
 * 扩展挂起函数，令其启动一个可取消的协程
 */
public fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,    //协程代码块的接收者
    completion: Continuation<T>, //继续执行后续未执行的逻辑
    onCancellation: ((cause: Throwable) -> Unit)? = null  //取消时的回调
) {
    try {
        //工作机制：首先将createCoroutineUnintercepted对应的协程拦截，得到的便是一个Continuation对象
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

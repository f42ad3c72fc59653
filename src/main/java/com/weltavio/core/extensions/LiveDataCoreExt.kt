/*
 * Merges two to four LiveData sources into one MediatorLiveData, and adds helpers to re-emit a
 * value and to observe without a lifecycle owner. Each merge keeps one Emit holder per source,
 * stores each source's newest value in its holder from an addSource callback, and runs a shared
 * check that fires only when every holder reports emitted. Zip variants reset all holders after
 * firing, so the next result needs a fresh value from every source; combineLatest variants keep
 * the holders, so any later change fires again. The Pair, Triple and Quadruple overloads pass the
 * matching constructor as the function.
 */
package com.weltavio.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Assigning the current value back notifies active observers even though nothing changed; it uses
 * setValue, so it must be called on the main thread.
 */
fun <T> MutableLiveData<T>.forceRefresh() {
    this.value = this.value
}

fun <X, Y> combineLatest(first: LiveData<X>, second: LiveData<Y>): LiveData<Pair<X, Y>> {
    return combineLatest(first, second, ::Pair)
}

/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level two-argument
 * combineLatest, since both compile to static methods taking two LiveData parameters.
 */
@JvmName("combineLatestWith")
fun <X, Y> LiveData<X>.combineLatest(second: LiveData<Y>): LiveData<Pair<X, Y>> {
    return combineLatest(this, second)
}

fun <X, Y> zip(first: LiveData<X>, second: LiveData<Y>): LiveData<Pair<X, Y>> {
    return zip(first, second, ::Pair)
}

// Emits only once every source has emitted since the last result, then waits for all of them again.
@Suppress("UNCHECKED_CAST")
fun <X, Y, R> zip(first: LiveData<X>, second: LiveData<Y>, zipFunction: (X, Y) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val firstEmitted = Emit<X>()
    val secondEmitted = Emit<Y>()

    // The holders are reset before result.value is set, so a source emission that an observer of
    // result triggers during that assignment starts the next round.
    val zip: () -> Unit = {
        if (firstEmitted.emitted && secondEmitted.emitted) {
            // The cast restores each source's type from its holder; it is unchecked, so a nullable
            // source type passes null through.
            val value = zipFunction(firstEmitted.value as X, secondEmitted.value as Y)
            firstEmitted.reset()
            secondEmitted.reset()
            result.value = value
        }
    }

    // MediatorLiveData observes its sources only while result has an active observer, so nothing
    // is recorded before that. A repeat emission overwrites the holder: if first emits 1 and then
    // 2 before second emits "a", the result is (2, "a") and 1 is dropped.
    result.addSource(first) {
        firstEmitted.value = it
        zip()
    }

    result.addSource(second) {
        secondEmitted.value = it
        zip()
    }

    return result
}

// Emits on every change once each source has emitted at least once, using the latest values.
@Suppress("UNCHECKED_CAST")
fun <X, Y, R> combineLatest(first: LiveData<X>, second: LiveData<Y>, combineFunction: (X, Y) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val firstEmitted = Emit<X>()
    val secondEmitted = Emit<Y>()

    val combine: () -> Unit = {
        if (firstEmitted.emitted && secondEmitted.emitted) {
            // Because holders are never reset, first 1 then second "a" gives (1, "a"), and a later
            // first 2 gives (2, "a").
            result.value = combineFunction(firstEmitted.value as X, secondEmitted.value as Y)
        }
    }

    result.addSource(first) {
        firstEmitted.value = it
        combine()
    }

    result.addSource(second) {
        secondEmitted.value = it
        combine()
    }

    return result
}

fun <X, Y, Z> zip(first: LiveData<X>, second: LiveData<Y>, third: LiveData<Z>): LiveData<Triple<X, Y, Z>> {
    return zip(first, second, third, ::Triple)
}

fun <X, Y, Z> combineLatest(first: LiveData<X>, second: LiveData<Y>, third: LiveData<Z>): LiveData<Triple<X, Y, Z>>{
    return combineLatest(first, second, third, ::Triple)
}

fun <X, Y, Z, M> combineLatest(first: LiveData<X>,
                          second: LiveData<Y>,
                          third: LiveData<Z>,
                          fourth: LiveData<M>): LiveData<Quadruple<X, Y, Z, M>> {
    return combineLatest(first, second, third, fourth, ::Quadruple)
}

@Suppress("UNCHECKED_CAST")
fun <X, Y, Z, R> zip(first: LiveData<X>,
                     second: LiveData<Y>,
                     third: LiveData<Z>,
                     zipFunction: (X, Y, Z) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val firstEmitted = Emit<X>()
    val secondEmitted = Emit<Y>()
    val thirdEmitted = Emit<Z>()

    // This follows the same rule as the two-source zip: results appear only after all three
    // holders are set, and every holder is cleared after each result.
    val zip: () -> Unit = {
        if (firstEmitted.emitted && secondEmitted.emitted && thirdEmitted.emitted) {
            val value = zipFunction(firstEmitted.value as X, secondEmitted.value as Y, thirdEmitted.value as Z)
            firstEmitted.reset()
            secondEmitted.reset()
            thirdEmitted.reset()
            result.value = value
        }
    }

    result.addSource(first) {
        firstEmitted.value = it
        zip()
    }

    result.addSource(second) {
        secondEmitted.value = it
        zip()
    }

    result.addSource(third) {
        thirdEmitted.value = it
        zip()
    }

    return result
}

@Suppress("UNCHECKED_CAST")
fun <X, Y, Z, R> combineLatest(first: LiveData<X>,
                     second: LiveData<Y>,
                     third: LiveData<Z>,
                     combineFunction: (X, Y, Z) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val firstEmitted = Emit<X>()
    val secondEmitted = Emit<Y>()
    val thirdEmitted = Emit<Z>()

    val combine: () -> Unit = {
        if (firstEmitted.emitted && secondEmitted.emitted && thirdEmitted.emitted) {
            result.value = combineFunction(firstEmitted.value as X, secondEmitted.value as Y, thirdEmitted.value as Z)
        }
    }

    result.addSource(first) {
        firstEmitted.value = it
        combine()
    }

    result.addSource(second) {
        secondEmitted.value = it
        combine()
    }

    result.addSource(third) {
        thirdEmitted.value = it
        combine()
    }

    return result
}

@Suppress("UNCHECKED_CAST")
fun <X, Y, Z, M, R> combineLatest(first: LiveData<X>,
                             second: LiveData<Y>,
                             third: LiveData<Z>,
                             fourth: LiveData<M>,
                             combineFunction: (X, Y, Z, M) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val firstEmitted = Emit<X>()
    val secondEmitted = Emit<Y>()
    val thirdEmitted = Emit<Z>()
    val fourthEmitted = Emit<M>()

    val combine: () -> Unit = {
        if (firstEmitted.emitted && secondEmitted.emitted && thirdEmitted.emitted && fourthEmitted.emitted) {
            result.value = combineFunction(
                firstEmitted.value as X,
                secondEmitted.value as Y,
                thirdEmitted.value as Z,
                fourthEmitted.value as M
            )
        }
    }

    result.addSource(first) {
        firstEmitted.value = it
        combine()
    }

    result.addSource(second) {
        secondEmitted.value = it
        combine()
    }

    result.addSource(third) {
        thirdEmitted.value = it
        combine()
    }

    result.addSource(fourth) {
        fourthEmitted.value = it
        combine()
    }

    return result
}

/**
 * Unlike combineLatest, this fires on any emission from either source and reads both current
 * values directly, so block gets null for a source that has never been set.
 */
fun <T, K, R> LiveData<T>.isCountVisible(liveData: LiveData<K>, block: (T?, K?) -> R): LiveData<R> {

    val result = MediatorLiveData<R>()

    result.addSource(this) {
        result.value = block(this.value, liveData.value)
    }

    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }

    return result

}

/**
 * observeForever keeps the observer registered with no lifecycle, so it stays until the condition
 * removes it. Null values are skipped and never check the condition. With the default condition,
 * the first non-null value removes the observer before it is delivered, so the callback runs once.
 */
fun <T> LiveData<T>.observeWithoutLifecycleOwner(observer: (T) -> Unit, conditionToRemoveObserver: () -> Boolean = { true }) {
    val localObserver = object : Observer<T> {
        override fun onChanged(value: T) {
            if (value != null) {
                if (conditionToRemoveObserver.invoke()) {
                    this@observeWithoutLifecycleOwner.removeObserver(this)
                }
                observer.invoke(value)
            }
        }
    }
    observeForever(localObserver)
}

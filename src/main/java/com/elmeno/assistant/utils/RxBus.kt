/*
 * An in-memory event bus where send pushes any object to everyone subscribed via toObservable. A
 * PublishSubject replays nothing, so subscribers see only events sent after they subscribe.
 */
package com.elmeno.assistant.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxBus {
    private val bus = PublishSubject.create<Any>()

    fun send(o: Any) {
        bus.onNext(o)
    }

    fun toObservable(): Observable<Any> {
        return bus
    }

    fun hasObservers(): Boolean {
        return bus.hasObservers()
    }
}

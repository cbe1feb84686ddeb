/*
 * Supplies hard-coded place data as Observables. Each method emits one list of three Service
 * entries, each built from a name and two numeric strings, and then completes. Because
 * Observable.create runs its block once per subscriber, every subscription gets a freshly built
 * list.
 */
package com.elmeno.assistant.mockDataProviders

import com.elmeno.assistant.db.entities.Service

import io.reactivex.Observable

class ServiceProvider {
    fun getServices(): Observable<List<Service>> {
        val services = Observable.create<List<Service>> {

            val list = ArrayList<Service>()
            var firmService = Service()
            firmService = Service("profilo", "41.070391", "29.001516")
            list.add(firmService)

            firmService = Service("metro", "41.083882", "28.982247")
            list.add(firmService)


            firmService = Service("baazen", "41.078237", "29.013925")
            list.add(firmService)
            it.onNext(list)
            it.onComplete()
        }
        return services
    }

    /**
     * Uses the same three numeric string pairs as getServices, paired with different names.
     */
    fun getShops(): Observable<List<Service>> {
        val services = Observable.create<List<Service>> {

            val list = ArrayList<Service>()
            var shopItem = Service()
            shopItem = Service("pscascas", "41.070391", "29.001516")
            list.add(shopItem)

            shopItem = Service("metscascro", "41.083882", "28.982247")
            list.add(shopItem)


            shopItem = Service("baaascasczen", "41.078237", "29.013925")
            list.add(shopItem)
            it.onNext(list)
            it.onComplete()
        }
        return services
    }
}

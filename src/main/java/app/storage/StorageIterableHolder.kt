/*
 * Exposes an empty items list and calls d on the given manager during construction.
 */
package app.storage

import app.storage.a_2
import app.di.m_2

class StorageIterableHolder (
    storageManager: m_2
) : a_2 {

    val items: Iterable<Any >  = emptyList() ;

    init {
        storageManager.d() ;
    }

}

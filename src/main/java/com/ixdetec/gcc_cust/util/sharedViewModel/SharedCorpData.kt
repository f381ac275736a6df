/*
 * Shares one CorpData value between screens using the same view model instance: setMyData stores
 * it, and observers read getMyData.
 */
package com.ixdetec.gcc_cust.util.sharedViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdetec.gcc_cust.corp.data.CorpData

class SharedCorpData : ViewModel() {
    private var myData = MutableLiveData<CorpData>()


    fun setMyData(data: CorpData) {
        // postValue delivers on the main thread later, so an immediate read may still return the
        // earlier value.
        myData.postValue(data)
    }

    val getMyData: LiveData<CorpData>
        get() = myData
}

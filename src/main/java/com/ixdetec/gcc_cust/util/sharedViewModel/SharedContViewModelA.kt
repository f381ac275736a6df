/*
 * Shares one ProdConADataB value between screens that obtain the same view model instance:
 * setMyData stores it, and observers read it through getMyData.
 */
package com.ixdetec.gcc_cust.util.sharedViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixdetec.gcc_cust.contents.data.ProdConADataB

class SharedContViewModelA : ViewModel() {
    private var myData = MutableLiveData<ProdConADataB>()


    fun setMyData(data: ProdConADataB) {
        // postValue may be called from any thread, but observers get the value later on the main
        // thread.
        myData.postValue(data)
    }

    val getMyData: LiveData<ProdConADataB>
        get() = myData
}

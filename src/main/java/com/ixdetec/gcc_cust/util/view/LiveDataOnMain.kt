package com.ixdetec.gcc_cust.util.view

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** MutableLiveData whose value set off the main thread is posted to it instead. */
class LiveDataOnMain<T> : MutableLiveData<T>() {
    override fun setValue(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else postValue(value)
    }
}

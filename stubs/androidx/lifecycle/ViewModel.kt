// Stand-in for androidx.lifecycle.ViewModel and its viewModelScope (ViewModelKt.getViewModelScope from Java).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

abstract class ViewModel : t0_2() {
    protected open fun onCleared() {}
    override fun d() = onCleared()
}

val t0_2.viewModelScope: CoroutineScope
    get() = o0_2.g(this)

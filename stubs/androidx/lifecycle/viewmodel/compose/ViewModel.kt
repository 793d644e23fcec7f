// Stand-in for the UI toolkit's viewModel(): the ViewModel from the owner's store, through the real ViewModelProvider.
package androidx.lifecycle.viewmodel.compose

import F.o_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun <T : ViewModel> viewModel(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: o_2): T =
    ViewModelProvider.create(owner, factory, extras).get(modelClass.kotlin)

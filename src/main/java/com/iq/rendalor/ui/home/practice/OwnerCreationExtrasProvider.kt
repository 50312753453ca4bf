package com.iq.rendalor.ui.home.practice

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider(
    val extrasProducer: (() -> CreationExtras?)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * A non-null producer result wins, then the owner's default extras, then CreationExtras.Empty,
     * so the result is never null.
     */
    override fun invoke(): CreationExtras {
        var defaultViewModelCreationExtras: CreationExtras? = null
        if (extrasProducer != null) {
            val producedExtras = extrasProducer.invoke()
            if (producedExtras != null) {
                return producedExtras
            }
        }
        // Resolves the lazily created owner
        val owner: ViewModelStoreOwner = FragmentViewModelLazyKt.a(ownerDelegate)
        val factoryOwner: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.defaultViewModelCreationExtras
        }
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty
        }

        return defaultViewModelCreationExtras
    }
}

/*
 * Lets ViewModelProvider create a PhoenixViewModel that needs constructor arguments, building a
 * new repository from the bundle and container type on each create call.
 */
package net.calnero.paytm.phoenix.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository
import net.calnero.paytm.phoenix.util.ContainerType

/**
 * Builds a container's [PhoenixViewModel] over a repository of the container's launch bundle.
 */
class PhoenixContainerViewModelFactory(
    private val containerBundle: Bundle,
    private val containerType: ContainerType
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that PhoenixViewModel can be assigned to, ViewModel itself included, gets a
        // PhoenixViewModel; any other class throws.
        if (modelClass.isAssignableFrom(PhoenixViewModel::class.java)) {
            return PhoenixViewModel(PhoenixContainerRepository(containerBundle, containerType)) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}

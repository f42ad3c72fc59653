/*
 * Shows the stored API failure logs in a scrolling list. onCreate inflates the data-bound layout
 * and injects loggingUseCase through a Dagger component. It then uses loggingUseCase to build the
 * ViewModel through its factory and attaches the adapter. Last, it fetches the list on an IO
 * thread and gives it to the adapter on the main thread.
 */
package com.weltavio.api_failure_logging.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.api_failure_logging.R
import com.weltavio.api_failure_logging.databinding.DeveloperModeDebugBinding
import com.weltavio.api_failure_logging.di.DaggerApiLoggingComponent
import com.weltavio.api_failure_logging.domian.LoggingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeveloperModeDebugActivity : AppCompatActivity() {

   private var context: DeveloperModeDebugActivity = this
   private lateinit var binding: DeveloperModeDebugBinding
   private lateinit var developerModeDebugViewModel: DeveloperModeDebugViewModel
   private var adapter: DeveloperModeDebugAdapter = DeveloperModeDebugAdapter()

   @Inject
   lateinit var loggingUseCase: LoggingUseCase

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = DataBindingUtil.setContentView(this, R.layout.developer_mode_debug)
      val loggingServiceComponent = DaggerApiLoggingComponent.builder().build()
      // Injection has to come before the ViewModel is built, because the factory reads the
      // lateinit loggingUseCase, which throws if it is not yet set.
      loggingServiceComponent.inject(this)
      // ViewModelProvider returns the same ViewModel across configuration changes, so the factory
      // only runs when none exists yet.
      developerModeDebugViewModel = ViewModelProvider(context, DeveloperModeDebugViewModelFactory(loggingUseCase))
         .get(DeveloperModeDebugViewModel::class.java)
      binding.viewModel = developerModeDebugViewModel

      binding.developerModeDebugRecycler.layoutManager = LinearLayoutManager(context)
      binding.developerModeDebugRecycler.adapter = adapter

      // The fetch runs off the main thread. The adapter is then updated inside withContext(Main),
      // because RecyclerView changes must happen on the main thread.
      CoroutineScope(Dispatchers.IO).launch {
         val list = developerModeDebugViewModel.getDeveloperModeDebugList()
         withContext(Dispatchers.Main) {
            adapter.setData(list)
         }
      }
   }
}

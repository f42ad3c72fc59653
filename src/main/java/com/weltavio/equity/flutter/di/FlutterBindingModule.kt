/*
 * Binds FlutterNativeCommunicationImpl as the FlutterNativeCommunication implementation, so the
 * object graph can inject it wherever the interface is requested.
 */
package com.weltavio.equity.flutter.di

import com.weltavio.equity.flutter.FlutterNativeCommunicationImpl
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication
import dagger.Binds
import dagger.Module

@Module
abstract class FlutterBindingModule {
    @Binds
    abstract fun bindFlutterNativeCommunication(impl: FlutterNativeCommunicationImpl): FlutterNativeCommunication
}

/*
 * Turns the device's ambient light sensor into a flow of low-light flags. The sensor listener is
 * registered when a collector subscribes to isLowLight. It is unregistered on completion once no
 * subscriptions remain. Each reading is emitted with tryEmit into a shared flow that keeps no
 * replay, so a new collector waits for the next sensor event.
 */
package com.paytm.scannerx.analyzer.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.paytm.scannerx.analyzer.light.LightAnalyzer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription

internal class SensorLightAnalyzer(
    context: Context,
) : LightAnalyzer {

    private val sensorManager: SensorManager? = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private val sensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT)

    /**
     * One extra slot with DROP_OLDEST lets tryEmit from the sensor callback always succeed: it
     * replaces an unread value rather than blocking.
     */
    private val _isLowLight = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override val isAnalysisSupported: Boolean = sensor != null
    override val isLowLight = _isLowLight.asSharedFlow()
        .onSubscription { startAnalyzing() }
        .onCompletion { stopAnalyzing() }

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            if (event != null) {
                val currentReading = event.values[0]
                // values[0] is illuminance in lux, so a reading of 7.5 yields true and a reading
                // of 10.0 yields false.
                val isLowLightReading = currentReading < 10.0
                _isLowLight.tryEmit(isLowLightReading)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    private fun startAnalyzing() {
        // Registering the same listener again is ignored, so all collectors share one listener.
        if (_isLowLight.subscriptionCount.value >= 1) {
            sensorManager?.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    private fun stopAnalyzing() {
        if (_isLowLight.subscriptionCount.value == 0) {
            sensorManager?.unregisterListener(listener, sensor)
        }
    }
}

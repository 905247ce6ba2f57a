/*
 * initView fetches the SensorManager, onResume registers this activity for both sensors at UI
 * rate, and onPause unregisters it, so readings flow only while the screen is in front. Each event
 * overwrites gravity or geomagnetic, which keep the last reading of the other sensor. Both then
 * feed a rotation matrix whose azimuth is the heading.
 */
package com.pridenex.biaopan.function

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.pridenex.biaopan.R
import com.pridenex.biaopan.base.EngineToolbarActivity
import com.pridenex.biaopan.databinding.ActivityCompassBinding

/**
 * Turns the accelerometer and magnetic field readings into a heading: degrees and direction in
 * angleTextView, and the dial turned to match.
 */
class CompassActivity : EngineToolbarActivity<ActivityCompassBinding>(R.layout.activity_compass), SensorEventListener {

    private lateinit var sensorManager: SensorManager
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)

    override fun initView() {
        setTitle("指南针")
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // Either sensor missing shows the message and registers nothing.
        if (accelerometer == null || magnetic == null) {
            binding.angleTextView.text = "此设备不支持指南针"
            return
        }
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> event.values.copyInto(gravity, endIndex = 3)
            Sensor.TYPE_MAGNETIC_FIELD -> event.values.copyInto(geomagnetic, endIndex = 3)
        }
        val rotation = FloatArray(9)
        // getRotationMatrix returns false when it cannot build a matrix, for example in free fall;
        // then the text and dial keep their last values.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotation, orientation)
            // Azimuth comes in radians from -π to π; e.g. -90° becomes (-90 + 360) % 360 = 270.
            val degree = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toInt()
            // Each direction covers 45° centred on its angle: 270 gives (270 + 22.5) / 45 = 6.5,
            // index 6, 西; 350 gives 8, and % 8 wraps it to 北.
            binding.angleTextView.text = "$degree° ${DIRECTIONS[((degree + 22.5) / 45).toInt() % 8]}"
            binding.compassImageView.rotation = -degree.toFloat()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        private val DIRECTIONS = arrayOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CompassActivity::class.java))
        }
    }
}

/*
 * Names the sensor kinds; reordering or inserting constants would change the numbers sent on the
 * wire.
 */
package com.welranix.code.entity;

/**
 * The sensors a controller reports. The wire carries the ordinal, which matches Android's
 * Sensor.TYPE_ number for each kind (1 is the accelerometer).
 */
public enum SensorType {
	UNKNOWN, ACCELEROMETER, MAGNETIC_FIELD, ORIENTATION, GYROSCOPE
}

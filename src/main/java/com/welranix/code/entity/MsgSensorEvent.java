/*
 * Holds one sensor reading and stores the kind as its SensorType ordinal, so it can travel as an
 * int.
 */
package com.welranix.code.entity;

/**
 * A sensor sample. sensorType holds the SensorType's ordinal, the number the wire carries.
 */
public class MsgSensorEvent {
	public int sensorType;
	public float[] values;

	public SensorType getSensorType() {
		// An int outside 0..4 makes this throw ArrayIndexOutOfBoundsException.
		return SensorType.values()[sensorType];
	}

	public void setSensorType(SensorType sensorType) {
		this.sensorType = sensorType.ordinal();
	}

	public float[] getValues() {
		return values;
	}

	public void setValues(float[] values) {
		this.values = values;
	}
}

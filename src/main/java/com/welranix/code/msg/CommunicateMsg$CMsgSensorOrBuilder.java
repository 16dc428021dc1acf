/*
 * Read access to a sensor reading, implemented by the message: the type's presence and value, and
 * the strings as a list, a count or by index.
 */
package com.welranix.code.msg;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Implemented by CMsgSensor. Only sensorType has presence; an absent values field reads as count
 * 0.
 */
public abstract interface CommunicateMsg$CMsgSensorOrBuilder extends MessageOrBuilder
{
    public abstract boolean hasSensorType();

    public abstract int getSensorType();

    public abstract List<String> getValuesList();

    public abstract int getValuesCount();

    public abstract String getValues(int index);
}

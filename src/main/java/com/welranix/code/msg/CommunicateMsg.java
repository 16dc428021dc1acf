package com.welranix.code.msg;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class CommunicateMsg {
    static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsg_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsg_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsgBody_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsgBody_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsgOperate_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsgOperate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsgMotion_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsgMotion_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsgPointerCoords_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsgPointerCoords_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsgStick_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsgStick_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsgKey_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsgKey_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsgSensor_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsgSensor_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsgScene_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsgScene_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsgHeartData_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsgHeartData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_welranix_code_msg_CMsgSceneParam_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_welranix_code_msg_CMsgSceneParam_fieldAccessorTable;

    // Builds the file descriptor from the serialized proto definition and resolves each message type.
    static {
        String[] descriptorData = {"\n\u0014communicateMsg.proto\u0012\u0015com.innoplay.code.msg\"(\n\u0004CMsg\u0012\u000e\n\u0006length\u0018\u0001 \u0002(\u0005\u0012\u0010\n\bmsg_body\u0018\u0002 \u0002(\f\"7\n\bCMsgBody\u0012\u000f\n\u0007version\u0018\u0001 \u0002(\t\u0012\f\n\u0004type\u0018\u0002 \u0002(\u0005\u0012\f\n\u0004data\u0018\u0003 \u0002(\f\"l\n\u000bCMsgOperate\u0012\u0012\n\nevent_type\u0018\u0002 \u0002(\u0005\u0012\u0011\n\tdevice_id\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006source\u0018\u0003 \u0002(\u0005\u0012\u0012\n\nevent_time\u0018\u0005 \u0001(\t\u0012\u0012\n\nevent_data\u0018\u0004 \u0001(\t\"|\n\nCMsgMotion\u0012\u0015\n\rpointer_count\u0018\u0001 \u0002(\u0005\u0012\u0015\n\rmotion_action\u0018\u0002 \u0003(\u0005\u0012@\n\u000epointer_coords\u0018\u0003 \u0003(\u000b2(.com.innoplay.code.msg.CMsgPointerCoords\")\n\u0011CMsgPointerCoord",
                "s\u0012\t\n\u0001x\u0018\u0001 \u0001(\t\u0012\t\n\u0001y\u0018\u0002 \u0001(\t\"\u008f\u0001\n\tCMsgStick\u0012\u0014\n\flx_precision\u0018\u0001 \u0002(\t\u0012\u0014\n\fly_precision\u0018\u0002 \u0002(\t\u0012\u0014\n\flz_precision\u0018\u0003 \u0002(\t\u0012\u0014\n\frx_precision\u0018\u0004 \u0002(\t\u0012\u0014\n\fry_precision\u0018\u0005 \u0002(\t\u0012\u0014\n\frz_precision\u0018\u0006 \u0002(\t\"\u008e\u0001\n\u0007CMsgKey\u0012\u0010\n\bkey_code\u0018\u0001 \u0002(\t\u0012\u0012\n\nkey_action\u0018\u0002 \u0002(\u0005\u0012\u0011\n\tscan_code\u0018\u0003 \u0001(\u0005\u0012\u0012\n\nmeta_state\u0018\u0004 \u0001(\u0005\u0012\u0011\n\tdown_time\u0018\u0005 \u0001(\u0005\u0012\u0014\n\frepeat_count\u0018\u0006 \u0001(\u0005\u0012\r\n\u0005flags\u0018\u0007 \u0001(\u0005\"1\n\nCMsgSensor\u0012\u0013\n\u000bsensor_type\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006values\u0018\u0002 \u0003(\t\"l\n\tCMsgScene\u0012\u0012\n\nscene_type\u0018\u0001 \u0002(\u0005\u0012\u0014",
                "\n\fpackage_name\u0018\u0002 \u0002(\t\u00125\n\u0006params\u0018\u0003 \u0003(\u000b2%.com.innoplay.code.msg.CMsgSceneParam\"!\n\rCMsgHeartData\u0012\u0010\n\bheart_id\u0018\u0001 \u0002(\t\",\n\u000eCMsgSceneParam\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                // Runs while the descriptor is built, so getDescriptor() is set before the message
                // lookups.
                CommunicateMsg.descriptor = descriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_com_welranix_code_msg_CMsg_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        internal_static_com_welranix_code_msg_CMsg_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsg_descriptor,
                new String[]{"Length", "MsgBody"});
        internal_static_com_welranix_code_msg_CMsgBody_descriptor = getDescriptor()
                .getMessageTypes().get(1);
        internal_static_com_welranix_code_msg_CMsgBody_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsgBody_descriptor,
                new String[]{"Version", "Type", "Data"});
        internal_static_com_welranix_code_msg_CMsgOperate_descriptor = getDescriptor()
                .getMessageTypes().get(2);
        internal_static_com_welranix_code_msg_CMsgOperate_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsgOperate_descriptor,
                new String[]{"EventType", "DeviceId", "Source", "EventTime", "EventData"});
        internal_static_com_welranix_code_msg_CMsgMotion_descriptor = getDescriptor()
                .getMessageTypes().get(3);
        internal_static_com_welranix_code_msg_CMsgMotion_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsgMotion_descriptor,
                new String[]{"PointerCount", "MotionAction", "PointerCoords"});
        internal_static_com_welranix_code_msg_CMsgPointerCoords_descriptor = getDescriptor()
                .getMessageTypes().get(4);
        internal_static_com_welranix_code_msg_CMsgPointerCoords_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsgPointerCoords_descriptor,
                new String[]{"X", "Y"});
        internal_static_com_welranix_code_msg_CMsgStick_descriptor = getDescriptor()
                .getMessageTypes().get(5);
        internal_static_com_welranix_code_msg_CMsgStick_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsgStick_descriptor,
                new String[]{"LxPrecision", "LyPrecision", "LzPrecision", "RxPrecision", "RyPrecision", "RzPrecision"});
        internal_static_com_welranix_code_msg_CMsgKey_descriptor = getDescriptor()
                .getMessageTypes().get(6);
        internal_static_com_welranix_code_msg_CMsgKey_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsgKey_descriptor,
                new String[]{"KeyCode", "KeyAction", "ScanCode", "MetaState", "DownTime", "RepeatCount", "Flags"});
        internal_static_com_welranix_code_msg_CMsgSensor_descriptor = getDescriptor()
                .getMessageTypes().get(7);
        internal_static_com_welranix_code_msg_CMsgSensor_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsgSensor_descriptor,
                new String[]{"SensorType", "Values"});
        internal_static_com_welranix_code_msg_CMsgScene_descriptor = getDescriptor()
                .getMessageTypes().get(8);
        internal_static_com_welranix_code_msg_CMsgScene_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsgScene_descriptor,
                new String[]{"SceneType", "PackageName", "Params"});
        internal_static_com_welranix_code_msg_CMsgHeartData_descriptor = getDescriptor()
                .getMessageTypes().get(9);
        internal_static_com_welranix_code_msg_CMsgHeartData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsgHeartData_descriptor,
                new String[]{"HeartId"});
        internal_static_com_welranix_code_msg_CMsgSceneParam_descriptor = getDescriptor()
                .getMessageTypes().get(10);
        internal_static_com_welranix_code_msg_CMsgSceneParam_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_welranix_code_msg_CMsgSceneParam_descriptor,
                new String[]{"Key", "Value"});
    }

    private CommunicateMsg() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
}

package com.welranix.code.msg;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

class CommunicateMsg$1 implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
        // Runs while the descriptor is built, so getDescriptor() is set before the message
        // lookups.
        CommunicateMsg.descriptor = descriptor;
        return null;
    }
}

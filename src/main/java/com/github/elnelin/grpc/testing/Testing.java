/*
 * Builds the protobuf descriptors for the testing schema once, when the class loads, and keeps
 * them in static fields. The file descriptor comes from TestingProto; the TestPayload message
 * descriptor and its field accessor table are then derived from it. The steps in the static block
 * must run in order, because each one reads the value set by the step before.
 */
package com.github.elnelin.grpc.testing;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class Testing {
    public static final Descriptors.Descriptor internal_static_testingpb_TestPayload_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_testingpb_TestPayload_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // the descriptor protoc builds from proto/testing/testing.proto (src/main/proto)
        descriptor = TestingProto.getDescriptor();
        // getDescriptor returns the field assigned just above, so swapping these lines would make
        // it return null and this line would throw. Index 0 selects the first message type
        // declared in the file.
        internal_static_testingpb_TestPayload_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // The accessor table maps the camel-case name MsgBody to the getter and setter methods
        // that reflection finds on the generated classes.
        internal_static_testingpb_TestPayload_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_testingpb_TestPayload_descriptor, new String[]{"MsgBody"});
    }

    private Testing() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the lite overload; without it, the call would resolve to this same
        // method and recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so calling this adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
